// Stand-in for zguop banner 3.x (not served here): only the members the app calls.
package com.to.aboomy.banner;

import android.content.Context;
import android.view.View;

/**
 * Makes the page view of item o at index.
 */
public interface HolderCreator {
    View createView(Context context, int index, Object o);
}
