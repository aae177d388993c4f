/*
 * Drives the app's listing screens under Robolectric against the in-process server and checks both
 * the screens and the server's store. Each test logs in a fresh user, seeds store records directly
 * where needed, starts screens with AppHost, taps their views, and polls with AppHost.waitFor
 * until the app's background requests settle. Helpers read and write the shared Store while
 * holding its monitor. They find views by id, by tag or by text, and they drain the application's
 * queue of started intents to tell which screen or dial intent came next.
 */
package cn.obmevio.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.databinding.ActivityCustomerInfoEditBinding;
import cn.obmevio.house.databinding.ActivityHouseDetailBinding;
import cn.obmevio.house.databinding.ActivityHouseDetailNewBinding;
import cn.obmevio.house.model.Customer;
import cn.obmevio.house.model.User;
import cn.obmevio.house.service.UserService;
import cn.obmevio.house.ui.chat.ChatActivity;
import cn.obmevio.house.ui.common.PaymentToolActivity;
import cn.obmevio.house.ui.common.PreviewActivity;
import cn.obmevio.house.ui.fragment.chat.MessageFragment;
import cn.obmevio.house.ui.house.HouseDetailActivity;
import cn.obmevio.house.ui.house.HouseDetailNewActivity;
import cn.obmevio.house.ui.house.HouseDetailNewInfoActivity;
import cn.obmevio.house.ui.house.broker.BrokerActivity;
import cn.obmevio.house.ui.house.broker.BrokerListActivity;
import cn.obmevio.house.ui.house.broker.BrokerListOfNewHouseActivity;
import cn.obmevio.house.ui.house.broker.CompanyActivity;
import cn.obmevio.house.ui.house.release.ChooseLocationActivity;
import cn.obmevio.house.ui.user.BillActivity;
import cn.obmevio.house.ui.user.CustomerInfoActivity;
import cn.obmevio.house.ui.user.EditCustomerActivity;
import cn.obmevio.house.ui.user.MyCustomerActivity;
import cn.obmevio.house.ui.user.MyFocusActivity;
import cn.obmevio.house.ui.user.ScanRecordActivity;
import cn.obmevio.house.ui.user.quicklogin.OneKeyLoginActivity;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.IMUtils;
import server.Store;

/**
 * The listing-side jobs (house and project details, the hidden phone, broker and company pages,
 * contacted brokers, customers, favourites, browsing records, bills, chat) and the rules they rest on, run on the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingJobsTest {
    static {
        // AppHost.server() is synchronized and starts the server only while none exists, so
        // calling it here and again in serverFirst yields one server per JVM. It also sets the
        // house.server property as soon as this class is initialised.
        AppHost.server();
    }

    /** The class's static block runs only once the first test's MyApp exists; this runs before it. */
    @BeforeClass
    public static void serverFirst() {
        AppHost.server();
    }

    /**
     * Seeds the phone counter from the clock so separate runs draw different numbers. For a
     * non-negative nanoTime the seed lies in 0..999999, so login's "137%08d" pads it into an
     * 11-digit number; seed 123456 gives "13700123457" on the first increment.
     */
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000000));

    /** A fresh user, logged in on the app's side; returns the server's record. */
    private static JsonObject login() {
        Store store = AppHost.server().store;
        // The incremented counter gives each call a distinct phone, so every test works on its own
        // new server account.
        JsonObject u = store.addUser(String.format("137%08d", PHONES.incrementAndGet()), "abc123");
        String token = store.login(u);
        // The app's copy of the user is built from the server's JSON with Gson, so the userId the
        // screens send matches the one the store records.
        MyApp.instance.setUser(new Gson().fromJson(u, User.class));
        MyApp.instance.setToken(token);
        return u;
    }

    private static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static int count(RecyclerView list) {
        // Without an adapter yet (data not loaded), this is 0. Otherwise it counts the adapter's
        // data list, and the cast expects every list here to use a BaseQuickAdapter.
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** A second-hand house's detail with its params, lists, map; favourite; browsing record; calculator; preview. */
    @Test
    public void houseDetail() {
        Store store = AppHost.server().store;
        JsonObject user = login();
        HouseDetailActivity detail = (HouseDetailActivity) AppHost.start(intent(HouseDetailActivity.class).putExtra("id", "101"));
        ActivityHouseDetailBinding b = detail.binding;
        // All four lists load on the io threads, and the browsing record is written on the server
        // when the detail opens. Asserting before all of them land would race those requests.
        AppHost.waitFor(() -> count(b.rvKey0) > 0 && count(b.rvLike) > 0 && count(b.rvHot) > 0 && count(b.rvNear) > 0
                && has(store.scanRecords, user, "houseId", "101"));
        assertEquals("天山花园 南北通透三室 满五唯一", b.tvTitle.getText().toString());
        assertTrue(AppHost.texts(detail).contains("6/18层"));
        // Compares the map's centre with a 1e-6 tolerance, since it is a double.
        assertEquals(43.7891, b.mapDetail.getMap().getMapStatus().target.latitude, 1e-6);
        assertEquals(1, b.mapDetail.getMap().getOverlays().size());
        assertEquals("7238.15", b.tvPaymentMonth.getText().toString());

        b.ivFav.performClick();
        // The icon turns selected only once the server has answered, so the store check below
        // follows the wait.
        AppHost.waitFor(() -> b.ivFav.isSelected());
        assertTrue(has(store.focuses, user, "id", "101"));

        b.ivShare.performClick();
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("天山花园 南北通透三室"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismissed so the calculator click below reaches the screen and not this share dialog.
        ShadowDialog.getLatestDialog().dismiss();

        b.llPayment.performClick();
        PaymentToolActivity calculator = (PaymentToolActivity) AppHost.next();
        assertTrue(shadowOf(calculator.binding.webView).getLastLoadedUrl().contains("/Calculator?"));

        // Gives the banner time to lay out its pager; before that the pager may have no child page
        // to click.
        AppHost.run(Duration.ofMillis(100));
        ViewGroup pager = (ViewGroup) b.banner.getChildAt(0);
        pager.getChildAt(0).performClick();
        PreviewActivity preview = (PreviewActivity) AppHost.next();
        assertTrue(AppHost.texts(preview).contains("预览1/2"));
    }

    /** A private owner's phone is bought: 5002, buy dialog, order handed to WeChat; dialled only once paid. */
    @Test
    public void buyHiddenPhone() {
        Store store = AppHost.server().store;
        JsonObject user = login();
        HouseDetailActivity detail = (HouseDetailActivity) AppHost.start(intent(HouseDetailActivity.class).putExtra("id", "106"));
        AppHost.waitFor(() -> detail.binding.tvTitle.getText().length() > 0);
        // Drains any intents already started, so later dialled() calls only see dial intents
        // caused by the taps that follow.
        dialled();

        detail.binding.tvPhone.performClick();
        AppHost.waitFor(() -> shown(R.id.tv_yes));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        AppHost.waitFor(() -> shown(R.id.tv_confirm));
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.tv_confirm).performClick();
        // The pay dialog closing marks the order request as done, and only then is the order in
        // the store.
        AppHost.waitFor(() -> !pay.isShowing());
        JsonObject order = order(user, "106");
        assertEquals("2", Store.str(order, "type"));
        assertFalse(order.get("paid").getAsBoolean());

        // 未付款：再点仍是购买提示，不拨号
        ShadowDialog.reset();
        // The reset above clears the latest dialog, so the wait below sees the new buy prompt and
        // not the one already answered.
        detail.binding.tvPhone.performClick();
        AppHost.waitFor(() -> shown(R.id.tv_yes));
        assertEquals(null, dialled());

        // Paid directly in the store, so the next tap must dial without any prompt.
        store.markOrderPaid(order.get("id").getAsInt());
        detail.binding.tvPhone.performClick();
        // dialled() drains the queue on each poll, so the condition holds once a dial intent with
        // this number has been started.
        AppHost.waitFor(() -> "tel:13999990106".equals(dialled()));
    }

    /** A new-house project: its detail, favourite (type 12), more info, its brokers and its listings. */
    @Test
    public void newHouseProject() {
        JsonObject user = login();
        HouseDetailNewActivity detail = (HouseDetailNewActivity) AppHost.start(intent(HouseDetailNewActivity.class).putExtra("id", "1"));
        ActivityHouseDetailNewBinding b = detail.binding;
        AppHost.waitFor(() -> count(b.rvHouseType) > 0 && count(b.rvRecommendBroker) > 0 && count(b.rvRealEstateListings) > 0);
        assertEquals("天山云府 南北通透三居", b.tvTitle.getText().toString());
        assertEquals("乌鲁木齐安居房产经纪有限公司", b.tvCompanyName.getText().toString());
        assertTrue(AppHost.texts(detail).contains("天山云府 两室两厅 近地铁"));

        b.ivFav.performClick();
        AppHost.waitFor(() -> b.ivFav.isSelected());
        assertTrue(has(AppHost.server().store.focuses, user, "id", "1"));

        b.llMoreInfo.performClick();
        HouseDetailNewInfoActivity info = (HouseDetailNewInfoActivity) AppHost.next();
        assertEquals("天山区核心地段，近地铁，南北通透，精装交付。", info.binding.tvRemark.getText().toString());

        b.tvSeeMore.performClick();
        BrokerListOfNewHouseActivity brokers = (BrokerListOfNewHouseActivity) AppHost.next();
        assertTrue(AppHost.texts(brokers).contains("阿里木江"));
    }

    /** A broker's page: name, counts, company, and the broker's listings on show (all types tab); the company opens. */
    @Test
    public void brokerPage() {
        // The broker is looked up by a seeded phone, and its userId string is what the screen
        // takes as brokerId.
        String brokerId = Store.str(AppHost.server().store.userByPhone("13899990001"), "userId");
        BrokerActivity broker = (BrokerActivity) AppHost.start(intent(BrokerActivity.class).putExtra("brokerId", brokerId));
        AppHost.waitFor(() -> broker.binding.tvBrokerName.getText().length() > 0
                && titles(broker).contains("天山花园 南北通透三室 满五唯一"));
        assertEquals("阿里木江", broker.binding.tvBrokerName.getText().toString());
        // Both counts are worked out from the store by listed(), so the test follows the seed data
        // instead of fixed numbers.
        assertEquals(listed(h -> brokerId.equals(Store.str(h, "brokerId")), true), broker.binding.tvRentCount.getText().toString());
        assertEquals(listed(h -> brokerId.equals(Store.str(h, "brokerId")), false), broker.binding.tvSalesCount.getText().toString());
        assertEquals("乌鲁木齐安居房产经纪有限公司", broker.binding.tvCompanyName.getText().toString());
        // titles() reads only the first tab's list, so this listing must be missing from that tab.
        assertFalse(titles(broker).contains("水磨沟独栋别墅 带花园"));

        broker.binding.clCompany.performClick();
        // The company screen is checked through the companyId extra of the intent the click
        // started.
        assertEquals("1", AppHost.next().getIntent().getStringExtra("companyId"));
    }

    /** A company's page: counts, its brokers, and the listings sold through it. */
    @Test
    public void companyPage() {
        CompanyActivity company = (CompanyActivity) AppHost.start(intent(CompanyActivity.class).putExtra("companyId", "1"));
        AppHost.waitFor(() -> count(company.binding.rvRecommendBroker) > 0
                && titles(company).contains("西虹东路临街商铺 人流量大"));
        assertEquals("乌鲁木齐安居房产经纪有限公司", company.binding.tvCompanyName.getText().toString());
        int brokers = 0;
        for (JsonObject u : AppHost.server().store.users.values()) {
            // Counts the store's users with auditStatus "2" and companyId "1"; that total must
            // match the screen's broker count and the recommended list's size.
            brokers += "2".equals(Store.str(u, "auditStatus")) && "1".equals(Store.str(u, "companyId")) ? 1 : 0;
        }
        assertEquals(String.valueOf(brokers), company.binding.tvBrokerCount.getText().toString());
        assertEquals(listed(ListingJobsTest::ofCompany1, true), company.binding.tvRentCount.getText().toString());
        assertEquals(listed(ListingJobsTest::ofCompany1, false), company.binding.tvSalesCount.getText().toString());
        assertEquals(brokers, count(company.binding.rvRecommendBroker));
        assertTrue(AppHost.texts(company).contains("阿里木江"));
    }

    /** The titles of the houses in the first tab's list of a screen with a pager of house lists. */
    private static List<String> titles(Activity screen) {
        // Stays empty while the list or its adapter is not there yet, so waitFor conditions on it
        // just keep polling.
        List<String> titles = new ArrayList<>();
        // findViewById searches depth first and returns the first rv_list under the pager, which
        // is how the first tab's list is picked.
        RecyclerView list = screen.findViewById(R.id.vp).findViewById(R.id.rv_list);
        if (list != null && list.getAdapter() != null) {
            for (Object h : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                // The cast expects every item in these lists to be a HouseListItemBean.
                titles.add(((HouseListItemBean) h).getTitle());
            }
        }
        return titles;
    }

    /** How many listings on show the server has among these, to rent or to sell. */
    private static String listed(Predicate<JsonObject> which, boolean rent) {
        int n = 0;
        // Holds the store's monitor while walking houses, as the other store walks here do, so the
        // walk cannot run into other code locking the store.
        synchronized (AppHost.server().store) {
            for (JsonObject h : AppHost.server().store.houses) {
                // With rent true a house counts when useWay is "0"; with rent false, when useWay
                // is anything else. Either way it must also have recordStatus "3" and pass the
                // filter.
                n += "3".equals(Store.str(h, "recordStatus")) && which.test(h) && "0".equals(Store.str(h, "useWay")) == rent ? 1 : 0;
            }
        }
        return String.valueOf(n);
    }

    private static boolean ofCompany1(JsonObject house) {
        String broker = Store.str(house, "brokerId");
        // An empty brokerId is rejected before parseInt, which would throw on "". Otherwise the
        // broker's user record is looked up by its int id and its companyId compared with "1".
        return !broker.isEmpty() && "1".equals(Store.str(AppHost.server().store.users.get(Integer.parseInt(broker)), "companyId"));
    }

    /** The brokers the user contacted, and deleting one. */
    @Test
    public void contactedBrokers() {
        Store store = AppHost.server().store;
        JsonObject user = login();
        String brokerId = Store.str(store.userByPhone("13899990012"), "userId");
        // The contact is put straight into the store, so the list's first load must already show
        // it.
        addFor(store.contacts, user, "brokerId", brokerId);
        BrokerListActivity list = (BrokerListActivity) AppHost.start(intent(BrokerListActivity.class));
        AppHost.waitFor(() -> count(list.binding.rvList) == 1);
        // findViewHolderForAdapterPosition returns null for rows not yet laid out, so the list
        // gets this short run first; the same pattern recurs below.
        AppHost.run(Duration.ofMillis(50));
        assertTrue(AppHost.texts(list).contains("李娜"));

        // 删除按钮在首版里是隐藏的（BrokerListAdapter(mData, false)），这里直接点它
        list.binding.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        // Waits for both the server delete and the list update before the store is checked.
        AppHost.waitFor(() -> count(list.binding.rvList) == 0);
        assertFalse(has(store.contacts, user, "brokerId", brokerId));
    }

    /** A broker adds a customer (area, location from the POI search, demand and ranges), sees it listed, opens its details with the matching houses. */
    @Test
    public void addCustomer() {
        JsonObject user = login();
        // Built with a controller so the list can be paused while the edit screen is in front and
        // resumed afterwards.
        ActivityController<MyCustomerActivity> list = Robolectric.buildActivity(MyCustomerActivity.class).setup();
        MyCustomerActivity customers = list.get();
        customers.binding.llTitle.findViewById(R.id.tv_next).performClick();
        list.pause();
        EditCustomerActivity edit = (EditCustomerActivity) AppHost.next();
        ActivityCustomerInfoEditBinding b = edit.binding;
        // The area wheel and the orientation picker both need loaded data; picking before they
        // fill would find empty wheels.
        AppHost.waitFor(() -> edit.viewModel.areaList.getValue() != null && ConfigDataUtils.getTowardsList().size() > 0);
        b.etName.setText("王先生");
        b.etPhone.setText("13712345678");
        b.etArea.performClick();
        // Three zeros leave all three wheels on their first rows and only confirm the picker.
        pick(edit, 0, 0, 0);
        assertEquals("新疆-乌鲁木齐市-天山区", b.etArea.getText().toString());

        b.llAddress.performClick();
        // The location request is taken from the queue of started intents and started by hand. Its
        // result goes back through receiveResult below, because the two activities were built
        // separately.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChooseLocationActivity choose = (ChooseLocationActivity) AppHost.start(request);
        choose.binding.etKey.setText("人民广场");
        // Typing the keyword starts the POI search; the wait holds until exactly one result has
        // come back.
        AppHost.waitFor(() -> count(choose.binding.rvList) == 1);
        AppHost.run(Duration.ofMillis(50));
        choose.binding.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a result finishes the location screen with its result code and intent, which are
        // then handed to the edit screen.
        assertTrue(choose.isFinishing());
        shadowOf(edit).receiveResult(request, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("天山区人民路与解放北路交叉口", b.tvAddress.getText().toString());

        b.tvSelectHouseType.performClick();
        // Picks row 1 in the first wheel and leaves the second wheel on row 0.
        pick(edit, 1, 0);
        // The 1Value fields hold the lower bound and the 0Value fields the upper. Floor "2" and
        // "20" are stored as houseFloor "2,20", as asserted below.
        b.etRoomCount1Value.setText("2");
        b.etRoomCount0Value.setText("4");
        b.etAreaCount1Value.setText("90");
        b.etAreaCount0Value.setText("150");
        b.etPriceCount1Value.setText("100");
        b.etPriceCount0Value.setText("200");
        b.etOrientation.performClick();
        pick(edit, 0);
        b.etFloor1Value.setText("2");
        b.etFloor0Value.setText("20");
        b.tvSave.performClick();
        // The save request runs on an io thread, so the store is polled until this user has a
        // customer.
        AppHost.waitFor(() -> customer(user) != null);
        JsonObject saved = customer(user);
        assertEquals("1,1", Store.str(saved, "reasonDemand"));
        assertEquals("100,200", Store.str(saved, "price"));
        assertEquals("2,20", Store.str(saved, "houseFloor"));
        assertEquals("650102", Store.str(saved, "streetCode"));
        assertEquals("43.8003", Store.str(saved, "latitude"));
        // A dialog is left showing after the save; once it is dismissed, the edit screen finishes.
        ShadowDialog.getLatestDialog().dismiss();
        AppHost.waitFor(edit::isFinishing);

        list.resume();
        // Resuming the list brings it back in front, and the test waits for the new customer to
        // appear in it.
        AppHost.waitFor(() -> count(customers.binding.rvList) == 1);
        AppHost.run(Duration.ofMillis(50));
        customers.binding.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        CustomerInfoActivity info = (CustomerInfoActivity) AppHost.next();
        AppHost.waitFor(() -> count(info.binding.rvList) > 0);
        assertEquals("100-200", info.binding.tvCustomerPrice.getText().toString());
        assertTrue(AppHost.texts(info).contains("天山花园 南北通透三室 满五唯一"));
    }

    /** A customer's details lead to editing it (saved on the server) and to deleting it. */
    @Test
    public void editAndDeleteCustomer() {
        JsonObject user = login();
        // giveTo returns the very object it put in the store's list, so the asserts below watch
        // that object.
        JsonObject c = giveTo(user, seedCustomer("13700000001"));
        // openCustomer waits for exactly one row, which holds because the user is new and was
        // given just this customer.
        CustomerInfoActivity info = openCustomer();
        assertEquals("刘先生", info.binding.tvCustomerName.getText().toString());
        info.binding.llEdit.performClick();
        // Going to edit finishes the details screen.
        assertTrue(info.isFinishing());
        EditCustomerActivity edit = (EditCustomerActivity) AppHost.next();
        // The stored price "100,200" is split into the lower field "100" and the upper field
        // "200".
        assertEquals("100", edit.binding.etPriceCount1Value.getText().toString());
        assertEquals("200", edit.binding.etPriceCount0Value.getText().toString());
        edit.binding.etName.setText("刘建国");
        edit.binding.etPriceCount0Value.setText("300");
        edit.binding.tvSave.performClick();
        // The edit is seen only if the server updates c in place. The name is asserted after the
        // price has changed.
        AppHost.waitFor(() -> "100,300".equals(Store.str(c, "price")));
        assertEquals("刘建国", Store.str(c, "clientName"));

        CustomerInfoActivity again = openCustomer();
        again.binding.llDelete.performClick();
        // The confirm button is found by its text in the delete dialog.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), again.getString(R.string.confirm));
        // Passes once no customer with this user's id is left in the store.
        AppHost.waitFor(() -> customer(user) == null);
    }

    /** A customer whose demand has no use type ("1,") still lists, opens and goes to editing. */
    @Test
    public void customerWithoutUseType() {
        JsonObject user = login();
        JsonObject c = seedCustomer("13700000001");
        // The trailing comma leaves the second part of the demand empty.
        c.addProperty("reasonDemand", "1,");
        giveTo(user, c);
        CustomerInfoActivity info = openCustomer();
        info.binding.llEdit.performClick();
        EditCustomerActivity edit = (EditCustomerActivity) AppHost.next();
        assertEquals("刘先生", edit.binding.etName.getText().toString());
    }

    /** Gives this customer to the user on the server, under a new id. */
    private static JsonObject giveTo(JsonObject user, JsonObject c) {
        Store store = AppHost.server().store;
        // A new id from the store, so the copy is not taken for its seed.
        c.addProperty("id", store.nextId());
        c.addProperty("userId", user.get("userId").getAsInt());
        synchronized (store) {
            // Put first under the store's lock, as the server's routes add records.
            store.customers.add(0, c);
        }
        return c;
    }

    /** A copy of a seed customer (by phone), to be given to a test's user. */
    private static JsonObject seedCustomer(String phone) {
        synchronized (AppHost.server().store) {
            // The loop does not stop at a match, so the last seed with the phone wins, and one
            // such seed must exist.
            JsonObject seed = null;
            for (JsonObject c : AppHost.server().store.customers) {
                if (phone.equals(Store.str(c, "clientPhone"))) {
                    seed = c;
                }
            }
            // A deep copy, so later changes leave the seed record as it was.
            return seed.deepCopy();
        }
    }

    /** Opens the user's customer list and the first customer's details. */
    private static CustomerInfoActivity openCustomer() {
        MyCustomerActivity customers = (MyCustomerActivity) AppHost.start(intent(MyCustomerActivity.class));
        // Expects the user to have exactly one customer.
        AppHost.waitFor(() -> count(customers.binding.rvList) == 1);
        AppHost.run(Duration.ofMillis(50));
        customers.binding.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        return (CustomerInfoActivity) AppHost.next();
    }

    /**
     * Clicks every TextView under root whose whole text equals text. The walk stops at a match but
     * goes on through the siblings.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** My favourites list the houses I follow; the delete icon unfollows one. */
    @Test
    public void myFavourites() {
        Store store = AppHost.server().store;
        JsonObject user = login();
        // The favourite record is keyed by the house's id plus a houseType.
        addFor(store.focuses, user, "id", "102", "houseType", "11");
        MyFocusActivity focus = (MyFocusActivity) AppHost.start(intent(MyFocusActivity.class));
        AppHost.waitFor(() -> titles(focus).contains("红山小区 两室一厅 拎包入住"));
        AppHost.run(Duration.ofMillis(50));
        RecyclerView list = focus.findViewById(R.id.vp).findViewById(R.id.rv_list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        // Waits for both the server's removal and the list emptying, since the delete runs on an
        // io thread.
        AppHost.waitFor(() -> !has(store.focuses, user, "id", "102") && count(list) == 0);
    }

    /** The browsing record lists the houses I opened; the delete icon removes one. */
    @Test
    public void browsingRecords() {
        Store store = AppHost.server().store;
        JsonObject user = login();
        // A browsing record seeded directly, so the screen's first load lists it.
        addFor(store.scanRecords, user, "houseId", "103");
        ScanRecordActivity records = (ScanRecordActivity) AppHost.start(intent(ScanRecordActivity.class));
        AppHost.waitFor(() -> count(records.binding.rvList) == 1);
        AppHost.run(Duration.ofMillis(50));
        assertTrue(AppHost.texts(records).contains("西虹东路临街商铺 人流量大"));
        records.binding.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        AppHost.waitFor(() -> !has(store.scanRecords, user, "houseId", "103") && count(records.binding.rvList) == 0);
    }

    /** The bills list the user's paid orders (an unpaid one is not billed). */
    @Test
    public void bills() {
        Store store = AppHost.server().store;
        JsonObject user = login();
        // Two identical unpaid orders are added and only the first is marked paid, so a single
        // bill row means the unpaid one was left out.
        int paid = addOrder(user, "106");
        addOrder(user, "106");
        store.markOrderPaid(paid);

        BillActivity bills = (BillActivity) AppHost.start(intent(BillActivity.class));
        AppHost.waitFor(() -> count(bills.binding.rvList) == 1);
        AppHost.run(Duration.ofMillis(50));
        assertTrue(AppHost.texts(bills).contains("查看房主电话"));
        // The bill shows the order's price "2.00" with a currency sign.
        assertTrue(AppHost.texts(bills).contains("¥2.00"));
    }

    /** An unpaid phone order, as the server makes it on CREATE_ORDER_PAY; returns its id. */
    private static int addOrder(JsonObject user, String houseId) {
        Store store = AppHost.server().store;
        synchronized (store) {
            // The id is taken under the lock too, so the orders map and the id stay consistent; id
            // 57, say, gives orderNo "WX57".
            int id = store.nextId();
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.addProperty("orderNo", "WX" + id);
            order.addProperty("userId", user.get("userId").getAsInt());
            order.addProperty("houseId", houseId);
            order.addProperty("goodsId", "21");
            order.addProperty("type", "2");
            order.addProperty("title", "查看房主电话");
            order.addProperty("price", "2.00");
            order.addProperty("paid", false);
            // Store.now() stamps the order as the store stamps its own records.
            order.addProperty("createTime", Store.now());
            store.orders.put(id, order);
            return id;
        }
    }

    /** Chatting with a user (Easemob stand-in) and the conversation list showing that chat. */
    @Test
    public void chatAndConversations() {
        JsonObject user = login();
        // Logs the chat client out and in again as the new user, so messages are sent as this
        // test's account.
        IMUtils.logout();
        IMUtils.loginIM(MyApp.instance.getUser_2());
        ChatActivity chat = (ChatActivity) AppHost.start(intent(ChatActivity.class)
                .putExtra("userId", "b1001").putExtra("name", "阿里木江"));
        View root = chat.getWindow().getDecorView();
        // The chat screen's views are found by tag, not by id.
        assertEquals("阿里木江", ((TextView) root.findViewWithTag("ease_chat_title")).getText().toString());
        ((TextView) root.findViewWithTag("ease_chat_input")).setText("您好，天山花园还在售吗？");
        root.findViewWithTag("ease_chat_send").performClick();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("b1001", false);
        assertEquals("您好，天山花园还在售吗？", conversation.getLastMessage().getText());
        // The sender is the user's id with a "b" in front; userId 42 would give "b42".
        assertEquals("b" + Store.str(user, "userId"), conversation.getLastMessage().getFrom());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, and the short run that follows lets its
        // conversation list fill.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageFragment()).commitNow();
        AppHost.run(Duration.ofMillis(50));
        ListView conversations = host.getWindow().getDecorView().findViewWithTag("ease_conversation_list");
        assertTrue(AppHost.texts(host).contains("您好，天山花园还在售吗？"));
        // Clicking the first conversation only shows a toast, the not_open string.
        conversations.performItemClick(null, 0, 0);
        assertEquals(host.getString(R.string.not_open), ShadowToast.getTextOfLatestToast());
    }

    /** Favourite rules: a reopened detail shows the stored focus status and a tap removes it; an off-shelf house cannot be followed; a logged-out tap goes to login. */
    @Test
    public void favouriteToggleAndStatus() {
        Store store = AppHost.server().store;
        JsonObject user = login();
        // A focus record seeded in the store; the detail must show it selected with no tap.
        addFor(store.focuses, user, "id", "105", "houseType", "9");
        HouseDetailActivity detail = (HouseDetailActivity) AppHost.start(intent(HouseDetailActivity.class).putExtra("id", "105"));
        AppHost.waitFor(() -> detail.binding.ivFav.isSelected());
        detail.binding.ivFav.performClick();
        AppHost.waitFor(() -> !detail.binding.ivFav.isSelected());
        assertFalse(has(store.focuses, user, "id", "105"));

        HouseDetailActivity offShelf = (HouseDetailActivity) AppHost.start(intent(HouseDetailActivity.class).putExtra("id", "107"));
        AppHost.waitFor(() -> offShelf.binding.tvTitle.getText().length() > 0);
        // Cleared so the toast read below can only come from this tap.
        ShadowToast.reset();
        offShelf.binding.ivFav.performClick();
        // Gives the tap's handling time to post its toast before it is read.
        AppHost.run(Duration.ofMillis(300));
        assertEquals(offShelf.getString(R.string.house_off_shelf), ShadowToast.getTextOfLatestToast());
        assertFalse(offShelf.binding.ivFav.isSelected());
        assertFalse(has(store.focuses, user, "id", "107"));

        UserService.logout();
        // Drains earlier started intents, so AppHost.next() below returns the screen this tap
        // starts.
        dialled();
        HouseDetailActivity anonymous = (HouseDetailActivity) AppHost.start(intent(HouseDetailActivity.class).putExtra("id", "101"));
        AppHost.waitFor(() -> anonymous.binding.tvTitle.getText().length() > 0);
        anonymous.binding.ivFav.performClick();
        // Without a login, the favourite tap opens the login screen instead of calling the server.
        assertTrue(AppHost.next() instanceof OneKeyLoginActivity);
    }

    /** Matching rules: the type and the ranges pick the houses; with no exact match the nearby houses of that type show instead. */
    @Test
    public void customerRangesDecideMatches() {
        JsonObject user = login();
        // 新房（下标 0）求购；不限城市，只看价格区间：104 是 86 万，105 是 114 万
        assertEquals(Arrays.asList("104"), matches(user, "80,100"));
        assertEquals(Arrays.asList("105"), matches(user, "100,120"));
        // No customer's price falls in 1..2, so the screen falls back to the nearby houses of that
        // type, and both appear.
        List<String> nearby = matches(user, "1,2");
        assertTrue(nearby.contains("104") && nearby.contains("105"));
    }

    /** The houses a customer of this user with this price range sees on its details screen. */
    private static List<String> matches(JsonObject user, String price) {
        Store store = AppHost.server().store;
        JsonObject c = seedCustomer("13700000001");
        // Every call adds another customer to the store, each with a new id; the details screen
        // takes it from the intent, not from the list.
        c.addProperty("id", store.nextId());
        c.addProperty("userId", user.get("userId").getAsInt());
        c.addProperty("reasonDemand", "0,1");
        c.addProperty("price", price);
        c.addProperty("houseType", "1,5");
        c.addProperty("houseArea", "50,200");
        c.addProperty("houseFloor", "1,30");
        // Empty city and street codes leave location out of the match, so only the type and the
        // ranges decide it.
        c.addProperty("cityCode", "");
        c.addProperty("streetCode", "");
        synchronized (store) {
            store.customers.add(0, c);
        }
        // The JSON is turned into the app's Customer with Gson and handed over as the "data"
        // extra.
        Customer customer = new Gson().fromJson(c, Customer.class);
        CustomerInfoActivity info = (CustomerInfoActivity) AppHost.start(intent(CustomerInfoActivity.class).putExtra("data", customer));
        // Waits only for a non-empty list, so an empty result would make this wait time out.
        AppHost.waitFor(() -> count(info.binding.rvList) > 0);
        List<String> ids = new ArrayList<>();
        for (Object h : ((BaseQuickAdapter<?, ?>) info.binding.rvList.getAdapter()).getData()) {
            ids.add(((HouseListItemBean) h).getId());
        }
        return ids;
    }

    /** The POI search of the location screen keeps to the customer's city and the typed keyword. */
    @Test
    public void locationSearchByCityAndKeyword() {
        ChooseLocationActivity urumqi = (ChooseLocationActivity) AppHost.start(intent(ChooseLocationActivity.class)
                .putExtra("city", "乌鲁木齐市").putExtra("plot", ""));
        // Typing starts the search; the city extra keeps its results to that city.
        urumqi.binding.etKey.setText("大学");
        AppHost.waitFor(() -> count(urumqi.binding.rvList) > 0);
        assertEquals(1, count(urumqi.binding.rvList));
        assertEquals("新疆大学", poi(urumqi, 0).name);

        ChooseLocationActivity kashgar = (ChooseLocationActivity) AppHost.start(intent(ChooseLocationActivity.class)
                .putExtra("city", "喀什地区").putExtra("plot", "人民广场"));
        AppHost.waitFor(() -> count(kashgar.binding.rvList) > 0);
        assertEquals(1, count(kashgar.binding.rvList));
        assertEquals("喀什市解放北路", poi(kashgar, 0).address);
    }

    private static PoiInfo poi(ChooseLocationActivity screen, int position) {
        // The cast expects the location list's items to be PoiInfo.
        return (PoiInfo) ((BaseQuickAdapter<?, ?>) screen.binding.rvList.getAdapter()).getData().get(position);
    }

    /** The customer form stops at the first missing or wrong field with its message and saves nothing. */
    @Test
    public void customerFormChecks() {
        JsonObject user = login();
        EditCustomerActivity edit = (EditCustomerActivity) AppHost.start(intent(EditCustomerActivity.class).putExtra("type", "add"));
        edit.binding.tvSave.performClick();
        // Saving an empty form shows the please-input message joined with the name label in a
        // dialog.
        assertTrue(shownText(edit.getString(R.string.please_input) + edit.getString(R.string.name)));

        EditCustomerActivity floors = (EditCustomerActivity) AppHost.start(intent(EditCustomerActivity.class).putExtra("type", "add"));
        ActivityCustomerInfoEditBinding b = floors.binding;
        b.etName.setText("赵先生");
        b.etPhone.setText("13712340000");
        b.etArea.setText("新疆-乌鲁木齐市-天山区");
        b.tvAddress.setText("天山区解放南路8号");
        b.tvSelectHouseType.performClick();
        pick(floors, 1, 0);
        for (EditText field : new EditText[]{b.etRoomCount1Value, b.etRoomCount0Value, b.etAreaCount1Value,
                b.etAreaCount0Value, b.etPriceCount1Value, b.etPriceCount0Value}) {
            field.setText("9");
        }
        b.etOrientation.setText("南北");
        b.etFloor1Value.setText("20");
        // Floor from 20 to 2 puts the lower bound above the upper, so every earlier field passes
        // and the floor check fails.
        b.etFloor0Value.setText("2");
        b.tvSave.performClick();
        assertTrue(shownText(floors.getString(R.string.please_input_correct_floor)));
        // The failed check leaves the save button enabled.
        assertTrue(b.tvSave.isEnabled());
        // Waits a while so any late save request would have reached the store before the check
        // below.
        AppHost.run(Duration.ofMillis(300));
        assertEquals(null, customer(user));
    }

    /** A session the server no longer knows (4000) sends the user to login and clears it. */
    @Test
    public void expiredSessionGoesToLogin() {
        login();
        // A token the server never issued stands for a session it no longer knows.
        MyApp.instance.setToken("expired-token");
        // Drains earlier started intents, so AppHost.next() below returns the login screen.
        dialled();
        BillActivity bills = (BillActivity) AppHost.start(intent(BillActivity.class));
        AppHost.waitFor(() -> !MyApp.isLogin());
        assertTrue(AppHost.next() instanceof OneKeyLoginActivity);
        // The bill list stays empty because the request was refused.
        assertEquals(0, count(bills.binding.rvList));
    }

    private static boolean shownText(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Checks only the latest dialog, and only while it shows.
        return d != null && d.isShowing() && hasText(d.getWindow().getDecorView(), text);
    }

    /**
     * Depth first; returns on the first TextView whose whole text equals text.
     */
    private static boolean hasText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (hasText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Picks rows in the wheels of the picker the screen shows (0 leaves a wheel as it is) and confirms. */
    private static void pick(Activity screen, int... rows) {
        View root = screen.getWindow().getDecorView();
        for (int i = 0; i < rows.length; i++) {
            // Wheels are tagged from "pickerview_options1", so wheel i of rows has tag i+1.
            if (rows[i] != 0) {
                ListView wheel = root.findViewWithTag("pickerview_options" + (i + 1));
                // The row serves as both the item position and the id of the click.
                wheel.performItemClick(null, rows[i], rows[i]);
            }
        }
        // The submit button is clicked even when every row was 0, so the picker confirms what it
        // shows.
        root.findViewWithTag("pickerview_submit").performClick();
    }

    private static JsonObject customer(JsonObject user) {
        synchronized (AppHost.server().store) {
            for (JsonObject c : AppHost.server().store.customers) {
                // userId is compared as a string on both sides, because the store's records and
                // the user's JSON may not hold it in the same type.
                if (Store.str(c, "userId").equals(Store.str(user, "userId"))) {
                    // Returns the first match, which is the newest, since customers are put at
                    // index 0.
                    return c;
                }
            }
            return null;
        }
    }

    /** The number of the last dial screen the app opened since the last call (null when none). */
    private static String dialled() {
        String number = null;
        Intent started;
        // Reads the queue until it is empty, keeping the data of the last ACTION_DIAL intent.
        // Other intents are taken off the queue too.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (Intent.ACTION_DIAL.equals(started.getAction())) {
                number = started.getDataString();
            }
        }
        return number;
    }

    private static boolean shown(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(id) != null;
    }

    private static JsonObject order(JsonObject user, String houseId) {
        synchronized (AppHost.server().store) {
            for (JsonObject o : AppHost.server().store.orders.values()) {
                if (Store.str(o, "userId").equals(Store.str(user, "userId")) && houseId.equals(Store.str(o, "houseId"))) {
                    return o;
                }
            }
            // Fails with the house id rather than returning null.
            throw new AssertionError("no order for house " + houseId);
        }
    }

    /** Puts a record of the user first in one of the server's lists (favourites, browsing records, contacts), as its routes do. */
    private static void addFor(List<JsonObject> records, JsonObject user, String... keysAndValues) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", user.get("userId").getAsInt());
        // Reads arguments in key-value pairs, so it expects an even count.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            r.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Added after the pairs, so it would overwrite a createTime pair.
        r.addProperty("createTime", Store.now());
        synchronized (AppHost.server().store) {
            // Put first in the list while holding the store's lock.
            records.add(0, r);
        }
    }

    private static boolean has(List<JsonObject> records, JsonObject user, String key, String value) {
        synchronized (AppHost.server().store) {
            for (JsonObject r : records) {
                // Compares userId as a string on both sides, so an int in one record and a string
                // in the other still match.
                if (Store.str(r, "userId").equals(Store.str(user, "userId")) && value.equals(Store.str(r, key))) {
                    return true;
                }
            }
            return false;
        }
    }
}
