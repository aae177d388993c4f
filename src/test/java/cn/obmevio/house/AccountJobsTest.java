/*
 * Robolectric tests that drive the account screens through their real views and let the app's
 * requests reach a server whose Store the tests seed beforehand and inspect afterwards. A test
 * fills bindings and clicks as a user would, reads the SMS code the server recorded, and then
 * checks which activity the app started, the dialogs or toasts it showed, and what the Store now
 * holds. The started helper finds launches by class and consumes unrelated ones on the way, so
 * each test looks for its screens in the order they open. Every test makes fresh phone numbers and
 * users, so results do not depend on what earlier tests left in the Store. Two tests point
 * MyApp.SERVER_PROPERTY at another address and put the old value back in finally.
 */
package cn.obmevio.house;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.StartBannerBean;
import cn.obmevio.house.event.UserEvent;
import cn.obmevio.house.model.User;
import cn.obmevio.house.ui.MainActivity;
import cn.obmevio.house.ui.common.BannerActivity;
import cn.obmevio.house.ui.common.StartActivity;
import cn.obmevio.house.ui.common.UserAgreementActivity;
import cn.obmevio.house.ui.common.WebviewAdvertisingActivity;
import cn.obmevio.house.ui.user.BindPhoneActivity;
import cn.obmevio.house.ui.user.ForgetActivity;
import cn.obmevio.house.ui.user.InfoActivity;
import cn.obmevio.house.ui.user.LoginActivity;
import cn.obmevio.house.ui.user.LoginPwdActivity;
import cn.obmevio.house.ui.user.RegisterActivity;
import cn.obmevio.house.ui.user.SetPassActivity;
import cn.obmevio.house.ui.user.quicklogin.OneKeyLoginActivity;
import cn.obmevio.house.utils.PreferencesUtils;

import com.carrier.quicklogin.QuickLogin;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Start, the five logins, register, forgotten / changed password, phone binding, profile; and the session rules. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    static {
        AppHost.server();
    }

    /** The class's static block runs only once the first test's MyApp exists; this runs before it. */
    @BeforeClass
    public static void serverFirst() {
        AppHost.server();
    }

    @Test
    public void startShowsAgreementThenBannersAndTheirAdPageThenLoginEntry() throws Exception {
        // AppHost.launch starts the app from its entry point, and the first screen must be
        // StartActivity.
        Activity start = AppHost.launch();
        assertTrue(start instanceof StartActivity);
        // bannerBeans is private, so it is read by reflection. The wait ends only once the start
        // screen has received a non-empty banner list from the server.
        Field banners = StartActivity.class.getDeclaredField("bannerBeans");
        banners.setAccessible(true);
        AppHost.waitFor(() -> !((List<?>) get(banners, start)).isEmpty());
        // The start screen moves on only after time passes, so 2000 ms are run before the
        // agreement screen's launch is looked for.
        AppHost.run(Duration.ofMillis(2000));
        UserAgreementActivity agreement = (UserAgreementActivity) AppHost.start(started(UserAgreementActivity.class));
        assertTrue(start.isFinishing());

        agreement.binding.tvYse.performClick();
        // Accepting stores SP_KEY_AGREEMENT as true; the decline test checks that the same key
        // stays false.
        assertTrue(PreferencesUtils.getBoolean(agreement, "SP_KEY_AGREEMENT", false));
        Intent toBanners = started(BannerActivity.class);
        // The banners travel in the intent as a serializable ArrayList under the key list, and the
        // seed provides exactly two.
        assertEquals(2, ((ArrayList<StartBannerBean>) toBanners.getSerializableExtra("list")).size());
        BannerActivity banner = (BannerActivity) AppHost.start(toBanners);
        // preview_image appears only once the banner page has built its pages, so it is waited for
        // before the click.
        AppHost.waitFor(() -> banner.findViewById(R.id.preview_image) != null);
        banner.findViewById(R.id.preview_image).performClick();

        WebviewAdvertisingActivity ad = (WebviewAdvertisingActivity) AppHost.start(started(WebviewAdvertisingActivity.class));
        // The ad page fills its title from a request, so the test waits for the seeded title
        // instead of reading it at once.
        AppHost.waitFor(() -> "新春购房节".equals(ad.binding.tvContentTitle.getText().toString()));
        // Backing out of the ad must lead on to the one-key login entry rather than back to the
        // banners.
        ad.onBackPressed();
        started(OneKeyLoginActivity.class);
    }

    @Test
    public void decliningTheAgreementShowsTheTipAndCloses() {
        UserAgreementActivity agreement = (UserAgreementActivity) AppHost.start(new Intent(app(), UserAgreementActivity.class));
        agreement.binding.tvNo.performClick();
        // The tip is the most recently shown dialog. The agreement screen stays open until the
        // dialog's close view is tapped, and the flag is never written.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertFalse(agreement.isFinishing());
        tip.findViewById(R.id.tv_close).performClick();
        assertTrue(agreement.isFinishing());
        assertFalse(PreferencesUtils.getBoolean(agreement, "SP_KEY_AGREEMENT", false));
    }

    @Test
    public void oneKeyLoginWithTheCarrierTokenOpensMain() {
        String phone = newPhone();
        // QuickLogin.setTokenForTest supplies the carrier token that the one-key screen reads. The
        // Store issues it bound to this phone, so the login must return that phone's user.
        QuickLogin.setTokenForTest(store().issueOneKeyToken(phone));
        Activity oneKey = AppHost.start(new Intent(app(), OneKeyLoginActivity.class));
        started(MainActivity.class);
        assertTrue(MyApp.isLogin());
        assertEquals(phone, MyApp.instance.getUser_2().getMobilePhone());
        assertTrue(oneKey.isFinishing());
    }

    @Test
    public void oneKeyLoginWithoutTokenFallsBackToPasswordLogin() {
        // A null token means the carrier gave nothing. The screen must fall back to password login
        // and close itself without logging anyone in.
        QuickLogin.setTokenForTest(null);
        Activity oneKey = AppHost.start(new Intent(app(), OneKeyLoginActivity.class));
        started(LoginPwdActivity.class);
        assertTrue(oneKey.isFinishing());
        assertFalse(MyApp.isLogin());
    }

    @Test
    public void passwordLoginSavesUserAndTokenAndOpensMain() {
        String phone = newPhone();
        // addUser returns the Store's own record, so the userId the app saved can be compared with
        // it.
        JsonObject user = store().addUser(phone, "abc123");
        LoginPwdActivity login = (LoginPwdActivity) AppHost.start(new Intent(app(), LoginPwdActivity.class));
        login.binding.etPhone.setText(phone);
        login.binding.etPwd.setText("abc123");
        login.binding.tvLogin.performClick();
        started(MainActivity.class);
        assertEquals(user.get("userId").getAsString(), MyApp.instance.getUser_2().getUserId());
        // store().tokens maps each issued token to a user id. The token the app holds must map to
        // this user, and the same token must be saved under SP_KEY_TOKEN.
        assertEquals(user.get("userId").getAsInt(), (int) store().tokens.get(MyApp.instance.getToken()));
        assertEquals(MyApp.instance.getToken(), PreferencesUtils.getString(app(), "SP_KEY_TOKEN"));
    }

    @Test
    public void smsCodeLoginOpensMain() {
        String phone = newPhone();
        store().addUser(phone, "abc123");
        LoginActivity login = (LoginActivity) AppHost.start(new Intent(app(), LoginActivity.class));
        login.binding.etPhone.setText(phone);
        login.binding.tvSendCode.performClick();
        // The code is looked up in the Store under "login:" plus the phone, once the send-code
        // request has reached the server.
        login.binding.etCode.setText(code("login", phone));
        login.binding.tvLogin.performClick();
        started(MainActivity.class);
        assertTrue(MyApp.isLogin());
        assertEquals(phone, MyApp.instance.getUser_2().getMobilePhone());
    }

    @Test
    public void aWrongSmsCodeIsRefusedWithTheServersMessage() {
        String phone = newPhone();
        store().addUser(phone, "abc123");
        LoginActivity login = (LoginActivity) AppHost.start(new Intent(app(), LoginActivity.class));
        login.binding.etPhone.setText(phone);
        login.binding.tvSendCode.performClick();
        String code = code("login", phone);
        // Changes only the sixth character so the code keeps its length but is always wrong. For
        // 482915 the result is 48291 plus '0', giving 482910, and a final 0 becomes 1. The code
        // must be at least six characters long, or charAt(5) throws.
        login.binding.etCode.setText(code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        login.binding.tvLogin.performClick();
        // The refusal shows the server's msg text in a dialog, so the wait looks for that exact
        // text among the dialog's views.
        AppHost.waitFor(() -> dialogTexts().contains("验证码错误"));
        assertFalse(MyApp.isLogin());
        assertFalse(login.isFinishing());
        // No activity may have been started after the refusal, neither the main screen nor any
        // other.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wechatLoginHandsTheRequestToWechatAndLogsInWithTheReturnedCode() {
        List<BaseReq> sent = new ArrayList<>();
        IWXAPI wechat = MyApp.instance.api;
        // A dynamic proxy over the real IWXAPI records every sendReq argument and still forwards
        // each call with method.invoke. The app's request therefore behaves as before, while the
        // test can inspect it.
        MyApp.instance.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add((BaseReq) args[0]);
                    }
                    return method.invoke(wechat, args);
                });
        LoginPwdActivity login = (LoginPwdActivity) AppHost.start(new Intent(app(), LoginPwdActivity.class));
        login.binding.llWechat.performClick();
        // One click must send exactly one request, an authorization request that asks for the
        // snsapi_userinfo scope.
        assertEquals(1, sent.size());
        assertEquals("snsapi_userinfo", ((SendAuth.Req) sent.get(0)).scope);

        // WeChat's answer, as wxapi.WXEntryActivity passes it on
        Intent answer = new Intent(MyApp.instance.current_filter).putExtra("code", store().issueWechatCode("openid-" + UUID.randomUUID()));
        // The app listens for WeChat's answer on MyApp.instance.current_filter. The broadcast
        // carries a Store-issued code for a random openid, so the login creates a new user, and
        // setPackage keeps delivery inside the app.
        app().sendBroadcast(answer.setPackage(app().getPackageName()));
        started(MainActivity.class);
        assertTrue(MyApp.isLogin());
        // A user created from WeChat gets a nickname beginning with 微信用户, which is how the new
        // account is recognised here.
        assertTrue(MyApp.instance.getUser_2().getNickname().startsWith("微信用户"));
    }

    @Test
    public void registerCreatesTheAccountAndGoesToLogin() {
        String phone = newPhone();
        RegisterActivity register = (RegisterActivity) AppHost.start(new Intent(app(), RegisterActivity.class));
        register.binding.etPhone.setText(phone);
        register.binding.tvSendCode.performClick();
        register.binding.etCode.setText(code("register", phone));
        register.binding.etPwd.setText("abc123");
        register.binding.tvRegister.performClick();
        // Registering leads to the one-key login screen, not into the app; the account must exist
        // without anyone being logged in.
        started(OneKeyLoginActivity.class);
        // The account is found by phone under the Store's lock, and it must hold the password
        // typed into the form.
        assertEquals("abc123", Store.str(userByPhone(phone), "password"));
    }

    @Test
    public void forgottenPasswordIsResetAndLoginOpens() {
        String phone = newPhone();
        JsonObject user = store().addUser(phone, "abc123");
        ForgetActivity forget = (ForgetActivity) AppHost.start(new Intent(app(), ForgetActivity.class));
        forget.binding.etPhone.setText(phone);
        forget.binding.tvSendCode.performClick();
        forget.binding.etCode.setText(code("forget", phone));
        forget.binding.etPwd.setText("xyz789");
        forget.binding.tvConfirm.performClick();
        started(OneKeyLoginActivity.class);
        assertTrue(forget.isFinishing());
        // user is the Store's own record, so the reset password shows up in it directly without a
        // new lookup.
        assertEquals("xyz789", Store.str(user, "password"));
    }

    @Test
    public void passwordIsChangedFromTheProfile() {
        String phone = newPhone();
        // logIn seeds the session directly, so the profile screens have a user and a valid token
        // without going through a login screen.
        JsonObject user = logIn(phone);
        InfoActivity info = (InfoActivity) AppHost.start(new Intent(app(), InfoActivity.class));
        info.binding.tvSetPwd.performClick();
        SetPassActivity setPass = (SetPassActivity) AppHost.start(started(SetPassActivity.class));
        // The change-password screen fills in the logged-in user's phone by itself, and codes for
        // this flow are stored under the modify purpose.
        assertEquals(phone, setPass.binding.etPhone.getText().toString());
        setPass.binding.tvSendCode.performClick();
        setPass.binding.etCode.setText(code("modify", phone));
        setPass.binding.etPass.setText("new456");
        setPass.binding.tvSubmit.performClick();
        AppHost.waitFor(setPass::isFinishing);
        assertEquals("new456", Store.str(user, "password"));
    }

    @Test
    public void aPhoneIsBoundFromTheProfile() {
        // An empty phone makes a user with no number, the case the bind screen handles.
        JsonObject user = logIn("");
        String phone = newPhone();
        InfoActivity info = (InfoActivity) AppHost.start(new Intent(app(), InfoActivity.class));
        info.binding.tvPhone.performClick();
        BindPhoneActivity bind = (BindPhoneActivity) AppHost.start(started(BindPhoneActivity.class));
        bind.binding.etPhone.setText(phone);
        bind.binding.tvSendCode.performClick();
        // Binding asks for a code under the register purpose, not a purpose of its own.
        bind.binding.etCode.setText(code("register", phone));
        bind.binding.cbAgreement.setChecked(true);
        bind.binding.tvSubmit.performClick();
        AppHost.waitFor(bind::isFinishing);
        assertEquals(phone, Store.str(user, "mobilePhone"));
    }

    @Test
    public void profileNicknameAndGenderAreChangedAndLogoutOpensLogin() {
        JsonObject user = logIn(newPhone());
        InfoActivity info = (InfoActivity) AppHost.start(new Intent(app(), InfoActivity.class));

        info.binding.etNick.performClick();
        Dialog nickDialog = ShadowDialog.getLatestDialog();
        ((TextView) nickDialog.findViewById(R.id.et_nick)).setText("老王");
        nickDialog.findViewById(R.id.tv_buy).performClick();
        // The profile shows the new nickname only after the server accepts it, and the Store must
        // hold the same text.
        AppHost.waitFor(() -> "老王".equals(info.binding.etNick.getText().toString()));
        assertEquals("老王", Store.str(user, "nickname"));

        info.binding.llGender.performClick();
        View root = info.getWindow().getDecorView();
        // The gender picker's views have no ids here, so they are found by their pickerview tags.
        // Item 1 in the options list is the entry for the man string, which the server stores as
        // userSex 1.
        ListView genders = root.findViewWithTag("pickerview_options1");
        genders.performItemClick(null, 1, 1);
        root.findViewWithTag("pickerview_submit").performClick();
        AppHost.waitFor(() -> info.getString(R.string.man).equals(info.binding.tvGender.getText().toString()));
        assertEquals("1", Store.str(user, "userSex"));

        info.binding.tvLogout.performClick();
        Dialog logout = ShadowDialog.getLatestDialog();
        // The logout confirm is found by the app's localized confirm string rather than by an id.
        findText(logout.getWindow().getDecorView(), info.getString(R.string.confirm)).performClick();
        started(OneKeyLoginActivity.class);
        // After logout, MyApp must report no session and the profile screen must close.
        assertFalse(MyApp.isLogin());
        assertTrue(info.isFinishing());
    }

    // ---- session rules ----

    /** Subscriber for the app's logout event. */
    public static class LogoutHeard {
        /**
         * volatile because EventBus delivers on the thread that posts the event, which may not be
         * the thread that reads the flag in the wait.
         */
        volatile boolean heard;

        @Subscribe
        public void on(UserEvent.LOGOUT_EVENT event) {
            heard = true;
        }
    }

    @Test
    public void aRequestWithAStaleTokenLogsTheUserOut() {
        JsonObject user = store().addUser(newPhone(), "abc123");
        // The user is real, but the token was never issued by the Store, so the first
        // authenticated request is refused as an ended session.
        MyApp.instance.setUser(new Gson().fromJson(user, User.class));
        MyApp.instance.setToken("stale-" + UUID.randomUUID());
        LogoutHeard logout = new LogoutHeard();
        // Registered just for this test and unregistered in finally, so the subscriber never
        // outlives it, even when an assertion fails.
        EventBus.getDefault().register(logout);
        try {
            InfoActivity info = (InfoActivity) AppHost.start(new Intent(app(), InfoActivity.class));
            info.binding.etNick.performClick();
            Dialog nickDialog = ShadowDialog.getLatestDialog();
            ((TextView) nickDialog.findViewById(R.id.et_nick)).setText("老李");
            nickDialog.findViewById(R.id.tv_buy).performClick();
            // The refusal must both open the login entry and post the logout event; the token kept
            // in preferences is cleared as well.
            started(OneKeyLoginActivity.class);
            AppHost.waitFor(() -> logout.heard);
            assertFalse(MyApp.isLogin());
            assertEquals(null, PreferencesUtils.getString(app(), "SP_KEY_TOKEN"));
            // The refused request must leave the server's nickname as it was.
            assertFalse("老李".equals(Store.str(user, "nickname")));
        } finally {
            EventBus.getDefault().unregister(logout);
        }
    }

    @Test
    public void requestsGoToTheHouseServerSettingWithTheirPathKept() throws Exception {
        // The recorder's handler runs on the server's own threads, so the shared list must be
        // synchronized.
        List<String> paths = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system pick a free port, which is read back through getAddress once the
        // server is bound.
        HttpServer recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", ex -> {
            paths.add(ex.getRequestURI().getPath());
            // Every path gets code 1, which is not success, so the login screen shows msg in a
            // dialog and the test can wait for the recorded text.
            byte[] body = "{\"code\":1,\"msg\":\"recorded\"}".getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        recorder.start();
        String server = System.getProperty(MyApp.SERVER_PROPERTY);
        // The test relies on the app reading this property when a request is made, so setting it
        // after startup redirects the next call to the recorder.
        System.setProperty(MyApp.SERVER_PROPERTY, "http://127.0.0.1:" + recorder.getAddress().getPort());
        try {
            LoginPwdActivity login = (LoginPwdActivity) AppHost.start(new Intent(app(), LoginPwdActivity.class));
            login.binding.etPhone.setText(newPhone());
            login.binding.etPwd.setText("abc123");
            login.binding.tvLogin.performClick();
            AppHost.waitFor(() -> dialogTexts().contains("recorded"));
            // Only the path is compared, because the host comes from the property; the login
            // request must keep its endpoint path.
            assertTrue(paths.contains("/estate/login/broker/phone"));
        } finally {
            System.setProperty(MyApp.SERVER_PROPERTY, server);
            recorder.stop(0);
        }
    }

    @Test
    public void requestsThatCannotReachTheServerShowTheirFailure() throws Exception {
        logIn(newPhone());
        String port;
        // Opening and then closing a socket on port 0 yields a port that is known to be free, so
        // connections to it fail and the error text contains the port.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = String.valueOf(closed.getLocalPort());
        }
        String server = System.getProperty(MyApp.SERVER_PROPERTY);
        System.setProperty(MyApp.SERVER_PROPERTY, "http://127.0.0.1:" + port);
        try {
            LoginPwdActivity login = (LoginPwdActivity) AppHost.start(new Intent(app(), LoginPwdActivity.class));
            login.binding.etPhone.setText(newPhone());
            login.binding.etPwd.setText("abc123");
            login.binding.tvLogin.performClick();
            // The login's failure dialog must mention the port, which shows that the connection
            // error's own message reached the screen.
            AppHost.waitFor(() -> dialogTexts().stream().anyMatch(t -> t.contains(port)));

            SetPassActivity setPass = (SetPassActivity) AppHost.start(new Intent(app(), SetPassActivity.class));
            setPass.binding.etCode.setText("123456");
            setPass.binding.etPass.setText("new456");
            setPass.binding.tvSubmit.performClick();
            AppHost.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(port));
            // A failed change must leave the screen open so the user can try again.
            assertFalse(setPass.isFinishing());

            BindPhoneActivity bind = (BindPhoneActivity) AppHost.start(new Intent(app(), BindPhoneActivity.class));
            bind.binding.etPhone.setText(newPhone());
            bind.binding.tvSendCode.performClick();
            // The send-code button is enabled again once its failed request is over. Toasts are
            // then reset so the next wait matches the submit's failure and not the code request's.
            AppHost.waitFor(() -> bind.binding.tvSendCode.isEnabled());
            ShadowToast.reset();
            bind.binding.etCode.setText("123456");
            bind.binding.cbAgreement.setChecked(true);
            bind.binding.tvSubmit.performClick();
            AppHost.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(port));

            InfoActivity info = (InfoActivity) AppHost.start(new Intent(app(), InfoActivity.class));
            // Cleared again so that only a toast raised by the nickname request can end the wait.
            ShadowToast.reset();
            info.binding.etNick.performClick();
            Dialog nickDialog = ShadowDialog.getLatestDialog();
            ((TextView) nickDialog.findViewById(R.id.et_nick)).setText("老王");
            nickDialog.findViewById(R.id.tv_buy).performClick();
            AppHost.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(port));
        } finally {
            System.setProperty(MyApp.SERVER_PROPERTY, server);
        }
    }

    // ---- helpers ----

    private static Context app() {
        // The Robolectric application, used as the Context for intents and preferences.
        return RuntimeEnvironment.getApplication();
    }

    private static Store store() {
        return AppHost.server().store;
    }

    private static String newPhone() {
        // 136 followed by eight digits. floorMod keeps the random value in 0 to 99999999 even when
        // the bits are negative (-5 gives 99999995), and %08d pads it, so 42 becomes 13600000042.
        return String.format("136%08d", Math.floorMod(UUID.randomUUID().getLeastSignificantBits(), 100000000L));
    }

    /** A new user with this phone and password abc123, logged in on the app as the login screens do. */
    private static JsonObject logIn(String phone) {
        JsonObject user = store().addUser(phone, "abc123");
        MyApp.instance.setUser(new Gson().fromJson(user, User.class));
        // store().login issues a token that the Store maps to this user, so the app's next
        // requests are accepted.
        MyApp.instance.setToken(store().login(user));
        return user;
    }

    private static JsonObject userByPhone(String phone) {
        // Reads under the Store's monitor, as the other Store reads here do, because the server's
        // request handling may change it from other threads.
        synchronized (store()) {
            return store().userByPhone(phone);
        }
    }

    /** The SMS code the server sent for this purpose and phone, once it has. */
    private static String code(String purpose, String phone) {
        // A one-element array lets the lambda hand the code out, since a captured local must be
        // effectively final.
        String[] code = new String[1];
        AppHost.waitFor(() -> {
            synchronized (store()) {
                // Keys are the purpose and the phone joined by a colon, for example
                // login:13600000042. The entry is null until the send-code request has been
                // handled.
                code[0] = store().smsCodes.get(purpose + ":" + phone);
            }
            return code[0] != null;
        });
        return code[0];
    }

    /** Waits until the app starts an activity of this type (others started meanwhile are passed over). */
    private static Intent started(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        AppHost.waitFor(() -> {
            // Each poll drains the started-activity queue, and intents for other classes are
            // consumed on the way. A test cannot later find a launch that an earlier call passed
            // over.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static Object get(Field field, Object owner) {
        try {
            // Wraps the checked reflection exception so the call can be used inside a lambda.
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts in the latest dialog. */
    private static List<String> dialogTexts() {
        // Empty when no dialog has been shown yet, so a wait on dialog text keeps going instead of
        // failing.
        List<String> texts = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Depth-first over the whole tree, hidden views included. EditText is a TextView, so input
        // fields count as well.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View findText(View view, String text) {
        // Exact, untrimmed match; the first hit in depth-first order wins, and null means no such
        // text.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
