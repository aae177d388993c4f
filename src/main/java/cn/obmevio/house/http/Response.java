/*
 * Plain data holder that Gson fills from a reply's JSON by field name. It has one generic payload,
 * a list of single-value items, the logged-in user, string fields for tokens, payment signing and
 * counts, and two nested profile shapes. Nothing is validated or converted: counts, ids and times
 * are all Strings, so readers parse them themselves. The only logic is the static failure factory;
 * everything else is getters and setters that Gson and callers use directly.
 */
package cn.obmevio.house.http;

import cn.obmevio.house.model.User;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of every server reply, read by the three parsers in this package: code 0 is success
 * and 4000 means the session has ended; the payload is in data, and some replies carry extra
 * top-level fields (login: user and token; WeChat pay: appId, package, nonceStr, paySign,
 * timeStamp; broker and company pages: the counts and brokerInfo or companyInfo; the platform
 * phone: list). Absent fields stay null (code stays 0).
 */
@SuppressWarnings("ALL")
public class Response<T> {

    /**
     * A primitive int, so JSON without a code key gives 0, the success value. The failure factory
     * sets -1, which matches neither 0 nor 4000, so a local error never reads as success or as an
     * ended session.
     */
    private int code;
    private String msg;
    /**
     * Gson can build the concrete T only when the envelope is read with its full generic type, for
     * example through a TypeToken. Read as a raw Response, data comes back as Gson's generic maps
     * and lists instead.
     */
    private T data;
    /**
     * Null, not an empty list, when the reply has no list key; each item keeps only its value
     * string.
     */
    private List<ListBean> list;
    private User user;
    private String token;
    private String appId;
    /**
     * package is a Java keyword, so the field is named packageX and this annotation maps it to the
     * JSON key package for both reading and writing. The field can be renamed freely, but without
     * the annotation Gson would look for a packageX key and the value would be lost.
     */
    @SerializedName("package")
    private String packageX;
    private String nonceStr;
    private String paySign;
    /**
     * Text rather than a number, like the other payment fields. It is held as the reply gave it,
     * and callers must parse it themselves if they need a number.
     */
    private String timeStamp;
    private String rentCount;// 出租数
    private String sellCount;// 出售数
    private String brokerCount;// 经纪人数
    private BrokerInfo brokerInfo;
    private CompanyInfo companyInfo;

    /**
     * The reply handed to a screen when a request got no envelope (no network, an unreadable body):
     * code -1 and the error's message, so the screen's failure branch runs.
     */
    public static <T> Response<T> failure(Throwable e) {
        // Only code and msg are set; data and every optional field stay null, so callers must not
        // read a payload from a failure.
        Response<T> response = new Response<>();
        response.code = -1;
        // String.valueOf turns a null message, which some exceptions have, into the text "null".
        // msg is therefore never null and can be shown without a check; the network test relies on
        // the message carrying the connection error's text.
        response.msg = String.valueOf(e.getMessage());
        return response;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getRentCount() {
        return rentCount;
    }

    public void setRentCount(String rentCount) {
        this.rentCount = rentCount;
    }

    public String getSellCount() {
        return sellCount;
    }

    public void setSellCount(String sellCount) {
        this.sellCount = sellCount;
    }

    public String getBrokerCount() {
        return brokerCount;
    }

    public void setBrokerCount(String brokerCount) {
        this.brokerCount = brokerCount;
    }

    public BrokerInfo getBrokerInfo() {
        return brokerInfo;
    }

    public void setBrokerInfo(BrokerInfo brokerInfo) {
        this.brokerInfo = brokerInfo;
    }

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    /**
     * One item of the top-level list. Gson fills value from the item's value key and ignores any
     * other keys the item has.
     */
    public static class ListBean {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Broker profile sent on broker page replies. The broker name, company name, work city and
     * work area each come twice, in a uy- or uygur-prefixed field and a plain one. The reader
     * picks whichever variant it needs; nothing here chooses between them.
     */
    public static class BrokerInfo {
        private String uygurBrokerName;
        private String brokerName;
        private String uyCompanyName;
        private String companyName;
        private String uyWorkCity;
        private String uyWorkArea;
        private String workCity;
        private String workArea;
        private String companyImg;
        private String avatarUrl;
        /**
         * Kept as text, so readers that compare it with other ids compare strings or parse it
         * first.
         */
        private String companyId;
        private String mobilePhone;
        /**
         * The server's text as sent; no date parsing happens here, so any format change passes
         * straight through to readers.
         */
        private String createTime;

        public String getUygurBrokerName() {
            return uygurBrokerName;
        }

        public void setUygurBrokerName(String uygurBrokerName) {
            this.uygurBrokerName = uygurBrokerName;
        }

        public String getBrokerName() {
            return brokerName;
        }

        public void setBrokerName(String brokerName) {
            this.brokerName = brokerName;
        }

        public String getUyCompanyName() {
            return uyCompanyName;
        }

        public void setUyCompanyName(String uyCompanyName) {
            this.uyCompanyName = uyCompanyName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUyWorkCity() {
            return uyWorkCity;
        }

        public void setUyWorkCity(String uyWorkCity) {
            this.uyWorkCity = uyWorkCity;
        }

        public String getUyWorkArea() {
            return uyWorkArea;
        }

        public void setUyWorkArea(String uyWorkArea) {
            this.uyWorkArea = uyWorkArea;
        }

        public String getWorkCity() {
            return workCity;
        }

        public void setWorkCity(String workCity) {
            this.workCity = workCity;
        }

        public String getWorkArea() {
            return workArea;
        }

        public void setWorkArea(String workArea) {
            this.workArea = workArea;
        }

        public String getCompanyImg() {
            return companyImg;
        }

        public void setCompanyImg(String companyImg) {
            this.companyImg = companyImg;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Company profile sent on company page replies, using the same prefixed and plain pairs as
     * BrokerInfo but for company name, city and area. It adds a contact phone and carries no id
     * field of its own.
     */
    public static class CompanyInfo {
        private String uyCompanyName;
        private String companyName;
        private String uyCompanyCity;
        private String uyCompanyArea;
        private String companyCity;
        private String companyArea;
        private String companyImg;
        /**
         * Held as text, so any separators or area prefix in the number stay as the server wrote
         * them.
         */
        private String companyPhone;

        public String getUyCompanyName() {
            return uyCompanyName;
        }

        public void setUyCompanyName(String uyCompanyName) {
            this.uyCompanyName = uyCompanyName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUyCompanyCity() {
            return uyCompanyCity;
        }

        public void setUyCompanyCity(String uyCompanyCity) {
            this.uyCompanyCity = uyCompanyCity;
        }

        public String getUyCompanyArea() {
            return uyCompanyArea;
        }

        public void setUyCompanyArea(String uyCompanyArea) {
            this.uyCompanyArea = uyCompanyArea;
        }

        public String getCompanyCity() {
            return companyCity;
        }

        public void setCompanyCity(String companyCity) {
            this.companyCity = companyCity;
        }

        public String getCompanyArea() {
            return companyArea;
        }

        public void setCompanyArea(String companyArea) {
            this.companyArea = companyArea;
        }

        public String getCompanyImg() {
            return companyImg;
        }

        public void setCompanyImg(String companyImg) {
            this.companyImg = companyImg;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }
    }
}
