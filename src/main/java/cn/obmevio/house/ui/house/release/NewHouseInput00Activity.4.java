package cn.obmevio.house.ui.house.release;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import cn.obmevio.house.R;
import cn.obmevio.house.base.BaseActivity2;
import cn.obmevio.house.databinding.ActivityNewHouseInputABinding;
import cn.obmevio.house.listener.SelectDataListener;
import cn.obmevio.house.listener.SoftKeyBoardListener;
import cn.obmevio.house.model.Community;
import cn.obmevio.house.model.Item;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.DateUtil;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.MLog;
import cn.obmevio.house.utils.PickerUtils;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.viewmodel.NewHouseViewModel;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.Date;
import java.util.Optional;

/**
 * New-house input screen: wires up the click and text-change listeners
 * for the form fields and the keyboard visibility callbacks.
 */
public class NewHouseInput00Activity extends BaseActivity2<NewHouseViewModel, ActivityNewHouseInputABinding> implements SelectDataListener {

    private int estateType = 0;
    private int useType;

    private boolean isFirst;
    String areaParentNo;
    boolean isUG;

    private OptionsPickerView pvArea;

    private Community selectedCommunity;

    @Override
    protected void initListener() {

        //选择楼盘
        binding.llBuildingName.setOnClickListener(v -> {
            // The building picker needs the parent area number. An empty string is treated like
            // null here.
            if (TextUtils.isEmpty(areaParentNo)) {
                tipDialog = DialogUtils.getFailDialog(NewHouseInput00Activity.this, getString(R.string.select_area_first_tip), true);
                tipDialog.show();
                return;
            }
            IntentUtils.toChooseBuildingActivity(areaParentNo);
        });

        //软键盘监听
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //软键盘弹出的时候执行

                MLog.e("软键盘", "键盘显示 高度" + height);
                // vBottom is shown only while the soft keyboard is up.
                binding.vBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                //软键盘隐藏的时候执行
                MLog.e("软键盘", "键盘隐藏 高度" + height);
                // vBottom is hidden again when the keyboard closes.
                binding.vBottom.setVisibility(View.GONE);
            }
        });

        //运营状况
        binding.etOperatingStatus.setOnClickListener(v -> {
            // The keyboard is hidden first so that it does not cover the picker that opens next.
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.selectOperatingStatus(NewHouseInput00Activity.this, isUG, NewHouseInput00Activity.this);
        });

        //选择售卖类型
        binding.etSellHouseType.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectSellType(NewHouseInput00Activity.this, isUG, new PickerUtils.onPickerSelectListener() {
                @Override
                public void onSelect(int score, int pos0, int pos1, int pos2, String item0, String item1, String item2) {
                    // Types 0 and 3 record the choice as a sale status, and types 1 and 4 as a
                    // transaction status. For any other type the pick is ignored, and not even the
                    // text changes.
                    if (estateType == 0 || estateType == 3) {
                        binding.etSellState.setText(item0);
                        ((NewHouseViewModel) viewModel).houseResource.getValue().setSaleStatus(score);
                        ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setSaleStatus(score);
                    } else {
                        if (estateType == 1 || estateType == 4) {
                            binding.etSellState.setText(item0);
                            ((NewHouseViewModel) viewModel).houseResource.getValue().setTransactionStatus(score);
                            ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setTransactionStatus(score);
                        }
                    }

                }

                @Override
                public void onTimeSelect(Date date) {

                }

                @Override
                public void onTimeSelect2(Date startDate, Date endDate) {

                }
            });
        });

        //出租状态
        binding.etRentingHouseType.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectRentType(NewHouseInput00Activity.this, isUG, NewHouseInput00Activity.this);
        });

        //上传 并保存
        binding.tvSave.setOnClickListener(view -> {
            doUploadPhotos();
        });

        //选择 小区名称
        binding.etCommunityName.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // Unlike the building check above, only null is refused here, so an empty areaParentNo
            // is passed on to the community screen.
            if (areaParentNo == null) {
                tipDialog = DialogUtils.getFailDialog(NewHouseInput00Activity.this, getString(R.string.select_area_first_tip), true);
                tipDialog.show();
                return;
            }
            // The current selectedCommunity is passed along, presumably so the chooser can start
            // from the previous pick.
            IntentUtils.toChooseCommunityActivity(areaParentNo, selectedCommunity);
        });

        //选择区域
        binding.etArea.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // The area picker is built from areaList, so nothing opens until that list has been
            // loaded.
            if (((NewHouseViewModel) viewModel).areaList.getValue() == null)
                return;
            pvArea = PickerUtils.showSelectAreaPicker(NewHouseInput00Activity.this, ((NewHouseViewModel) viewModel).areaList.getValue(), new PickerUtils.onPickerSelectListener() {
                @Override
                public void onSelect(int i, int i1, int i2, int i3, String item0, String item1, String item2) {
                    // i picks the first-level area and i1 its child. Both index into the same
                    // areaList the picker was built from, so the list must not change while the
                    // picker is open.
                    Item pvOptions0 = ((NewHouseViewModel) viewModel).areaList.getValue().get(i);
                    Item.ChildrenBeanItem pvOptions1 = ((NewHouseViewModel) viewModel).areaList.getValue().get(i).getChildren().get(i1);

                    String a1 = pvOptions0 == null ? "" : pvOptions0.getPickerViewText();//一级列表的内容
                    String a2 = pvOptions1 == null ? "" : pvOptions1.getPickerViewText();//二级联动

                    // cityCode comes from the first level and areaCode from the chosen child.
                    // areaCode is left unchanged when the first level has no children list.
                    Optional.ofNullable(pvOptions0).ifPresent(
                            itemBeans -> {
                                ((NewHouseViewModel) viewModel).cityCode.setValue(itemBeans.getCityCode());
                                Optional.ofNullable(itemBeans.getChildren()).ifPresent(
                                        childrenBeans -> ((NewHouseViewModel) viewModel).areaCode.setValue(childrenBeans.get(i1).getAreaCode()));
                            });
                    // Shows both levels joined by two spaces. A missing level shows as an empty
                    // string, e.g. "A  ".
                    binding.etArea.setText(String.format("%s  %s", a1, a2));
                }

                @Override
                public void onTimeSelect(Date date) {
                }

                @Override
                public void onTimeSelect2(Date startDate, Date endDate) {
                }
            });
            // pvArea keeps the last picker built. Each click builds a new one from the current
            // areaList.
            pvArea.show();
        });

        //建造时间
        binding.etBuildTime.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectYMDicker(NewHouseInput00Activity.this, new PickerUtils.onPickerSelectListener() {
                @Override
                public void onSelect(int i, int i1, int i2, int i3, String item0, String item1, String item2) {

                }

                @Override
                public void onTimeSelect(Date date) {
                    binding.etBuildTime.setText(DateUtil.getDateDay(date));
                    // Which date field the picked day fills depends on estateType. Types 0 to 2
                    // write to houseResource and types 3 and 4 to uygurHouseResource. Any other
                    // type only updates the text and buildTime.
                    switch (estateType) {
                        case 0:

                            ((NewHouseViewModel) viewModel).houseResource.getValue().setHouseDeliveryTime(date.getTime());
                            break;
                        case 1:

                            ((NewHouseViewModel) viewModel).houseResource.getValue().setPropertyTime(date.getTime());
                            break;
                        case 2:

                            ((NewHouseViewModel) viewModel).houseResource.getValue().setBuildTime(date.getTime());
                            break;
                        case 3:

                            ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setHouseDeliveryTime(date.getTime());
                            break;
                        case 4:

                            ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setPropertyTime(date.getTime());
                            break;
                    }

                    ((NewHouseViewModel) viewModel).buildTime.setValue(binding.etBuildTime.getText().toString().trim());
                }

                @Override
                public void onTimeSelect2(Date startDate, Date endDate) {
                }
            });
        });

        //开盘售楼时间
        binding.etHouseOpenTime.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectYMDicker(NewHouseInput00Activity.this, new PickerUtils.onPickerSelectListener() {
                @Override
                public void onSelect(int i, int i1, int i2, int i3, String item0, String item1, String item2) {

                }

                @Override
                public void onTimeSelect(Date date) {
                    binding.etHouseOpenTime.setText(DateUtil.getDateDay(date));
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setOpeningTime(date.getTime());
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setOpeningTime(date.getTime());
                }

                @Override
                public void onTimeSelect2(Date startDate, Date endDate) {
                }
            });
        });

        binding.etYtime.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectYearicker(NewHouseInput00Activity.this, isUG, new PickerUtils.onPickerSelectListener() {
                @Override
                public void onSelect(int i, int i1, int i2, int i3, String item0, String item1, String item2) {

                    // item0 must be an integer string: parseInt throws NumberFormatException
                    // otherwise. houseResource gets the parsed number rewritten as text, for
                    // example "07" becomes "7", while uygurHouseResource gets item0 unchanged.
                    binding.etYtime.setText(item0);
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setDecorationFloor(Integer.parseInt(item0) + "");
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setDecorationFloor(item0 + "");
                }

                @Override
                public void onTimeSelect(Date date) {
                }

                @Override
                public void onTimeSelect2(Date startDate, Date endDate) {
                }
            });
        });

        //租赁期限
        binding.etAssetDeadline.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // The lease-term choices come from the config data. When that config is not loaded the
            // click does nothing.
            if (ConfigDataUtils.getMaturityAssets() == null)
                return;
            PickerUtils.selectLeaseTerm(NewHouseInput00Activity.this, isUG, ConfigDataUtils.getMaturityAssets(), new PickerUtils.onPickerSelectListener() {
                @Override
                public void onSelect(int i, int i1, int i2, int i3, String item0, String item1, String item2) {
                    // houseResource stores the shown text, while uygurHouseResource stores the
                    // index i of the chosen row.
                    binding.etAssetDeadline.setText(item0);
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setLeaseTerm(item0);
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setLeaseTerm(i + "");
                }

                @Override
                public void onTimeSelect(Date date) {
                }

                @Override
                public void onTimeSelect2(Date startDate, Date endDate) {
                }
            }).show();
        });

        //别墅楼层
        binding.etFloorVilla.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.selectVillaFloor(NewHouseInput00Activity.this, isUG, NewHouseInput00Activity.this);
        });

        //朝向
        binding.etOrientation.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectOrientation(NewHouseInput00Activity.this, isUG, NewHouseInput00Activity.this);
        });

        //装修
        binding.etFitment.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectDecorate(NewHouseInput00Activity.this,NewHouseInput00Activity.this);
        });

        //是否有电梯
        binding.etElevator.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            PickerUtils.showSelectElevator(NewHouseInput00Activity.this, isUG, NewHouseInput00Activity.this);
        });

        //支付方式
        binding.etPayType.setOnClickListener(v -> {
            QMUIKeyboardHelper.hideKeyboard(v);
            // The pay-type choices depend on both estateType and useType, so both are passed to
            // the picker.
            PickerUtils.showSelectPayType(NewHouseInput00Activity.this, isUG, estateType, useType, NewHouseInput00Activity.this);
        });

        //监听姓名变化
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fields guarded by isUG go to only one resource. The fields without this check,
                // such as prices, areas and phone, are written to both resources on every change.
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setOwnerName(charSequence.toString());
                } else {

                    ((NewHouseViewModel) viewModel).houseResource.getValue().setOwnerName(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //监听楼盘价格 每平方
        binding.etSquarePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setSquarePrice(charSequence.toString());
                ((NewHouseViewModel) viewModel).houseResource.getValue().setSquarePrice(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //监听楼层数量
        binding.etFloorNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setFloornum(charSequence.toString());
                ((NewHouseViewModel) viewModel).houseResource.getValue().setFloornum(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //层高
        binding.etFloorHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setSpecificationHeight(charSequence.toString());
                ((NewHouseViewModel) viewModel).houseResource.getValue().setSpecificationHeight(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //监听首付
        binding.etDownPayment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setDownPayment(charSequence.toString());
                ((NewHouseViewModel) viewModel).houseResource.getValue().setDownPayment(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //监听车位数量
        binding.etParkingSpace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Parking space is stored only in the resource that matches isUG.
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setParkingSpace(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setParkingSpace(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //业务经营方式
        binding.etLeasingMethod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Leasing method is stored only in the resource that matches isUG.
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setLeasingMethod(charSequence.toString());
                } else {

                    ((NewHouseViewModel) viewModel).houseResource.getValue().setLeasingMethod(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //所在房间
        binding.etRoomNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Room number is stored only in the resource that matches isUG.
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setRoomNum(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setRoomNum(charSequence.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //装修层
        binding.etDecorationFloor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Typing in this field and picking in etYtime both write the decoration floor, so
                // whichever happened last wins.
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setDecorationFloor(charSequence.toString());

                } else {

                    ((NewHouseViewModel) viewModel).houseResource.getValue().setDecorationFloor(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //物业费
        binding.etPropertyCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setPropertyCost(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setPropertyCost(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //电话
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setOwnerPhone(charSequence.toString());
                ((NewHouseViewModel) viewModel).houseResource.getValue().setOwnerPhone(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //标题
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setTitle(charSequence.toString());

                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setTitle(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //地址
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The address is stored only in the resource that matches isUG. The stored value
                // is logged back after each change.
                if (isUG) {

                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setAddress(charSequence.toString());
                    Log.i("address", ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().getAddress());

                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setAddress(charSequence.toString());
                    Log.i("address", ((NewHouseViewModel) viewModel).houseResource.getValue().getAddress());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //房型 室
        binding.etHouseRoomType0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setHouseTypeRoom(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setHouseTypeRoom(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //房型 厅
        binding.etHouseRoomType1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setHouseTypeHall(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setHouseTypeHall(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //房型 卫
        binding.etHouseRoomType2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setHouseTypeToilet(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setHouseTypeToilet(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //面积
        binding.etRoomArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setHouseArea(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setHouseArea(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //所在楼层
        binding.etFloor0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The stored value has the form "floor,total", e.g. "5" here and "18" in etFloor
                // give "5,18". When this field is emptied the last stored value is kept as it was.
                if(!StringUtils.isEmpty(s.toString())){
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setFloorInformation(s.toString() + ',' + binding.etFloor.getText().toString());
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setFloorInformation(s.toString()+','+binding.etFloor.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //楼层总层数
        binding.etFloor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the etFloor0 watcher, with this field as the part after the comma,
                // e.g. "5" and "18" give "5,18". When this field is emptied the old value stays.
                if(!StringUtils.isEmpty(s.toString())){
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setFloorInformation(binding.etFloor0.getText().toString()+','+s.toString());
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setFloorInformation(binding.etFloor0.getText().toString()+','+s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //日出租
        binding.etDayRent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setDayRent(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setDayRent(charSequence.toString());
            }

            // Keeps at most two digits after the decimal point, e.g. "12.345" has the point at
            // index 2 and 2 + 3 = 5 < 6, so it is cut to "12.34". setText fires this watcher
            // again, but the shorter text no longer passes the length test, so the loop stops
            // after one extra pass.
            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString().trim();

                //最多保留两位小数
                if (s.contains(".")) {
                    // Only the first point counts, so in "1.2.34" everything after "1.2" is cut
                    // off.
                    int index = s.indexOf(".");
                    if (index + 3 < s.length()) {
                        // The cut text then reaches onTextChanged, so the view model stores the
                        // shortened value, not the longer one typed.
                        s = s.substring(0, index + 3);
                        binding.etDayRent.setText(s);
                        // setText puts the cursor at the start, so it is moved back to the end to
                        // let typing continue.
                        binding.etDayRent.setSelection(s.length());
                    }
                }
            }
        });

        //月出租
        binding.etPaymentMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setMonthlyRent(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setMonthlyRent(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same two-decimal cut as the daily rent, e.g. "800.999" becomes "800.99". The
                // re-entrant setText stops after one pass.
                String s = editable.toString().trim();

                if (s.contains(".")) {
                    int index = s.indexOf(".");
                    if (index + 3 < s.length()) {
                        s = s.substring(0, index + 3);
                        binding.etPaymentMonth.setText(s);
                        // Puts the cursor back at the end after setText.
                        binding.etPaymentMonth.setSelection(s.length());
                    }
                }
            }
        });

        //年出租
        binding.etPaymentYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setAnnualRent(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setAnnualRent(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same two-decimal cut for the annual rent. The cut value goes back through
                // onTextChanged into both resources.
                String s = editable.toString().trim();

                if (s.contains(".")) {
                    int index = s.indexOf(".");
                    if (index + 3 < s.length()) {
                        s = s.substring(0, index + 3);
                        binding.etPaymentYear.setText(s);
                        // Puts the cursor back at the end after setText.
                        binding.etPaymentYear.setSelection(s.length());
                    }
                }
            }
        });

        //售价
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)) {

                } else {

                }
                ((NewHouseViewModel) viewModel).houseResource.getValue().setPrice(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setPrice(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same two-decimal cut for the sale price, e.g. "99.1234" becomes "99.12".
                String s = editable.toString().trim();

                if (s.contains(".")) {
                    int index = s.indexOf(".");
                    if (index + 3 < s.length()) {
                        s = s.substring(0, index + 3);
                        binding.etPrice.setText(s);
                        // Puts the cursor back at the end after setText.
                        binding.etPrice.setSelection(s.length());
                    }
                }
            }
        });

        //转让价

        binding.etTransferPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ((NewHouseViewModel) viewModel).houseResource.getValue().setTransferPrice(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setTransferPrice(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same two-decimal cut for the transfer price.
                String s = editable.toString().trim();

                if (s.contains(".")) {
                    int index = s.indexOf(".");
                    if (index + 3 < s.length()) {
                        s = s.substring(0, index + 3);
                        binding.etTransferPrice.setText(s);
                        // Puts the cursor back at the end after setText.
                        binding.etTransferPrice.setSelection(s.length());
                    }
                }
            }
        });
        //基本信息
        binding.etHouseInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setListingDescription(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setListingDescription(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //经营项目
        binding.etOperatingItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setOperatingItem(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setOperatingItem(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //租赁期限

        binding.etLeaseTerm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing here writes the lease term only to the resource that matches isUG. The
                // etAssetDeadline picker, by contrast, writes to both resources.
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setLeaseTerm(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setLeaseTerm(charSequence.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //剩余租赁期限
        binding.etRemainingLease.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isUG) {
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setRemainingLease(charSequence.toString());
                } else {
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setRemainingLease(charSequence.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //估值
        binding.etValuation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                ((NewHouseViewModel) viewModel).houseResource.getValue().setValuation(charSequence.toString());
                ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setValuation(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // When checked, the price field is locked and the price is stored as "-1" in both
        // resources. Unchecking only unlocks the field and leaves the "-1" in place until the user
        // types a new price.
        binding.cbMiantan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.etPrice.setEnabled(false);//设置当前View不可用
                    // Clearing the text fires the etPrice watcher, which writes "" into both
                    // resources. The "-1" must be set after this line, or the watcher would
                    // overwrite it.
                    binding.etPrice.setText("");
                    ((NewHouseViewModel) viewModel).houseResource.getValue().setPrice("-1");
                    ((NewHouseViewModel) viewModel).uygurHouseResource.getValue().setPrice("-1");
                } else {
                    binding.etPrice.setEnabled(true);//设置当前View可以用
                }
            }
        });

    }

    //--------------------------------------------     维语 多语言   ------------------------------------------------------------------

    private void initLangUI() {

        // The translated labels are applied only while isFirst is true. Clearing the flag
        // afterwards means later calls skip the translation.
        if (isFirst) {

            initLangUIByTrans();
        }
        isFirst = false;
    }
}
