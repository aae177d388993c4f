/*
 * Click listener that stores an adapter, two strings, a view holder and a media item when it is
 * built. On each click it forwards them with the clicked view to
 * PictureImageGridAdapter._lambda$onBindViewHolder$1. It takes no index, and the holder comes
 * before the media item here, the reverse of the $2 listener.
 */
package cn.obmevio.house.utils.picselector;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

public final class _$$Lambda$PictureImageGridAdapter$YpE4fRLriJ_1V3gXTxlts_2ipTc implements View.OnClickListener {
    private final PictureImageGridAdapter f$0;
    private final String f$1;
    private final String f$2;
    private final PictureImageGridAdapter.ViewHolder f$3;
    private final LocalMedia f$4;

    public _$$Lambda$PictureImageGridAdapter$YpE4fRLriJ_1V3gXTxlts_2ipTc(PictureImageGridAdapter pictureImageGridAdapter, String first, String second, PictureImageGridAdapter.ViewHolder viewHolder, LocalMedia localMedia) {
        this.f$0 = pictureImageGridAdapter;
        this.f$1 = first;
        this.f$2 = second;
        this.f$3 = viewHolder;
        this.f$4 = localMedia;
    }

    public final void onClick(View view) {
        PictureImageGridAdapter._lambda$onBindViewHolder$1(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}
