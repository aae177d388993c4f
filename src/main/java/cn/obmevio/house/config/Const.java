/*
 * Gathers shared constants in one class: seven int request codes, fourteen configuration keys and
 * two hotline numbers kept as display strings. It has no methods and no mutable state. The
 * configuration keys are digit strings, so they compare as text rather than as numbers.
 */
package cn.obmevio.house.config;

/**
 * Every field is public static final with a constant initializer, so the compiler inlines the
 * values into the classes that use them, and changing one means recompiling those classes. The
 * seven request codes are pairwise distinct, and so are the fourteen configuration keys, so each
 * value maps back to exactly one constant.
 */
public class Const {

    //请求SD卡读写权限
    public static final int PERMISSION_STORAGE=100;
    //选择小区信息
    public static final int REQUEST_CODE_CHOOSE_COMMUNITY = 5001;
    //选择中介信息
    public static final int REQUEST_CODE_CHOOSE_COMPANY=5002;
    //选择楼栋信息
    public static final int REQUEST_CODE_CHOOSE_BUILDING=5003;

    //选择图片请求码
    public static final int REQUEST_CODE_IMAGE_CHOOSE=1003;
    //相机拍照请求码
    public static final int REQUEST_CODE_IMAGE_CAMERA=1004;
    //选择POI请求码
    public static final int REQUSET_CODE_CHOOSE_POI=1009;

    /**
     * 经营状况
     */
    public static final String CONFIG_KEY_OPERATING_STATUS = "1008";
    /**
     * 楼层(底商)
     */
    public static final String CONFIG_KEY_FLOOR = "1058";

    /**
     * 房源特色
     */
    public static final String CONFIG_KEY_FEATURE = "2";
    /**
     * 房源资料
     */
    public static final String CONFIG_KEY_MATURITY_ASSETS = "3";
    /**
     * 配置
     */
    public static final String CONFIG_KEY_SUPPORT = "4";
    /**
     * 出租类型
     */
    public static final String CONFIG_KEY_RENT_TYPE = "1002";
    /**
     * 支付类型
     */
    public static final String CONFIG_KEY_PAY_TYPE = "1006";
    /**
     * 推荐类型
     */
    public static final String CONFIG_KEY_TOP = "1007";
    /**
     * 装修类型
     */
    public static final String CONFIG_KEY_FITMENT_TYPE = "1003";
    /**
     * 电梯类型
     */
    public static final String CONFIG_KEY_ELEVATOR_TYPE = "1004";
    /**
     * 朝向类型
     */
    public static final String CONFIG_KEY_ORIENTATION = "1005";
    /**
     * 小区类型
     */
    public static final String CONFIG_KEY_ESTATE_TYPE = "1";
    /**
     * 建筑类型
     */
    public static final String CONFIG_KEY_BUILD_TYPE = "1065";

    /**
     * 房源类型
     */
    public static final String CONFIG_KEY_HOUSE_TYPE = "1001";

    /**
     * 客户热线
     */
    public static final String companyPhoneNumber = "0000-1111111";
    /**
     * 举报热线
     */
    public static final String tipOffPhoneNumber = "0000-2222222";
}
