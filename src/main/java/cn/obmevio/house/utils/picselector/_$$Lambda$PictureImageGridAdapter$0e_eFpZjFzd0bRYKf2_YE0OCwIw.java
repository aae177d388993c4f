/*
 * Click listener that stores an adapter, two strings, an index, a media item and a view holder
 * when it is built. On each click it passes them, in that order and followed by the clicked view,
 * to PictureImageGridAdapter._lambda$onBindViewHolder$2. It holds no other state, so every click
 * on one instance forwards the same values.
 */
package cn.obmevio.house.utils.picselector;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

public final class _$$Lambda$PictureImageGridAdapter$0e_eFpZjFzd0bRYKf2_YE0OCwIw implements View.OnClickListener {
    private final PictureImageGridAdapter f$0;
    private final String f$1;
    private final String f$2;
    private final int f$3;
    private final LocalMedia f$4;
    private final PictureImageGridAdapter.ViewHolder f$5;

    public _$$Lambda$PictureImageGridAdapter$0e_eFpZjFzd0bRYKf2_YE0OCwIw(PictureImageGridAdapter pictureImageGridAdapter, String first, String second, int index, LocalMedia localMedia, PictureImageGridAdapter.ViewHolder viewHolder) {
        this.f$0 = pictureImageGridAdapter;
        this.f$1 = first;
        this.f$2 = second;
        this.f$3 = index;
        this.f$4 = localMedia;
        this.f$5 = viewHolder;
    }

    public final void onClick(View view) {
        PictureImageGridAdapter._lambda$onBindViewHolder$2(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
    }
}
