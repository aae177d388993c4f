/*
 * Renders a publish-house form from template items, binding each row by its type and writing every
 * edit straight into one shared JSON object keyed by the item's field name. Text rows read their
 * starting value from that JSON and put changes back through watchers. Pull-down rows show display
 * text resolved through ConfigDataUtils. The picture row builds a nested PublishHousePicAdapter
 * and forwards taps to an OnImageSelectClickListener. Tag rows become checkboxes whose selected
 * ids are stored as a comma-joined string. Because rows are recycled, several row types keep their
 * current TextWatcher in the EditText tag and detach it before rebinding.
 */
package cn.obmevio.house.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.ConfigurationBean;
import cn.obmevio.house.bean.TemplateItem;
import cn.obmevio.house.databinding.ItemNewHouseCheckTagBinding;
import cn.obmevio.house.model.MLocalMedia;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.MyTextWatcher;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PublishItemAdapter extends BaseMultiItemQuickAdapter<TemplateItem, BaseViewHolder> {

    /**
     * The form's data, shared with the caller by reference; every watcher and listener below
     * writes into this object under a field name, and every bind reads its starting value from it.
     */
    JSONObject houseListItemBean;

    public PublishItemAdapter(@Nullable List<TemplateItem> data, JSONObject houseListItemBean) {
        super(data);
        // Each item type maps to one row layout, and convert then switches on getType(), so a
        // template item's type decides both its layout and how it is bound.
        addItemType(1, R.layout.item0_edittext_normal);
        addItemType(2, R.layout.item1_pull_down);
        addItemType(3, R.layout.item2_edittext_long);
        addItemType(4, R.layout.item3_image_select);
        addItemType(5, R.layout.item4_label_select);
        addItemType(6, R.layout.item5_room_tall_toilet);
        addItemType(7, R.layout.item6_floor_num);
        addItemType(8, R.layout.item7_long_high);
        addItemType(9, R.layout.item8_building_num);
        addItemType(10, R.layout.item9_price);
        this.houseListItemBean = houseListItemBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateItem item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The required marker is shown only when isRequired is 0.
        helper.setVisible(R.id.tv_must, item.getIsRequired() == 0);
        switch (item.getType()) {
            case 1:
                ((TextView) helper.getView(R.id.tv_unit)).setText(item.getUnitDesc());
                // A recycled EditText still carries the watcher from its previous item in its tag;
                // detaching it before setText stops that old watcher from copying this item's
                // value into the previous item's field.
                if (((EditText) helper.getView(R.id.et_value)).getTag() instanceof TextWatcher) {
                    ((EditText) helper.getView(R.id.et_value)).removeTextChangedListener((TextWatcher) ((EditText) helper.getView(R.id.et_value)).getTag());
                }
                // The initial text comes from the JSON, so a row scrolled back into view shows
                // what was typed before, since every edit was written there.
                String value = getValueByField(item, houseListItemBean);
                EditText editText = (EditText) helper.getView(R.id.et_value);
                editText.setText(value);
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        houseListItemBean.put(item.getField(), s.toString());
                    }
                };
                editText.addTextChangedListener(textWatcher);
                // Stored in the tag so the next bind of this view can find and detach it.
                editText.setTag(textWatcher);
                setInputType(editText, item.getFieldType());
                editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Runs on both gaining and losing focus; for the owner phone field, a
                        // non-empty text that is not 11 characters long, such as a 7-character
                        // entry, shows an error toast, but the text stays stored in the JSON.
                        if ("ownerPhone".equals(item.getField())) {
                            String text = editText.getText().toString();
                            if (!TextUtils.isEmpty(text) && text.length() != 11) {
                                ToastUtils.showToast(mContext.getString(R.string.input_phone_error));
                            }
                        }
                    }
                });
                break;
            case 2:
                // The tap on the pull-down text is reported as a child click, so the owner of this
                // adapter handles the selection.
                helper.addOnClickListener(R.id.tv_pull_down);
                String value1 = getValueByFieldPullDown(item, houseListItemBean);
                ((TextView) helper.getView(R.id.tv_pull_down)).setText(value1);
                break;
            case 3:
                // Same detach-then-rebind pattern as type 1, but it writes from MyTextWatcher's
                // onTextChanged instead of afterTextChanged.
                if (((EditText) helper.getView(R.id.et_value)).getTag() instanceof TextWatcher) {
                    ((EditText) helper.getView(R.id.et_value)).removeTextChangedListener((TextWatcher) ((EditText) helper.getView(R.id.et_value)).getTag());
                }
                String value2 = getValueByField(item, houseListItemBean);
                ((EditText) helper.getView(R.id.et_value)).setText(value2);
                MyTextWatcher textWatcher2 = new MyTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        houseListItemBean.put(item.getField(), s.toString());
                    }
                };
                ((EditText) helper.getView(R.id.et_value)).addTextChangedListener(textWatcher2);
                ((EditText) helper.getView(R.id.et_value)).setTag(textWatcher2);
                break;
            case 4:
                // A fresh nested adapter and list are built on every bind, so the picture grid is
                // rebuilt from the JSON each time rather than kept across recycling.
                RecyclerView rvIdPhotos = helper.getView(R.id.rv_id_photos);
                rvIdPhotos.setLayoutManager(new GridLayoutManager(mContext, 3));
                MLocalMedia selectImage = new MLocalMedia();
                List<MLocalMedia> selectImageList = new ArrayList<>();
                PublishHousePicAdapter publishHousePicAdapter;
                rvIdPhotos.setAdapter(publishHousePicAdapter = new PublishHousePicAdapter(selectImage, selectImageList));
                // The marker path is set after the adapter is built; this is enough because the
                // nested adapter reads it only later, in its convert, where "selectImage" selects
                // the add icon.
                selectImage.setCompressPath("selectImage");
                selectImageList.add(selectImage);
                publishHousePicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                        int id = view.getId();
                        if (id == R.id.iv_image) {
                            // The count includes the placeholder when it is present; while the
                            // count is at most 9, a tap on either a picture or the placeholder
                            // goes to the listener with the nested adapter and the position.
                            if (publishHousePicAdapter.getData().size() > 9) {
                                ToastUtils.showToast("不能选择更多了");
                            } else {
                                if (onImageSelectClickListener != null) {
                                    onImageSelectClickListener.onImageSelectClick(publishHousePicAdapter, position);
                                }
                            }
                        }
                    }
                });
                // Saved pictures are a comma-separated URL string; for example, three URLs give
                // three entries plus the placeholder, four rows in all, while nine or more URLs
                // leave no placeholder.
                String listingPictures = houseListItemBean.getString("listingPictures");
                if (!StringUtils.isEmpty(listingPictures)) {
                    selectImageList.clear();
                    String[] pics = listingPictures.split(",");
                    for (int i = 0; i < pics.length; i++) {
                        MLocalMedia localMedia = new MLocalMedia();
                        localMedia.setUrl(pics[i]);
                        selectImageList.add(localMedia);
                    }
                    if (selectImageList.size() < 9) {
                        selectImageList.add(selectImage);
                    }
                    // The list was changed in place after setAdapter, so the nested adapter has to
                    // be told to redraw.
                    publishHousePicAdapter.notifyDataSetChanged();
                }
                break;
            case 5:
                initTagList(item, helper.getView(R.id.qf_features));
                break;
            case 6:
                EditText et_house_room_type0 = helper.getView(R.id.et_house_room_type0);
                EditText et_house_room_type1 = helper.getView(R.id.et_house_room_type1);
                EditText et_house_room_type2 = helper.getView(R.id.et_house_room_type2);
                // The three counts use fixed keys rather than the item's field.
                et_house_room_type0.setText(houseListItemBean.getString("houseTypeRoom"));
                et_house_room_type1.setText(houseListItemBean.getString("houseTypeHall"));
                et_house_room_type2.setText(houseListItemBean.getString("houseTypeToilet"));
                // Each of the three watchers writes its own box's raw text to its own fixed key on
                // every change.
                et_house_room_type0.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        houseListItemBean.put("houseTypeRoom", s.toString());
                    }
                });
                et_house_room_type1.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        houseListItemBean.put("houseTypeHall", s.toString());
                    }
                });
                et_house_room_type2.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        houseListItemBean.put("houseTypeToilet", s.toString());
                    }
                });
                break;
            case 7:
                EditText et_floor_0 = helper.getView(R.id.et_floor_0);
                EditText et_floor = helper.getView(R.id.et_floor);
                // The value is two parts joined by a comma; a value without a comma, such as "5",
                // fills the first box and then throws on floors[1], which the catch absorbs, so
                // the second box is not set.
                try {
                    if (!TextUtils.isEmpty(houseListItemBean.getString("floorInformation"))) {
                        String[] floors = houseListItemBean.getString("floorInformation").split(",");
                        et_floor_0.setText(floors[0]);
                        et_floor.setText(floors[1]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                et_floor_0.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        // Both watchers rebuild the whole value from both boxes, so typing 5 and
                        // 12 stores "5,12", and clearing both stores ",".
                        houseListItemBean.put("floorInformation", et_floor_0.getText().toString() + "," + et_floor.getText().toString());
                    }
                });
                et_floor.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        houseListItemBean.put("floorInformation", et_floor_0.getText().toString() + "," + et_floor.getText().toString());
                    }
                });
                break;
            case 8:
                if (((EditText) helper.getView(R.id.et_value)).getTag() instanceof TextWatcher) {
                    ((EditText) helper.getView(R.id.et_value)).removeTextChangedListener((TextWatcher) ((EditText) helper.getView(R.id.et_value)).getTag());
                }
                String value3 = getValueByField(item, houseListItemBean);
                // An empty or missing value sets empty text, so a recycled box does not keep the
                // previous item's text.
                if (!TextUtils.isEmpty(value3)) {
                    ((EditText) helper.getView(R.id.et_value)).setText(value3);
                } else {
                    ((EditText) helper.getView(R.id.et_value)).setText("");
                }
                MyTextWatcher textWatcher3 = new MyTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        // The text is stored as a string, so the JSON value keeps what was typed.
                        houseListItemBean.put(item.getField(), s.toString());
                    }
                };
                ((EditText) helper.getView(R.id.et_value)).addTextChangedListener(textWatcher3);
                ((EditText) helper.getView(R.id.et_value)).setTag(textWatcher3);
                break;
            case 9:
                // Type 9 has a layout but no binding beyond the shared title and required marker.
                break;
            case 10:
                // Read before the old watcher is detached; the detach still happens before any
                // setText below, so the old watcher cannot write into this field.
                String value4 = getValueByField(item, houseListItemBean);
                if (((EditText) helper.getView(R.id.et_value)).getTag() instanceof TextWatcher) {
                    ((EditText) helper.getView(R.id.et_value)).removeTextChangedListener((TextWatcher) ((EditText) helper.getView(R.id.et_value)).getTag());
                }
                ((TextView) helper.getView(R.id.tv_price_unit)).setText(item.getUnitDesc());
                // A price of -1 marks the price as negotiable
                if (!TextUtils.isEmpty(value4)) {
                    // Both "-1" and "-1.00" count as negotiable: the box is checked and the price
                    // text cleared; when the value is empty, neither the box nor the text is
                    // touched.
                    if ("-1".equals(value4) || "-1.00".equals(value4)) {
                        ((CheckBox) helper.getView(R.id.cb_miantan)).setChecked(true);
                        ((EditText) helper.getView(R.id.et_value)).setText("");
                    } else {
                        ((CheckBox) helper.getView(R.id.cb_miantan)).setChecked(false);
                        ((EditText) helper.getView(R.id.et_value)).setText(value4);
                    }
                }
                ((CheckBox) helper.getView(R.id.cb_miantan)).setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Checking clears and disables the price box and stores "-1"; unchecking
                    // re-enables the box and stores an empty string until a price is typed.
                    if (isChecked) {
                        ((EditText) helper.getView(R.id.et_value)).setText("");
                        ((EditText) helper.getView(R.id.et_value)).setEnabled(false);
                        houseListItemBean.put(item.getField(), "-1");
                    } else {
                        ((EditText) helper.getView(R.id.et_value)).setEnabled(true);
                        houseListItemBean.put(item.getField(), "");
                    }
                });
                TextWatcher textWatcher1 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // An empty box while negotiable is checked maps back to "-1", so clearing
                        // the text, as the check listener does, leaves the negotiable marker in
                        // place instead of an empty string.
                        if (TextUtils.isEmpty(s.toString()) && ((CheckBox) helper.getView(R.id.cb_miantan)).isChecked()) {
                            houseListItemBean.put(item.getField(), "-1");
                        } else {
                            houseListItemBean.put(item.getField(), s.toString());
                        }
                    }
                };
                ((EditText) helper.getView(R.id.et_value)).addTextChangedListener(textWatcher1);
                ((EditText) helper.getView(R.id.et_value)).setTag(textWatcher1);
                setInputType(((EditText) helper.getView(R.id.et_value)), item.getFieldType());
                break;
        }
    }

    /**
     * Maps the template fieldType to an Android input type: 0 is plain text, 1 is whole numbers
     * and 2 is numbers with a decimal point; any other value falls back to plain text.
     */
    private void setInputType(EditText editText, int fieldType) {
        int inputType = InputType.TYPE_CLASS_TEXT;
        switch (fieldType) {
            case 0:
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case 1:
                inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case 2:
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
        }
        editText.setInputType(inputType);
    }


    /**
     * Builds one checkbox per configuration entry for the item's field and keeps a single set of
     * selected ids shared by all of them, so the cap counts across the whole group. Only
     * supportingIds, propertyType and listingFeaturesIds have a source list; any other field
     * leaves the list empty and the container untouched.
     */
    private void initTagList(TemplateItem item, QMUIFloatLayout container) {
        List<ConfigurationBean> list = new ArrayList<>();
        // The default cap is 100 selections; only the features field lowers it to 3.
        int max = 100;
        String value = houseListItemBean.getString(item.getField());
        switch (item.getField()) {
            case "supportingIds":
                list = ConfigDataUtils.getSupportList();
                break;
            case "propertyType":
                list = ConfigDataUtils.getEstateTypeList();
                break;
            case "listingFeaturesIds":
                list = ConfigDataUtils.getFeatureList();
                max = 3;
                break;
        }
        Set<String> selectedIds = new HashSet<>();
        if (list != null && list.size() > 0) {
            if (!StringUtils.isEmpty(value)) {
                // The stored value is a comma-joined id string such as "2,5", parsed into the set
                // so that the matching checkboxes start checked.
                String[] editIds = value.split(",");
                selectedIds.addAll(Arrays.asList(editIds));
            }
            container.removeAllViews();
            // With isUG set, tags align right and use the Uygur description; otherwise they align
            // left and use the default description.
            container.setGravity(MyApp.instance.isUG ? Gravity.RIGHT : Gravity.LEFT);
            for (ConfigurationBean configurationBean : list) {
                ItemNewHouseCheckTagBinding checkTagBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(MyApp.instance),
                        R.layout.item_new_house_check_tag, null,
                        false);
                checkTagBinding.cbItem.setText(MyApp.instance.isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription());
                int finalMax = max;
                // The box is checked before the listener is attached, so preloaded ids do not
                // trigger a write back to the JSON.
                if (selectedIds.size() > 0 && selectedIds.contains(String.valueOf(configurationBean.getId()))) {
                    checkTagBinding.cbItem.setChecked(true);
                }
                CompoundButton.OnCheckedChangeListener listener;
                checkTagBinding.cbItem.setOnCheckedChangeListener(listener = new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            // At the cap, the tick is undone with setChecked(false), which
                            // re-enters this listener with isChecked false; the remove there
                            // changes nothing, and the unchanged set is written again. For
                            // example, with a cap of 3 and ids 1, 4 and 7 chosen, ticking 9 shows
                            // the tip and the stored ids stay 1, 4 and 7.
                            if (selectedIds.size() < finalMax) {
                                selectedIds.add(configurationBean.getId() + "");
                            } else {
                                ToastUtils.showToast(mContext.getString(R.string.features_select_tip));
                                compoundButton.setChecked(false);
                            }
                        } else {
                            selectedIds.remove(configurationBean.getId() + "");
                        }
                        // Rejoins the set into a comma string; HashSet order is not defined, so
                        // the stored ids may come out in a different order from the one they were
                        // loaded or ticked in.
                        String supportIds = "";
                        for (String id : selectedIds) {
                            if (!TextUtils.isEmpty(supportIds)) {
                                supportIds += ",";
                            }
                            supportIds += id;
                        }
                        houseListItemBean.put(item.getField(), supportIds);
                    }
                });
                if (selectedIds.size() > 0 && selectedIds.contains(String.valueOf(configurationBean.getId()))) {
                    checkTagBinding.cbItem.setChecked(true);
                }
                container.addView(checkTagBinding.getRoot());
            }
        }
    }

    /**
     * Returns an empty string only when there is no JSON object; for an absent key, fastjson's
     * getString returns null.
     */
    private String getValueByField(TemplateItem item, JSONObject houseListItemBean) {
        if (houseListItemBean == null) {
            return "";
        }
        return houseListItemBean.getString(item.getField());
    }

    /**
     * For the known pull-down fields, turns a stored id into display text through ConfigDataUtils.
     * The region item's field is the literal comma list of its keys; it shows houseRegionProvince,
     * houseRegionCity and houseRegionArea joined by spaces, but only once an area is set. Any
     * other field shows its raw stored value.
     */
    private String getValueByFieldPullDown(TemplateItem item, JSONObject houseListItemBean) {
        String result = "";
        if (houseListItemBean == null) {
            return result;
        }
        switch (item.getField()) {
            case "decorationType":
                result = ConfigDataUtils.getDecorationTypeById(houseListItemBean.getString("decorationType"));
                break;
            case "maturityAssets":
                result = ConfigDataUtils.getMaturityAssetsById(houseListItemBean.getString("maturityAssets"));
                break;
            case "towards":
                result = ConfigDataUtils.getTowardsById(houseListItemBean.getString("towards"));
                break;
            case "houseRegionProvince,houseRegionCity,cityCode,houseRegionArea,regionCode":
                if (!TextUtils.isEmpty(houseListItemBean.getString("houseRegionArea"))) {
                    result = houseListItemBean.getString("houseRegionProvince") + " " + houseListItemBean.getString("houseRegionCity") + " " + houseListItemBean.getString("houseRegionArea");
                }
                break;
            case "rentalType":
                result = ConfigDataUtils.getRentalTypeById(houseListItemBean.getString("rentalType"));
                break;
            case "elevator":
                result = ConfigDataUtils.getElevatorTypeById(houseListItemBean.getString("elevator"));
                break;
            case "paymentMethod":
                result = ConfigDataUtils.getPayTypeById(houseListItemBean.getString("paymentMethod"));
                break;
            default:
                result = houseListItemBean.getString(item.getField());
                break;
        }
        return result;
    }

    /**
     * Callback for taps in the picture grid; it receives the nested picture adapter and the tapped
     * position, so the receiver can tell a picture from the placeholder by looking at the entry at
     * that position.
     */
    public interface OnImageSelectClickListener {
        void onImageSelectClick(PublishHousePicAdapter publishHousePicAdapter, int position);
    }

    /**
     * Null until set, and in that case taps in the picture grid are ignored.
     */
    OnImageSelectClickListener onImageSelectClickListener;

    public void setOnImageSelectClickListener(OnImageSelectClickListener onImageSelectClickListener) {
        this.onImageSelectClickListener = onImageSelectClickListener;
    }
}
