/*
 * Robolectric tests for the logged-in home screen and the pages reached from it, run against the
 * Store reached through AppHost.server(). broker creates a user with a chosen audit status and
 * phone, and logIn gives it a Store token and puts it on MyApp without any login screen. Tests
 * change the Store under its lock, open MainActivity or a page, click bindings and the dialogs or
 * popups found by their text, then check started intents, toasts, WebView loads or the Store's
 * records. Here the started helper does not wait: it drains the queue once and fails if the class
 * was never started. The version test restores the seed in finally, while tests that replace
 * MyApp.instance.api or register resolver streams leave those in place.
 */
package cn.obmevio.house;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.yanzhenjie.permission.Permission;

import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.model.User;
import cn.obmevio.house.ui.common.AboutActivity;
import cn.obmevio.house.ui.common.AboutWebActivity;
import cn.obmevio.house.ui.common.FeedBackActivity;
import cn.obmevio.house.ui.common.HelpActivity;
import cn.obmevio.house.ui.common.HelpDetailActivity;
import cn.obmevio.house.ui.common.PreviewActivity;
import cn.obmevio.house.ui.common.PreviewFragment;
import cn.obmevio.house.ui.common.UseAgreementActivity;
import cn.obmevio.house.ui.common.WebviewActivity;
import cn.obmevio.house.ui.fragment.chat.MessageSystemFragment;
import cn.obmevio.house.ui.house.HouseDetailActivity;
import cn.obmevio.house.ui.MainActivity;
import cn.obmevio.house.ui.fragment.IndexFragment;
import cn.obmevio.house.ui.house.publish.PublishHouseActivity;
import cn.obmevio.house.ui.house.publish.PublishSelectTypeActivity;
import cn.obmevio.house.ui.user.AuthActivity;
import cn.obmevio.house.ui.user.AuthStatusActivity;
import cn.obmevio.house.ui.user.RegisterActivity;
import cn.obmevio.house.ui.user.SettingActivity;
import cn.obmevio.house.ui.user.MyFocusActivity;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.MapUtil;
import cn.obmevio.house.utils.PreferencesUtils;
import server.Store;

/** Home, language, version, hotline, certification, publish gate, messages, settings pages, preview, share/map/call. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    static {
        AppHost.server();
    }

    /** The class's static block runs only once the first test's MyApp exists; this runs before it. */
    @BeforeClass
    public static void serverFirst() {
        AppHost.server();
    }

    /**
     * Used only by newPhone.
     */
    private static final Random RANDOM = new Random();

    @Test
    public void dashboardShowsProfileCountsAndOpensMenu() {
        JsonObject u = broker("2", newPhone());
        synchronized (store()) {
            u.addProperty("brokerName", "韩梅梅");
            u.addProperty("uygurBrokerName", "خەنمېيمېي");
            // a company of its own, so the seed companies' broker counts stay as they are
            JsonObject company = new JsonObject();
            // nextId hands out a fresh id from the Store, so the new company cannot collide with
            // seed companies.
            company.addProperty("id", store().nextId());
            company.addProperty("companyName", "梅园房产");
            company.addProperty("uyCompanyName", "مېييۈەن ئۆي-مۈلۈك");
            store().companies.add(company);
            // Stored as text, matching how the company's id reads back through getAsString.
            u.addProperty("companyId", company.get("id").getAsString());
        }
        // One listing of estateType 10, kept under audit so that it shows in no public list. The
        // counts grid must still count it as second-hand: 1 beside 二手房 and 0 beside 新房.
        listing(u);
        logIn(u);
        MainActivity main = main();
        IndexFragment index = fragment(main, IndexFragment.class);
        AppHost.waitFor(() -> "韩梅梅".equals(index.binding.tvName.getText().toString()));
        assertEquals("梅园房产", index.binding.tvCompany.getText().toString());
        // The auth mark is visible because broker created the user with auditStatus 2.
        assertEquals(View.VISIBLE, index.binding.ivAuth.getVisibility());
        AppHost.waitFor(() -> {
            // The counts arrive after the profile, so each poll lets 20 ms pass for the
            // RecyclerView to lay out its cells before texts reads them.
            AppHost.run(Duration.ofMillis(20));
            return texts(index.binding.rvHouseType).contains("1");
        });
        List<String> cells = texts(index.binding.rvHouseType);
        // In the depth-first text list each count comes just before its label, so the entry before
        // a label holds that label's count.
        assertEquals("1", cells.get(cells.indexOf("二手房") - 1));
        assertEquals("0", cells.get(cells.indexOf("新房") - 1));
        // the seed's version is this build's "1.6.4": no update prompt
        AppHost.waitFor(() -> MyApp.instance.downloadUrl != null);
        // downloadUrl being set shows that the version reply arrived. A null latest dialog then
        // means no prompt was made, not that one is still on its way.
        assertNull(ShadowDialog.getLatestDialog());
        index.binding.llMenuFav.performClick();
        assertEquals(MyFocusActivity.class.getName(), started(MyFocusActivity.class).getComponent().getClassName());
    }

    @Test
    public void languageSwitchRestartsHomeInUyghur() {
        JsonObject u = broker("2", newPhone());
        synchronized (store()) {
            u.addProperty("brokerName", "李雷");
            u.addProperty("uygurBrokerName", "لىلېي");
        }
        logIn(u);
        MainActivity main = main();
        IndexFragment index = fragment(main, IndexFragment.class);
        AppHost.waitFor(() -> "李雷".equals(index.binding.tvName.getText().toString()));
        index.binding.tvLanguage.performClick();
        // Code 2 goes with MyApp.instance.isUG being true and the values-ug strings, while
        // switching back stores 1.
        assertEquals(2, PreferencesUtils.getLanguageCode(RuntimeEnvironment.getApplication()));
        assertTrue(MyApp.instance.isUG);
        // The switch finishes this MainActivity and starts a new one rather than changing the open
        // screen in place.
        assertTrue(main.isFinishing());
        // The restarted screen is created by the test from the recorded intent, and its name field
        // must switch to the prefixed-name variant.
        MainActivity again = (MainActivity) AppHost.start(started(MainActivity.class));
        IndexFragment index2 = fragment(again, IndexFragment.class);
        AppHost.waitFor(() -> "لىلېي".equals(index2.binding.tvName.getText().toString()));
        assertTrue(AppHost.texts(again).contains("مېنىڭ ئېلانلىرىم"));     // values-ug
        index2.binding.tvLanguage.performClick();
        assertEquals(1, PreferencesUtils.getLanguageCode(RuntimeEnvironment.getApplication()));
        MainActivity back = (MainActivity) AppHost.start(started(MainActivity.class));
        IndexFragment index3 = fragment(back, IndexFragment.class);
        AppHost.waitFor(() -> "李雷".equals(index3.binding.tvName.getText().toString()));
        assertTrue(AppHost.texts(back).contains("我的发布"));
    }

    @Test
    public void newerServerVersionOffersUpdate() {
        // Edits the Store's seed object itself, so every version request sees 1.7.0 until the
        // finally puts the old value back.
        JsonObject version = store().seed.getAsJsonObject("versions").getAsJsonObject("1");
        String old = version.get("appVersion").getAsString();
        synchronized (store()) {
            version.addProperty("appVersion", "1.7.0");
        }
        try {
            logIn(broker("2", newPhone()));
            main();
            AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            List<String> shown = texts(dialog);
            // The dialog's texts go into the failure message, so a mismatch shows what was
            // actually displayed.
            assertTrue(shown.toString(), shown.contains("v 1.7.0"));
            // The release notes keep their line break inside one text view.
            assertTrue(shown.toString(), shown.contains("修复已知问题\n优化房源发布"));
            dialog.findViewById(R.id.tv_update).performClick();
            // Update must open the download URL through an ACTION_VIEW intent and close the
            // dialog.
            Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(version.get("appDownUrl").getAsString(), view.getDataString());
            assertFalse(dialog.isShowing());
        } finally {
            synchronized (store()) {
                version.addProperty("appVersion", old);
            }
        }
    }

    @Test
    public void auditedBrokerWithPhoneChoosesWhatToPublish() {
        logIn(broker("2", newPhone()));
        MainActivity main = main();
        main.binding.vAdd.performClick();
        PublishSelectTypeActivity select = (PublishSelectTypeActivity) AppHost.start(started(PublishSelectTypeActivity.class));
        // The type rows get their click listeners only after the type list loads, so the wait is
        // for a listener and not merely for the view.
        AppHost.waitFor(() -> select.binding.llType1.hasOnClickListeners());
        assertEquals("二手房", select.binding.tvLabel1.getText().toString());
        select.binding.llType1.performClick();
        AppHost.waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        tap(latestPopup().getContentView(), "出租");
        Intent publish = started(PublishHouseActivity.class);
        // The first type row with its 出租 option must give houseType 10 and useWay 0 in the publish
        // intent.
        assertEquals(10, publish.getIntExtra("houseType", -1));
        assertEquals(0, publish.getIntExtra("useWay", -1));
    }

    @Test
    public void publishGateStopsUnverifiedAuditingAndPhonelessBrokers() {
        // not verified: the certification prompt, whose confirm opens the certification form
        logIn(broker("0", newPhone()));
        MainActivity main = main();
        main.binding.vAdd.performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.tv_confirm).performClick();
        // Consumes the AuthActivity launch so that the queue is empty for the last check.
        started(AuthActivity.class);
        // under audit: a notice only
        logIn(broker("1", newPhone()));
        // The same MainActivity is reused, because logIn swaps only the user on MyApp and the gate
        // reads it when the button is clicked.
        main.binding.vAdd.performClick();
        assertEquals("审核中", ShadowToast.getTextOfLatestToast());
        // verified without a phone (WeChat account): asked to bind one
        logIn(broker("2", ""));
        main.binding.vAdd.performClick();
        assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast());
        // No screen at all may start for a broker without a phone.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void hotlineFetchedAtStartIsDialledFromHouseDetail() {
        // Cleared first so the wait proves the number came from this start's request and not from
        // an earlier test.
        MyApp.platformPhone = null;
        logIn(broker("2", newPhone()));
        main();
        AppHost.waitFor(() -> "0991-4660888".equals(MyApp.platformPhone));
        // The listing belongs to a second broker, and the detail screen must show the hotline that
        // was fetched at start.
        HouseDetailActivity detail = houseDetail(listing(broker("2", newPhone())));
        assertEquals("0991-4660888", detail.binding.tvPhoneDetail.getText().toString());
        detail.binding.rlPhonePlatform.performClick();
        // The platform row dials through ACTION_DIAL, which only fills the dialler and needs no
        // call permission.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0991-4660888", dial.getDataString());
    }

    @Test
    public void shareGoesToWechatMapAndTipOffGoToOtherApps() {
        List<Object> sent = new ArrayList<>();
        // This proxy never reaches WeChat. sendReq is recorded and reports success, and any other
        // method returns false, 0 or null according to its return type.
        MyApp.instance.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add(args[0]);
                        return true;
                    }
                    return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
                });
        JsonObject u = broker("2", newPhone());
        logIn(u);
        IndexFragment index = fragment(main(), IndexFragment.class);
        index.binding.ivShare.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat_share).performClick();
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        String url = ((WXWebpageObject) req.message.mediaObject).webpageUrl;
        // The shared link is the broker detail URL with this user's id, followed by further query
        // parameters after the ampersand.
        assertTrue(url, url.startsWith(UrlContainer.URL_DETAIL_BROKER + u.get("userId").getAsString() + "&"));

        HouseDetailActivity detail = houseDetail(listing(u));
        detail.binding.vMap.performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "百度地图");
        // The chosen map app is addressed by MapUtil's package constant, with a route to 43.8,
        // 87.6, the coordinates that listing gives.
        Intent map = nextStarted();
        assertEquals(MapUtil.PACKAGE_BAIDU_MAP, map.getPackage());
        assertTrue(map.getDataString(), map.getDataString().startsWith("baidumap://map/direction?destination=latlng:43.8,87.6|"));
        // no map app installed: nothing starts and the screen stays
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checks on, the intent for the second map app resolves to nothing, so no
        // start is recorded and the detail screen must stay open.
        detail.binding.vMap.performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德地图");
        assertNull(nextStarted());
        assertFalse(detail.isFinishing());
        // Checks are turned off again so the tip-off dial that follows is recorded as usual.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        detail.binding.ivAlert.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tip-off dialog's phone view dials through ACTION_DIAL as well.
        assertEquals("tel:0000-0000000", dial.getDataString());
    }

    @Test
    public void readingSystemMessagesClearsTheUnreadBadge() {
        logIn(broker("2", newPhone()));
        MainActivity main = main();
        // The badge appears once the unread count for this user's seeded messages has arrived.
        AppHost.waitFor(() -> main.binding.tvMessageTip.getVisibility() == View.VISIBLE);
        main.binding.vMessage.performClick();
        // Lets the switch to the message tab happen before its fragment is looked up.
        AppHost.run(Duration.ofMillis(100));
        MessageSystemFragment messages = fragment(main, MessageSystemFragment.class);
        RecyclerView list = messages.binding.rvList;
        AppHost.waitFor(() -> {
            AppHost.run(Duration.ofMillis(20));
            return texts(list).contains("欢迎加入") && texts(list).contains("完善个人资料");
        });
        int userId = Integer.parseInt(MyApp.instance.getUser_2().getUserId());
        // Opening a row's detail marks that message read on the server.
        row(list, 0).findViewById(R.id.ll_show_detail).performClick();
        // one read, one left: the row loses its mark, the tab keeps its badge
        AppHost.waitFor(() -> unread(userId) == 1 && !unreadMark(list, 0) && unreadMark(list, 1));
        // With one message still unread, the tab badge must stay.
        assertEquals(View.VISIBLE, main.binding.tvMessageTip.getVisibility());
        row(list, 1).findViewById(R.id.ll_show_detail).performClick();
        // The badge goes only when the Store counts no unread message for the user.
        AppHost.waitFor(() -> unread(userId) == 0 && main.binding.tvMessageTip.getVisibility() == View.GONE);
    }

    @Test
    public void brokerCertificationGoesToAudit() throws Exception {
        JsonObject u = broker("0", newPhone());
        logIn(u);
        MainActivity main = main();
        main.binding.vAdd.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AuthActivity auth = (AuthActivity) AppHost.start(started(AuthActivity.class));
        // nothing filled in: the first missing field is named
        auth.binding.tvSave.performClick();
        // With an empty form, the first check to fail is the company, and its prompt is shown in a
        // dialog.
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("请选择公司"));

        auth.binding.etCompany.performClick();
        // The company picker is started for a result. The test starts it itself, taps a company
        // and then hands the picker's result code and intent back to the form, because Robolectric
        // does not pass results between activities on its own.
        ShadowActivity.IntentForResult forCompany = shadowOf(auth).getNextStartedActivityForResult();
        Activity choose = AppHost.start(forCompany.intent);
        RecyclerView companies = choose.findViewById(R.id.rv_list);
        AppHost.waitFor(() -> {
            AppHost.run(Duration.ofMillis(20));
            return texts(companies).contains("喀什丝路置业有限公司");
        });
        tap(companies, "喀什丝路置业有限公司");
        assertTrue(choose.isFinishing());
        shadowOf(auth).receiveResult(forCompany.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("喀什丝路置业有限公司", auth.binding.etCompany.getText().toString());

        auth.binding.etName.setText("王小明");
        auth.binding.etUgName.setText("ۋاڭ شياۋمىڭ");
        auth.binding.etPhone.setText(u.get("mobilePhone").getAsString());
        auth.binding.etId.setText("653101199001010011");
        auth.binding.etAddress.setText("喀什市人民东路 20 号");
        auth.binding.etShop.setText("人民东路门店");
        auth.binding.etServiceYear.setText("5");
        auth.binding.etLevel.performClick();
        // The level is chosen by its label, and the Store later holds brokerLevel 1 for this
        // choice.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中级经纪人");
        auth.binding.etBirthday.performClick();
        // Confirming the date picker without scrolling keeps its initial date, which is enough to
        // fill the field.
        auth.getWindow().getDecorView().findViewWithTag("pickerview_submit").performClick();
        assertFalse(auth.binding.etBirthday.getText().toString().isEmpty());
        // The work-area picker needs the area list loaded first, so the view model's list must be
        // set before the field is opened.
        AppHost.waitFor(() -> auth.viewModel.areaList.getValue() != null);
        auth.binding.etWorkArea.performClick();
        auth.getWindow().getDecorView().findViewWithTag("pickerview_submit").performClick();
        assertFalse(auth.binding.etWorkArea.getText().toString().isEmpty());
        for (View side : new View[]{auth.binding.ivFront, auth.binding.ivBack}) {
            // The count is taken before each side so the wait below can require exactly one new
            // upload for that side.
            int files = store().files.size();
            side.performClick();
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
            ShadowActivity.IntentForResult pick = shadowOf(auth).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            // The gallery result is a file Uri for a small picture, which the form uploads to the
            // server.
            shadowOf(auth).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
            AppHost.waitFor(() -> store().files.size() == files + 1);
            // Lets the form take in the upload's reply before the next side or the save.
            AppHost.run(Duration.ofMillis(50));
        }
        auth.binding.tvSave.performClick();
        AppHost.waitFor(auth::isFinishing);
        AppHost.start(started(AuthStatusActivity.class));
        // Saving puts the broker under audit (status 1), with the chosen seed company, whose id is
        // 2, and both ID images stored under the server's files path.
        assertEquals("1", Store.str(u, "auditStatus"));
        assertEquals("2", Store.str(u, "companyId"));
        assertEquals("王小明", Store.str(u, "brokerName"));
        assertEquals("1", Store.str(u, "brokerLevel"));
        assertTrue(Store.str(u, "identityCardImgFront").contains("/estate/files/"));
        assertTrue(Store.str(u, "identityCardImgReverse").contains("/estate/files/"));
    }

    @Test
    public void settingsClearCache() throws Exception {
        logIn(broker("2", newPhone()));
        IndexFragment index = fragment(main(), IndexFragment.class);
        index.binding.ivSetting.performClick();
        SettingActivity settings = (SettingActivity) AppHost.start(started(SettingActivity.class));
        // A file is placed under the cache dir's image_manager_disk_cache folder. Clearing must
        // delete it and then show a dialog.
        File cached = new File(settings.getCacheDir(), "image_manager_disk_cache/picture.0");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[]{1, 2, 3});
        settings.binding.llClearCache.performClick();
        assertFalse(cached.exists());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackIsStoredAndClosesTheScreen() {
        JsonObject u = broker("2", newPhone());
        logIn(u);
        FeedBackActivity feedback = (FeedBackActivity) AppHost.start(fromSettings(R.id.ll_feedback, FeedBackActivity.class));
        feedback.binding.etContent.setText("地图定位不准");
        feedback.binding.etContact.setText("13800000000");
        feedback.binding.tvSubmit.performClick();
        // The stored feedback is found by the user's id; it appears only after the request has
        // been handled.
        AppHost.waitFor(() -> feedbackOf(u) != null);
        assertEquals("地图定位不准", Store.str(feedbackOf(u), "feedback"));
        // The server keeps the contact under the key contract, not contact.
        assertEquals("13800000000", Store.str(feedbackOf(u), "contract"));
        AppHost.waitFor(feedback::isFinishing);
    }

    @Test
    public void feedbackWithoutContactIsRefused() {
        JsonObject u = broker("2", newPhone());
        logIn(u);
        FeedBackActivity feedback = (FeedBackActivity) AppHost.start(fromSettings(R.id.ll_feedback, FeedBackActivity.class));
        feedback.binding.etContent.setText("地图定位不准");
        feedback.binding.tvSubmit.performClick();
        // The contact check happens on the form itself, which names the missing contact in a
        // dialog.
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("请输入联系方式"));
        // Half a second gives any request time to reach the Store before the test asserts that
        // nothing was saved.
        AppHost.run(Duration.ofMillis(500));
        assertNull(feedbackOf(u));
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void helpCentreOpensAnEntry() {
        logIn(broker("2", newPhone()));
        Activity help = AppHost.start(fromSettings(R.id.ll_help, HelpActivity.class));
        RecyclerView list = help.findViewById(R.id.rv_list);
        AppHost.waitFor(() -> {
            AppHost.run(Duration.ofMillis(20));
            // Entries load asynchronously, so each poll runs 20 ms to let the list bind them
            // before texts reads it.
            return texts(list).contains("认证需要多长时间？");
        });
        tap(list, "认证需要多长时间？");
        HelpDetailActivity detail = (HelpDetailActivity) AppHost.start(started(HelpDetailActivity.class));
        assertEquals("认证需要多长时间？", detail.binding.tvTitle.getText().toString());
        AppHost.waitFor(() -> shadowOf(detail.binding.webDetail).getLastLoadDataWithBaseURL() != null);
        // The entry's body is loaded as HTML with loadDataWithBaseURL and read back from the
        // WebView's shadow.
        assertTrue(shadowOf(detail.binding.webDetail).getLastLoadDataWithBaseURL().data.contains("一个工作日内完成审核"));
    }

    @Test
    public void aboutAgreementAndWebPages() {
        logIn(broker("2", newPhone()));
        Activity about = AppHost.start(fromSettings(R.id.ll_about, AboutActivity.class));
        assertTrue(AppHost.texts(about).contains("为经纪人提供房源发布、客户管理与在线沟通服务"));
        UseAgreementActivity agreement = (UseAgreementActivity) AppHost.start(fromSettings(R.id.ll_agreement, UseAgreementActivity.class));
        AppHost.waitFor(() -> shadowOf(agreement.binding.wv).getLastLoadData() != null);
        // The agreement page uses loadData, not a URL, so its text is read from the data that was
        // loaded.
        assertTrue(shadowOf(agreement.binding.wv).getLastLoadData().data.contains("房源退款协议"));

        RegisterActivity register = (RegisterActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        register.binding.tvUserAgreement.performClick();
        AboutWebActivity web = (AboutWebActivity) AppHost.start(started(AboutWebActivity.class));
        AppHost.run(Duration.ofMillis(50));
        // The page's WebView is taken as the container's last child rather than through the
        // binding.
        WebView page = (WebView) web.binding.llContainer.getChildAt(web.binding.llContainer.getChildCount() - 1);
        // In the Chinese setting the agreement URL gets &langs=zh appended.
        assertEquals(UrlContainer.AGREEMENT_URL + "&langs=zh", shadowOf(page).getLastLoadedUrl());

        WebviewActivity.actionStart(about, WebviewActivity.TYPE_URL, UrlContainer.LICENSE_URL);
        WebviewActivity licence = (WebviewActivity) AppHost.start(started(WebviewActivity.class));
        AppHost.run(Duration.ofMillis(50));
        WebView image = (WebView) licence.binding.llWebContainer.getChildAt(licence.binding.llWebContainer.getChildCount() - 1);
        // The licence is shown through loadDataWithBaseURL, and its data must mention License.
        assertTrue(shadowOf(image).getLastLoadDataWithBaseURL().data.contains("License"));
    }

    @Test
    public void previewSavesOnlyWithStoragePermission() {
        logIn(broker("2", newPhone()));
        main();
        // Image URLs point at the test server's files path on its own port.
        String base = "http://127.0.0.1:" + AppHost.server().port() + "/estate/files/";
        // Two comma-joined URLs opened at index 1, so the title must read 预览2/2.
        IntentUtils.toPreviewActivity(base + "house-101-1.png," + base + "house-101-2.png", 1, false);
        PreviewActivity preview = (PreviewActivity) AppHost.start(started(PreviewActivity.class));
        AppHost.run(Duration.ofMillis(100));
        assertTrue(AppHost.texts(preview).toString(), AppHost.texts(preview).contains("预览2/2"));
        PreviewFragment page = fragment(preview, PreviewFragment.class);
        page.binding.previewImage.performLongClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存图片");
        // Without storage permission the save produces no toast, so nothing visible happens.
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.STORAGE);
        // the media store takes the picture
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        ShadowContentResolver media = shadowOf(preview.getContentResolver());
        // The shadow resolver hands this stream to the first image inserted into the media store,
        // id 1, and records the insert's values.
        media.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        page.binding.previewImage.performLongClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存图片");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(saved.size() > 0);
        // RELATIVE_PATH shows that the picture goes under Pictures/obmevio.
        assertEquals("Pictures/obmevio", media.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        // a tap on the pager saves the same shown picture
        ByteArrayOutputStream again = new ByteArrayOutputStream();
        media.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2), again);
        preview.binding.vpPreview.performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存图片");
        // The tap on the pager saves the same picture as the long click, so both streams must hold
        // equal bytes.
        assertArrayEquals(saved.toByteArray(), again.toByteArray());
    }

    // ---- helpers ----

    private static Store store() {
        return AppHost.server().store;
    }

    private static String newPhone() {
        // 166 followed by eight zero-padded digits. nextInt(100000000) gives 0 to 99999999, so 7
        // becomes 16600000007.
        return String.format("166%08d", RANDOM.nextInt(100000000));
    }

    /** A new broker on the server with this audit status and phone ("" for none). */
    private static JsonObject broker(String auditStatus, String phone) {
        Store store = store();
        // Creating the user and setting its status happen under one lock, so no request can see
        // the user without a status.
        synchronized (store) {
            JsonObject u = store.addUser(phone, "abc123");
            u.addProperty("auditStatus", auditStatus);
            return u;
        }
    }

    private static void logIn(JsonObject u) {
        String token;
        synchronized (store()) {
            // The token is issued under the lock; the user is then parsed from the Store's JSON
            // into the app's User model.
            token = store().login(u);
        }
        MyApp.instance.setUser(new Gson().fromJson(u, User.class));
        MyApp.instance.setToken(token);
    }

    private static MainActivity main() {
        return (MainActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Searches only the activity's top-level support fragments, so nested fragments are not
        // found.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The next activity the app started of this type (earlier other starts are skipped). */
    private static Intent started(Class<? extends Activity> type) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Implicit intents, which have no component, are skipped. Intents for other classes
            // are consumed, and the helper fails at once instead of waiting when nothing matches.
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }

    /** Texts of the shown text views under a view. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Hidden or gone branches are skipped as a whole and empty texts are left out, so the list
        // reflects what is on screen; each text is trimmed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A listing of this broker's, a second-hand house under audit (so it shows in no public list), at 43.8, 87.6. */
    private static String listing(JsonObject owner) {
        synchronized (store()) {
            // Copied from the first seed house so every field the app needs exists, while deepCopy
            // leaves the seed itself untouched.
            JsonObject h = store().houses.get(0).deepCopy();
            String id = String.valueOf(store().nextId());
            h.addProperty("id", id);
            h.addProperty("brokerId", owner.get("userId").getAsString());
            h.addProperty("estateType", "10");
            h.addProperty("recordStatus", "0");
            // A random label per listing, so that copies never share the seed's label.
            h.addProperty("signLabel", java.util.UUID.randomUUID().toString().replace("-", ""));
            h.addProperty("latitude", 43.8);
            h.addProperty("longitude", 87.6);
            store().houses.add(h);
            return id;
        }
    }

    /** House detail for this listing, opened as the app opens it, once the listing has loaded. */
    private static HouseDetailActivity houseDetail(String id) {
        HouseDetailActivity detail = (HouseDetailActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class).putExtra("id", id));
        // The map button gets its listener only after the listing has loaded, which makes it the
        // sign of readiness.
        AppHost.waitFor(() -> detail.binding.vMap.hasOnClickListeners());
        return detail;
    }

    /** Home → settings → the entry with this id; the screen it starts. */
    private static Intent fromSettings(int entry, Class<? extends Activity> type) {
        // Opens a new MainActivity on each call and goes through the settings screen as a user
        // would.
        IndexFragment index = fragment(main(), IndexFragment.class);
        index.binding.ivSetting.performClick();
        Activity settings = AppHost.start(started(SettingActivity.class));
        settings.findViewById(entry).performClick();
        return started(type);
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out, so
        // callers let time run first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean unreadMark(RecyclerView list, int position) {
        // Runs 20 ms first so the row has rebound after a read before its mark is checked.
        AppHost.run(Duration.ofMillis(20));
        return row(list, position).findViewById(R.id.tv_un_read).getVisibility() == View.VISIBLE;
    }

    private static int unread(int userId) {
        synchronized (store()) {
            int n = 0;
            for (JsonObject m : store().messages) {
                // Unread means messStatus "0" on one of this user's messages, counted straight
                // from the Store.
                if (m.get("userId").getAsInt() == userId && "0".equals(Store.str(m, "messStatus"))) {
                    n++;
                }
            }
            return n;
        }
    }

    private static JsonObject feedbackOf(JsonObject user) {
        synchronized (store()) {
            for (JsonObject f : store().feedbacks) {
                // The first feedback by this user's id, or null when there is none.
                if (f.get("userId").getAsInt() == user.get("userId").getAsInt()) {
                    return f;
                }
            }
            return null;
        }
    }

    /** A small picture file, as the gallery would hand one over. */
    private static File photo() throws Exception {
        // Created in the app's cache dir, which the app can read through a file Uri.
        File file = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        return file;
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** Taps the view showing this text (or the nearest clickable parent). */
    private static void tap(View root, String text) {
        // Waits 50 ms so that dialogs and lists have been laid out before the search.
        AppHost.run(Duration.ofMillis(50));
        View v = find(root, text);
        assertNotNull("no view with " + text + " in " + texts(root), v);
        // Climbs from the text view to its first clickable ancestor and fails if it reaches the
        // root first.
        while (!v.isClickable()) {
            assertTrue("nothing handles " + text, v.getParent() instanceof View);
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View view, String text) {
        // Trimmed before comparing, as texts trims, so the labels printed in a failure message
        // match what find looks for.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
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
}
