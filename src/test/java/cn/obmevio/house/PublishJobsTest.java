/*
 * Robolectric tests that drive the app's publishing and listing-management screens against an
 * in-process server, then check what that server's Store recorded. Each test logs in a new broker,
 * seeds listings or customers straight into the store, starts a screen, and clicks and types
 * through real views. AppHost provides the server, starts activities and returns the next one the
 * app opens, while waitFor polls a condition until the app has caught up. The helpers lay out
 * RecyclerView rows, search view trees for text, drive the options picker by its view tags and
 * read private screen fields by reflection. Helpers that scan or change the store's collections do
 * so while holding the store's lock.
 */
package cn.obmevio.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.obmevio.house.adapter.ReleaseHouseListAdapter;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.model.User;
import cn.obmevio.house.ui.house.HouseDetailEditActivity;
import cn.obmevio.house.ui.house.MatchListActivity;
import cn.obmevio.house.ui.house.manage.MyReleaseHouseActivity;
import cn.obmevio.house.ui.house.manage.MyReleaseListFragment;
import cn.obmevio.house.ui.house.publish.PublishHouseActivity;
import cn.obmevio.house.ui.house.publish.PublishSelectTypeActivity;
import cn.obmevio.house.ui.house.release.AddBuildingActivity;
import cn.obmevio.house.ui.house.release.AddCommunityActivity;
import cn.obmevio.house.ui.house.release.ChooseBuildingActivity;
import cn.obmevio.house.ui.house.release.ChooseCommunityActivity;
import cn.obmevio.house.ui.house.release.NewHouseInput00Activity;
import cn.obmevio.house.ui.house.release.NewHouseStatusActivity;
import cn.obmevio.house.ui.house.release.Pay4RefreshActivity;
import cn.obmevio.house.utils.ConfigDataUtils;
import server.Store;

/** Publishing, the broker's own listings and paying for refresh / top / shelf. */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
    static {
        // The server is requested as soon as the class is initialized, and again in the
        // @BeforeClass hook below.
        AppHost.server();
    }

    /** Starts the server before the first test's MyApp asks it for the configuration. */
    @BeforeClass
    public static void serverFirst() {
        AppHost.server();
    }

    /**
     * Seeds the phone counter from the clock so that brokers created in different runs are
     * unlikely to reuse a phone number; each loginBroker call then takes the next value.
     */
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000000));

    /**
     * The shared store of the running server; the tests seed it and read it directly instead of
     * going through the app.
     */
    private final Store store = AppHost.server().store;

    @Test
    public void publishNewListingFromTemplate() {
        // The broker's userId becomes part of the title, so houseTitled can find this listing
        // among those made by other tests.
        JsonObject broker = loginBroker();
        Activity select = start(PublishSelectTypeActivity.class, null);
        RecyclerView grid = select.findViewById(R.id.rv_list);
        // The grid shows eight estate-type tiles once the configuration has loaded; before that,
        // clicking row 4 would hit an empty adapter.
        AppHost.waitFor(() -> grid.getAdapter().getItemCount() == 8);
        row(grid, 4).performClick();                       // 厂房
        // The use-way popup lives in a private field, so the test waits for that field to be set
        // before it looks inside the popup.
        AppHost.waitFor(() -> PublishJobsTest.<PopupWindow>field(select, "popupWindow") != null);
        click(PublishJobsTest.<PopupWindow>field(select, "popupWindow").getContentView(), "转让");

        // The form is the activity that choosing "转让" opened; publishForm(5, 2) opens the same 厂房
        // 转让 template directly.
        PublishHouseActivity form = (PublishHouseActivity) AppHost.next();
        RecyclerView rows = form.binding.rvList;
        // This template has seven rows, and the district picker can only open once areaList is
        // loaded, so the test waits for both.
        AppHost.waitFor(() -> rows.getAdapter().getItemCount() == 7 && form.viewModel.areaList.getValue() != null);
        String title = "厂房转让 " + broker.get("userId").getAsString();
        type(rows, 0, title);
        row(rows, 1).findViewById(R.id.tv_pull_down).performClick();
        // Picks the city on wheel 2 and the district on wheel 3; row 1 of the form then holds the
        // chosen region.
        pick(form, "乌鲁木齐市", "天山区");
        type(rows, 2, "天山区工业园 8 号");
        type(rows, 3, "1200");
        type(rows, 4, "80");
        form.binding.tvCommit.performClick();

        // Commit uploads the listing and closes the form; after that the next started activity
        // must be the status screen.
        AppHost.waitFor(form::isFinishing);
        assertEquals(NewHouseStatusActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        JsonObject h = houseTitled(title);
        assertNotNull(h);
        assertEquals(broker.get("userId").getAsString(), Store.str(h, "brokerId"));
        // Tile 4 with "转让" is stored as estateType 5 and useWay 2; recordStatus 0 is the value
        // myHouse gives a listing before its audit.
        assertEquals("5", Store.str(h, "estateType"));
        assertEquals("2", Store.str(h, "useWay"));
        assertEquals("650102", Store.str(h, "regionCode"));
        assertEquals("0", Store.str(h, "recordStatus"));
    }

    @Test
    public void editListingFromMyReleases() {
        JsonObject broker = loginBroker();
        JsonObject h = myHouse(broker, "101");
        Activity releases = start(MyReleaseHouseActivity.class, new Intent().putExtra("type", 1));
        // Page 2 of the releases screen is where seed listing 101 appears.
        RecyclerView list = releaseList(releases, 2);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.ll_edit).performClick();

        PublishHouseActivity form = (PublishHouseActivity) AppHost.next();
        RecyclerView rows = form.binding.rvList;
        // An existing listing opens the form with 19 rows, and row 0 is filled in with the stored
        // title.
        AppHost.waitFor(() -> rows.getAdapter().getItemCount() == 19);
        TextView title = row(rows, 0).findViewById(R.id.et_value);
        assertEquals(Store.str(h, "title"), title.getText().toString());
        title.setText("改过的标题 " + Store.str(h, "id"));
        form.binding.tvCommit.performClick();

        AppHost.waitFor(form::isFinishing);
        JsonObject saved = house(Store.str(h, "id"));
        assertEquals("改过的标题 " + Store.str(h, "id"), Store.str(saved, "title"));
        // Only the title was changed, so the seeded price of 158 must come back unchanged, while
        // the listing returns to recordStatus 0 even though myHouse had already audited it.
        assertEquals("158", Store.str(saved, "price"));
        assertEquals("0", Store.str(saved, "recordStatus"));
    }

    @Test
    public void addCommunityWhilePublishing() {
        loginBroker();
        // Opening the form directly skips the type-selection screen, so the test waits for the
        // estate-type configuration that the form relies on.
        AppHost.waitFor(() -> !ConfigDataUtils.getEstateTypeList().isEmpty());
        ActivityController<PublishHouseActivity> form = publishForm(8, 0);   // 车位 出租
        RecyclerView rows = form.get().binding.rvList;
        AppHost.waitFor(() -> rows.getAdapter().getItemCount() == 6 && form.get().viewModel.areaList.getValue() != null);
        // The store's next id keeps the title unique without depending on a login.
        String title = "车位出租 " + store.nextId();
        type(rows, 0, title);
        row(rows, 1).findViewById(R.id.tv_pull_down).performClick();
        pick(form.get(), "乌鲁木齐市", "天山区");
        // The community row's pull-down opens ChooseCommunityActivity rather than a picker.
        row(rows, 2).findViewById(R.id.tv_pull_down).performClick();

        Activity choose = AppHost.next();
        assertEquals(ChooseCommunityActivity.class, choose.getClass());
        choose.findViewById(R.id.tv_add_community).performClick();
        AddCommunityActivity add = (AddCommunityActivity) AppHost.next();
        AppHost.waitFor(() -> add.viewModel.areaList.getValue() != null);
        // "车位出租 " is five characters, so substring(5) leaves the id; for example "车位出租 42" gives
        // "新建小区42".
        String name = "新建小区" + title.substring(5);
        add.binding.etCommunityName.setText(name);
        add.binding.etAddress.setText("天山区新建路 1 号");
        add.binding.tvSelectArea.performClick();
        pick(add, "乌鲁木齐市", "天山区");
        add.binding.tvBuildType.performClick();
        // Build type, asset years and build year are each submitted with the picker's current
        // choice, since only the community's name and district are checked afterwards.
        submitPicker(add);
        add.binding.tvAssetYears.performClick();
        submitPicker(add);
        add.binding.tvBuildYear.performClick();
        submitPicker(add);
        ((CompoundButton) add.binding.qfEstateTypes.getChildAt(0).findViewById(R.id.rb_item)).setChecked(true);
        add.binding.tvAddCommunity.performClick();

        // The add screen sends the app back to the form, and the form must show the new community
        // in row 2 before the test can fill in the rest.
        backToForm(form);
        assertEquals(name, ((TextView) row(rows, 2).findViewById(R.id.tv_pull_down)).getText().toString());
        type(rows, 3, "300");
        form.get().binding.tvCommit.performClick();
        AppHost.waitFor(() -> form.get().isFinishing());
        JsonObject h = houseTitled(title);
        JsonObject community = null;
        // The loop keeps the last community with this name; the name contains a unique id, so at
        // most one is expected.
        synchronized (store) {
            for (JsonObject c : store.communities) {
                community = name.equals(Store.str(c, "buildName")) ? c : community;
            }
        }
        assertNotNull(community);
        // The community's parentNo must match the district picked on the add screen, the same code
        // that regionCode held in the first test.
        assertEquals("650102", Store.str(community, "parentNo"));
        assertEquals(Store.str(community, "id"), Store.str(h, "plotId"));
        assertEquals(name, Store.str(h, "plotName"));
    }

    @Test
    public void addBuildingWhilePublishing() throws Exception {
        loginBroker();
        // Waits for the feature list because the add-building screen fills its feature checkboxes
        // from it.
        AppHost.waitFor(() -> !ConfigDataUtils.getFeatureList().isEmpty());
        ActivityController<PublishHouseActivity> form = publishForm(9, 1);   // 新房 出售
        RecyclerView rows = form.get().binding.rvList;
        // The new-house sale template has 14 rows.
        AppHost.waitFor(() -> rows.getAdapter().getItemCount() == 14 && form.get().viewModel.areaList.getValue() != null);
        String title = "新房 " + store.nextId();
        type(rows, 0, title);
        row(rows, 1).findViewById(R.id.tv_pull_down).performClick();
        pick(form.get(), "乌鲁木齐市", "天山区");
        row(rows, 2).findViewById(R.id.tv_pull_down).performClick();

        Activity choose = AppHost.next();
        assertEquals(ChooseBuildingActivity.class, choose.getClass());
        choose.findViewById(R.id.tv_add_building).performClick();
        AddBuildingActivity add = (AddBuildingActivity) AppHost.next();
        AppHost.waitFor(() -> add.viewModel.areaList.getValue() != null);
        // "新房 " is three characters, so substring(3) is the id; for example "新房 57" gives "新楼盘57".
        String name = "新楼盘" + title.substring(3);
        add.binding.etTitle.setText(name + " 精装");
        add.binding.etBuildingName.setText(name);
        add.binding.etBuildingPhone.setText("0991-1234567");
        add.binding.tvSelectArea.performClick();
        pick(add, "乌鲁木齐市", "天山区");
        add.binding.etAddress.setText("天山区新楼路 2 号");
        add.binding.tvAvaPrice.setText("9000");
        add.binding.tvTotalPrice.setText("90");
        add.binding.tvAreaSizeMin.setText("2");
        add.binding.tvAreaSizeMax.setText("80-120");
        add.binding.tvRoomNumMin.setText("1-2");
        add.binding.tvRoomNumMax.setText("2-3");
        add.binding.tvHouseOpenTime.performClick();
        submitPicker(add);
        ((CompoundButton) add.binding.qfEstateTypes.getChildAt(0).findViewById(R.id.rb_item)).setChecked(true);
        add.binding.tvPaymentMethod.performClick();
        submitPicker(add);
        add.binding.etHouseInfo.setText("地铁口新盘");
        ((CompoundButton) add.binding.qfFeatures.getChildAt(0).findViewById(R.id.cb_item)).setChecked(true);
        // Tapping the first ID-photo slot opens a chooser dialog, and the test waits until its
        // album entry can be found by text.
        row(add.binding.rvIdPhotos, 0).findViewById(R.id.iv_image).performClick();
        AppHost.waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), add.getString(R.string.photo_album)) != null);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), add.getString(R.string.photo_album));
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        // Earlier for-result intents, other than the gallery request, are skipped until the
        // ACTION_GET_CONTENT one appears, so the result goes back to the request the screen is
        // waiting for.
        while (!Intent.ACTION_GET_CONTENT.equals(gallery.getAction())) {
            gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        }
        // Answers the gallery request with a file URI for a freshly written PNG, as a real gallery
        // would.
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        add.binding.tvCommit.performClick();

        // Submitting the building ends with an intent back to the form, so the test waits until
        // some activity has been started before backToForm checks it.
        AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        backToForm(form);
        assertEquals(name, ((TextView) row(rows, 2).findViewById(R.id.tv_pull_down)).getText().toString());
        ((TextView) row(rows, 3).findViewById(R.id.et_house_room_type0)).setText("3");
        ((TextView) row(rows, 3).findViewById(R.id.et_house_room_type1)).setText("2");
        ((TextView) row(rows, 3).findViewById(R.id.et_house_room_type2)).setText("1");
        type(rows, 4, "110");
        ((TextView) row(rows, 5).findViewById(R.id.et_floor_0)).setText("8");
        ((TextView) row(rows, 5).findViewById(R.id.et_floor)).setText("26");
        type(rows, 9, "99");
        form.get().binding.tvCommit.performClick();
        AppHost.waitFor(() -> form.get().isFinishing());

        JsonObject h = houseTitled(title);
        JsonObject building = null;
        synchronized (store) {
            for (JsonObject b : store.buildings) {
                building = name.equals(Store.str(b, "buildingName")) ? b : building;
            }
        }
        assertNotNull(building);
        assertEquals("650102", Store.str(building, "districtCode"));
        // A buildingPic path containing /estate/files/ shows that the picked image was uploaded to
        // the server rather than kept as a local URI.
        assertTrue(Store.str(building, "buildingPic").contains("/estate/files/"));
        assertEquals(Store.str(building, "id"), Store.str(h, "belongBuilding"));
        assertEquals(name, Store.str(h, "propertyName"));
    }

    @Test
    public void twoLanguageFormSavesListing() {
        JsonObject broker = loginBroker();
        JsonObject h = myHouse(broker, "101");
        // This is the MyReleaseHouseActivity from the ui.house package, not the manage one
        // imported above, and its list is found through oldReleaseList.
        Activity releases = start(cn.obmevio.house.ui.house.MyReleaseHouseActivity.class, new Intent().putExtra("type", 1));
        // oldReleaseList returns null until a list fragment is resumed, so that is checked before
        // the item count.
        AppHost.waitFor(() -> oldReleaseList(releases) != null && oldReleaseList(releases).getAdapter().getItemCount() == 1);
        row(oldReleaseList(releases), 0).findViewById(R.id.ll_edit).performClick();   // IntentUtils.toNewHouseInputResidenceActivity

        NewHouseInput00Activity form = (NewHouseInput00Activity) AppHost.next();
        // The form is filled in from the stored listing before any of its lists have loaded.
        assertEquals(Store.str(h, "title"), form.binding.etTitle.getText().toString());
        assertEquals(Store.str(h, "plotName"), form.binding.etCommunityName.getText().toString());
        // Saving needs both area lists loaded, the plain one and the UG one.
        AppHost.waitFor(() -> form.viewModel.areaList.getValue() != null && form.viewModel.areaUGList.getValue() != null);
        String title = "双语表单 " + Store.str(h, "id");
        form.binding.etTitle.setText(title);
        form.binding.tvSave.performClick();
        AppHost.waitFor(form::isFinishing);
        JsonObject saved = house(Store.str(h, "id"));
        assertEquals(title, Store.str(saved, "title"));
        // myHouse stored only the file name house-101-1.png; after saving, the picture is expected
        // as a path ending in /estate/files/ plus that name.
        assertTrue(Store.str(saved, "listingPictures").endsWith("/estate/files/house-101-1.png"));
        assertEquals("0", Store.str(saved, "recordStatus"));
    }

    @Test
    public void myReleasesByTypeAndStatusTakeDownAndDelete() {
        JsonObject broker = loginBroker();
        // Listing 101 is shown on page 2, while 103 does not appear there; the all-count of 2
        // covers both.
        JsonObject sell = myHouse(broker, "101");
        myHouse(broker, "103");
        Activity releases = start(MyReleaseHouseActivity.class, new Intent().putExtra("type", 1));
        RecyclerView list = releaseList(releases, 2);
        TextView all = releases.findViewById(R.id.tv_all_count0);
        TextView down = releases.findViewById(R.id.tv_down_count3);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1 && "2".contentEquals(all.getText()));
        assertTrue(AppHost.texts(releases).contains(Store.str(sell, "title")));

        row(list, 0).findViewById(R.id.ll_down).performClick();
        // Taking the listing down first updates the off-shelf count; the second wait is for the
        // list's own reload, whose row must then show the off-shelf label.
        AppHost.waitFor(() -> "1".contentEquals(down.getText()));
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1 && releases.getString(R.string.off_shelf)
                .contentEquals(((TextView) row(list, 0).findViewById(R.id.tv_status)).getText()));   // the take-down's own reload is back
        // The store records a taken-down listing as recordStatus 4.
        assertEquals("4", Store.str(house(Store.str(sell, "id")), "recordStatus"));

        releases.findViewById(R.id.ll_status1).performClick();   // 显示中：已下架的不在
        // On the showing tab the taken-down listing must be gone, with one row still in the list.
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1 && !AppHost.texts(releases).contains(Store.str(sell, "title")));
        releases.findViewById(R.id.ll_status3).performClick();   // 已下架
        AppHost.waitFor(() -> AppHost.texts(releases).contains(Store.str(sell, "title")));

        row(list, 0).findViewById(R.id.ll_delete).performClick();
        // Delete asks for confirmation first; the store loses the listing and the all-count drops
        // from 2 to 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        AppHost.waitFor(() -> house(Store.str(sell, "id")) == null && "1".contentEquals(all.getText()));
    }

    @Test
    public void myListingDetailWithMatchingCustomers() {
        JsonObject broker = loginBroker();
        JsonObject h = myHouse(broker, "101");          // 二手房 出售 158 万, 3 室, 118.5 m², 天山区
        // Of the three customers only this one should match: a "1,1" demand with a price range of
        // 100 to 200 covers the listing's 158. The second has the same demand but 50 to 80, and
        // the third has a "2,0" demand and no price.
        customer(broker, "买房的王先生", "1,1", "100,200");
        customer(broker, "预算低的李女士", "1,1", "50,80");
        customer(broker, "租房的马先生", "2,0", "");
        Activity releases = start(MyReleaseHouseActivity.class, new Intent().putExtra("type", 1));
        RecyclerView list = releaseList(releases, 2);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();

        HouseDetailEditActivity detail = (HouseDetailEditActivity) AppHost.next();
        // The detail screen counts as loaded once its first key list has an adapter.
        AppHost.waitFor(() -> detail.binding.rvKey0.getAdapter() != null);
        assertEquals(Store.str(h, "title"), detail.binding.tvTitle.getText().toString());
        // The price is shown as the stored 158 followed by the app's price-unit string.
        assertEquals("158" + detail.getString(R.string.price_unit_wan), detail.binding.tvPrice.getText().toString());
        detail.binding.llMatch.performClick();

        Activity match = AppHost.next();
        assertEquals(MatchListActivity.class, match.getClass());
        AppHost.waitFor(() -> AppHost.texts(match).contains("买房的王先生"));
        assertFalse(AppHost.texts(match).contains("预算低的李女士"));
        assertFalse(AppHost.texts(match).contains("租房的马先生"));
    }

    @Test
    public void payForRefreshLeavesOrderUnpaidUntilWechatAnswers() {
        JsonObject broker = loginBroker();
        JsonObject h = myHouse(broker, "101");
        synchronized (store) {
            // With no refreshes left, the refresh button should go straight to the pay screen
            // instead of refreshing.
            h.addProperty("freshenNum", 0);
        }
        Activity releases = start(MyReleaseHouseActivity.class, new Intent().putExtra("type", 1));
        RecyclerView list = releaseList(releases, 2);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.ll_refresh).performClick();    // none left: straight to paying

        Pay4RefreshActivity pay = (Pay4RefreshActivity) AppHost.next();
        AppHost.waitFor(() -> pay.binding.rvPay.getAdapter().getItemCount() == 2);
        // The second of the two packages is selected, which gives a total of 15.00.
        row(pay.binding.rvPay, 1).performClick();
        assertEquals("15.00", pay.binding.tvTotalPayValue.getText().toString());
        pay.binding.tvPay.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming the payment sheet makes the app create an order for this listing on the
        // server; the test waits for it to appear in the store.
        AppHost.waitFor(() -> orderOf(h) != null);
        JsonObject order = orderOf(h);
        assertEquals("0", Store.str(order, "type"));
        assertEquals("2", Store.str(order, "goodsId"));

        // WeChat (absent here) would answer through WXPayEntryActivity's broadcast
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("wechat_pay_refresh").putExtra("code", -2));
        // Runs the app for 100 ms so the broadcast is handled before the toast and the open pay
        // screen are checked.
        AppHost.run(java.time.Duration.ofMillis(100));
        // A code of -2 is treated as cancelled and leaves the pay screen open; a code of 0 shows
        // success and closes it.
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("wechat_pay_refresh").putExtra("code", 0));
        AppHost.waitFor(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // A success broadcast changes only the client: the order stays unpaid and the listing
        // still has no refreshes.
        assertFalse(order.get("paid").getAsBoolean());
        assertEquals(0, house(Store.str(h, "id")).get("freshenNum").getAsInt());
    }

    // ---- rules ----

    @Test
    public void requiredTemplateItemLeftEmptyBlocksUpload() {
        loginBroker();
        ActivityController<PublishHouseActivity> form = publishForm(5, 2);   // 厂房 转让
        RecyclerView rows = form.get().binding.rvList;
        AppHost.waitFor(() -> rows.getAdapter().getItemCount() == 7 && form.get().viewModel.areaList.getValue() != null);
        String title = "缺面积 " + store.nextId();
        type(rows, 0, title);
        row(rows, 1).findViewById(R.id.tv_pull_down).performClick();
        pick(form.get(), "乌鲁木齐市", "天山区");
        type(rows, 2, "工业园 9 号");
        // Row 3, the area, is left empty, so the upload must be stopped by the form's own check.
        type(rows, 4, "50");                          // 面积 (row 3) left empty
        form.get().binding.tvCommit.performClick();
        // Gives the form 500 ms to react, then checks that the tip dialog shows "请输入面积", that the
        // form is still open and that nothing was stored.
        AppHost.run(java.time.Duration.ofMillis(500));
        assertTrue(form.get().tipDialog.isShowing());
        assertTrue(dialogTexts().contains("请输入面积"));
        assertFalse(form.get().isFinishing());
        assertNull(houseTitled(title));
    }

    @Test
    public void refreshWithNoneLeftOnServerOpensPayScreen() {
        JsonObject broker = loginBroker();
        JsonObject h = myHouse(broker, "101");               // 3 free refreshes after the audit
        Activity releases = start(MyReleaseHouseActivity.class, new Intent().putExtra("type", 1));
        RecyclerView list = releaseList(releases, 2);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.ll_refresh).performClick();
        // The first refresh succeeds on the server, taking the listing from 3 refreshes to 2, and
        // the list row is then updated to 2 as well.
        AppHost.waitFor(() -> house(Store.str(h, "id")).get("freshenNum").getAsInt() == 2);
        AppHost.waitFor(() -> "刷新成功".equals(ShadowToast.getTextOfLatestToast())
                && ((HouseListItemBean) ((ReleaseHouseListAdapter) list.getAdapter()).getData().get(0)).getFreshenNum() == 2);
        synchronized (store) {
            // The store is set to 0 after the list was loaded, so the client still sees refreshes
            // left and sends the request anyway.
            h.addProperty("freshenNum", 0);                  // used up elsewhere; the list still shows 2
        }
        row(list, 0).findViewById(R.id.ll_refresh).performClick();
        // The server refuses, and the app then shows a toast and opens the pay screen for this
        // listing with refresh set to true.
        AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("刷新次数已用完，请购买刷新套餐", ShadowToast.getTextOfLatestToast());
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Pay4RefreshActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getBooleanExtra("refresh", false));
        assertEquals(Store.str(h, "id"), pay.getStringExtra("houseId"));
    }

    @Test
    public void putBackOnShelfNeedsAPaidOrder() {
        JsonObject broker = loginBroker();
        JsonObject h = myHouse(broker, "101");
        synchronized (store) {
            h.addProperty("recordStatus", "4");
            // Off shelf, with its shelf time at 0, so putting it back requires buying days on the
            // shelf.
            h.addProperty("_shelfUntil", 0L);               // its days on shelf have run out
        }
        Activity releases = start(MyReleaseHouseActivity.class, new Intent().putExtra("type", 1));
        RecyclerView list = releaseList(releases, 2);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.ll_up).performClick();
        // The dialog that offers the days is recognised by its tv_day view, since other dialogs
        // may have been shown earlier.
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_day) != null);
        android.app.Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("10.00", ((TextView) buy.findViewById(R.id.tv_price)).getText().toString());
        buy.findViewById(R.id.tv_yes).performClick();
        // The payment sheet is taken as the newest dialog right after tv_yes is clicked.
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_confirm).performClick();
        AppHost.waitFor(() -> orderOf(h) != null && !sheet.isShowing());   // handed to WeChat (PayUtil), sheet closed
        JsonObject order = orderOf(h);
        // A shelf order is stored with type 3; until it is paid, the listing keeps recordStatus 4
        // and the showing tab leaves it out.
        assertEquals("3", Store.str(order, "type"));
        assertEquals("4", Store.str(house(Store.str(h, "id")), "recordStatus"));   // unpaid: still off shelf
        releases.findViewById(R.id.ll_status1).performClick();   // 显示中：未付款，不在其中
        AppHost.waitFor(() -> !AppHost.texts(releases).contains(Store.str(h, "title")));

        // Marking the order paid on the store side, then reloading the showing tab, must bring the
        // listing back.
        store.markOrderPaid(order.get("id").getAsInt());
        releases.findViewById(R.id.ll_status1).performClick();   // 付款后重新加载：已上架
        AppHost.waitFor(() -> AppHost.texts(releases).contains(Store.str(h, "title")));
    }

    // ---- helpers ----

    /** A customer of this broker: demand "house_types index,use", price range. */
    private void customer(JsonObject broker, String name, String demand, String price) {
        // Each customer gets a new store id and a phone number built from a second id, so
        // customers never collide across tests; inserting at index 0 puts it at the front of the
        // store's list.
        JsonObject c = new JsonObject();
        c.addProperty("id", store.nextId());
        c.addProperty("userId", broker.get("userId").getAsInt());
        c.addProperty("clientName", name);
        c.addProperty("clientPhone", "137" + String.format("%08d", store.nextId()));
        c.addProperty("reasonDemand", demand);
        c.addProperty("price", price);
        c.addProperty("cityCode", "650100");
        c.addProperty("streetCode", "650102");
        c.addProperty("houseRegion", "乌鲁木齐市 天山区");
        synchronized (store) {
            store.customers.add(0, c);
        }
    }

    /** The order the app created for this listing, or null. */
    private JsonObject orderOf(JsonObject h) {
        // Returns the first order in the store's order map whose houseId equals this listing's id,
        // so this assumes each test creates at most one order per listing.
        synchronized (store) {
            for (JsonObject o : store.orders.values()) {
                if (Store.str(h, "id").equals(Store.str(o, "houseId"))) {
                    return o;
                }
            }
        }
        return null;
    }

    /** The publish form as IntentUtils.toPublishActivity opens it for a new listing. */
    private static ActivityController<PublishHouseActivity> publishForm(int houseType, int useWay) {
        // The empty houseData and sourceEstateType extras mark the form as a new listing; useWay
        // and houseType pick the template.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishHouseActivity.class)
                .putExtra("useWay", useWay).putExtra("houseType", houseType).putExtra("houseData", "")
                .putExtra("sourceEstateType", "");
        // setup() takes the activity through creation to a resumed, visible state. The controller
        // is returned so that backToForm can later deliver an intent to this same instance.
        return Robolectric.buildActivity(PublishHouseActivity.class, intent).setup();
    }

    /**
     * The add screen went back to the form with CLEAR_TOP; the form is singleTop in the manifest, so
     * the system hands the intent to the open form's onNewIntent.
     */
    private static void backToForm(ActivityController<PublishHouseActivity> form) throws RuntimeException {
        // Takes the intent the add screen started from the application's started-activity queue,
        // so the intent is also consumed there.
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PublishHouseActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        try {
            // Reads the launch mode from the manifest through the package manager; a missing
            // activity turns into a test failure rather than a checked exception.
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(back.getComponent(), 0).launchMode);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        // Robolectric does not route the intent by itself, so newIntent on the controller plays
        // the part of the system and calls the open form's onNewIntent.
        form.newIntent(back);
    }

    /** The texts of the dialogs shown so far. */
    private static java.util.List<String> dialogTexts() {
        // Includes every dialog Robolectric recorded as shown, including ones already dismissed.
        java.util.List<String> out = new java.util.ArrayList<>();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            collectTexts(d.getWindow().getDecorView(), out);
        }
        return out;
    }

    /**
     * Depth-first walk that adds the text of every TextView, including subclasses such as buttons
     * and edit fields, in child order.
     */
    private static void collectTexts(View v, java.util.List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The shown list of the old (unreached) ui.house.MyReleaseHouseActivity, or null. */
    private static RecyclerView oldReleaseList(Activity releases) {
        // Only a resumed fragment counts, so a page that is attached but not on screen is ignored;
        // null tells the caller to keep waiting.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) releases).getSupportFragmentManager().getFragments()) {
            if (f instanceof cn.obmevio.house.ui.house.MyReleaseListFragment && f.isResumed()) {
                return ((cn.obmevio.house.ui.house.MyReleaseListFragment) f).binding.rvList;
            }
        }
        return null;
    }

    /** A small PNG on disk, as the gallery would hand it over. */
    private static java.io.File picture() throws java.io.IOException {
        // The nano-time suffix gives each call its own file in the app's cache directory.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "pick-" + System.nanoTime() + ".png");
        // Try-with-resources closes the stream before the file is returned, so the whole 8 by 8
        // PNG is on disk when the gallery result hands it over.
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Submits the shown picker as it is. */
    private static void submitPicker(Activity activity) {
        // The picker's submit view is found by its tag in the activity's window, which accepts
        // whatever each wheel currently shows.
        activity.getWindow().getDecorView().findViewWithTag("pickerview_submit").performClick();
    }

    /** A showing listing of this broker, made from a listing of seed-listings.json and passed by the audit. */
    private JsonObject myHouse(JsonObject broker, String seedId) {
        // The store's lock is held from the copy through the audit, so other code that
        // synchronizes on the store sees the listing only once it is complete and audited.
        synchronized (store) {
            JsonObject h = null;
            for (com.google.gson.JsonElement e : store.listingSeed.getAsJsonArray("houses")) {
                if (seedId.equals(Store.str(e.getAsJsonObject(), "id"))) {
                    // A deep copy leaves the seed untouched, so several tests can build listings
                    // from the same seed entry; the seed id must be present, because h is used
                    // right after the loop.
                    h = e.getAsJsonObject().deepCopy();
                }
            }
            h.remove("brokerPhone");
            h.remove("colors");
            h.addProperty("listingPictures", "house-" + seedId + "-1.png");
            String id = String.valueOf(store.nextId());
            h.addProperty("id", id);
            // Adding the new id to the title makes it unique, so text checks and house lookups
            // match only this listing.
            h.addProperty("title", Store.str(h, "title") + " " + id);
            h.addProperty("brokerId", broker.get("userId").getAsString());
            h.addProperty("applyUser", "0");
            h.addProperty("isDisable", 0);
            h.addProperty("signLabel", "sign" + id);
            h.addProperty("recordStatus", "0");
            h.addProperty("updateTime", Store.now());
            store.houses.add(0, h);
            // The listing enters with recordStatus 0 and is then passed through the store's audit,
            // which makes it a showing listing.
            store.auditHouse(Integer.parseInt(id), true, null);
            return h;
        }
    }

    /**
     * Linear scan for the listing whose id equals the given id, returning the first match or null
     * when the listing has been deleted.
     */
    private JsonObject house(String id) {
        synchronized (store) {
            for (JsonObject h : store.houses) {
                if (id.equals(Store.str(h, "id"))) {
                    return h;
                }
            }
        }
        return null;
    }

    /** The list of a page of MyReleaseHouseActivity (0 all, then house_types + 1), once that page is up. */
    private static RecyclerView releaseList(Activity releases, int page) {
        // The fragment list is a private field of the screen; the wait makes sure the requested
        // page's view and binding exist before its list is read.
        java.util.List<Fragment> pages = field(releases, "fragmentList");
        AppHost.waitFor(() -> pages.get(page).isResumed());
        return ((MyReleaseListFragment) pages.get(page)).binding.rvList;
    }

    /** A verified broker, logged in. */
    private JsonObject loginBroker() {
        // Builds "139" plus the counter modulo 100000000, zero-padded to eight digits; a counter
        // of 123457 gives 13900123457, and substring(7) then yields "3457" for the broker names.
        String phone = "139" + String.format("%08d", PHONES.incrementAndGet() % 100000000);
        JsonObject u = store.addUser(phone, "abc123");
        // The user is marked verified directly in the store, then the app is given that user and
        // the token from the store's login, so no login screen is needed.
        u.addProperty("auditStatus", "2");
        u.addProperty("brokerName", "经纪人" + phone.substring(7));
        u.addProperty("uygurBrokerName", "Broker" + phone.substring(7));
        MyApp.instance.setUser(new Gson().fromJson(u, User.class));
        MyApp.instance.setToken(store.login(u));
        return u;
    }

    private static Activity start(Class<? extends Activity> type, Intent extras) {
        // A caller's intent is changed in place: its component is set to the requested activity
        // before AppHost starts it.
        Intent intent = extras == null ? new Intent() : extras;
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return AppHost.start(intent);
    }

    /** The row view of a list at a position, laid out. */
    private static View row(RecyclerView rv, int position) {
        // Scrolling and then an explicit measure and layout at a fixed 1080 by 4000 size makes the
        // RecyclerView bind the row, so its view holder exists for the position.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // Fails with the row position when the row is still not bound after layout.
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /**
     * Every form row that holds a plain value uses the et_value field, so typing into a row means
     * setting that field's text.
     */
    private static void type(RecyclerView rv, int position, String text) {
        ((TextView) row(rv, position).findViewById(R.id.et_value)).setText(text);
    }

    /** Clicks the view with this text (or the row holding it). */
    private static void click(View root, String text) {
        // The match may be a plain label; the walk goes up to the nearest parent with a click
        // listener and stops at the root, which is clicked even if it has none.
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners() && v != root) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text,
     * comparing as a CharSequence so styled text matches too.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** In the shown options picker: the row of each text in wheels 2, 3 (the first is the province), then submit. */
    private static void pick(Activity activity, String... texts) {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < texts.length; i++) {
            // Wheel tags start at 2, so the first text is matched on wheel 2 and the second on
            // wheel 3.
            ListView wheel = root.findViewWithTag("pickerview_options" + (i + 2));
            int at = -1;
            // The loop does not stop early, so if a text appears twice the last index wins; an
            // assert fails with the text when nothing matches.
            for (int j = 0; j < wheel.getAdapter().getCount(); j++) {
                if (texts[i].equals(wheel.getAdapter().getItem(j))) {
                    at = j;
                }
            }
            assertTrue(texts[i], at >= 0);
            // A null view is enough for the item click, which selects the row by position and id.
            wheel.performItemClick(null, at, at);
        }
        root.findViewWithTag("pickerview_submit").performClick();
    }

    /** A field of an app object the screen keeps to itself (the popup a screen shows). */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the runtime class, not its superclasses. The cast is
            // unchecked, so a wrong type only fails where the caller uses the value.
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the first stored listing whose title is exactly the given text, or null when the app
     * stored nothing with that title.
     */
    private JsonObject houseTitled(String title) {
        synchronized (store) {
            for (JsonObject h : store.houses) {
                if (title.equals(Store.str(h, "title"))) {
                    return h;
                }
            }
        }
        return null;
    }
}
