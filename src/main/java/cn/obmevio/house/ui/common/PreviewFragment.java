/*
 * One page of the image preview: it shows the image at its URL and, outside edit mode, lets a long
 * press save it to storage. newInstance stores the URL and edit flag in the arguments, onAttach
 * copies them into fields, and requestData builds the view from them. Saving copies the view's
 * drawing cache into a bitmap. It then requests storage permission, and the success path writes
 * the bitmap and toasts the result.
 */
package cn.obmevio.house.ui.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseFragment;
import cn.obmevio.house.databinding.FragmentPreviewBinding;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

public class PreviewFragment extends BaseFragment<NoViewModel, FragmentPreviewBinding> {

    private String previewUrl;
    boolean edit = false;

    public PreviewFragment() {
    }

    /**
     * The values travel in the arguments bundle, which the framework keeps when it recreates the
     * fragment, rather than through the constructor.
     */
    public static PreviewFragment newInstance(String url, boolean edit) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("edit", edit);
        PreviewFragment previewFragment = new PreviewFragment();
        previewFragment.setArguments(bundle);
        return previewFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read at attach time, which comes before the fragment's view is created, so initView can
        // rely on both fields.
        previewUrl = getArguments().getString("url");
        edit = getArguments().getBoolean("edit");
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    protected void initViews(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void requestData() {
        // All loading happens here; initViews is left empty.
        initView();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preview;
    }

    private void initView() {
        binding.previewImage.setVisibility(View.VISIBLE);
        ImageUtils.loadImageNormal(previewUrl, getActivity(), binding.previewImage);
        // In edit mode no long-press handler is set at all; the inner check repeats the same
        // condition.
        if (!edit) {
            PreviewFragment fragment = this;
            binding.previewImage.setOnLongClickListener(v -> {
                if (!edit) {
                    // The sheet is stored in a field so the item callback can dismiss it after
                    // handling a choice.
                    fragment.bottomSheet = DialogUtils.getSaveBottomSheet(fragment.getActivity(), new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            // Entry 0 saves and entry 1 only closes the sheet; for any other entry
                            // the sheet stays open.
                            if (position == 0) {
                                // 获取 previewImage 的缓存图像
                                binding.previewImage.setDrawingCacheEnabled(true);
                                // The copy is made before caching is disabled, since disabling it
                                // discards the cached bitmap.
                                Bitmap bitmap = Bitmap.createBitmap(binding.previewImage.getDrawingCache());
                                binding.previewImage.setDrawingCacheEnabled(false);
                                fragment.saveImage(bitmap);
                                fragment.bottomSheet.dismiss();
                            } else if (position == 1) {
                                fragment.bottomSheet.dismiss();
                            }
                        }
                    });
                    fragment.bottomSheet.show();
                }
                // Returning false leaves the long press unconsumed.
                return false;
            });
        }
    }

    /**
     * Holds the sheet most recently opened by a long press.
     */
    QMUIBottomSheet bottomSheet;

    final void saveImage(Bitmap bitmap) {
        checkPermission(100, Permission.STORAGE, bitmap);
    }

    public void checkPermission(int requestCode, String[] permission, Bitmap bitmap) {
        // The request is tied to this fragment; only code 100 leads to a save, and a denial does
        // nothing.
        AndPermission.with(this).requestCode(requestCode).permission(permission).callback(new PermissionListener() {

            @Override
            public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                if (requestCode == 100) {
                    try {
                        boolean isSuccess = ImageUtils.saveBitmap(bitmap, "obmevio", getActivity());
                        if (isSuccess)
                            ToastUtils.showToast(getResources().getString(R.string.save_success));
                        else ToastUtils.showToast(getResources().getString(R.string.save_fail));
                    } catch (Exception e) {
                        // A failure while saving is only printed, and no toast is shown.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
            }
        }).start();
    }
}
