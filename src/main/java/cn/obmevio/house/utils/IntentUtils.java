/*
 * Central navigation helper. Each method builds an explicit Intent aimed at one screen, attaches
 * that screen's extras under fixed key strings, and starts it from the activity returned by
 * MyApp.getCurrentActivity(). The receiving activities must read the same key names, so renaming a
 * key here means changing it there as well. The three picker screens are opened with
 * startActivityForResult and a request code from Const, so their picks come back through
 * onActivityResult. Every method except toPublishActivity stores its Intent in one shared static
 * field, which each call overwrites.
 */
package cn.obmevio.house.utils;

import android.app.Activity;
import android.content.Intent;

import static cn.obmevio.house.app.MyApp.getCurrentActivity;

import cn.obmevio.house.config.Const;
import cn.obmevio.house.bean.CompanyListBean;
import cn.obmevio.house.bean.HelpListBean;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.bean.StartBannerBean;
import cn.obmevio.house.model.Community;
import cn.obmevio.house.model.Customer;
import cn.obmevio.house.ui.MainActivity;
import cn.obmevio.house.ui.common.BannerActivity;
import cn.obmevio.house.ui.common.HelpDetailActivity;
import cn.obmevio.house.ui.common.PreviewActivity;
import cn.obmevio.house.ui.common.UserAgreementActivity;
import cn.obmevio.house.ui.house.HouseDetailActivity;
import cn.obmevio.house.ui.house.HouseDetailEditActivity;
import cn.obmevio.house.ui.house.HouseDetailNewActivity;
import cn.obmevio.house.ui.house.HouseListOfbuildingActivity;
import cn.obmevio.house.ui.house.broker.BrokerActivity;
import cn.obmevio.house.ui.house.broker.CompanyActivity;
import cn.obmevio.house.ui.house.manage.MyReleaseHouseActivity;
import cn.obmevio.house.ui.house.publish.PublishHouseActivity;
import cn.obmevio.house.ui.house.release.ChooseBuildingActivity;
import cn.obmevio.house.ui.house.release.ChooseCommunityActivity;
import cn.obmevio.house.ui.house.release.ChooseCompanyActivity;
import cn.obmevio.house.ui.house.release.NewHouseInput00Activity;
import cn.obmevio.house.ui.house.release.Pay4RefreshActivity;
import cn.obmevio.house.ui.user.AuthActivity;
import cn.obmevio.house.ui.user.CustomerInfoActivity;
import cn.obmevio.house.ui.user.EditCustomerActivity;
import cn.obmevio.house.ui.user.quicklogin.OneKeyLoginActivity;

import java.util.ArrayList;

public class IntentUtils {

    /**
     * Holds only the most recently built Intent. It is reassigned on each call and read only
     * inside the method that just set it.
     */
    private static Intent intent;

    public static void toLoginActivity() {
        intent = new Intent(getCurrentActivity(), OneKeyLoginActivity.class);
        getCurrentActivity().startActivity(intent);
    }

    public static void toBannerActivity(ArrayList<StartBannerBean> bannerBeanList) {
        intent = new Intent(getCurrentActivity(), BannerActivity.class);
        // An ArrayList goes in through the Serializable overload of putExtra, so StartBannerBean
        // items must be serializable for the Intent to be written.
        intent.putExtra("list", bannerBeanList);
        getCurrentActivity().startActivity(intent);
    }

    public static void toMainActivity() {
        intent = new Intent(getCurrentActivity(), MainActivity.class);
        getCurrentActivity().startActivity(intent);
    }

    public static void toUserAgreementActivity(ArrayList<StartBannerBean> bannerBeanList) {
        intent = new Intent(getCurrentActivity(), UserAgreementActivity.class);
        // The user agreement screen receives the banner list under the same "list" key that the
        // banner screen uses.
        intent.putExtra("list", bannerBeanList);
        getCurrentActivity().startActivity(intent);
    }

    public static void toCompanyActivity(String companyId) {
        intent = new Intent(getCurrentActivity(), CompanyActivity.class);
        intent.putExtra("companyId", companyId);
        getCurrentActivity().startActivity(intent);
    }

    public static void toHouseDetailActivityEdit(String id) {
        intent = new Intent(getCurrentActivity(), HouseDetailEditActivity.class);
        intent.putExtra("id", id);
        getCurrentActivity().startActivity(intent);
    }

    public static void toHouseListOfbuildingActivity(String buildingId) {
        intent = new Intent(getCurrentActivity(), HouseListOfbuildingActivity.class);
        intent.putExtra("buildingId", buildingId);
        getCurrentActivity().startActivity(intent);
    }

    public static void toAuthActivity() {
        intent = new Intent(getCurrentActivity(), AuthActivity.class);
        getCurrentActivity().startActivity(intent);
    }

    public static void toCustomerEditActivity(Customer customer) {
        intent = new Intent(getCurrentActivity(), EditCustomerActivity.class);
        // A null customer opens the editor in "add" mode with no "data" extra. A non-null customer
        // opens it in "edit" mode and carries the customer under "data".
        if (customer != null) {
            intent.putExtra("type", "edit");
            intent.putExtra("data", customer);
        } else {
            intent.putExtra("type", "add");
        }
        getCurrentActivity().startActivity(intent);
    }

    public static void toCustomerInfoActivity(Customer customer) {
        intent = new Intent(getCurrentActivity(), CustomerInfoActivity.class);
        intent.putExtra("data", customer);
        getCurrentActivity().startActivity(intent);
    }

    public static void toChooseCommunityActivity(String parentNo, Community community) {
        intent = new Intent(getCurrentActivity(), ChooseCommunityActivity.class);
        intent.putExtra("data", community);
        intent.putExtra("parentNo", parentNo);
        // The pick returns to the current activity's onActivityResult with
        // REQUEST_CODE_CHOOSE_COMMUNITY. The given community travels under "data" alongside
        // parentNo.
        getCurrentActivity().startActivityForResult(intent, Const.REQUEST_CODE_CHOOSE_COMMUNITY);
    }

    public static void toChooseBuildingActivity(String parentNo) {
        intent = new Intent(getCurrentActivity(), ChooseBuildingActivity.class);
        intent.putExtra("parentNo", parentNo);
        getCurrentActivity().startActivityForResult(intent, Const.REQUEST_CODE_CHOOSE_BUILDING);
    }

    public static void toChooseCompanyActivity(Activity activity, CompanyListBean community) {
        intent = new Intent(getCurrentActivity(), ChooseCompanyActivity.class);
        intent.putExtra("data", community);
        // Unlike the other two pickers, the result goes to the activity passed in rather than to
        // the current one. The Intent's context still comes from getCurrentActivity().
        activity.startActivityForResult(intent, Const.REQUEST_CODE_CHOOSE_COMPANY);
    }

    public static void toHouseDetailActivity(String id) {
        intent = new Intent(getCurrentActivity(), HouseDetailActivity.class);
        intent.putExtra("id", id);
        getCurrentActivity().startActivity(intent);
    }

    public static void toPreviewActivity(String url, int index, boolean edit) {
        intent = new Intent(getCurrentActivity(), PreviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("index", index);
        intent.putExtra("edit", edit);
        getCurrentActivity().startActivity(intent);
    }

    public static void toRefreshActivity(boolean refresh) {
        // This overload sends no "houseId" extra, so the refresh screen finds none. The
        // two-argument overload below adds it.
        intent = new Intent(getCurrentActivity(), Pay4RefreshActivity.class);
        intent.putExtra("refresh", refresh);
        getCurrentActivity().startActivity(intent);
    }

    public static void toMyReleaseActivity(int type) {
        intent = new Intent(getCurrentActivity(), MyReleaseHouseActivity.class);
        // type is an int extra, so the receiving screen must read it with getIntExtra.
        intent.putExtra("type", type);
        getCurrentActivity().startActivity(intent);
    }

    public static void toAuthActivity(String company) {
        intent = new Intent(getCurrentActivity(), AuthActivity.class);
        // setFlags replaces any existing flags with CLEAR_TOP. If an AuthActivity is already in
        // the task, the activities above it are closed and that instance is brought to the front
        // with this Intent. The no-argument overload sets neither this flag nor the "company"
        // extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("company", company);
        getCurrentActivity().startActivity(intent);
    }

    public static void toRefreshActivity(boolean refresh, String houseId) {
        intent = new Intent(getCurrentActivity(), Pay4RefreshActivity.class);
        intent.putExtra("refresh", refresh);
        intent.putExtra("houseId", houseId);
        getCurrentActivity().startActivity(intent);
    }

    public static void toBrokerActivity(String brokerId) {
        intent = new Intent(getCurrentActivity(), BrokerActivity.class);
        intent.putExtra("brokerId", brokerId);
        getCurrentActivity().startActivity(intent);
    }

    public static void toPublishActivity(int houseType, int useWay, String houseData, String sourceEstateType) {
        // Declares a local Intent instead of using the shared field. houseType and useWay are sent
        // as int extras here, whereas the new-house input screen receives its "houseType" as a
        // String.
        Intent intent = new Intent(getCurrentActivity(), PublishHouseActivity.class);
        intent.putExtra("useWay", useWay);
        intent.putExtra("houseType", houseType);
        intent.putExtra("houseData", houseData);
        intent.putExtra("sourceEstateType", sourceEstateType);
        getCurrentActivity().startActivity(intent);
    }

    public static void toNewHouseInputResidenceActivity(String estateType, String useWay, HouseListItemBean data, HouseListItemBean ugData, String houseDetailType) {
        intent = new Intent(getCurrentActivity(), NewHouseInput00Activity.class);
        // The extras are keyed by receiver names, not parameter names: estateType goes under
        // "houseType" and useWay under "useType".
        intent.putExtra("houseType", estateType);
        intent.putExtra("useType", useWay);
        intent.putExtra("data", data);
        intent.putExtra("ugData", ugData);
        intent.putExtra("houseDetailType", houseDetailType);
        getCurrentActivity().startActivity(intent);
    }

    public static void toHelpDetailActivity(HelpListBean.RecordsBean recordsBean) {
        intent = new Intent(getCurrentActivity(), HelpDetailActivity.class);
        intent.putExtra("data", recordsBean);
        getCurrentActivity().startActivity(intent);
    }

    public static void toNewHouseDetailActivity(String id) {
        // Uses the same "id" key as toHouseDetailActivity but opens HouseDetailNewActivity.
        intent = new Intent(getCurrentActivity(), HouseDetailNewActivity.class);
        intent.putExtra("id", id);
        getCurrentActivity().startActivity(intent);
    }
}
