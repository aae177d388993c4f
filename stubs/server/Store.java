// Part of the backend stand-in (see HouseServer): the server's in-memory data, loaded from server/seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    /** The seed file as read: configuration groups, areas, house types, templates, help, banners, version, phone. */
    public final JsonObject seed;
    /** Users by id; each is a JSON object with the keys of the app's model.User (plus "password"). */
    public final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    /** Login tokens to user ids. */
    public final Map<String, Integer> tokens = new HashMap<>();
    /** SMS codes by purpose + ":" + phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** WeChat authorisation codes the stand-in WeChat side handed out, to the openid they stand for. */
    public final Map<String, String> wechatCodes = new HashMap<>();
    /** Carrier one-key login tokens the stand-in carrier SDK handed out, to the phone they stand for. */
    public final Map<String, String> oneKeyTokens = new HashMap<>();
    /** Listings: JSON objects with the keys of bean.HouseListItemBean ("estateType", "brokerId" or "userId", ...). */
    public final List<JsonObject> houses = new ArrayList<>();
    /** Agency companies: {id, companyName, uyCompanyName, companyPhone, companyAddress, ...}, from the seed and broker authentication. */
    public final List<JsonObject> companies = new ArrayList<>();
    /** System messages of every user: the keys of bean.SystemMessageBean.RecordsBean plus "userId". */
    public final List<JsonObject> messages = new ArrayList<>();
    /** Feedback sent by users: {id, userId, feedback, contract, createTime}. */
    public final List<JsonObject> feedbacks = new ArrayList<>();
    /** Uploaded files by name, served under /estate/files/. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** Orders by id: {id, userId, houseId, goodsId, type, paid}. */
    public final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    /** The listing side's seed (server/seed-listings.json): house types, templates, goods, settings; set by Listings. */
    public JsonObject listingSeed = new JsonObject();
    /** Communities (小区): {id, buildName, buildNameWy, detailAddress, detailAddressWy, parentNo (district), superParentNo (city)}. */
    public final List<JsonObject> communities = new ArrayList<>();
    /** Buildings (楼盘, new-house projects): the keys of bean.AddBuildingBean plus id, companyId, auditStatus. */
    public final List<JsonObject> buildings = new ArrayList<>();
    /** Brokers' customers: the keys of model.Customer plus "userId" (the broker). */
    public final List<JsonObject> customers = new ArrayList<>();
    /** Favourites, newest first: {userId, id (listing, or building when houseType is "12"), houseType, createTime}. */
    public final List<JsonObject> focuses = new ArrayList<>();
    /** Browsing records, newest first: {userId, houseId, createTime}. */
    public final List<JsonObject> scanRecords = new ArrayList<>();
    /** Brokers a user contacted, newest first: {userId, brokerId, createTime}. */
    public final List<JsonObject> contacts = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    public Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement c : seedArray("companies")) {
            companies.add(c.getAsJsonObject().deepCopy());
        }
        for (JsonElement u : seedArray("users")) {
            JsonObject user = blankUser();
            for (Map.Entry<String, JsonElement> e : u.getAsJsonObject().entrySet()) {
                user.add(e.getKey(), e.getValue().deepCopy());
            }
            users.put(user.get("userId").getAsInt(), user);
            welcome(user);
        }
    }

    public static Store seeded() {
        return new Store(HouseServer.resource("/server/seed.json"));
    }

    public synchronized int nextId() {
        return ++nextId;
    }

    public JsonArray seedArray(String key) {
        JsonElement e = seed.get(key);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    /** The user the request's ACCESS-TOKEN belongs to, or code 4000 (logged out). */
    public JsonObject user(HouseServer.Req req) {
        String token = req.header("ACCESS-TOKEN");
        Integer id = token == null ? null : tokens.get(token);
        if (id == null || !users.containsKey(id)) {
            throw new HouseServer.Fail(4000, "登录已失效，请重新登录");
        }
        return users.get(id);
    }

    /** The user with this phone, or null. */
    public JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) {
            if (phone != null && phone.equals(str(u, "mobilePhone"))) {
                return u;
            }
        }
        return null;
    }

    /** Test hook and registration: a new unverified broker (auditStatus "0") with this phone (may be "") and password (may be null). */
    public synchronized JsonObject addUser(String phone, String password) {
        JsonObject user = blankUser();
        user.addProperty("userId", nextId());
        user.addProperty("mobilePhone", phone == null ? "" : phone);
        user.addProperty("nickname", phone == null || phone.length() < 4 ? "用户" + user.get("userId").getAsString()
                : "用户" + phone.substring(phone.length() - 4));
        if (password != null) {
            user.addProperty("password", password);
        }
        users.put(user.get("userId").getAsInt(), user);
        welcome(user);
        return user;
    }

    /** Every key of model.User, empty; auditStatus "0" (not verified). */
    private JsonObject blankUser() {
        JsonObject user = new JsonObject();
        for (String key : new String[]{"mobilePhone", "avatarUrl", "brokerName", "uygurBrokerName", "nickname", "userSex",
                "realName", "contractInfo", "companyId", "companyName", "uyCompanyName", "brokerLevel", "birthDay",
                "identityNumber", "homeAddress", "workArea", "workShop", "identityCardImgFront", "identityCardImgReverse"}) {
            user.addProperty(key, "");
        }
        user.addProperty("auditStatus", "0");
        user.addProperty("createTime", now());
        return user;
    }

    /** Gives a new user the seed's welcome messages. */
    private void welcome(JsonObject user) {
        for (JsonElement m : seedArray("systemMessages")) {
            JsonObject t = m.getAsJsonObject();
            addMessage(user.get("userId").getAsInt(), t.get("messCate").getAsInt(), str(t, "thirdId"),
                    str(t, "messTitle"), str(t, "uyMessTitle"), str(t, "messContent"), str(t, "uyMessContent"));
        }
    }

    /** Adds an unread system message for a user (messCate as SystemMessageBean: 4 profile, 5/12-16 listings). */
    public synchronized JsonObject addMessage(int userId, int messCate, String thirdId, String title, String uyTitle,
                                              String content, String uyContent) {
        JsonObject m = new JsonObject();
        m.addProperty("id", nextId());
        m.addProperty("userId", userId);
        m.addProperty("messCate", messCate);
        m.addProperty("thirdId", thirdId == null ? "" : thirdId);
        m.addProperty("messStatus", "0");
        m.addProperty("messTitle", title);
        m.addProperty("uyMessTitle", uyTitle);
        m.addProperty("messContent", content);
        m.addProperty("uyMessContent", uyContent);
        m.addProperty("newStrDate", now());
        messages.add(m);
        return m;
    }

    /** Test hook for the WeChat side: an authorisation code for this openid, as WeChat would hand the app after the user agrees. */
    public synchronized String issueWechatCode(String openid) {
        String code = UUID.randomUUID().toString().replace("-", "");
        wechatCodes.put(code, openid);
        return code;
    }

    /** Test hook for the carrier side: a one-key login token vouching for this phone, as the carrier SDK would hand the app. */
    public synchronized String issueOneKeyToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        oneKeyTokens.put(token, phone);
        return token;
    }

    /** A member as a string ("" when absent or null). */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("userId").getAsInt());
        return token;
    }

    /** Makes a fresh 6-digit code for this phone and purpose and "sends" it: prints it on the console. */
    public String sendCode(String purpose, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(purpose + ":" + phone, code);
        System.out.println("[sms] " + purpose + " code for " + phone + ": " + code);
        return code;
    }

    /** Checks a code for this phone and purpose without using it up. */
    public void peekCode(String purpose, String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(purpose + ":" + phone))) {
            throw new HouseServer.Fail(1, "验证码错误");
        }
    }

    /** Checks a code for this phone and purpose; a used code is gone. */
    public void checkCode(String purpose, String phone, String code) {
        String key = purpose + ":" + phone;
        if (code == null || !code.equals(smsCodes.get(key))) {
            throw new HouseServer.Fail(1, "验证码错误");
        }
        smsCodes.remove(key);
    }

    /** Stores an upload and gives the URL it is served at, on the host the request came to. */
    public String saveFile(HouseServer.Req req, byte[] data) {
        String name = UUID.randomUUID().toString().replace("-", "") + ".jpg";
        files.put(name, data);
        return "http://" + req.host + "/estate/files/" + name;
    }

    /** Test hook for the billing side: marks an order paid, as WeChat's notification would. */
    public synchronized void markOrderPaid(int orderId) {
        JsonObject order = orders.get(orderId);
        if (order.get("paid").getAsBoolean()) {
            return;
        }
        order.addProperty("paid", true);
        order.addProperty("payTime", now());
        // 付款后才给：刷新次数、置顶天数、上架天数（电话按已付订单查）
        Listings.grant(this, order);
    }

    /** Test hook for the platform's staff: passes a listing under audit (it shows) or rejects it with a reason. */
    public synchronized void auditHouse(int houseId, boolean pass, String reason) {
        Listings.audit(this, String.valueOf(houseId), pass, reason);
    }
}
