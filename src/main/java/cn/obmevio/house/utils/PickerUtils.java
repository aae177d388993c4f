/*
 * Builds the wheel pickers, date pickers and a small popup used to fill in a property listing
 * form. Most option pickers start from initBuilder's shared styling and take their rows from
 * ConfigDataUtils, app config or fixed lists. On confirm they hand the chosen row to a callback,
 * tagged with a string code. The selection lambdas read the static list fields when the user
 * confirms, so each method fills its list before calling setPicker and show. Every picker passes
 * through fixDialogDirectionAndFontType before display. Some methods return the built picker
 * without showing it, and the caller then calls show().
 */
package cn.obmevio.house.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.obmevio.house.R;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.ConfigurationBean;
import cn.obmevio.house.bean.TypeSelectBean;
import cn.obmevio.house.databinding.LayoutPopupReleaseTypeBinding;
import cn.obmevio.house.listener.SelectDataListener;
import cn.obmevio.house.model.AreaInfo;
import cn.obmevio.house.model.SelectData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mmin18.widget.RealtimeBlurView;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PickerUtils {
    /**
     * Holds the builder from the latest initBuilder call. Each call replaces it with a new
     * builder, so it never carries settings from one picker to the next.
     */
    private static OptionsPickerBuilder optionsPickerBuilder;

    /**
     * These static lists are shared by the show methods and their selection lambdas. A method
     * assigns its list before showing the picker, and the lambda indexes the same field later when
     * the user confirms.
     */
    public static List<ConfigurationBean> payTypeList; //支付方式
    public static List<ConfigurationBean> rentTypeList; //租房方式
    public static List<ConfigurationBean> decorateList; //装修类型
    public static List<ConfigurationBean> elevatorList; //电梯类型
    public static List<ConfigurationBean> topList; //置顶类型
    public static List<ConfigurationBean> orientationList; //朝向类型
    public static List<String> houseTypeList; //房屋类型
    public static List<String> sellTypeList; //售卖类型
    public static List<String> sellTypeUGList; //售卖类型
    public static List<SelectData> houseUseTypeList; //房屋使用类型


    static {
        // Static fields start as null when the class loads, so these checks always pass here. The
        // Chinese and Uyghur sell-type lists hold the same two entries in the same order, so one
        // row index picks the matching label in either language.
        if (sellTypeList == null) {
            sellTypeList = new ArrayList<>();
            sellTypeList.add("二手房");
            sellTypeList.add("新房");
        }
        if (sellTypeUGList == null) {
            sellTypeUGList = new ArrayList<>();
            sellTypeUGList.add("نىمكەش ئۆي");
            sellTypeUGList.add("يېڭى ئۆي");
        }
        // Loaded once when the class is first used. showSelectDecorate reloads it each time it
        // opens a picker.
        if (decorateList == null) {
            decorateList = ConfigDataUtils.getDecorationTypeList();
        }
        // Row 0 is the bean with id 1 and row 1 is the bean with id 0. Confirming the first row
        // therefore sends the bean whose id is 1, and the second row sends id 0.
        if (topList == null) {
            topList = new ArrayList<>();
            ConfigurationBean configurationBean = new ConfigurationBean();
            configurationBean.setUygurDescription("شۇنداق");
            configurationBean.setDescription("是");
            configurationBean.setId(1);
            ConfigurationBean configurationBean2 = new ConfigurationBean();
            configurationBean2.setUygurDescription("ياق");
            configurationBean2.setDescription("否");
            configurationBean2.setId(0);
            topList.add(configurationBean);
            topList.add(configurationBean2);
        }
    }

    /**
     * Returns the builder with the shared styling already applied. Callers may chain more setters,
     * such as labels, before build(). Defaults: the first row of every column is selected, no
     * column wraps around, a tap outside closes the picker, and it is shown as a bottom sheet
     * rather than a dialog.
     */
    private static OptionsPickerBuilder initBuilder(Context context, String title, String confirm, String cancel, OnOptionsSelectListener listener) {
        optionsPickerBuilder = new OptionsPickerBuilder(context, listener);
        optionsPickerBuilder.setSubmitText(confirm)   //确定按钮文字
                .setCancelText(cancel)   //取消按钮文字
                .setTitleText(title)//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setContentTextSize(20)//滚轮文字大小
                .setLineSpacingMultiplier(2.0f) //设置两横线之间的间隔倍数
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true);
        return optionsPickerBuilder;
    }

    /**
     * 选择支付方式
     *
     * @param context            context
     * @param selectDataListener selectDataListener
     * @param isUG               isUG
     * @param estateType         楼盘类型
     * @param useType            出租方式
     */
    public static void showSelectPayType(Context context, boolean isUG, int estateType, int useType, SelectDataListener selectDataListener) {
        // The picker is built before payTypeList is chosen. This works because the lambda only
        // reads the field when the user confirms, and setPicker below runs first.
        OptionsPickerView pvPayType = initBuilder(context, context.getString(R.string.pay_type),
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                (options1, options2, options3, v) -> {
                    // options1 is the confirmed row in the first column, and it indexes the same
                    // list passed to setPicker.
                    selectDataListener.onDataSelected("1006", payTypeList.get(options1));
                }).build();
        // useType 0 and 2 both load the rent pay list, and every other value loads the other pay
        // list. For example, useType 1 gives getOtherPayTypeList.
        if (useType == 0) {
            payTypeList = ConfigDataUtils.getRentPayTypeList();
        } else if (useType == 2) {
            payTypeList = ConfigDataUtils.getRentPayTypeList();
        } else {
            payTypeList = ConfigDataUtils.getOtherPayTypeList();
        }
        // Checked after the useType branch, so estateType 7 always wins. For example, useType 0
        // with estateType 7 ends with the land list.
        if (estateType == 7) {
            payTypeList = ConfigDataUtils.getLandPayTypeList();
        }
        pvPayType.setPicker(payTypeList);
        fixDialogDirectionAndFontType(pvPayType);
        pvPayType.show();
    }

    /**
     * Shows the two fixed yes/no rows from the static block, without reloading them.
     */
    public static void showSelectTop(Context context, boolean isUG, SelectDataListener selectDataListener) {
        OptionsPickerView pvTop = initBuilder(context, context.getString(R.string.set_top),
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                (options1, options2, options3, v) -> {
                    // Sends the whole ConfigurationBean, so the listener reads its id (1 or 0) and
                    // descriptions from it.
                    selectDataListener.onDataSelected("1007", topList.get(options1));
                }).build();
        pvTop.setPicker(topList);
        fixDialogDirectionAndFontType(pvTop);
        pvTop.show();
    }

    public static void showSelectElevator(Context context, boolean isUG, SelectDataListener selectDataListener) {
        OptionsPickerView pvElevator = initBuilder(context, context.getString(R.string.elevator),
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                (options1, options2, options3, v) -> {
                    selectDataListener.onDataSelected("1004", elevatorList.get(options1));
                }).build();
        // Reloaded on every call, so the rows reflect the current config data when the picker
        // opens.
        elevatorList = ConfigDataUtils.getElevatorTypeList();
        pvElevator.setPicker(elevatorList);
        fixDialogDirectionAndFontType(pvElevator);
        pvElevator.show();
    }

    public static void showSelectDecorate(Context context, SelectDataListener selectDataListener) {
        OptionsPickerView pvDecorate = initBuilder(context, context.getString(R.string.fitment),
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                (options1, options2, options3, v) -> {
                    selectDataListener.onDataSelected("1003", decorateList.get(options1));
                }).build();
        // Replaces the list loaded in the static block with a fresh copy from ConfigDataUtils
        // before it is shown.
        decorateList = ConfigDataUtils.getDecorationTypeList();
        pvDecorate.setPicker(decorateList);
        fixDialogDirectionAndFontType(pvDecorate);
        pvDecorate.show();
    }

    public static void showSelectOrientation(Context context, boolean isUG, SelectDataListener selectDataListener) {
        OptionsPickerView pvOrientation = initBuilder(context, context.getString(R.string.orientation),
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                (options1, options2, options3, v) -> {
                    selectDataListener.onDataSelected("1005", orientationList.get(options1));
                }).build();
        // The lambda above reads orientationList on confirm, so this assignment must happen before
        // show().
        orientationList = ConfigDataUtils.getTowardsList();
        pvOrientation.setPicker(orientationList);
        fixDialogDirectionAndFontType(pvOrientation);
        pvOrientation.show();
    }

    public static void showSelectRentType(Context context, boolean isUG, SelectDataListener selectDataListener) {
        OptionsPickerView pvRentType = initBuilder(context, context.getString(R.string.renting_house_type),
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                (options1, options2, options3, v) -> {
                    selectDataListener.onDataSelected("1002", rentTypeList.get(options1));
                }).build();
        // The same pattern as the other pickers: fill the static field, bind it, fix the layout,
        // then show.
        rentTypeList = ConfigDataUtils.getRentalTypeList();
        pvRentType.setPicker(rentTypeList);
        fixDialogDirectionAndFontType(pvRentType);
        pvRentType.show();
    }

    public static void showSelectBuildType(Context context, SelectDataListener selectDataListener) {
        // Kept in a local variable rather than a static field. The lambda captures exactly this
        // list, and no other picker can replace it.
        List<ConfigurationBean> buildTypeList = ConfigDataUtils.getBuildTypeList();
        OptionsPickerView pvRentType = initBuilder(context, context.getString(R.string.build_type),
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                (options1, options2, options3, v) -> {
                    selectDataListener.onDataSelected("1065", buildTypeList.get(options1));
                }).build();

        pvRentType.setPicker(buildTypeList);
        fixDialogDirectionAndFontType(pvRentType);
        pvRentType.show();
    }

    /**
     * Results go to an RxJava Observer through onNext only. The observer receives one item per
     * confirmation and is never completed here.
     */
    public static void showSelectSellType(Context context, boolean isUG, Observer<SelectData> observer) {
        OptionsPickerView pvSellType = initBuilder(context, context.getString(R.string.renting_house_type),
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                (options1, options2, options3, v) -> {
                    // id is the row index, 0 or 1. content is the label at that index in the list
                    // for the current language.
                    SelectData checkData = new SelectData();
                    checkData.setId(options1);
                    checkData.setContent((isUG ? sellTypeUGList : sellTypeList).get(options1));
                    observer.onNext(checkData);
                }).build();
        // Rebuilds the two lists if they are null, so the setPicker call and the lambda always
        // have both lists available.
        if (sellTypeList == null) {
            sellTypeList = new ArrayList<>();
            sellTypeList.add("二手房");
            sellTypeList.add("新房");
        }
        if (sellTypeUGList == null) {
            sellTypeUGList = new ArrayList<>();
            sellTypeUGList.add("نىمكەش ئۆي");
            sellTypeUGList.add("يېڭى ئۆي");
        }
        // isUG picks the list to display. The lambda uses the same flag, so the shown label and
        // the emitted content always come from the same list.
        pvSellType.setPicker(isUG ? sellTypeUGList : sellTypeList);
        fixDialogDirectionAndFontType(pvSellType);
        pvSellType.show();
    }

    /**
     * 资产期限选择器
     *
     * @return
     */
    public static OptionsPickerView selectLeaseTerm(Context context, boolean isUG, List<ConfigurationBean> list, OnOptionsSelectListener listener) {
        // The title is chosen here directly in Uyghur or Chinese from isUG, rather than from a
        // string resource. Empty labels keep a unit from showing next to each item.
        OptionsPickerView pvDeadTime = initBuilder(context, isUG ? "مۇددەتنى تاللاڭ" : "资产期限",
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                listener)
                .setLabels("", "", "")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .build();
        // The caller supplies the rows and the listener, and gets back the built picker without it
        // being shown.
        pvDeadTime.setPicker(list);
        fixDialogDirectionAndFontType(pvDeadTime);
        return pvDeadTime;
    }

    /**
     * 别墅楼层选择
     */
    public static void selectVillaFloor(Context context, boolean isUG, SelectDataListener selectDataListener) {
        // Loaded as a local so the anonymous listener reads the same list that is shown.
        List<ConfigurationBean> operaStatus = ConfigDataUtils.getVillaFloorInfos();
        OptionsPickerView pvFloor = initBuilder(context, context.getString(R.string.floor_num),
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        selectDataListener.onDataSelected("1058", operaStatus.get(options1));
                    }
                })
                .setLabels("", "", "")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .build();
        pvFloor.setPicker(operaStatus);
        fixDialogDirectionAndFontType(pvFloor);
        pvFloor.show();
    }


    /**
     * 选择经营状态
     *
     * @param context
     */
    public static void selectOperatingStatus(Context context, boolean isUG, SelectDataListener selectDataListener) {
        // Rows come from the app-wide config object on MyApp rather than from ConfigDataUtils.
        List<ConfigurationBean> operaStatus = MyApp.instance.getAllConfigs().get_$1008();
        OptionsPickerView pvOperatingStatus = initBuilder(context, context.getString(R.string.operating_status),
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Tagged "1008", the same key used to read the list from the config.
                        selectDataListener.onDataSelected("1008", operaStatus.get(options1));
                    }
                })
                .setLabels("", "", "")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .build();
        pvOperatingStatus.setPicker(operaStatus);
        fixDialogDirectionAndFontType(pvOperatingStatus);
        pvOperatingStatus.show();
    }

    /**
     * 选择地址
     */
    public static OptionsPickerView showSelectAreaPicker(Context context, List<AreaInfo> citys, OnOptionsSelectListener listener) {
        // The caller's listener receives three indexes: the wrapper province, the city and the
        // district.
        OptionsPickerView pvArea = initBuilder(context, context.getString(R.string.area_select),
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                listener)
                .setLabels("", "", "")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .build();
        List<AreaInfo> province;
        province = new ArrayList<>();

        // A single wrapper province holds every city passed in, so the first column always shows
        // exactly one entry and the picker needs three columns.
        AreaInfo areaInfo = new AreaInfo("", "", "");
        areaInfo.setOrgName("新疆");
        areaInfo.setOrgNameWy("شىنجاڭ");
        areaInfo.setOrgEntityList(citys);
        province.add(areaInfo);

        // 选项2
        List<List<AreaInfo>> options2Items = new ArrayList<>();
        //选项3
        List<ArrayList<ArrayList<AreaInfo>>> options3Items = new ArrayList<>();

        for (int i = 0; i < province.size(); i++) {
            ArrayList<AreaInfo> cityList = new ArrayList<>();
            ArrayList<ArrayList<AreaInfo>> province_AreaList = new ArrayList<>();
            // For each city, its children become the district column. options2Items[0][c] is the
            // city, and options3Items[0][c] is the list of that city's districts.
            for (int c = 0; c < province.get(i).getOrgEntityList().size(); c++) {
                String cityName = province.get(i).getOrgEntityList().get(c).getOrgName();
                cityList.add(province.get(i).getOrgEntityList().get(c));
                ArrayList<AreaInfo> city_AreaList = new ArrayList<>();
                // A city with null or empty children gets one placeholder AreaInfo, so its third
                // column is never empty. For example, with three cities where the second has no
                // districts, options3Items[0] is [districts of city 1, [placeholder], districts of
                // city 3].
                if (province.get(i).getOrgEntityList().get(c).getOrgEntityList() == null || province.get(i).getOrgEntityList().get(c).getOrgEntityList().size() == 0) {
                    city_AreaList.add(new AreaInfo("", "", ""));
                } else {
                    city_AreaList.addAll(province.get(i).getOrgEntityList().get(c).getOrgEntityList());
                }
                province_AreaList.add(city_AreaList);

            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
            // With one province this runs once, after all city and district lists for it are
            // built.
            pvArea.setPicker(province, options2Items, options3Items);
        }
        fixDialogDirectionAndFontType(pvArea);
        return pvArea;
    }

    /**
     * 选择日期
     */
    public static void showSelectYearicker(Context context, boolean isUG, OnTimeSelectListener listener) {
        // The picker starts at the current time.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar months are zero-based, so (1950, 0, 1) is January 1, 1950, and month 11 is
        // December.
        startDate.set(1950, 0, 1);
        // The last selectable year is the current one, so the year wheel runs from 1950 to this
        // year.
        endDate.set(currentYear, 11, 31);
        // The six flags stand for year, month, day, hour, minute and second. Only the year wheel
        // is shown.
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setCancelText(context.getString(R.string.cancel_text))//取消按钮文字
                .setSubmitText(context.getString(R.string.confirm))//确认按钮文字
                .setContentTextSize(22)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText(isUG ? "ۋاقىتنى تاللاڭ" : "选择日期")
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        fixDialogDirectionAndFontType(pvTime);
        pvTime.show();
    }

    /**
     * 选择日期
     */
    public static void showSelectYMDicker(Context context, OnTimeSelectListener listener) {
        // Like the year picker, but with year, month and day wheels and a wider range.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1950, 0, 1);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // The end is December 31 of the year ten years after this one. If the current year is Y,
        // the wheel ends at Y+10.
        endDate.set(currentYear + 10, 11, 31);
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setCancelText(context.getString(R.string.cancel_text))//取消按钮文字
                .setSubmitText(context.getString(R.string.confirm))//确认按钮文字
                .setContentTextSize(22)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText(MyApp.instance.isUG ? "ۋاقىتنى تاللاڭ" : "选择日期")
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        fixDialogDirectionAndFontType(pvTime);
        pvTime.show();
    }

    /**
     * 选择日期
     */
    public static void showSelectBirthdayPicker(Context context, OnTimeSelectListener listener) {
        // The start is fixed at January 1, 1950.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1950, 0, 1);
        // The end is a fixed calendar day set in code. Unlike the other date pickers, it does not
        // move with the current year.
        endDate.set(2020, 11, 31);
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(context.getString(R.string.cancel_text))//取消按钮文字
                .setSubmitText(context.getString(R.string.confirm))//确认按钮文字
                .setContentTextSize(22)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText(MyApp.instance.isUG ? "ۋاقىتنى تاللاڭ" : "选择日期")
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        fixDialogDirectionAndFontType(pvTime);
        pvTime.show();
    }

    /**
     * Sets the alpha of the whole activity window. 0.5f makes it half transparent while a popup is
     * up, and 1f restores it to fully opaque.
     */
    public static void setBackgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Returns the width in pixels of the default display, read from its DisplayMetrics.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 性别选择器
     */
    public static OptionsPickerView selectGender(Context context, boolean isUG, List<String> list, OnOptionsSelectListener listener) {
        // The title is empty. The caller's list is shown as-is and the built picker is returned
        // for the caller to show.
        OptionsPickerView pvGender = initBuilder(context, "",
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text), listener)
                .setLabels("", "", "")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .build();
        pvGender.setPicker(list);
        fixDialogDirectionAndFontType(pvGender);
        return pvGender;
    }

    /**
     * 选择支付方式
     */
    public static void showSelectPayTypeBuilding(Context context, boolean isUG, SelectDataListener selectDataListener) {
        // The result is tagged "1006", the same as showSelectPayType, so a listener cannot tell
        // the two sources apart by tag.
        OptionsPickerView pvPayType = initBuilder(context, context.getString(R.string.pay_type),
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                (options1, options2, options3, v) -> {
                    selectDataListener.onDataSelected("1006", payTypeList.get(options1));
                }).build();
        // Always uses the building pay list, with none of the useType or estateType branching in
        // showSelectPayType.
        payTypeList = ConfigDataUtils.getBuildingPayTypeList();
        pvPayType.setPicker(payTypeList);
        fixDialogDirectionAndFontType(pvPayType);
        pvPayType.show();
    }

    /**
     * Receives the chosen house type and the chosen use type from the two-column picker.
     */
    public interface OnItemHouseTypeAndUseTypeSelectedListener {
        void onItemSelected(SelectData houseType, SelectData useType);
    }

    /**
     * Single-result callback carrying one SelectData.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(SelectData selectData);
    }

    /**
     * 房屋类型与使用类型二级选择器
     */
    public static OptionsPickerView showSelectHouseTypeAndUseTypePicker(Context context, final OnItemHouseTypeAndUseTypeSelectedListener listener) {

        // Both lists are filled after the picker is built. The listener indexes them on confirm,
        // by which time the loop below has filled them.
        List<SelectData> houseTypeList = new ArrayList<>();
        List<List<SelectData>> options2Items = new ArrayList<>();
        OptionsPickerView pvArea = initBuilder(context, "",
                context.getString(R.string.confirm_text),
                context.getString(R.string.cancel_text),
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options2 indexes the use-type list that belongs to the chosen house
                        // type, because options2Items is kept parallel to houseTypeList.
                        listener.onItemSelected(houseTypeList.get(options1), options2Items.get(options1).get(options2));
                    }
                }).setLabels("", "", "")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .build();
        // Each index into this resource array becomes a house-type row whose SelectData id is that
        // index.
        String[] houseTypeArray = context.getResources().getStringArray(R.array.house_types);

        for (int i = 0; i < houseTypeArray.length; i++) {
            houseTypeList.add(new SelectData(i, houseTypeArray[i]));
            List<SelectData> useTypeList = new ArrayList<>();
            // The SelectData ids below index this array, so it needs at least three entries.
            String[] useTypeArray = context.getResources().getStringArray(R.array.use_type_customer);
            // Maps the house-type index to its allowed use types. For example, index 9 offers only
            // use type 2, indexes 0 and 1 offer only use type 1, and indexes 4, 7, 8 and 10 offer
            // all three. Any index not listed gets an empty second column.
            switch (i) {
                case 2:
                    useTypeList.add(new SelectData(0, useTypeArray[0]));
                    break;
                case 0:
                case 1:
                    useTypeList.add(new SelectData(1, useTypeArray[1]));
                    break;
                case 3:
                case 5:
                case 6:
                    useTypeList.add(new SelectData(0, useTypeArray[0]));
                    useTypeList.add(new SelectData(1, useTypeArray[1]));
                    break;
                case 4:
                case 7:
                case 8:
                case 10:
                    useTypeList.add(new SelectData(0, useTypeArray[0]));
                    useTypeList.add(new SelectData(1, useTypeArray[1]));
                    useTypeList.add(new SelectData(2, useTypeArray[2]));
                    break;
                case 9:
                    useTypeList.add(new SelectData(2, useTypeArray[2]));
                    break;

            }
            options2Items.add(useTypeList);
            // Called on each pass. The call after the last house type binds the full lists.
            pvArea.setPicker(houseTypeList, options2Items);
        }
        fixDialogDirectionAndFontType(pvArea);
        return pvArea;
    }

    /**
     * ui错乱处理
     *
     * @param pickerView pickerView
     */
    private static void fixDialogDirectionAndFontType(BasePickerView pickerView) {
        // In Uyghur mode, the font is swapped across the picker's whole view tree for the bundled
        // font asset.
        if (MyApp.instance.isUG) {
            TypefaceUtil.replaceFont(pickerView.getDialogContainerLayout().getRootView(), "fonts/UKIJEKRAN.TTF");
        }
        // The top bar is set to left-to-right, so the confirm and cancel buttons keep their
        // positions even when the surrounding layout direction is right-to-left.
        View topBar = pickerView.getDialogContainerLayout().findViewById(R.id.rv_topbar);
        if (topBar != null) {
            topBar.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * Shows a focusable popup centred on the container with up to three type choices. It dims the
     * window and shows the blur view until the popup closes. The listener gets the index of the
     * tapped entry.
     */
    public static PopupWindow selectHouseUseTypeNew(View container, Activity activity, List<TypeSelectBean> typeList, OnItemPositionSelectedListener listener, RealtimeBlurView filterView) {
        filterView.setVisibility(View.VISIBLE);
        View contentView = View.inflate(activity, R.layout.layout_popup_release_type, null);
        LayoutPopupReleaseTypeBinding binding = DataBindingUtil.bind(contentView);
        PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        // There are exactly three text views, so typeList must hold at most three entries. A
        // fourth would index past this array.
        TextView[] textViews = {binding.tvType0, binding.tvType1, binding.tvType2};
        // Entry i sets the text of view i and makes it visible. Views with no entry keep the
        // visibility the layout gives them.
        for (int i = 0; i < typeList.size(); i++) {
            textViews[i].setVisibility(View.VISIBLE);
            textViews[i].setText(typeList.get(i).getName());
        }

        for (int i = 0; i < typeList.size(); i++) {
            final int finalI = i;
            // A tap closes the popup and restores the window alpha. It then reports the position
            // only if a listener was given. For example, tapping the second entry sends 1.
            textViews[i].setOnClickListener(v -> {
                        popupWindow.dismiss();
                        setBackgroundAlpha(1f, activity);
                        if (listener != null) {
                            listener.onItemSelected(finalI);
                        }
                    }
            );
        }

        // The window is dimmed before the popup appears. Both the click handler and the dismiss
        // listener restore it.
        setBackgroundAlpha(0.5f, activity);
        // The color value 0 is fully transparent. The popup gets a background drawable with no
        // visible fill, which lets outside touches close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Gravity.CENTER with zero offsets places the popup in the middle of the window that holds
        // the container.
        popupWindow.showAtLocation(container, Gravity.CENTER, 0, 0);
        // This listener runs on every dismissal, whether from a tap outside, back, or an item
        // click. It restores the window alpha and hides the blur shown at the start.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f, activity);
                filterView.setVisibility(View.GONE);
            }
        });
        return popupWindow;
    }

    /**
     * Receives the zero-based index of the tapped entry in the popup.
     */
    public interface OnItemPositionSelectedListener {
        void onItemSelected(int position);
    }
}
