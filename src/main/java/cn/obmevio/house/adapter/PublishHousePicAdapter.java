/*
 * Shows a grid of house pictures in which each entry is either a real picture or the add-picture
 * placeholder, whose compress path is "selectImage". A real picture gets a visible remove button,
 * while the placeholder shows the add icon with the remove button hidden. The placeholder object
 * is handed in by the owner and shared with the owner's list. Removing a picture puts that
 * placeholder back at the end if it is missing, so an add slot reappears once the grid is no
 * longer full. Taps on the image are reported to the owner as child clicks.
 */
package cn.obmevio.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.model.MLocalMedia;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PublishHousePicAdapter extends BaseQuickAdapter<MLocalMedia, com.chad.library.adapter.base.BaseViewHolder> {

    private MLocalMedia selectImage;

    public PublishHousePicAdapter(MLocalMedia selectImage, @Nullable List<MLocalMedia> data) {
        super(R.layout.adapter_new_house_pic, data);
        this.selectImage = selectImage;
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, MLocalMedia item) {
        helper.addOnClickListener(R.id.iv_image);
        // The "selectImage" entry is the add-picture placeholder
        if (StringUtils.isEmpty(item.getCompressPath())
                || !item.getCompressPath().equals("selectImage")) {
            // A remote URL takes precedence over the compressed local path, so pictures rebuilt
            // from saved URLs show the stored copy.
            if (!TextUtils.isEmpty(item.getUrl())) {
                ImageUtils.loadImageNormal(item.getUrl(), MyApp.instance, (ImageView) helper.getView(R.id.iv_image));
            } else {
                ImageUtils.loadImageNormal(item.getCompressPath(), MyApp.instance, (ImageView) helper.getView(R.id.iv_image));
            }
            helper.getView(R.id.iv_remove).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_remove).setOnClickListener(view -> {
                remove(mData.indexOf(item));
                if (!getData().contains(selectImage)) {
                    addData(getData().size(), selectImage);
                }
            });
        } else {
            ImageUtils.loadImageNormal(R.drawable.icon_add_pic, MyApp.instance, (ImageView) helper.getView(R.id.iv_image));
            helper.addOnClickListener(R.id.iv_image);
            helper.getView(R.id.iv_remove).setVisibility(View.GONE);
        }
    }
}
