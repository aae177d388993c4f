/*
 * Groups the request bodies that are sent as JSON, each as a static nested class with private
 * fields and plain accessors. Callers build one, fill it through a constructor or setters, and
 * hand it on for serialization. Fields never set keep their defaults: null for Strings and 0 for
 * ints. Several classes share pageNum and pageSize but place them differently in their
 * constructors, so each must be called in its own order. Only WxPayBean renames a key, because
 * package is a Java keyword.
 */
package cn.obmevio.house.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the JSON request bodies as static nested classes; field names are the keys the server reads.
 */
public class JsonBean {

    /**
     * Register, bind-phone and set-password body.
     */
    public static class RegisterJsonBean {

        private String mobilePhone;
        /**
         * Only the three-argument constructor sets password; the two-argument one leaves it null.
         */
        private String password;
        private String msgCode;

        /**
         * Empty constructor for building the body through setters; all three fields start null.
         */
        public RegisterJsonBean() {
        }

        /**
         * Arguments go mobilePhone, password, msgCode. All are Strings, so an order mix-up still
         * compiles.
         */
        public RegisterJsonBean(String mobilePhone, String password, String msgCode) {
            this.mobilePhone = mobilePhone;
            this.password = password;
            this.msgCode = msgCode;
        }

        /**
         * For flows that need only the phone and the code; password stays null.
         */
        public RegisterJsonBean(String mobilePhone, String msgCode) {
            this.mobilePhone = mobilePhone;
            this.msgCode = msgCode;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getMsgCode() {
            return msgCode;
        }

        public void setMsgCode(String msgCode) {
            this.msgCode = msgCode;
        }
    }

    /**
     * Paged query; apply is set only by some lists.
     */
    public static class QueryJsonBean {

        /**
         * pageNum and pageSize are sent as given; nothing here checks that they are positive.
         */
        private int pageNum;
        private int pageSize;
        /**
         * Not set by the constructor, so it stays null until setApply is called.
         */
        private String apply;

        public QueryJsonBean(int pageNum, int pageSize) {
            this.pageNum = pageNum;
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getApply() {
            return apply;
        }

        public void setApply(String apply) {
            this.apply = apply;
        }
    }

    /**
     * Paged query of followed houses, optionally of one house type.
     */
    public static class QueryHouseTypeJsonBean {

        private int pageNum;
        private int pageSize;
        /**
         * Stays null after the constructor; setHouseType is the only way to set it.
         */
        private String houseType;

        public QueryHouseTypeJsonBean(int pageNum, int pageSize) {
            this.pageNum = pageNum;
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }
    }

    /**
     * Paged house list query; each caller sets only the filters it needs.
     */
    public static class QueryHouseListJsonBean {

        /**
         * No constructor is declared. So pageNum and pageSize start at 0, and every filter String
         * starts null until its setter runs.
         */
        private int pageNum;
        private int pageSize;
        /**
         * buildingId, id, companyId, estateType and userId are independent. Setting one does not
         * clear another, so a reused instance keeps its earlier filters.
         */
        private String buildingId;
        private String id;
        private String companyId;
        private String estateType;
        private String userId;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getEstateType() {
            return estateType;
        }

        public void setEstateType(String estateType) {
            this.estateType = estateType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Paged query of the user's own listings.
     */
    public static class QueryReleaseJsonBean {

        /**
         * No constructor here either, so the paging values are 0 until their setters run.
         */
        private int pageNum;
        private int pageSize;
        /**
         * An int, so it always has a value, 0 when never set. estateType, by contrast, stays null.
         */
        private int status;
        private String estateType;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getEstateType() {
            return estateType;
        }

        public void setEstateType(String estateType) {
            this.estateType = estateType;
        }
    }

    /**
     * Customers matching a house.
     */
    public static class QueryMatchJsonBean {

        private int pageNum;
        private int pageSize;
        private String houseId;

        /**
         * The order is pageNum, pageSize, houseId, with the id last. QueryMatchHouseJsonBean puts
         * its id first.
         */
        public QueryMatchJsonBean(int pageNum, int pageSize, String houseId) {
            this.pageNum = pageNum;
            this.pageSize = pageSize;
            this.houseId = houseId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }
    }

    /**
     * Houses matching a customer.
     */
    public static class QueryMatchHouseJsonBean {

        private String customerId;
        private int pageNum;
        private int pageSize;

        /**
         * The order is customerId first, then pageNum and pageSize. The match-by-house class puts
         * its id last instead.
         */
        public QueryMatchHouseJsonBean(String customerId, int pageNum, int pageSize) {
            this.customerId = customerId;
            this.pageNum = pageNum;
            this.pageSize = pageSize;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /**
     * Packages on sale for one goods category and area.
     */
    public static class QueryPayListJsonBean {

        private String goodsCate;
        private String goodsArea;

        /**
         * Both arguments are Strings, goodsCate then goodsArea, so swapping them compiles without
         * warning.
         */
        public QueryPayListJsonBean(String goodsCate, String goodsArea) {
            this.goodsCate = goodsCate;
            this.goodsArea = goodsArea;
        }

        public String getGoodsCate() {
            return goodsCate;
        }

        public void setGoodsCate(String goodsCate) {
            this.goodsCate = goodsCate;
        }

        public String getGoodsArea() {
            return goodsArea;
        }

        public void setGoodsArea(String goodsArea) {
            this.goodsArea = goodsArea;
        }
    }

    /**
     * Asks for the owner phone of a house.
     */
    public static class QueryPhoneJsonBean {

        private String houseId;

        public QueryPhoneJsonBean(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }
    }

    /**
     * Detail query by id.
     */
    public static class QueryDetailJsonBean {

        private String id;

        public QueryDetailJsonBean(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Creates a WeChat order: type 0 refresh, 1 top, 2 phone, 3 up-shelf.
     */
    public static class CreateOrderPayJsonBean {

        private String houseId;
        private String goodsId;
        private String type; // 0刷新 1置顶 2电话 3上架

        /**
         * All three are Strings, in the order houseId, goodsId, type. So type is passed as text,
         * for example "1", and not as an int.
         */
        public CreateOrderPayJsonBean(String houseId, String goodsId, String type) {
            this.houseId = houseId;
            this.goodsId = goodsId;
            this.type = type;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Follow or unfollow a house.
     */
    public static class FocusJsonBean {

        private String id;
        private String houseType;

        /**
         * id comes first, then houseType; both are Strings, so keep this order.
         */
        public FocusJsonBean(String id, String houseType) {
            this.id = id;
            this.houseType = houseType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }
    }

    /**
     * Uploads one language copy of a house.
     */
    public static class UploadHouseJsonBean {

        /**
         * Nests the whole HouseListItemBean under the key houseResource. The body is an object
         * with one member holding the house object.
         */
        private HouseListItemBean houseResource;

        public UploadHouseJsonBean(HouseListItemBean houseResource) {
            this.houseResource = houseResource;
        }

        public HouseListItemBean getHouseResource() {
            return houseResource;
        }

        public void setHouseResource(HouseListItemBean houseResource) {
            this.houseResource = houseResource;
        }
    }

    /**
     * Profile update; empty strings for what is unchanged.
     */
    public static class UploadUserInfoJsonBean {

        private String nickname;
        private String avatarUrl;
        private String userSex;

        /**
         * Arguments go nickname, avatarUrl, userSex. All are Strings, so an order mix-up still
         * compiles.
         */
        public UploadUserInfoJsonBean(String nickname, String avatarUrl, String userSex) {
            this.nickname = nickname;
            this.avatarUrl = avatarUrl;
            this.userSex = userSex;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getUserSex() {
            return userSex;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }
    }

    /**
     * WeChat login with the auth code.
     */
    public static class WecharLoginJsonBean {

        /**
         * The only member; it carries the auth code unchanged.
         */
        private String code;

        public WecharLoginJsonBean(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * WeChat pay parameters of an order, as the callers build them from the order reply.
     * PayUtil reads prepayid, noncestr and timestamp; prepayid has no constructor argument.
     */
    public static class WxPayBean {

        private String appId;
        @SerializedName("package")
        private String packageX;
        /**
         * Gson names keys after fields, so this key is noncestr and not the constructor's
         * nonceStr. The same holds for timestamp.
         */
        private String noncestr;
        private String paySign;
        private String timestamp;
        private String prepayid;

        /**
         * Five Strings in the order appId, packageX, nonceStr, paySign, timeStamp. nonceStr lands
         * in noncestr and timeStamp in timestamp.
         */
        public WxPayBean(String appId, String packageX, String nonceStr, String paySign, String timeStamp) {
            this.appId = appId;
            this.packageX = packageX;
            this.noncestr = nonceStr;
            this.paySign = paySign;
            this.timestamp = timeStamp;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getPaySign() {
            return paySign;
        }

        public void setPaySign(String paySign) {
            this.paySign = paySign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }
    }
}
