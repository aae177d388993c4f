/*
 * Holds process-wide state: the singleton, the user and token persisted in preferences, the
 * chat-contact map, the language flag and the server configuration lists. onCreate loads user and
 * language before the first request because the HTTP interceptor reads token, user and isUG on
 * every call, and creates the empty configuration lists before loadConfigs fills them in place. It
 * then registers the WeChat API and initialises the Baidu map SDK, the Hyphenate chat client and
 * EaseUI.
 */
package cn.obmevio.house.app;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obmevio.house.bean.ConfigurationAllBean;
import cn.obmevio.house.bean.ConfigurationBean;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.model.IMUserModel;
import cn.obmevio.house.model.User;
import cn.obmevio.house.service.UserService;
import cn.obmevio.house.utils.IMUtils;
import cn.obmevio.house.utils.MLog;
import cn.obmevio.house.utils.PreferencesUtils;
import cn.obmevio.house.utils.StringUtils;

import com.baidu.mapapi.SDKInitializer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import rxhttp.wrapper.param.RxHttp;

public class MyApp extends Application {
    /**
     * 微信 appId（和 PayUtil 里的一样）
     */
    private static final String WECHAT_APP_ID = "WECHAT_APP_ID";
    /**
     * 系统属性：设置了（例如 http://127.0.0.1:8089）所有请求都发到这个地址的 scheme/host/port，path 和 query 不变
     */
    public static final String SERVER_PROPERTY = "house.server";

    /**
     * Preference keys for the user JSON, the token and the chat-contact map JSON.
     */
    private static final String SP_KEY_USER = "SP_KEY_USER";
    private static final String SP_KEY_TOKEN = "SP_KEY_TOKEN";
    private static final String SP_KEY_CHAT_USER = "SP_KEY_CHAT_USER";
    /**
     * 配置列表的每一组都是空列表，服务器的配置到了以后填进这些列表
     */
    private static final String EMPTY_CONFIGS = "{\"1\":[],\"2\":[],\"3\":[],\"4\":[],\"1001\":[],\"1002\":[],"
            + "\"1003\":[],\"1004\":[],\"1005\":[],\"1006\":[],\"1007\":[],\"1008\":[],\"1058\":[],\"1065\":[]}";

    public static MyApp instance;
    /**
     * 平台电话，MainActivity 取到后设置
     */
    public static String platformPhone;
    /**
     * Held weakly so tracking does not keep a finished activity alive; written only by
     * CurrentActivityCallbacks.
     */
    private static WeakReference<Activity> currentActivity;

    /**
     * 当前是否维吾尔语
     */
    public boolean isUG;
    public String downloadUrl;
    /**
     * 微信回调（登录、支付）要发的广播 action
     */
    public String current_filter;
    public IWXAPI api;

    private final Gson gson = new Gson();
    /**
     * volatile because the request interceptor may read user and token on a different thread from
     * the one calling setUser or setToken.
     */
    private volatile User user;
    private volatile String token;
    private Map<String, IMUserModel> chatUserList;
    /**
     * One object for the whole process; loadConfigs refills its lists in place instead of
     * replacing it.
     */
    private ConfigurationAllBean allConfigs;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new CurrentActivityCallbacks());
        // Runs before loadConfigs so the first request already carries a saved token and user id.
        loadUser();
        refreshLanguage();
        // Parsing the constant gives every group a non-null empty list, so readers can iterate
        // before the server answers.
        allConfigs = gson.fromJson(EMPTY_CONFIGS, ConfigurationAllBean.class);
        RxHttp.init(createOkHttpClient());
        loadConfigs();

        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        api.registerApp(WECHAT_APP_ID);

        SDKInitializer.initialize(this);

        EMOptions options = new EMOptions();
        EMClient.getInstance().init(this, options);
        EaseUI.getInstance().init(this, options);
        IMUtils.setUserProfileProvider();
    }

    /**
     * 读取保存的用户、token 和聊天对象
     */
    private void loadUser() {
        String userJson = PreferencesUtils.getString(this, SP_KEY_USER);
        if (!StringUtils.isEmpty(userJson)) {
            user = gson.fromJson(userJson, User.class);
        }
        token = PreferencesUtils.getString(this, SP_KEY_TOKEN);
        String chatJson = PreferencesUtils.getString(this, SP_KEY_CHAT_USER);
        if (!StringUtils.isEmpty(chatJson)) {
            // TypeToken keeps the generic types, so Gson builds IMUserModel values instead of
            // plain maps.
            chatUserList = gson.fromJson(chatJson, new TypeToken<HashMap<String, IMUserModel>>() {
            }.getType());
        }
        // Covers both a missing preference and JSON that parses to null, so the map is never null
        // afterwards.
        if (chatUserList == null) {
            chatUserList = new HashMap<>();
        }
    }

    /**
     * 所有请求都加上服务器要的头（请求自己已经加了的不再加）；设置了 house.server 时换成那个地址
     */
    private OkHttpClient createOkHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder();
                    // Empty tokens are skipped, and User-Id is sent only while a user is loaded.
                    if (!StringUtils.isEmpty(token) && request.header("ACCESS-TOKEN") == null) {
                        builder.header("ACCESS-TOKEN", token);
                    }
                    if (user != null && request.header("User-Id") == null) {
                        builder.header("User-Id", user.getUserId() + "");
                    }
                    if (request.header("Header-Language") == null) {
                        // Read per request, so switching language affects the next call without
                        // rebuilding the client.
                        builder.header("Header-Language", isUG ? "wy" : "zh");
                    }
                    // Looked up on every request, so the property can be set or cleared at
                    // runtime; a value without a port gets the scheme's default port from HttpUrl.
                    HttpUrl server = getServerUrl();
                    if (server != null) {
                        builder.url(request.url().newBuilder()
                                .scheme(server.scheme())
                                .host(server.host())
                                .port(server.port())
                                .build());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }

    /**
     * 系统属性 house.server 的地址，没设置是 null
     */
    private static HttpUrl getServerUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (StringUtils.isEmpty(server)) {
            return null;
        }
        // HttpUrl.parse returns null for a string it cannot parse, so a malformed value turns the
        // override off.
        return HttpUrl.parse(server);
    }

    /**
     * 请求配置列表。请求完成前 getAllConfigs() 的列表都是空的；结果填进同一批列表，
     * 所以先拿到列表的地方（例如 PickerUtils 的 decorateList）之后也能看到数据
     */
    private void loadConfigs() {
        // The response is copied group by group on the main thread; on failure it is only logged
        // and the lists keep their current contents.
        RxHttp.get(UrlContainer.CONFIGURATION)
                .asResponse(ConfigurationAllBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(configs -> {
                    fill(allConfigs.get_$1(), configs.get_$1());
                    fill(allConfigs.get_$2(), configs.get_$2());
                    fill(allConfigs.get_$3(), configs.get_$3());
                    fill(allConfigs.get_$4(), configs.get_$4());
                    fill(allConfigs.get_$1001(), configs.get_$1001());
                    fill(allConfigs.get_$1002(), configs.get_$1002());
                    fill(allConfigs.get_$1003(), configs.get_$1003());
                    fill(allConfigs.get_$1004(), configs.get_$1004());
                    fill(allConfigs.get_$1005(), configs.get_$1005());
                    fill(allConfigs.get_$1006(), configs.get_$1006());
                    fill(allConfigs.get_$1007(), configs.get_$1007());
                    fill(allConfigs.get_$1008(), configs.get_$1008());
                    fill(allConfigs.get_$1058(), configs.get_$1058());
                    fill(allConfigs.get_$1065(), configs.get_$1065());
                }, throwable -> MLog.e("MyApp", "配置加载失败 " + throwable));
    }

    /**
     * A null source, such as a group missing from the response, leaves target untouched, so it
     * stays empty on first load.
     */
    private static void fill(List<ConfigurationBean> target, List<ConfigurationBean> source) {
        if (source != null) {
            target.clear();
            target.addAll(source);
        }
    }

    /**
     * 根据保存的语言重新设置 isUG 和 app 的 locale（1 中文，2 维吾尔语）
     */
    public void refreshLanguage() {
        int code = PreferencesUtils.getLanguageCode(this);
        // Only code 2 turns on Uyghur; code 1 or any other value leaves isUG false.
        isUG = code == 2;
        // Codes other than 1 and 2 leave the locale null, which is passed to setLocale as is.
        Locale locale = null;
        if (code == 1) {
            locale = Locale.CHINESE;
        } else if (code == 2) {
            locale = new Locale("ug", "CN");
        }
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Delegates to UserService; the token and user held here are not consulted.
     */
    public static boolean isLogin() {
        return UserService.isLogin();
    }

    public static Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    /**
     * 当前用户。没有 getUser()：Context.getUser() 已经是 UserHandle getUser()，同名的 User getUser() 编译不过
     */
    public User getUser_2() {
        return user;
    }

    /**
     * 保存用户，null 清除
     */
    public void setUser(User user) {
        this.user = user;
        PreferencesUtils.putString(this, SP_KEY_USER, user == null ? null : gson.toJson(user));
    }

    public String getToken() {
        return token;
    }

    /**
     * 保存 token，null 清除
     */
    public void setToken(String token) {
        this.token = token;
        PreferencesUtils.putString(this, SP_KEY_TOKEN, token);
    }

    /**
     * 聊天对象的昵称和头像，key 是环信 id
     */
    public Map<String, IMUserModel> getChatUserList() {
        // Returns the live map, not a copy; edits through it stay in memory until saveChatUser
        // writes the whole map.
        return chatUserList;
    }

    public void saveChatUser() {
        PreferencesUtils.putString(this, SP_KEY_CHAT_USER, gson.toJson(chatUserList));
    }

    /**
     * 服务器的配置列表，加载前每组都是空列表，不会是 null
     */
    public ConfigurationAllBean getAllConfigs() {
        return allConfigs;
    }

    /**
     * 记录当前显示的界面
     */
    private static class CurrentActivityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // Set on create as well as resume, so a new activity counts as current before its
            // first resume.
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Cleared only if the destroyed activity is still the tracked one, so a newer resumed
            // activity stays current.
            if (getCurrentActivity() == activity) {
                currentActivity = null;
            }
        }
    }
}
