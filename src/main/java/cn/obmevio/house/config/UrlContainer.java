/*
 * Collects the server endpoints and share-page addresses the app uses, and builds share and
 * web-view URLs from them. Server endpoints are built from BASE_URL and share pages from
 * BASE_SHARE_URL, and both are fixed when the class is initialized. Three builder methods append
 * query parameters to one of those prefixes: getHouseListShareUrl picks a list page by house type,
 * getDetailShareUrl appends an id, and getWebUrl adds only the language. Each one reads
 * MyApp.instance.isUG to choose langs=wy or langs=zh, so MyApp.instance must already be set when
 * they run.
 */
package cn.obmevio.house.config;

import cn.obmevio.house.app.MyApp;

/**
 * Static fields initialize in textual order, so each derived string must be declared after the
 * ones it concatenates. The non-final strings are computed once, at class initialization, so
 * reassigning BASE_SHARE_URL later does not change URL_DETAIL_RENT or any other value already
 * built from it.
 */
public class UrlContainer {
    /**
     * 基础地址
     */
    public static final String BASE_IP = "https://app-server.example";

    public static final String BASE_URL = BASE_IP + "/estate/";
    /**
     * 共享页面
     */
    public static String BASE_SHARE_URL = "https://mobile.app-server.example";
    /**
     * 根据城市获取配置
     */
    public static final String CONFIGURATION = BASE_URL + "broker/configuration";
    /**
     * 检测更新
     */
    public static final String CHECK_VERSION = BASE_URL + "login/app/version/";
    /**
     * 验证码登录
     */
    public static String LOGIN_CODE = BASE_URL + "login/broker/msg";
    /**
     * 一键登录
     */
    public static String LOGIN_ONE_KEY = BASE_URL + "login/brokerVerify";
    /**
     * 微信登录
     */
    public static String LOGIN_WECHAT = BASE_URL + "login/we/chat/login";
    /**
     * 绑定手机
     */
    public static final String BIND_PHONE = BASE_URL + "login/bind/mobile";
    /**
     * 密码登录
     */
    public static final String LOGIN_PASSWORD = BASE_URL + "login/broker/phone";
    /**
     * 注册
     */
    public static final String REGISTER = BASE_URL + "register/broker/phone";
    /**
     * 忘记密码
     */
    public static String FORGET_PASSWORD = BASE_URL + "login/forget";
    /**
     * 注册获取验证码
     */
    public static final String SEND_REGISTER_SMS = BASE_URL + "sms/register/code";
    /**
     * 注册获取验证码
     */
    public static String SEND_CODE_REGISTER = BASE_URL + "sms/register/code";
    /**
     * 登录获取验证码
     */
    public static String SEND_CODE_LOGIN = BASE_URL + "sms/login/code";
    /**
     * 忘记密码获取验证码
     */
    public static String SEND_CODE_FORGET = BASE_URL + "sms/forget/code";
    /**
     * 修改登录密码获取验证码
     */
    public static String SEND_CODE_MODIFY_LOGIN_PASS = BASE_URL + "sms/update/password/code";
    /**
     * 省市区
     */
    public static final String AREA_ALL = BASE_URL + "area/info/all/message";
    /**
     * 查询经纪人验证码
     */
    public static final String CHECK_CODE = BASE_URL + "register/broker/check";
    /**
     * 经纪人认证
     */
    public static final String BROKER_AUTH = BASE_URL + "user/broker/company/newSave";
    /**
     * 公司列表
     */
    public static final String GET_COMPANY_LIST = BASE_URL + "company/all";

    /**
     * 获取平台电话
     */
    public static String GET_PLATFORM_PHONE = BASE_URL + "sys/dict/queryByCode?code=PlatformPhone";
    /**
     * 获取用户信息
     */
    public static final String GET_USER_INFO = BASE_URL + "user/getMessage/1";

    /**
     * Same path as GET_USER_INFO without its "/1" suffix, and it has no trailing slash, so
     * anything appended to it needs its own separator.
     */
    public static final String USER_INFO = BASE_URL + "user/getMessage";
    /**
     * 房源量
     */
    public static final String GET_HOUSE_COUNT = BASE_URL + "houses/get/broker/count";

    /**
     * 配置
     */
    public static String GET_CONFIG_ATTACHMENT = CONFIGURATION + "/4";
    /**
     * 获取帮助中心
     */
    public static final String GET_HELP = BASE_URL + "help/page";

    /**
     * Ends with "/", unlike GET_HELP, so a value appended directly becomes the last path segment;
     * for example "42" gives ".../estate/help/info/42".
     */
    public static final String GET_HELP_DETAIL = BASE_URL + "help/info/";
    /**
     * 我的发布数量
     */
    public static String RELEASE_COUNT = BASE_URL + "myPublish/getCount";

    /**
     * 我的发布
     */
    public static String RELEASE_MY = BASE_URL + "myPublish/getPublishList";

    /**
     * 支付列表
     */
    public static String GET_PAY_LIST = BASE_URL + "goods/info";

    /**
     * 我的房源上下架
     */
    public static String RELEASE_UP_DOWN = BASE_URL + "myPublish/under/my/publish";

    /**
     * 我的房源删除
     */
    public static String DELETE_MY_HOUSE = BASE_URL + "myPublish/delete/my/publish";
    /**
     * 房源猜你喜欢列表
     */
    public static String GET_HOUSE_LIST_LIKE = BASE_URL + "resource/guess/you/like/list";
    /**
     * 房源猜你喜欢列表(带距离)
     */
    public static String GET_HOUSE_LIST_LIKE_MORE = BASE_URL + "resource/guess/you/like/distance/list";
    /**
     * 热销房源
     */
    public static String GET_HOUSE_LIST_HOT = BASE_URL + "resource/get/hot/spot/houses";
    /**
     * 获取周边房源
     */
    public static String GET_HOUSE_LIST_NEAR = BASE_URL + "resource/get/around/houses";
    /**
     * 获取经纪人信息
     */
    public static String GET_BROKER_INFO = BASE_URL + "broker/get/broker/info";
    /**
     * 获取经纪人所属公司房源
     */
    public static String GET_BROKER_COMPANY_HOUSE_LIST = BASE_URL + "company/get/company/houses";
    /**
     * 中介公司信息
     */
    public static String GET_BROKER_COMPANY_INFO = BASE_URL + "company/get/company/info";
    /**
     * 获取公司经纪人列表
     */
    public static String GET_BROKER_LIST_OF_COMPANY = BASE_URL + "company/get/broker/list";
    /**
     * 获取经纪人列表
     */
    public static String GET_BROKER_LIST = BASE_URL + "broker/pageQuery";
    /**
     * 新房源列表
     */
    public static String GET_HOUSE_LIST_NEW = BASE_URL + "building/page/query/building";
    /**
     * 获取浏览记录
     */
    public static String GET_SCAN_RECORD = BASE_URL + "houses/scan/page_query";
    /**
     * 删除浏览记录
     */
    public static String DELETE_SCAN_RECORD = BASE_URL + "houses/delete/scan/history";
    /**
     * 账单
     */
    public static String GET_USER_BILL = BASE_URL + "user/bill/info";
    /**
     * 系统消息
     */
    public static String GET_SYSTEM_MESSAGE = BASE_URL + "mess/user/info";
    /**
     * 系统消息未读数量
     */
    public static final String GET_SYSTEM_MESSAGE_UN_READ = BASE_URL + "mess/user/unread";
    /**
     * 二手房，出租，带多语言
     */
    public static String GET_HOUSE_LIST = BASE_URL + "resource/pageQuery/language";

    /**
     * 获取开始页广告
     */
    public static final String GET_START_BANNER = BASE_URL + "advertising/start/up";

    /**
     * 根据id获取开始页活动详情
     */
    public static final String GET_START_BANNER_DETAIL = BASE_URL + "advertising/info/detail";

    /**
     * 修改信息
     */
    public static final String UPDATE_USER_INFO = BASE_URL + "user/info/update";
    /**
     * 修改密码
     */
    public static final String UPDATE_PASS = BASE_URL + "user/update/password";
    /**
     * 收藏房源接口
     */
    public static String ADD_FOCUS = BASE_URL + "houses/focus/houses/save";
    /**
     * 取消收藏接口
     */
    public static String DELETE_FOCUS = BASE_URL + "houses/focus/houses/delete";
    /**
     * 意见反馈接口
     */
    public static String FEED_BACK = BASE_URL + "houses/feed_back/save";
    /**
     * 添加联系经纪人
     */
    public static String ADD_CONTACT_BROKER = BASE_URL + "houses/contract/broker/";
    //添加浏览记录
    public static String ADD_SCAN_RECORD = BASE_URL + "houses/scan/addRecord";
    //删除我的经纪人
    public static String DELETE_BROKER = BASE_URL + "houses/delete/my/broker";
    //经纪人房源列表
    public static String GET_HOUSE_LIST_BROKER = BASE_URL + "broker/get/broker/houses";

    //我的收藏
    public static String MY_FOCUS = BASE_URL + "houses/focus/houses/page_query";

    //查询经纪人是否收藏此房源
    public static String GET_FOCUS_STATUS = BASE_URL + "houses/my/favorite/status";
    /**
     * 获取楼栋详情
     */
    public static String GET_HOUSE_DETAIL_NEW = BASE_URL + "building/get/building/by/id";
    /**
     * 获取楼栋下的房源
     */
    public static String GET_HOUSE_DETAIL_NEW_LIST = BASE_URL + "building/get/houses/of/building";
    /**
     * 获取详情
     */
    public static String GET_HOUSE_DETAIL = BASE_URL + "resource/app/get/one/hide/by/id";
    /**
     * Shares the user/bill prefix with GET_USER_BILL and CREATE_ORDER_PAY and has no trailing
     * slash, so it is a complete path as it stands.
     */
    public static String GET_PERSONAL_PHONE = BASE_URL + "user/bill/phone/info";
    /**
     * 刷新房源
     */
    public static String REFRESH_HOUSE = BASE_URL + "myPublish/freshen/my/house";

    //获取新盘列表
    public static String NEW_HOUSE_LIST_OF_BUILDING = BASE_URL + "resource/get/hot/list";
    /**
     * 生成订单码
     */
    public static String CREATE_ORDER_PAY = BASE_URL + "user/bill/create/broker";
    /**
     * 共享房源页面url
     */
    public static String URL_HOUSE_LIST0 = BASE_SHARE_URL + "/Newhouse?cityCode=";
    /**
     * Each list share URL from URL_HOUSE_LIST0 to URL_HOUSE_LIST10 ends with "?cityCode=", so
     * getHouseListShareUrl appends the city code first and joins the later parameters with "&".
     */
    public static String URL_HOUSE_LIST1 = BASE_SHARE_URL + "/SecondHouse?cityCode=";
    public static String URL_HOUSE_LIST2 = BASE_SHARE_URL + "/Renting?cityCode=";
    public static String URL_HOUSE_LIST3 = BASE_SHARE_URL + "/shops?cityCode=";
    public static String URL_HOUSE_LIST4 = BASE_SHARE_URL + "/OfficeBuilding?cityCode=";
    public static String URL_HOUSE_LIST5 = BASE_SHARE_URL + "/villa?cityCode=";
    public static String URL_HOUSE_LIST6 = BASE_SHARE_URL + "/hotel?cityCode=";
    public static String URL_HOUSE_LIST7 = BASE_SHARE_URL + "/workshop?cityCode=";
    public static String URL_HOUSE_LIST8 = BASE_SHARE_URL + "/Warehouse?cityCode=";
    public static String URL_HOUSE_LIST9 = BASE_SHARE_URL + "/land?cityCode=";
    public static String URL_HOUSE_LIST10 = BASE_SHARE_URL + "/Car?cityCode=";
    /**
     * Index n holds URL_HOUSE_LISTn, giving eleven entries for house types 0 to 10; the trailing
     * comma adds no element. The array takes the string references present at class
     * initialization, so reassigning a URL_HOUSE_LIST field later leaves the array unchanged. A
     * house_type outside 0..10 throws ArrayIndexOutOfBoundsException in getHouseListShareUrl.
     */
    static String[] listUrls = {URL_HOUSE_LIST0, URL_HOUSE_LIST1, URL_HOUSE_LIST2,
            URL_HOUSE_LIST3, URL_HOUSE_LIST4, URL_HOUSE_LIST5, URL_HOUSE_LIST6,
            URL_HOUSE_LIST7, URL_HOUSE_LIST8, URL_HOUSE_LIST9, URL_HOUSE_LIST10,

    };

    /**
     * 共享房源页面url
     *
     * @param house_type 房源类型type
     * @param cityCode   城市code
     */
    public static String getHouseListShareUrl(int house_type, String cityCode, String city) {
        // 页面的location参数与房源类型的下标不一致
        int location;
        // Maps the list index to the page's location value: 0 gives 2, 1 gives 1, and any other
        // type n gives n+1. For example, house_type 0 (/Newhouse) sends location 2, and house_type
        // 3 (/shops) sends location 4.
        if (house_type == 0)
            location = 2;
        else if (house_type == 1)
            location = 1;
        else
            location = house_type + 1;
        return listUrls[house_type] + cityCode + "&identity=b&location=" + location + "&city=" + city + "&langs=" + (MyApp.instance.isUG ? "wy" : "zh");
    }

    /**
     * 共享详情页面
     */
    public static String URL_DETAIL_BUILDING = BASE_SHARE_URL + "/NewDetail?id=";//楼栋
    /**
     * Each detail prefix here ends with "?id=", which fits the type argument of getDetailShareUrl,
     * so the id becomes the first query parameter.
     */
    public static String URL_DETAIL_RENT = BASE_SHARE_URL + "/RentingDetail?id=";//出租
    public static String URL_DETAIL_SELL = BASE_SHARE_URL + "/OldDetail?id=";//二手房
    public static String URL_DETAIL_TRANSFER = BASE_SHARE_URL + "/SellHouseDetail?id=";//商铺转让
    public static String URL_DETAIL_BROKER = BASE_SHARE_URL + "/AgentInfoShare?id=";//经纪人
    public static String URL_DETAIL_COMPANY = BASE_SHARE_URL + "/CompanyShare?id=";//公司
    public static String URL_DETAIL_AD = BASE_SHARE_URL + "/BannerShare?id=";//广告详情
    public static String URL_DETAIL_NEWS = BASE_SHARE_URL + "/NewDetailShare?id=";//资讯详情

    /**
     * webView
     */
    public static String AGREEMENT_URL = BASE_SHARE_URL + "/ShareAgreement?";//注册协议
    public static String LICENSE_URL = BASE_SHARE_URL + "/License";//营业执照
    public static String ABOUT_URL = BASE_SHARE_URL + "/AboutUs?";//关于我们
    public static String paymentToolUrl = BASE_SHARE_URL + "/Calculator?";//计算器
    /**
     * Appends only the language parameter, chosen the same way as in the other builders. The
     * argument has to supply the "?" itself, because this method adds "&" and never "?".
     */
    public static String getWebUrl(String shareUrl) {
        return shareUrl + "&langs=" + (MyApp.instance.isUG ? "wy" : "zh");
    }
    /**
     * 共享详情页面
     *
     * @param type     详情页面地址
     * @param house_id 房源id
     */
    public static String getDetailShareUrl(String type, String house_id) {
        String url;
        // The login ternary is in parentheses because ?: has lower precedence than +. When the
        // user is logged in, MyApp.instance.getUser_2() is dereferenced and must not be null, and
        // "&userId=" plus its id is appended; otherwise nothing is added.
        url = type + house_id +
                "&identity=b" +
                "&langs=" + (MyApp.instance.isUG ? "wy" : "zh") +
                (MyApp.isLogin() ? "&userId=" + MyApp.instance.getUser_2().getUserId() : "");
        return url;
    }

    //获取匹配列表
    public static String GET_MATCH_LIST = BASE_URL + "resource/app/customerSource";
    //获取房源专属列表
    public static String HOUSE_TYPE = BASE_URL + "houseResourceConf/typeList/";
    //获取房源专属发布数据
    public static String HOUSE_TEMPLATE = BASE_URL + "houseResourceConf/templateList/";
    /**
     * 获取房源专属发布数据(带房源id)
     */
    public static String HOUSE_TEMPLATE_BY_ID = BASE_URL + "houseResourceConf/newTemplateList/";
    /**
     * 添加客户
     */
    public static final String ADD_CLIENT = BASE_URL + "broker/add";
    /**
     * 客户列表
     */
    public static final String CLIENT_LIST = BASE_URL + "broker/page_query";
    /**
     * 修改客户
     */
    public static final String UPDATE_CLIENT = BASE_URL + "broker/update";
    /**
     * 删除客户
     */
    public static final String DELETE_CLIENT = BASE_URL + "broker/delete";
    /**
     * 获取客户匹配房源
     */
    public static final String GET_MATCH_HOUSE_LIST = BASE_URL + "broker/guest/match/houses";
    /**
     * 获取周边房源
     */
    public static final String GET_MATCH_HOUSE_LIST_MORE = BASE_URL + "broker/get/distance/houses";
    /**
     * 添加经纪人收藏
     */
    public static String ADD_BROKER_FOCUS = BASE_URL + "broker/favorite/add/";
    /**
     * 取消经纪人收藏
     */
    public static String CANCEL_BROKER_FOCUS = BASE_URL + "broker/favorite/cancel/";


    /**
     * 公用房源详情,对个人,经纪人隐藏部分数据,后台用token区分的
     */
    public static String HOUSE_DETAIL_PARAMS = BASE_URL + "resource/newInfo/";

    /**
     * 消息已读
     */
    public static String READ_MESSAGE = BASE_URL + "mess/user/update/";
    /**
     * 房源退款协议
     */
    public static String AGREEMENT = BASE_URL + "register/agreement/";

    /**
     * 新增楼栋
     */
    public static final String ADD_BUILDING = BASE_URL + "building/addBuilding";
    /**
     * 新增小区
     */
    public static final String ADD_COMMUNITY = BASE_URL + "area/addBuild";
    /**
     * 根据区域获取楼栋
     */
    public static final String AREA_BUILDING_INFO = BASE_URL + "building/getBuildings";

    /**
     * 根据区域获取小区
     */
    public static final String AREA_BUILD_INFO = BASE_URL + "area/build/info";

    /**
     * 根据区域获取区域
     */
    public static final String AREA_INFO = BASE_URL + "area/info";

    /**
     * 上传图片
     */
    public static final String UPLOAD_PIC = BASE_URL + "upload/file";
    /**
     * 上传多张图片
     */
    public static final String UPLOAD_PICS = BASE_URL + "upload/files";
    /**
     * 添加经纪人房源
     */
    public static final String UPLOAD_HOUSE = BASE_URL + "broker/new/uploadHouse";
    /**
     * 删除经纪人房源
     */
    public static final String DELETE_HOUSE = BASE_URL + "broker/deleteHouse";
    /**
     * 我的店铺
     */
    public static final String MY_SHOP = BASE_URL + "resource/myShop";

    /**
     * 转让信息
     */
    public static final String TRANSFER_INFO = BASE_URL + "transfer/info";
    /**
     * Fixed path ending in the segment zh, the same code the builders above send as langs when
     * isUG is false; unlike them, it has no language switch.
     */
    public static final String TRANSFER_INFO_ZH = BASE_URL + "transfer/zh";

    /**添加公司和个人*/
    public static final String ADD_COMPANY=BASE_URL+"user/broker/company/save";
    /**
     * 查询楼盘下的个人和公司房源
     */
    public static String GET_COMPANY_BUILDING=BASE_URL + "company/get/company/building";
}
