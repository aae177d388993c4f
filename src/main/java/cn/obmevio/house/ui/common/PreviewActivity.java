/*
 * Full-screen pager over one or more images whose URLs arrive packed into the "url" extra,
 * starting at the page given by the "index" extra. Each URL gets its own PreviewFragment, built up
 * front and kept in previewFragmentList, which MPagerAdapter serves by position. The title counter
 * follows the selected page. When "edit" is false, a click on the pager offers a save sheet.
 * Saving captures the current page's shown image, asks for storage permission, and writes the
 * bitmap through ImageUtils.
 */
package cn.obmevio.house.ui.common;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityPreviewBinding;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.gyf.barlibrary.ImmersionBar;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

public class PreviewActivity extends BaseActivity<NoViewModel, ActivityPreviewBinding> {

    private String previewUrl;
    private int index;
    private List<PreviewFragment> previewFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview;
    }

    /**
     * Passed to every page; when true, the save actions here and in each fragment are not offered.
     */
    boolean edit = false;

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        edit = getIntent().getBooleanExtra("edit", false);
        previewUrl = getIntent().getExtras().getString("url");
        List<String> imageVideo = new ArrayList<>();
        String[] imageVideos;
        // The separator is chosen from the whole string: any comma means comma-separated,
        // otherwise semicolons. "a.jpg;b.jpg" gives two pages, while "a.jpg,b.jpg;c.jpg" splits
        // only on commas into "a.jpg" and "b.jpg;c.jpg". A string with neither separator gives one
        // page.
        if (previewUrl.indexOf(",") == -1) {
             imageVideos = previewUrl.split(";");
        } else {
            imageVideos = previewUrl.split(",");
        }
        for (String url :
                imageVideos) {
            imageVideo.add(url);
            previewFragmentList.add(PreviewFragment.newInstance(url, edit));
        }

        index = getIntent().getExtras().getInt("index");
        // The counter is 1-based: index 0 with three URLs shows 预览1/3.
        setTitle(binding.llTitle, "预览" + (index + 1) + "/" + imageVideo.size());
        binding.vpPreview.setAdapter(new MPagerAdapter(getSupportFragmentManager()));
        binding.vpPreview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // imageVideo is used here only for its size, which equals the number of fragments.
                setTitle(binding.llTitle, "预览" + (position + 1) + "/" + imageVideo.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Set after the adapter is attached so the pager opens directly on the requested page.
        binding.vpPreview.setCurrentItem(index);
        binding.vpPreview.setOnClickListener(v -> {
            if (!edit) {
                DialogUtils.getSaveBottomSheet(this, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Only the first sheet entry saves; the other entries do nothing here.
                        if (position == 0)
                            saveImage(binding.vpPreview.getCurrentItem());
                    }
                }).show();
            }

        });
    }

    final void saveImage(int page) {
        // The saved bitmap is the page's shown image, taken from its view as PreviewFragment does.
        View image = previewFragmentList.get(page).getView().findViewById(R.id.preview_image);
        image.setDrawingCacheEnabled(true);
        // The cache is copied into a new bitmap before caching is turned off, because turning it
        // off discards the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(image.getDrawingCache());
        image.setDrawingCacheEnabled(false);
        // Request code 100 is the value onSucceed checks before saving.
        checkPermission(100, Permission.STORAGE, bitmap);
    }

    public void checkPermission(int requestCode, String[] permission, Bitmap bitmap) {
        AndPermission.with(this).requestCode(requestCode).permission(permission).callback(new PermissionListener() {

            @Override
            public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                // The save result is reported with a toast, and exceptions from saving are only
                // printed. A denied permission reaches the empty onFailed, so nothing is saved or
                // shown.
                if (requestCode == 100) {
                    try {
                        boolean isSuccess = ImageUtils.saveBitmap(bitmap, "obmevio", PreviewActivity.this);
                        if (isSuccess)
                            ToastUtils.showToast(getResources().getString(R.string.save_success));
                        else ToastUtils.showToast(getResources().getString(R.string.save_fail));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
            }
        }).start();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Pages come straight from the prebuilt list, so page count and order follow the split URLs.
     */
    private class MPagerAdapter extends FragmentPagerAdapter {

        public MPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return previewFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return previewFragmentList.size();
        }
    }

}
