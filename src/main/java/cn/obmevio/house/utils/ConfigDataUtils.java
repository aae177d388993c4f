/*
 * Turns configuration ids into display text and option lists, mostly by reading a category from
 * MyApp.instance.getAllConfigs() and picking the Uyghur or default description by
 * MyApp.instance.isUG. The id lookups share one shape: an empty id gives an empty string,
 * otherwise the first entry whose int id equals Integer.parseInt(id) supplies the label. It also
 * loads the area list over HTTP into the shared areaList LiveData, computes an average price and
 * an equal-installment mortgage, and builds pay-type sublists by fixed position.
 */
package cn.obmevio.house.utils;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.ConfigurationBean;
import cn.obmevio.house.model.AreaInfo;
import cn.obmevio.house.model.MLocalMedia;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class ConfigDataUtils {
    /**
     * getArea sets this on each successful response, alongside the LiveData that call returns.
     */
    public static MutableLiveData<List<AreaInfo>> areaList = new MutableLiveData<>();

    public static String getFloorType(int type) {
        // 语言代码 2 为维吾尔语
        boolean isUG = PreferencesUtils.getLanguageCode(MyApp.instance) == 2;
        // Only 0, 1 and 2 have labels; any other type gives an empty string.
        switch (type) {
            case 0:
                return isUG ? "تۆۋەن  قەۋەتتە" : "低层";
            case 1:
                return isUG ? "وتتۇرا قەۋەتتە" : "中层";
            case 2:
                return isUG ? "يۇقىرى  قەۋەتتە" : "高层";
            default:
                return "";
        }
    }

    /**
     * LocalMedia转MLocalMedia
     */
    public static MLocalMedia localMedia2MLocalMedia(LocalMedia localMedia) {
        // Only the path and compress path are carried into the new object.
        MLocalMedia mLocalMedia = new MLocalMedia();
        mLocalMedia.setPath(localMedia.getPath());
        mLocalMedia.setCompressPath(localMedia.getCompressPath());
        return mLocalMedia;
    }

    public static MutableLiveData<List<AreaInfo>> getArea() {
        // A fresh LiveData per call, returned before the request finishes, so its observers see
        // nothing until the response arrives.
        MutableLiveData<List<AreaInfo>> data = new MutableLiveData<>();
        // Both LiveData objects receive result.getData() on the main thread; on error the stack
        // trace is printed and neither is set.
        RxHttp.get("https://house.example/estate/area/info/all/message").asResponseList(AreaInfo.class).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            areaList.setValue(result.getData());
            data.setValue(result.getData());
        }, Throwable::printStackTrace);
        return data;
    }

    public static String getAvgPrice(String totalPrice, String total) {
        if (StringUtils.isEmpty(totalPrice) || StringUtils.isEmpty(total)) {
            return "";
        }
        // totalPrice is scaled by 10000 before dividing by area, and the quotient is truncated to
        // int: "150" and "100" give 1500000 / 100 = 15000. A non-numeric string lands in the catch
        // and yields an empty string; an area of "0" divides to Infinity, which the cast turns
        // into Integer.MAX_VALUE.
        try {
            double price = Double.parseDouble(totalPrice) * 10000;
            double totalArea = Double.parseDouble(total);
            return String.valueOf((int) (price / totalArea));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getFeatureByID(String id) {
        if (StringUtils.isEmpty(id)) {
            return "";
        }
        // Integer.parseInt(id) runs on each comparison, so a non-numeric id throws
        // NumberFormatException at the first entry; the first matching id wins and no match gives
        // an empty string.
        List<ConfigurationBean> types = MyApp.instance.getAllConfigs().get_$2();
        for (ConfigurationBean configurationBean : types) {
            if (configurationBean.getId() == Integer.parseInt(id)) {
                return MyApp.instance.isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription();
            }
        }
        return "";
    }

    /**
     * 物业成熟度
     */
    public static List<ConfigurationBean> getMaturityAssets() {
        return MyApp.instance.getAllConfigs().get_$3();
    }

    public static String getMaturityAssetsById(String id) {
        if (StringUtils.isEmpty(id)) {
            return "";
        }
        // Unlike the other lookups, a parse failure is caught and the raw id comes back, so "abc"
        // returns "abc".
        try {
            List<ConfigurationBean> areas = MyApp.instance.getAllConfigs().get_$3();
            for (ConfigurationBean configurationBean : areas) {
                if (configurationBean.getId() == Integer.parseInt(id)) {
                    return MyApp.instance.isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription();
                }
            }
            return "";
        } catch (Exception e) {
            return id;
        }
    }

    public static List<ConfigurationBean> getFeatureList() {
        return MyApp.instance.getAllConfigs().get_$2();
    }

    public static List<ConfigurationBean> getTowardsList() {
        return MyApp.instance.getAllConfigs().get_$1005();
    }

    public static String getTowardsById(String id) {
        if (StringUtils.isEmpty(id)) {
            return "";
        }
        // Same first-match lookup as getFeatureByID, over the list getTowardsList returns.
        List<ConfigurationBean> types = MyApp.instance.getAllConfigs().get_$1005();
        for (ConfigurationBean configurationBean : types) {
            if (configurationBean.getId() == Integer.parseInt(id)) {
                return MyApp.instance.isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription();
            }
        }
        return "";
    }

    public static String getOperatingStatusById(String id) {
        if (StringUtils.isEmpty(id)) {
            return "";
        }
        // Same lookup shape over the get_$1008 category, which has no list getter here.
        List<ConfigurationBean> types = MyApp.instance.getAllConfigs().get_$1008();
        for (ConfigurationBean configurationBean : types) {
            if (configurationBean.getId() == Integer.parseInt(id)) {
                return MyApp.instance.isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription();
            }
        }
        return "";
    }

    /**
     * 支付方式
     *
     * @param id id
     */
    public static String getPayTypeById(String id) {
        if (StringUtils.isEmpty(id)) {
            return "";
        }
        // Same lookup over the list getPayTypeList returns.
        List<ConfigurationBean> types = MyApp.instance.getAllConfigs().get_$1006();
        for (ConfigurationBean configurationBean : types) {
            if (configurationBean.getId() == Integer.parseInt(id)) {
                return MyApp.instance.isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription();
            }
        }
        return "";
    }

    public static List<ConfigurationBean> getPayTypeList() {
        return MyApp.instance.getAllConfigs().get_$1006();
    }

    public static List<ConfigurationBean> getRentPayTypeList() {
        // Positions 0 to 3 of the pay-type list; fewer than four entries throws
        // IndexOutOfBoundsException. getPayTypeList is read again for each element.
        List<ConfigurationBean> rentPayTypeList = new ArrayList<>();
        rentPayTypeList.add(getPayTypeList().get(0));
        rentPayTypeList.add(getPayTypeList().get(1));
        rentPayTypeList.add(getPayTypeList().get(2));
        rentPayTypeList.add(getPayTypeList().get(3));
        return rentPayTypeList;
    }

    public static List<ConfigurationBean> getBuildingPayTypeList() {
        // Positions 0 to 7, so at least eight pay types are needed; position 7 also appears in the
        // land list.
        List<ConfigurationBean> payTypeList = new ArrayList<>();
        payTypeList.add(getPayTypeList().get(0));
        payTypeList.add(getPayTypeList().get(1));
        payTypeList.add(getPayTypeList().get(2));
        payTypeList.add(getPayTypeList().get(3));
        payTypeList.add(getPayTypeList().get(4));
        payTypeList.add(getPayTypeList().get(5));
        payTypeList.add(getPayTypeList().get(6));
        payTypeList.add(getPayTypeList().get(7));
        return payTypeList;
    }

    public static List<ConfigurationBean> getOtherPayTypeList() {
        // Positions 4 to 6, a subset of the building list.
        List<ConfigurationBean> payTypeList = new ArrayList<>();
        payTypeList.add(getPayTypeList().get(4));
        payTypeList.add(getPayTypeList().get(5));
        payTypeList.add(getPayTypeList().get(6));
        return payTypeList;
    }

    public static List<ConfigurationBean> getLandPayTypeList() {
        // Positions 7 to 10, so the pay-type list needs at least eleven entries.
        List<ConfigurationBean> payTypeList = new ArrayList<>();
        payTypeList.add(getPayTypeList().get(7));
        payTypeList.add(getPayTypeList().get(8));
        payTypeList.add(getPayTypeList().get(9));
        payTypeList.add(getPayTypeList().get(10));
        return payTypeList;
    }

    public static String getElevatorTypeById(String id) {
        if (StringUtils.isEmpty(id)) {
            return "";
        }
        // Same lookup over the list getElevatorTypeList returns.
        List<ConfigurationBean> types = MyApp.instance.getAllConfigs().get_$1004();
        for (ConfigurationBean configurationBean : types) {
            if (configurationBean.getId() == Integer.parseInt(id)) {
                return MyApp.instance.isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription();
            }
        }
        return "";
    }

    public static List<ConfigurationBean> getElevatorTypeList() {
        return MyApp.instance.getAllConfigs().get_$1004();
    }

    public static List<ConfigurationBean> getEstateTypeList() {
        return MyApp.instance.getAllConfigs().get_$1();
    }

    public static List<ConfigurationBean> getSupportList() {
        return MyApp.instance.getAllConfigs().get_$4();
    }

    public static String getEstateTypeById(String id) {
        if (StringUtils.isEmpty(id)) {
            return "";
        }
        // Same lookup over the list getEstateTypeList returns.
        List<ConfigurationBean> types = MyApp.instance.getAllConfigs().get_$1();
        for (ConfigurationBean configurationBean : types) {
            if (configurationBean.getId() == Integer.parseInt(id)) {
                return MyApp.instance.isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription();
            }
        }
        return "";
    }

    public static List<ConfigurationBean> getDecorationTypeList() {
        return MyApp.instance.getAllConfigs().get_$1003();
    }

    public static String getDecorationTypeById(String id) {
        if (StringUtils.isEmpty(id)) {
            return "";
        }
        // Same lookup over the list getDecorationTypeList returns.
        List<ConfigurationBean> types = MyApp.instance.getAllConfigs().get_$1003();
        for (ConfigurationBean configurationBean : types) {
            if (configurationBean.getId() == Integer.parseInt(id)) {
                return MyApp.instance.isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription();
            }
        }
        return "";
    }

    public static List<ConfigurationBean> getRentalTypeList() {
        return MyApp.instance.getAllConfigs().get_$1002();
    }

    public static String getRentalTypeById(String id) {
        if (StringUtils.isEmpty(id)) {
            return "";
        }
        // Same lookup over the list getRentalTypeList returns.
        List<ConfigurationBean> types = MyApp.instance.getAllConfigs().get_$1002();
        for (ConfigurationBean configurationBean : types) {
            if (configurationBean.getId() == Integer.parseInt(id)) {
                return MyApp.instance.isUG ? configurationBean.getUygurDescription() : configurationBean.getDescription();
            }
        }
        return "";
    }

    public static ConfigurationBean getHouseDetailTypeById(String id) {
        // Builds the bean locally instead of reading config: "0" gets the first pair of labels and
        // every other id the second. Integer.parseInt runs first, so a null or non-numeric id
        // throws NumberFormatException.
        ConfigurationBean configurationBean = new ConfigurationBean();
        configurationBean.setId(Integer.parseInt(id));
        configurationBean.setDescription(id.equals("0") ? "二手房" : "新房");
        configurationBean.setUygurDescription(id.equals("0") ? "نىمكەش ئۆي" : "يېڭى ئۆي");
        return configurationBean;
    }

    /**
     * Equal-installment mortgage: interestRate is an annual percentage, divided by 1200 into a
     * monthly rate r, and each payment is P·r·(1+r)^n / ((1+r)^n − 1). Example: 120000 over 12
     * months at 12 gives r = 0.01 and about 10661.85 a month, 127942.2 in total and 7942.2
     * interest. A rate of 0 makes the formula 0/0, so the amounts are NaN.
     */
    public static String[] calculateEqualPrincipalAndInterest(double totalLoan, int totalMonths, double interestRate) {
        ArrayList<String> data = new ArrayList<>();
        interestRate = interestRate / 1200.0;
        double preLoan, totalMoney;
        //每月月供：
        preLoan =
                (totalLoan * interestRate * (Math.pow((1 + interestRate), totalMonths)))
                        /
                        (Math.pow((1 + interestRate), totalMonths) - 1);
        //总还款金额:
        totalMoney = totalMonths * preLoan;
        //总利息
        double total = totalMoney - totalLoan;
        // Result order is total repayment, principal, total interest, monthly payment, then the
        // month count unformatted.
        data.add(FORMAT.format(totalMoney));
        data.add(FORMAT.format(totalLoan));
        data.add(FORMAT.format(total));
        data.add(FORMAT.format(preLoan));
        data.add(String.valueOf(totalMonths));
        return data.toArray(new String[data.size()]);
    }

    public static class FORMAT {
        /**
         * The pattern "#.00" always gives two decimals and drops a zero integer part, so 0.5
         * prints as ".50"; separators follow the default locale.
         */
        public static String format(double totalMoney) {
            DecimalFormat df = new DecimalFormat("#.00");
            String str = df.format(totalMoney);
            return str;
        }
    }

    public static List<ConfigurationBean> getVillaFloorInfos() {
        return MyApp.instance.getAllConfigs().get_$1058();
    }

    public static ConfigurationBean getVillaFloor(String id) {
        // Starts as an empty bean, returned unchanged when id is null, empty or unmatched.
        ConfigurationBean bean = new ConfigurationBean();
        if (!TextUtils.isEmpty(id)) {
            List<ConfigurationBean> types = MyApp.instance.getAllConfigs().get_$1058();
            for (ConfigurationBean configurationBean : types) {
                // The loop has no break, so when several entries share the id the last one wins; a
                // non-numeric id throws NumberFormatException.
                if (configurationBean.getId() == Integer.parseInt(id)) {
                    bean = configurationBean;
                }
            }
            return bean;
        }
        return bean;
    }

    public static List<ConfigurationBean> getBuildTypeList() {
        return MyApp.instance.getAllConfigs().get_$1065();
    }
}
