/*
 * Collects a new community's details on one screen (name, address, region, build year,
 * property-right term, building category and estate type), checks them and passes them as JSON to
 * PublishHouseActivity. The region list is loaded through the view model in requestData, and the
 * other choices come from ConfigDataUtils and PickerUtils dialogs. Each picker callback writes its
 * chosen code into a string field of this activity, and checkDataAndCommit later reads all those
 * fields. Nothing is sent to a server here: the data only travels in the intent.
 */
package cn.obmevio.house.ui.house.release;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.ConfigurationBean;
import cn.obmevio.house.databinding.ActivityAddCommunityBinding;
import cn.obmevio.house.databinding.ItemNewHouseTagBinding;
import cn.obmevio.house.listener.SelectDataListener;
import cn.obmevio.house.model.AddCommunity;
import cn.obmevio.house.ui.house.publish.PublishHouseActivity;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.DateUtil;
import cn.obmevio.house.utils.PickerUtils;
import cn.obmevio.house.utils.PreferencesUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.AddCommunityViewModel;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AddCommunityActivity extends BaseActivity<AddCommunityViewModel, ActivityAddCommunityBinding> {
    /**
     * Fixed value passed to the AddCommunity constructor on every submit; nothing on this screen
     * changes it.
     */
    private String apply = "1";
    /**
     * Region codes set by the area picker; superParentNo is required on submit, while parentNo and
     * areaCode may stay null.
     */
    String superParentNo;
    String parentNo;
    String areaCode;
    /**
     * Set from the stored language code in initViews; codes other than 1 or 2 leave it at its
     * default, false.
     */
    boolean isUG;
    private OptionsPickerView pvArea;
    /**
     * Values chosen in the pickers, kept as strings; a null value blocks submission in
     * checkDataAndCommit.
     */
    String createYears;
    String buildCate;
    String buildYears;
    private String applyId;
    private String applyName;
    private String commuType;//物业类型
    private Set<String> selectedSupportsIds = new HashSet<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_community;
    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getResources().getString(R.string.add_community));
        // Code 1 selects Chinese text (isUG false) and code 2 selects Uyghur text (isUG true) in
        // every picker and label below.
        int code = PreferencesUtils.getLanguageCode(this);
        if (code == 1) {
            isUG = false;
        } else if (code == 2) {
            isUG = true;
        }
        initListener();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void requestData() {
        // The area list arrives through viewModel.areaList; until it has a value, taps on the area
        // field are ignored.
        super.requestData();
        //地区数据源
        viewModel.getArea(MyApp.instance.isUG);
    }

    @Override
    public void initListener() {
        binding.tvSelectArea.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            if (viewModel.areaList.getValue() == null) {
                return;
            }
            // Only options2 (region) and options3 (sub-area) are read; the label always starts
            // with the fixed province prefix in Chinese mode.
            pvArea = PickerUtils.showSelectAreaPicker(this, viewModel.areaList.getValue(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    superParentNo = viewModel.areaList.getValue().get(options2).getOrgNo();
                    // When the chosen region has no sub-areas, only superParentNo is set and
                    // parentNo and areaCode are cleared to null.
                    if (viewModel.areaList.getValue().get(options2).getOrgEntityList() == null || viewModel.areaList.getValue().get(options2).getOrgEntityList().size() == 0) {
                        binding.tvSelectArea.setText(isUG ? viewModel.areaList.getValue().get(options2).getOrgNameWy() :
                                "新疆" + "-" + viewModel.areaList.getValue().get(options2).getOrgName());
                        parentNo = null;
                        areaCode = null;
                    } else {
                        binding.tvSelectArea.setText(isUG ? viewModel.areaList.getValue().get(options2).getOrgNameWy() + "-"
                                + viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNameWy() :
                                "新疆" + "-" + viewModel.areaList.getValue().get(options2).getOrgName() + "-"
                                        + viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgName());
                        // Both codes take the sub-area's orgNo, so with region index 2 and
                        // sub-area index 0 each holds the orgNo of that region's first sub-area.
                        parentNo = viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNo();
                        areaCode = viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3).getOrgNo();
                    }
                }
            });
            pvArea.show();
        });
        // The label and createYears come from the same year-only format, so the year shown is the
        // year that is submitted.
        binding.tvBuildYear.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectYearicker(this, isUG, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    binding.tvBuildYear.setText(DateUtil.date2Str(date, DateUtil.FORMAT_Y));
                    createYears = DateUtil.date2Str(date, DateUtil.FORMAT_Y);
                }
            });
        });
        //产权年限
        binding.tvAssetYears.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // If no property-term list is configured, the tap does nothing and buildYears stays
            // unset.
            if (ConfigDataUtils.getMaturityAssets() == null) {
                return;
            }
            PickerUtils.selectLeaseTerm(this, isUG, ConfigDataUtils.getMaturityAssets(),
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Stores the configuration id, not the text shown, so the submitted
                            // value does not depend on the language.
                            buildYears = "" + ConfigDataUtils.getMaturityAssets().get(options1).getId();
                            if (isUG) {
                                binding.tvAssetYears.setText(ConfigDataUtils.getMaturityAssets().get(options1).getUygurDescription());
                            } else {
                                binding.tvAssetYears.setText(ConfigDataUtils.getMaturityAssets().get(options1).getDescription());
                            }
                        }
                    }).show();
        });
        //建筑类别
        binding.tvBuildType.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectBuildType(this, new SelectDataListener() {
                @Override
                public void onDataSelected(String selectType, ConfigurationBean bean) {
                    binding.tvBuildType.setText(bean.getTextByLanguage(isUG));
                    // Same pattern as the property term: the label is localized, while buildCate
                    // keeps the entry's id as a string.
                    buildCate = "" + bean.getId();
                }
            });
        });

        //物业类型单选
        binding.qfEstateTypes.removeAllViews();
        // Tags align to the right in Uyghur mode; this reads MyApp.instance.isUG rather than the
        // isUG field set above.
        binding.qfEstateTypes.setGravity(MyApp.instance.isUG ? Gravity.RIGHT : Gravity.LEFT);
        List<ConfigurationBean> estateList = ConfigDataUtils.getEstateTypeList();
        // One checkable tag is built per estate type, and setMid stores the type id on the binding
        // so that sibling tags can be told apart later.
        for (ConfigurationBean bean : estateList) {
            ItemNewHouseTagBinding checkTagBinding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.instance), R.layout.item_new_house_tag, null, false);
            checkTagBinding.rbItem.setText(isUG ? bean.getUygurDescription() : bean.getDescription());
            checkTagBinding.setMid("" + bean.getId());
            checkTagBinding.rbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Single choice is done by hand: checking a tag records its id, then unchecks
                    // every other tag. Unchecking a tag yourself does not clear commuType, so the
                    // last checked id is kept.
                    if (isChecked) {
                        commuType = "" + bean.getId();
                        for (int i = 0; i < binding.qfEstateTypes.getChildCount(); i++) {
                            if (binding.qfEstateTypes.getChildAt(i) == null) {
                                continue;
                            }
                            // bind returns the binding already attached to the inflated child, so
                            // getMid gives the id stored when the tag was built.
                            ItemNewHouseTagBinding child = DataBindingUtil.bind(binding.qfEstateTypes.getChildAt(i));
                            // The tag that was just checked and any tag without an id are skipped.
                            // Unchecking the others fires their listeners with isChecked false,
                            // and those calls do nothing.
                            if (child.getMid() == null || child.getMid().equals("" + bean.getId())) {
                                continue;
                            }
                            child.rbItem.setChecked(false);
                        }
                    }
                }
            });
            binding.qfEstateTypes.addView(checkTagBinding.getRoot());
        }
        //添加
        binding.tvAddCommunity.setOnClickListener(v -> {
            checkDataAndCommit();
        });
    }

    /**
     * Fields are checked in a fixed order, and only the first missing one is reported by toast.
     * parentNo and areaCode are never checked, so a region without sub-areas can still be
     * submitted.
     */
    private void checkDataAndCommit() {
        String name = binding.etCommunityName.getText().toString();
        String address = binding.etAddress.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(getString(R.string.please_input_community_name));
        } else if (StringUtils.isEmpty(superParentNo)) {
            ToastUtils.showToast(getString(R.string.select_area_tip));
        } else if (StringUtils.isEmpty(address)) {
            ToastUtils.showToast(getString(R.string.input_address_home));
        } else if (StringUtils.isEmpty(buildCate)) {
            ToastUtils.showToast(getString(R.string.select_build_type));
        } else if (StringUtils.isEmpty(buildYears)) {
            ToastUtils.showToast(getString(R.string.select_asset_years));
        } else if (StringUtils.isEmpty(createYears)) {
            ToastUtils.showToast(getString(R.string.select_build_year));
        } else if (StringUtils.isEmpty(commuType)) {
            ToastUtils.showToast(getString(R.string.select_property_type));
        } else {
            // The applicant's id and name come from the logged-in user, with the name chosen in
            // the current app language.
            applyId = MyApp.instance.getUser_2().getUserId()+"";
            applyName = MyApp.instance.getUser_2().getBrokerNameByLanguage(MyApp.instance.isUG);
            AddCommunity addCommunity = new AddCommunity(superParentNo, applyName, parentNo, areaCode, apply, applyId
                    , createYears, buildCate, buildYears, commuType);
            // Name and address go into either the Uyghur fields or the plain fields; the other
            // pair stays unset.
            if (isUG) {
                addCommunity.setBuildNameWy(name);
                addCommunity.setDetailAddressWy(address);
            } else {
                addCommunity.setBuildName(name);
                addCommunity.setDetailAddress(address);
            }
            // CLEAR_TOP removes the activities above an existing PublishHouseActivity, this one
            // included, and the community is delivered as JSON under the "community" extra.
            Intent intent = new Intent(this, PublishHouseActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("community", new Gson().toJson(addCommunity));
            startActivity(intent);
        }
    }
}
