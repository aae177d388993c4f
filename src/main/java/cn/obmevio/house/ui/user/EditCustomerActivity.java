/*
 * Lets the user add a new customer or edit an existing one. initViews reads the "type" and "data"
 * intent extras: "edit" loads the passed Customer into viewModel.customer and prefills the form,
 * and any other value starts from an empty Customer. Picker callbacks and onActivityResult write
 * each choice both into a view and into viewModel.customer, so the view text serves for validation
 * while the Customer carries the codes and ids sent on save. The save handler checks the form in a
 * fixed order and then submits through addCustomer or editCustomer, finishing once a success
 * dialog is dismissed.
 */
package cn.obmevio.house.ui.user;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obmevio.house.config.Const;
import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.ConfigurationBean;
import cn.obmevio.house.databinding.ActivityCustomerInfoEditBinding;
import cn.obmevio.house.listener.SelectDataListener;
import cn.obmevio.house.model.AreaInfo;
import cn.obmevio.house.model.Customer;
import cn.obmevio.house.ui.house.release.ChooseLocationActivity;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.PickerUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.viewmodel.CustomerViewModel;

import com.baidu.mapapi.search.core.PoiInfo;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Also acts as the SelectDataListener for the decoration picker and receives its result in
 * onDataSelected.
 */
public class EditCustomerActivity extends BaseActivity<CustomerViewModel, ActivityCustomerInfoEditBinding> implements SelectDataListener {
    /**
     * Customer passed in the "data" extra; initEditDataUI prefills from it, and the address click
     * resolves a city name from its city code.
     */
    private Customer editCustomer;
    /**
     * Holds whichever picker was shown last, either the area picker or the house-type picker.
     */
    private OptionsPickerView pvArea;
    /**
     * Replaced by each new message dialog; on success the save responses attach finish to its
     * dismissal.
     */
    private QMUITipDialog tipDialog;
    /**
     * Value of the "type" extra: "edit" prefills the form at start, and only "add" makes save call
     * addCustomer.
     */
    private String type;
    /**
     * Package-private so the picker listener classes in this package can write them; city is later
     * passed to the location chooser.
     */
    String provinceCode, cityCode, city, streetCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_info_edit;
    }

    @Override
    protected void initViews() {

        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, getString(R.string.customer_info));

        // getExtras returns null when the intent has no extras, so callers must supply at least
        // the "type" extra.
        type = (String) getIntent().getExtras().get("type");
        editCustomer = (Customer) getIntent().getExtras().get("data");
        // A null, empty or unrecognised type opens the add form; only the exact string "edit"
        // opens edit mode.
        if (StringUtils.isEmpty(type) || !type.equals("edit")) {
            binding.tvSave.setText(getString(R.string.commit_add_customer));
            viewModel.customer.setValue(new Customer());
        } else {
            viewModel.customer.setValue(editCustomer);
            binding.tvSave.setText(getString(R.string.edit_customer));

            // Reads editCustomer directly, so in edit mode the extra must hold a Customer whose
            // range fields are set.
            initEditDataUI();

        }
        // Attaches the view model to the layout once customer and, in edit mode, the range values
        // are in place.
        binding.setViewModel(viewModel);


    }

    @Override
    protected void initData() {
        // Loads areaList; until it arrives, a tap on the area field does nothing.
        viewModel.getArea(MyApp.instance.isUG);
    }

    @Override
    protected void initListener() {


        // Checks run from top to bottom and stop at the first empty or invalid field, showing one
        // failure dialog for it.
        binding.tvSave.setOnClickListener(v -> {
            if (StringUtils.isEmpty(binding.etName.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.please_input) + getString(R.string.name), true);
                tipDialog.show();
                return;
            }
            if (StringUtils.isEmpty(binding.etPhone.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.input_phone), true);
                tipDialog.show();
                return;
            }
            // Only the length is checked, so the phone text must be exactly 11 characters.
            if (binding.etPhone.getText().toString().length() != 11) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.input_phone_error), true);
                tipDialog.show();
                return;
            }

            // In this class the area picker writes etArea and the location result writes
            // tvAddress.
            if (StringUtils.isEmpty(binding.etArea.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.please_select) + getString(R.string.area), true);
                tipDialog.show();
                return;
            }

            if (StringUtils.isEmpty(binding.tvAddress.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.please_detail_address), true);
                tipDialog.show();
                return;
            }


            if (StringUtils.isEmpty(binding.tvSelectHouseType.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.please_select) + getString(R.string.sell_house_type), true);
                tipDialog.show();
                return;
            }

            // Each range has two inputs and both must be filled; area size, price and floor follow
            // the same pattern.
            if (StringUtils.isEmpty(binding.etRoomCount1.getText().toString()) || StringUtils.isEmpty(binding.etRoomCount0Value.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.please_input) + getString(R.string.house_type), true);
                tipDialog.show();
                return;
            }

            if (StringUtils.isEmpty(binding.etAreaCount0Value.getText().toString()) || StringUtils.isEmpty(binding.etAreaCount1Value.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.please_input) + getString(R.string.area_size), true);
                tipDialog.show();
                return;
            }

            if (StringUtils.isEmpty(binding.etPriceCount0Value.getText().toString()) || StringUtils.isEmpty(binding.etPriceCount1Value.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.please_input) + getString(R.string.house_price), true);
                tipDialog.show();
                return;
            }
            if (StringUtils.isEmpty(binding.etOrientation.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.please_select) + getString(R.string.orientation), true);
                tipDialog.show();
                return;
            }
            if (StringUtils.isEmpty(binding.etFloor0Value.getText().toString()) || StringUtils.isEmpty(binding.etFloor1Value.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.please_input) + getString(R.string.floor_num), true);
                tipDialog.show();
                return;
            }
            // Both floor fields must hold integer text, and etFloor1Value may not exceed
            // etFloor0Value: 12 against 10 is rejected, while 10 against 10 passes.
            if (Integer.parseInt(binding.etFloor1Value.getText().toString()) > Integer.parseInt(binding.etFloor0Value.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.please_input_correct_floor), true);
                tipDialog.show();
                return;
            }

            // Disabled so repeated taps cannot send a second request; it is enabled again only
            // after a failure response.
            binding.tvSave.setEnabled(false);

            // Only the exact type "add" calls addCustomer; every other type, including "edit",
            // calls editCustomer.
            if ("add".equals(type)) {
                viewModel.addCustomer().observe(this, response -> {
                    // Code 0 counts as success, and the activity then finishes once the success
                    // dialog is dismissed.
                    if (response.getCode() == 0) {
                        tipDialog = DialogUtils.getSuclDialog(this, response.getMsg(), true);
                        tipDialog.setOnDismissListener(dialog -> finish());

                    } else {
                        // On failure the response message is shown and save is enabled again so
                        // the user can correct the form and retry.
                        tipDialog = DialogUtils.getFailDialog(this, response.getMsg(), true);
                        binding.tvSave.setEnabled(true);
                    }
                    tipDialog.show();
                });
            }else{
                viewModel.editCustomer().observe(this, response -> {
                    if (response.getCode() == 0) {
                        tipDialog = DialogUtils.getSuclDialog(this, response.getMsg(), true);
                        tipDialog.setOnDismissListener(dialog -> finish());

                    } else {
                        tipDialog = DialogUtils.getFailDialog(this, response.getMsg(), true);
                        binding.tvSave.setEnabled(true);
                    }
                    tipDialog.show();
                });
            }


        });

        binding.etArea.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);

            // Returns silently until getArea has delivered the area list.
            if (viewModel.areaList.getValue() == null) return;

            pvArea = PickerUtils.showSelectAreaPicker(this, viewModel.areaList.getValue(), (options1, options2, options3, v1) -> {
                // options1 is not read, so the province code is fixed.
                provinceCode = "01";
                viewModel.customer.getValue().setProvinceCode(provinceCode);

                // options2 indexes the city in areaList; its code goes to the Customer, and its
                // picker text is kept in city for the location chooser.
                cityCode = viewModel.areaList.getValue().get(options2).getOrgNo();
                city = viewModel.areaList.getValue().get(options2).getPickerViewText();
                viewModel.customer.getValue().setCityCode(cityCode);


                // Areas with sub-areas also set a street code; otherwise the street code is
                // cleared.
                if (viewModel.areaList.getValue().get(options2).getOrgEntityList() != null && viewModel.areaList.getValue().get(options2).getOrgEntityList().size() != 0) {//有二级地址
                    String areaSelect;

                    // With MyApp.instance.isUG set, getOrgNameWy names are joined with no prefix;
                    // otherwise getOrgName names follow the fixed region prefix, e.g. city A with
                    // street B gives prefix-A-B.
                    if (MyApp.instance.isUG) {
                        areaSelect = viewModel.areaList.getValue().get(options2).getOrgNameWy() + "-" + ((AreaInfo) viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3)).getOrgNameWy();
                    } else {
                        areaSelect = "新疆" + "-" + viewModel.areaList.getValue().get(options2).getOrgName() + "-" + ((AreaInfo) viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3)).getOrgName();
                    }
                    binding.etArea.setText(areaSelect);
                    // options3 indexes the street within the chosen city's getOrgEntityList.
                    streetCode = ((AreaInfo) viewModel.areaList.getValue().get(options2).getOrgEntityList().get(options3)).getOrgNo();
                    viewModel.customer.getValue().setStreetCode(streetCode);
                } else {
                    String areaSelect;
                    if (MyApp.instance.isUG) {
                        areaSelect = viewModel.areaList.getValue().get(options2).getOrgNameWy();
                    } else {
                        areaSelect = "新疆" + "-" + viewModel.areaList.getValue().get(options2).getOrgName();
                    }
                    binding.etArea.setText(areaSelect);
                    // Cleared so that a street picked earlier under another city is not saved with
                    // this one.
                    streetCode = null;
                    viewModel.customer.getValue().setStreetCode(streetCode);
                }
            });
            pvArea.show();
        });
        binding.etOrientation.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectOrientation(this, false, (data, configurationBean) -> {
                if (data.equals("1005")) {
                    binding.etOrientation.setText(configurationBean.getPickerViewText());
                    viewModel.customer.getValue().setTowards(configurationBean.getId() + "");
                }
            });
        });


        binding.textViewDecoration.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // Passing this routes the choice to onDataSelected below.
            PickerUtils.showSelectDecorate(this, this);
        });



        binding.llAddress.setOnClickListener(v -> {
            // An area must be chosen first; otherwise the location chooser does not open.
            if (StringUtils.isEmpty(binding.etArea.getText().toString())) {
                tipDialog = DialogUtils.getFailDialog(this, getString(R.string.please_select) + getString(R.string.area), true);
                tipDialog.show();
                return;
            }

            if (viewModel.areaList.getValue() != null) {
                // city is empty in edit mode when the area was not picked again, so the name is
                // found by matching editCustomer's city code against each area's getOrgNo; if
                // several match, the last one wins.
                if (viewModel.areaList.getValue().size() > 0 && TextUtils.isEmpty(city)) {
                    for (AreaInfo info : viewModel.areaList.getValue()) {
                        if (editCustomer.getCityCode().equals(info.getOrgNo())) {
                            city = info.getPickerViewText();
                        }
                    }
                }

            }


            Intent intent = new Intent(this, ChooseLocationActivity.class);
            intent.putExtra("city", city);
            intent.putExtra("plot", "");
            // The chosen place comes back through onActivityResult with the same request code.
            startActivityForResult(intent, Const.REQUSET_CODE_CHOOSE_POI);

        });

        binding.tvSelectHouseType.setOnClickListener(v -> {
            // Same handling as EditCustomerActivity$3: the names are joined by a hyphen, the ids
            // are stored as "houseId,useId", and use id 0 selects the price_unit labels.
            pvArea = PickerUtils.showSelectHouseTypeAndUseTypePicker(this, (houseType, useType) -> {

                binding.tvSelectHouseType.setText(houseType.getContent() + "-" + useType.getContent());
                viewModel.customer.getValue().setReasonDemand(houseType.getId() + "," + useType.getId());
                if (useType.getId() == 0) {
                    binding.etPriceCount0.setText(getString(R.string.price_unit));
                    binding.etPriceCount1.setText(getString(R.string.price_unit));
                } else {
                    binding.etPriceCount0.setText(getString(R.string.price_unit_wan));
                    binding.etPriceCount1.setText(getString(R.string.price_unit_wan));

                }
            });
            pvArea.show();
        });
    }

    private void initEditDataUI() {

        // Each range is stored as "start,end" and split here, e.g. price "50,80" gives priceStart
        // 50 and priceEnd 80; a value with no comma has no index 1.
        viewModel.priceStart.setValue(editCustomer.getPrice().split(",")[0]);//prices
        viewModel.priceEnd.setValue(editCustomer.getPrice().split(",")[1]);

        viewModel.roomStart.setValue(editCustomer.getHouseType().split(",")[0]);//houseType
        viewModel.roomEnd.setValue(editCustomer.getHouseType().split(",")[1]);

        viewModel.sizeStart.setValue(editCustomer.getHouseArea().split(",")[0]);
        viewModel.sizeEnd.setValue(editCustomer.getHouseArea().split(",")[1]);//houseArea

        viewModel.floorStart.setValue(editCustomer.getHouseFloor().split(",")[0]);
        viewModel.floorEnd.setValue(editCustomer.getHouseFloor().split(",")[1]);//houseFloor

        // Stored ids are turned back into display text through ConfigDataUtils, while the Customer
        // keeps the ids.
        binding.etOrientation.setText(ConfigDataUtils.getTowardsById(editCustomer.getTowards()));//orientation

        binding.textViewDecoration.setText(ConfigDataUtils.getDecorationTypeById(editCustomer.getDecorationType()));//decoration_type

        //reason_demand
        if (!TextUtils.isEmpty(editCustomer.getReasonDemand()) && editCustomer.getReasonDemand().split(",").length > 1) {
            String[] types = editCustomer.getReasonDemand().split(",");
            // The two parts index house_types and use_type_customer, e.g. "1,0" shows the second
            // house type joined to the first use type, with price_unit labels.
            String houseUseType = getResources().getStringArray(R.array.house_types)[Integer.parseInt(types[0])] + "-" + getResources().getStringArray(R.array.use_type_customer)[Integer.parseInt(types[1])];
            binding.tvSelectHouseType.setText(houseUseType);

            if (Integer.parseInt(types[1]) == 0) {
                binding.etPriceCount0.setText(getString(R.string.price_unit));
                binding.etPriceCount1.setText(getString(R.string.price_unit));
            } else {
                binding.etPriceCount0.setText(getString(R.string.price_unit_wan));
                binding.etPriceCount1.setText(getString(R.string.price_unit_wan));

            }
        } else {
            // A missing or malformed reason demand leaves the label empty, so save will ask for
            // the house type again.
            binding.tvSelectHouseType.setText("");
        }
    }




    /**
     * Only type "1003" is handled; MyApp.instance.isUG chooses between getUygurDescription and
     * getDescription for the label, while the Customer stores the id as a string.
     */
    @Override
    public void onDataSelected(String type, ConfigurationBean configurationBean) {
        switch (type) {
            // decoration type selection
            case "1003":

                binding.textViewDecoration.setText(MyApp.instance.isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                viewModel.customer.getValue().setDecorationType(configurationBean.getId() + "");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the customer's location stays unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case Const.REQUSET_CODE_CHOOSE_POI:
                    // Expects a PoiInfo under the "data" extra; its coordinates are stored as
                    // strings, and its address fills tvAddress, which the save check requires.
                    PoiInfo poiDetailInfo = (PoiInfo) data.getExtras().get("data");
                    viewModel.customer.getValue().setLatitude(poiDetailInfo.getLocation().latitude + "");
                    viewModel.customer.getValue().setLongitude(poiDetailInfo.getLocation().longitude + "");
                    viewModel.customer.getValue().setDetailAddress(poiDetailInfo.getAddress());
                    binding.tvAddress.setText(poiDetailInfo.getAddress());
                    break;
                default:
                    break;
            }
        }
    }
}
