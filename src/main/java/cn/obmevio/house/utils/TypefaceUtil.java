/*
 * Replaces the typeface of every TextView in a view tree with a font from assets. replaceFont
 * loads the font once per asset path into a static cache, then replace walks the tree depth-first.
 * Only views attached at call time are changed.
 */
package cn.obmevio.house.utils;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class TypefaceUtil {
    /**
     * 每个 assets 字体只加载一次
     */
    private static final Map<String, Typeface> typefaces = new HashMap<>();

    /**
     * 把 root 下面所有 TextView（包括 EditText、Button）的字体换成 assets 里的 assetPath，粗体/斜体保留
     */
    public static void replaceFont(View root, String assetPath) {
        if (root == null) {
            return;
        }
        Typeface typeface = typefaces.get(assetPath);
        if (typeface == null) {
            // createFromAsset throws when the asset is missing, and in that case nothing is
            // cached.
            typeface = Typeface.createFromAsset(root.getContext().getAssets(), assetPath);
            typefaces.put(assetPath, typeface);
        }
        replace(root, typeface);
    }

    private static void replace(View view, Typeface typeface) {
        // EditText and Button are TextView subclasses, so this branch covers them too; a TextView
        // is not a ViewGroup, so there are no children to visit.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Typeface old = textView.getTypeface();
            // Passing the old style keeps bold and italic; a view with no typeface gets NORMAL.
            textView.setTypeface(typeface, old == null ? Typeface.NORMAL : old.getStyle());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                replace(group.getChildAt(i), typeface);
            }
        }
    }
}
