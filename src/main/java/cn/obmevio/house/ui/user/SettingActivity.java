/*
 * Settings screen that opens the about, help, feedback and user agreement screens when their rows
 * are tapped, and clears the app cache. Layout and title come from the overridden hooks, and the
 * click listeners are wired in initListener. The clear-cache row empties getCacheDir() recursively
 * through deleteFiles and then shows a success dialog.
 */
package cn.obmevio.house.ui.user;

import android.content.Intent;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.databinding.ActivitySettingBinding;
import cn.obmevio.house.ui.common.AboutActivity;
import cn.obmevio.house.ui.common.FeedBackActivity;
import cn.obmevio.house.ui.common.HelpActivity;
import cn.obmevio.house.ui.common.UseAgreementActivity;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.viewmodel.NoViewModel;

import com.gyf.barlibrary.ImmersionBar;

import java.io.File;

/**
 * @description 设置页面：关于我们、帮助中心、意见反馈、用户协议、清除缓存
 */

public class SettingActivity extends BaseActivity<NoViewModel, ActivitySettingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.index_setting));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.llAbout.setOnClickListener(v -> {
            startActivity(new Intent(this, AboutActivity.class));
        });
        binding.llHelp.setOnClickListener(v -> {
            startActivity(new Intent(this, HelpActivity.class));
        });
        binding.llFeedback.setOnClickListener(v -> {
            startActivity(new Intent(this, FeedBackActivity.class));
        });
        binding.llAgreement.setOnClickListener(v -> {
            startActivity(new Intent(this, UseAgreementActivity.class));
        });
        binding.llClearCache.setOnClickListener(v -> {
            // 图片（Glide）和网页的缓存都在 app 的缓存目录里
            deleteFiles(getCacheDir());
            // The dialog is shown unconditionally: deleteFiles returns nothing, and the results of
            // File.delete are not checked.
            DialogUtils.showClearCacheSuccessDialog(this);
        });
    }

    /**
     * 删掉目录里的所有文件，目录本身留着
     */
    private void deleteFiles(File dir) {
        // listFiles returns null when dir is not a directory or cannot be read, and the recursion
        // ends there.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A subdirectory is emptied first because File.delete only removes an empty directory.
            // For cache/a/b.jpg, the recursion deletes b.jpg and then the loop deletes a.
            if (file.isDirectory()) {
                deleteFiles(file);
            }
            // Only entries found inside dir are deleted, so the directory passed in at the top
            // level is never removed.
            file.delete();
        }
    }
}
