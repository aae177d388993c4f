/*
 * Collects a feedback description and contact details and sends them through the view model.
 * Submission stops at the first empty field with a failure dialog; otherwise the reply's message
 * appears in a success dialog that closes the screen when dismissed, or in a failure dialog that
 * leaves the form open for another try.
 */
package cn.obmevio.house.ui.common;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivityFeedbackBinding;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.viewmodel.FeedBackViewModel;

import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 问题反馈页面
 */

public class FeedBackActivity extends BaseActivity<FeedBackViewModel, ActivityFeedbackBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    private List<LocalMedia> selectImageList = new ArrayList<>();
    private final int REQUEST_CODE_IMAGE_CHOOSE = 1003;
    private final int REQUEST_CODE_IMAGE_CAMERA = 1004;

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);


        setTitle(binding.llTitle, getString(R.string.title_feedback));
        binding.tvSubmit.setOnClickListener(v -> {
            // Content is checked before contact, so when both are empty only the description
            // prompt appears.
            if (StringUtils.isEmpty(binding.etContent.getText())) {
                //请输入问题描述
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.hint_input_feedback), true);
                tipDialog.show();
                return;
            }

            if (StringUtils.isEmpty(binding.etContact.getText())) {
                //请输入联系方式
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.please_input) + getString(R.string.contact_info), true);
                tipDialog.show();
                return;
            }

            feedback();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    private void feedback() {
        viewModel.feedBack(
                binding.etContent.getText().toString(),
                binding.etContact.getText().toString())
                .observe(this, response -> {
                    // The loading dialog is dismissed for every reply, success or failure, before
                    // the result dialog is shown.
                    dismissLoadingDialog();
                    if (response.getCode() == 0) {
                        tipDialog = DialogUtils.getSuclDialog(this, response.getMsg(), true);
                        // finish runs from the dismiss listener, so the screen closes only after
                        // the success dialog is gone, however it was dismissed.
                        tipDialog.setOnDismissListener(dialogInterface -> {
                            finish();
                        });
                        tipDialog.show();
                    } else {
                        tipDialog = DialogUtils.getFailDialog(this, response.getMsg(), true);
                        tipDialog.show();
                    }
                });
    }
}
