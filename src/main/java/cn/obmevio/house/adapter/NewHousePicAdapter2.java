/*
 * Shows a picture grid in which one entry, the placeholder whose compressPath is the text
 * "selectImage", acts as the add button. Tapping it asks the AddBuildingActivity held in the weak
 * reference to open its image chooser, unless the list already has 9 entries. Other entries show
 * their URL or local compressed path with a remove icon. After a removal, the placeholder is put
 * back at the end if it is missing from the list.
 */
package cn.obmevio.house.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.model.MLocalMedia;
import cn.obmevio.house.ui.house.release.AddBuildingActivity;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

public class NewHousePicAdapter2 extends BaseQuickAdapter<MLocalMedia, BaseViewHolder> {

    private MLocalMedia selectImage;
    /**
     * Held weakly so the adapter does not keep the activity alive. A tap on the add entry does
     * nothing when the activity has been cleared or is not an AddBuildingActivity.
     */
    private WeakReference<BaseActivity> weakReference;

    public NewHousePicAdapter2(MLocalMedia selectImage, @Nullable List<MLocalMedia> data, WeakReference<BaseActivity> weakReference) {
        super(R.layout.adapter_new_house_pic, data);
        this.selectImage = selectImage;
        this.weakReference = weakReference;
    }

    @Override
    protected void convert(BaseViewHolder helper, MLocalMedia item) {
        helper.addOnClickListener(R.id.iv_image);
        if (!StringUtils.isEmpty(item.getCompressPath()) && item.getCompressPath().equals("selectImage")) {
            ImageUtils.loadImageNormal(R.drawable.icon_add_pic, MyApp.instance, (ImageView) helper.getView(R.id.iv_image));
            helper.getView(R.id.iv_image).setOnClickListener(view -> {
                // The count includes the placeholder itself, so 8 pictures plus the add entry
                // already reach the limit of 9.
                if (NewHousePicAdapter2.this.getData().size() >= 9) {
                    ToastUtils.makeTextLong("不能选择更多了");
                } else {
                    if (NewHousePicAdapter2.this.weakReference.get() instanceof AddBuildingActivity) {
                        ((AddBuildingActivity) NewHousePicAdapter2.this.weakReference.get()).showChooseImageDialog(((AddBuildingActivity) NewHousePicAdapter2.this.mContext));
                    }
                }

            });
            helper.getView(R.id.iv_remove).setVisibility(View.GONE);
        } else {
            // A non-empty URL is loaded first; otherwise the local compressed path is used.
            if (!StringUtils.isEmpty(item.getUrl())) {
                ImageUtils.loadImageNormal(item.getUrl(), MyApp.instance, (ImageView) helper.getView(R.id.iv_image));
            } else {
                ImageUtils.loadImageNormal(item.getCompressPath(), MyApp.instance, (ImageView) helper.getView(R.id.iv_image));
            }
            helper.getView(R.id.iv_remove).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_remove).setOnClickListener(view -> {
                // The position is read at click time, so the right row is removed even if earlier
                // rows have moved since binding.
                NewHousePicAdapter2.this.remove(helper.getAdapterPosition());
                if (!NewHousePicAdapter2.this.getData().contains(NewHousePicAdapter2.this.selectImage)) {
                    NewHousePicAdapter2.this.addData(NewHousePicAdapter2.this.getData().size(), NewHousePicAdapter2.this.selectImage);
                }
            });
        }

    }
}
