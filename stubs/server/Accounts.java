// Part of the backend stand-in (see HouseServer): accounts (SMS codes, the five logins, register, passwords,
// profile, broker authentication) and the app shell (configuration, version, areas, companies, platform phone,
// start banners, help, agreement, feedback, system messages, uploads).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

class Accounts {
    /** SMS code purposes: the key of Store.smsCodes is purpose + ":" + phone. */
    static final String LOGIN = "login";
    static final String REGISTER = "register";
    static final String FORGET = "forget";
    static final String MODIFY = "modify";

    /** Keys of a user that a request may not set through broker authentication. */
    private static final Set<String> PROTECTED = new HashSet<>(Arrays.asList(
            "userId", "password", "openid", "mobilePhone", "auditStatus", "createTime", "companyId", "companyName",
            "uyCompanyName", "avatarUrl", "nickname", "userSex"));
    /** Keys of the authentication request that describe a newly registered company rather than the broker. */
    private static final Set<String> COMPANY_KEYS = new HashSet<>(Arrays.asList(
            "companyAddress", "companyArea", "companyAreaId", "companyCity", "companyCityId", "companyImg", "companyName",
            "companyNumber", "companyPhone", "companyPic", "registerAddress", "serviceYear", "uyCompanyArea",
            "uyCompanyCity", "uyCompanyName"));

    static void register(HouseServer s) {
        Store store = s.store;
        makeBannerImages(store);

        // ---- app shell ----
        s.route("broker/configuration", req -> store.seed.getAsJsonObject("configuration").deepCopy());
        s.route("broker/configuration/", req -> {
            JsonElement group = store.seed.getAsJsonObject("configuration").get(req.rest);
            if (group == null) {
                throw new HouseServer.Fail(1, "没有这个配置 " + req.rest);
            }
            return group.deepCopy();
        });
        s.route("login/app/version/", req -> {
            JsonElement version = store.seed.getAsJsonObject("versions").get(req.rest);
            if (version == null) {
                throw new HouseServer.Fail(1, "没有这个平台的版本 " + req.rest);
            }
            return version.deepCopy();
        });
        s.route("sys/dict/queryByCode", req -> {
            JsonElement values = store.seed.getAsJsonObject("dict").get(req.require("code"));
            if (values == null) {
                throw new HouseServer.Fail(1, "没有这个字典 " + req.param("code"));
            }
            JsonArray list = new JsonArray();
            for (JsonElement v : values.getAsJsonArray()) {
                JsonObject item = new JsonObject();
                item.addProperty("value", v.getAsString());
                list.add(item);
            }
            return new HouseServer.Envelope().put("data", values.getAsJsonArray().size() > 0
                    ? values.getAsJsonArray().get(0).getAsString() : null).put("list", list);
        });
        s.route("area/info/all/message", req -> {
            // 省下面的市（带区县），选择器自己包一层"新疆"
            JsonArray cities = new JsonArray();
            for (JsonElement province : store.seedArray("areas")) {
                for (JsonElement city : children(province.getAsJsonObject())) {
                    cities.add(city.deepCopy());
                }
            }
            return cities;
        });
        s.route("area/info", req -> {
            // parentNo 下一级的区域（不带再下一级）；没有 parentNo 是最上一级
            String parentNo = req.param("parentNo");
            JsonArray level = parentNo == null || parentNo.isEmpty() ? store.seedArray("areas") : null;
            if (level == null) {
                JsonObject parent = findArea(store.seedArray("areas"), parentNo);
                if (parent == null) {
                    throw new HouseServer.Fail(1, "没有这个区域 " + parentNo);
                }
                level = children(parent);
            }
            JsonArray out = new JsonArray();
            for (JsonElement a : level) {
                JsonObject copy = a.getAsJsonObject().deepCopy();
                copy.remove("orgEntityList");
                out.add(copy);
            }
            return out;
        });
        s.route("company/all", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : store.companies) {
                out.add(c.deepCopy());
            }
            return out;
        });
        s.route("advertising/start/up", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.seedArray("startBanners")) {
                JsonObject b = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", b.get("id"));
                item.addProperty("urlAddress", "http://" + req.host + "/estate/files/" + Store.str(b, "image"));
                out.add(item);
            }
            return out;
        });
        s.route("advertising/info/detail", req -> {
            JsonObject b = byId(store.seedArray("startBanners"), req.require("id"));
            if (b == null) {
                throw new HouseServer.Fail(1, "活动不存在");
            }
            boolean ug = ug(req);
            JsonObject out = new JsonObject();
            out.addProperty("title", Store.str(b, ug ? "uyTitle" : "title"));
            out.addProperty("content", Store.str(b, ug ? "uyContent" : "content"));
            return out;
        });
        s.route("help/page", req -> {
            List<JsonElement> all = new ArrayList<>();
            store.seedArray("help").forEach(all::add);
            return page(all, req.intParam("pageNum", 1), req.intParam("pageSize", 10));
        });
        s.route("help/info/", req -> {
            JsonObject h = byId(store.seedArray("help"), req.rest);
            if (h == null) {
                throw new HouseServer.Fail(1, "帮助不存在");
            }
            return h.deepCopy();
        });
        s.route("register/agreement/", req -> {
            JsonElement a = store.seed.getAsJsonObject("agreements").get(req.rest);
            if (a == null) {
                throw new HouseServer.Fail(1, "没有这个协议 " + req.rest);
            }
            JsonObject out = new JsonObject();
            out.addProperty("agreementContent", Store.str(a.getAsJsonObject(), ug(req) ? "wy" : "zh"));
            return out;
        });
        s.route("houses/feed_back/save", req -> {
            JsonObject user = store.user(req);
            String feedback = req.param("feedback");
            if (feedback == null || feedback.trim().isEmpty()) {
                throw new HouseServer.Fail(1, "请输入反馈内容");
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", store.nextId());
            f.add("userId", user.get("userId"));
            f.addProperty("feedback", feedback);
            f.addProperty("contract", req.param("contract"));
            f.addProperty("createTime", Store.now());
            store.feedbacks.add(f);
            return new HouseServer.Envelope().put("msg", "感谢您的反馈").put("data", null);
        });
        s.route("mess/user/info", req -> {
            JsonObject user = store.user(req);
            List<JsonElement> mine = new ArrayList<>();
            for (int i = store.messages.size() - 1; i >= 0; i--) {
                if (sameId(store.messages.get(i).get("userId"), user.get("userId"))) {
                    mine.add(store.messages.get(i));
                }
            }
            return page(mine, req.intParam("pageNum", 1), req.intParam("pageSize", 10));
        });
        s.route("mess/user/unread", req -> {
            JsonObject user = store.user(req);
            int unread = 0;
            for (JsonObject m : store.messages) {
                if (sameId(m.get("userId"), user.get("userId")) && "0".equals(Store.str(m, "messStatus"))) {
                    unread++;
                }
            }
            return unread;
        });
        s.route("mess/user/update/", req -> {
            JsonObject user = store.user(req);
            for (JsonObject m : store.messages) {
                if (Store.str(m, "id").equals(req.rest) && sameId(m.get("userId"), user.get("userId"))) {
                    m.addProperty("messStatus", "1");
                    return null;
                }
            }
            throw new HouseServer.Fail(1, "消息不存在");
        });
        s.route("upload/file", req -> {
            store.user(req);
            List<byte[]> files = req.files.get("file");
            if (files == null || files.isEmpty()) {
                throw new HouseServer.Fail(1, "请选择文件");
            }
            return store.saveFile(req, files.get(0));
        });
        s.route("upload/files", req -> {
            store.user(req);
            List<byte[]> files = req.files.get("file");
            if (files == null || files.isEmpty()) {
                throw new HouseServer.Fail(1, "请选择文件");
            }
            List<String> urls = new ArrayList<>();
            for (byte[] f : files) {
                urls.add(store.saveFile(req, f));
            }
            return String.join(",", urls);
        });
        s.route("houses/get/broker/count", req -> {
            JsonObject user = store.user(req);
            JsonObject counts = new JsonObject();
            for (int type = 1; type <= 11; type++) {
                counts.addProperty(String.valueOf(type), 0);
            }
            for (JsonObject h : store.houses) {
                JsonElement owner = h.has("brokerId") && !Store.str(h, "brokerId").isEmpty() ? h.get("brokerId") : h.get("userId");
                String type = Store.str(h, "estateType");
                if (sameId(owner, user.get("userId")) && counts.has(type)) {
                    counts.addProperty(type, counts.get(type).getAsInt() + 1);
                }
            }
            return counts;
        });

        // ---- SMS codes (printed on the console by Store.sendCode) ----
        s.route("sms/login/code", req -> {
            String phone = phone(req);
            if (store.userByPhone(phone) == null) {
                throw new HouseServer.Fail(1, "该手机号未注册");
            }
            store.sendCode(LOGIN, phone);
            return sent();
        });
        s.route("sms/register/code", req -> {
            // 注册和绑定手机都用这个验证码
            String phone = phone(req);
            if (store.userByPhone(phone) != null) {
                throw new HouseServer.Fail(1, "该手机号已注册");
            }
            store.sendCode(REGISTER, phone);
            return sent();
        });
        s.route("sms/forget/code", req -> {
            String phone = phone(req);
            if (store.userByPhone(phone) == null) {
                throw new HouseServer.Fail(1, "该手机号未注册");
            }
            store.sendCode(FORGET, phone);
            return sent();
        });
        s.route("sms/update/password/code", req -> {
            JsonObject user = store.user(req);
            String phone = phone(req);
            if (!phone.equals(Store.str(user, "mobilePhone"))) {
                throw new HouseServer.Fail(1, "手机号与当前账号不一致");
            }
            store.sendCode(MODIFY, phone);
            return sent();
        });

        // ---- logins: each answers an envelope with user and token ----
        s.route("login/broker/phone", req -> {
            JsonObject user = store.userByPhone(req.require("mobilePhone"));
            String password = req.require("password");
            if (user == null || !password.equals(Store.str(user, "password"))) {
                throw new HouseServer.Fail(1, "手机号或密码错误");
            }
            return loggedIn(store, user);
        });
        s.route("login/broker/msg", req -> {
            String phone = req.require("mobilePhone");
            store.checkCode(LOGIN, phone, req.param("msgCode"));
            JsonObject user = store.userByPhone(phone);
            if (user == null) {
                throw new HouseServer.Fail(1, "该手机号未注册");
            }
            return loggedIn(store, user);
        });
        s.route("login/we/chat/login", req -> {
            String openid = store.wechatCodes.remove(req.require("code"));
            if (openid == null) {
                throw new HouseServer.Fail(1, "微信授权无效，请重新授权");
            }
            JsonObject user = null;
            for (JsonObject u : store.users.values()) {
                if (openid.equals(Store.str(u, "openid"))) {
                    user = u;
                }
            }
            if (user == null) {
                // 第一次用微信登录：新账号，没有手机号（之后在资料页绑定）
                user = store.addUser("", null);
                user.addProperty("openid", openid);
                user.addProperty("nickname", "微信用户" + user.get("userId").getAsString());
            }
            return loggedIn(store, user);
        });
        s.route("login/brokerVerify", req -> {
            String phone = store.oneKeyTokens.remove(req.require("token"));
            if (phone == null) {
                throw new HouseServer.Fail(1, "一键登录失败，请使用其他方式登录");
            }
            // 运营商确认过的手机号：没有账号就开一个
            JsonObject user = store.userByPhone(phone);
            if (user == null) {
                user = store.addUser(phone, null);
            }
            return loggedIn(store, user);
        });

        // ---- register, codes, passwords, phone ----
        s.route("register/broker/phone", req -> {
            String phone = phone(req);
            String password = req.require("password");
            if (store.userByPhone(phone) != null) {
                throw new HouseServer.Fail(1, "该手机号已注册");
            }
            store.checkCode(REGISTER, phone, req.param("msgCode"));
            store.addUser(phone, password);
            return new HouseServer.Envelope().put("msg", "注册成功").put("data", null);
        });
        s.route("register/broker/check", req -> {
            store.peekCode(REGISTER, req.require("mobilePhone"), req.param("msgCode"));
            return new HouseServer.Envelope().put("msg", "验证码正确").put("data", null);
        });
        s.route("login/forget", req -> {
            String phone = req.require("mobilePhone");
            String password = req.require("newPassword");
            JsonObject user = store.userByPhone(phone);
            if (user == null) {
                throw new HouseServer.Fail(1, "该手机号未注册");
            }
            store.checkCode(FORGET, phone, req.param("msgCode"));
            user.addProperty("password", password);
            return new HouseServer.Envelope().put("msg", "密码已重置，请重新登录").put("data", null);
        });
        s.route("login/bind/mobile", req -> {
            JsonObject user = store.user(req);
            String phone = phone(req);
            JsonObject owner = store.userByPhone(phone);
            if (owner != null && owner != user) {
                throw new HouseServer.Fail(1, "该手机号已被其他账号绑定");
            }
            store.checkCode(REGISTER, phone, req.param("msgCode"));
            user.addProperty("mobilePhone", phone);
            return new HouseServer.Envelope().put("msg", "绑定成功").put("data", null);
        });
        s.route("user/update/password", req -> {
            JsonObject user = store.user(req);
            String password = req.require("password");
            String phone = Store.str(user, "mobilePhone");
            if (phone.isEmpty()) {
                throw new HouseServer.Fail(1, "请先绑定手机号");
            }
            store.checkCode(MODIFY, phone, req.param("msgCode"));
            user.addProperty("password", password);
            return new HouseServer.Envelope().put("msg", "密码修改成功").put("data", null);
        });

        // ---- profile and broker authentication ----
        HouseServer.Route userInfo = req -> publicUser(store, store.user(req));
        s.route("user/getMessage", userInfo);
        s.route("user/getMessage/", userInfo);
        s.route("user/info/update", req -> {
            JsonObject user = store.user(req);
            String sex = req.param("userSex");
            if (sex != null && !sex.isEmpty() && !sex.equals("0") && !sex.equals("1")) {
                throw new HouseServer.Fail(1, "性别不正确");
            }
            // 空的字段不改（资料页每次只改一项，其余传空串）
            for (String key : new String[]{"nickname", "avatarUrl", "userSex"}) {
                String v = req.param(key);
                if (v != null && !v.isEmpty()) {
                    user.addProperty(key, v);
                }
            }
            return new HouseServer.Envelope().put("msg", "修改成功").put("data", null);
        });
        s.route("user/broker/company/newSave", req -> {
            JsonObject user = store.user(req);
            String status = Store.str(user, "auditStatus");
            if ("1".equals(status)) {
                throw new HouseServer.Fail(1, "认证正在审核中，请勿重复提交");
            }
            if ("2".equals(status)) {
                throw new HouseServer.Fail(1, "已认证");
            }
            String companyId = req.param("companyId");
            JsonObject company;
            if (companyId != null && !companyId.isEmpty()) {
                company = company(store, companyId);
                if (company == null) {
                    throw new HouseServer.Fail(1, "公司不存在");
                }
            } else {
                // 新登记的公司随认证一起提交
                String name = req.param("companyName");
                if (name == null || name.isEmpty()) {
                    throw new HouseServer.Fail(1, "请选择公司");
                }
                company = new JsonObject();
                company.addProperty("id", store.nextId());
                for (String key : COMPANY_KEYS) {
                    String v = req.param(key);
                    if (v != null) {
                        company.addProperty(key, v);
                    }
                }
                if (Store.str(company, "uyCompanyName").isEmpty()) {
                    company.addProperty("uyCompanyName", name);
                }
                company.addProperty("createTime", Store.now());
                store.companies.add(company);
            }
            for (String key : req.json.keySet()) {
                if (!PROTECTED.contains(key) && !COMPANY_KEYS.contains(key)) {
                    String v = req.param(key);
                    user.addProperty(key, v == null ? "" : v);
                }
            }
            for (String key : req.params.keySet()) {
                if (!PROTECTED.contains(key) && !COMPANY_KEYS.contains(key)) {
                    user.addProperty(key, req.params.get(key));
                }
            }
            user.addProperty("companyId", Store.str(company, "id"));
            user.addProperty("realName", Store.str(user, "brokerName"));
            user.addProperty("contractInfo", Store.str(user, "contractPhone"));
            user.addProperty("auditStatus", "1");
            store.addMessage(user.get("userId").getAsInt(), 4, "", "经纪人认证已提交",
                    "ۋاكالەتچى دەلىللەش ئىلتىماسى تاپشۇرۇلدى",
                    "您的经纪人认证资料已提交，审核结果会通过系统消息通知您。",
                    "ۋاكالەتچى دەلىللەش ئۇچۇرىڭىز تاپشۇرۇلدى، تەكشۈرۈش نەتىجىسى سىستېما ئۇچۇرى ئارقىلىق ئۇقتۇرۇلىدۇ.");
            return new HouseServer.Envelope().put("msg", "提交成功，请等待审核").put("data", null);
        });
    }

    /** The user as the app's model.User reads it: no password or openid; the company names from the company. */
    static JsonObject publicUser(Store store, JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        out.remove("openid");
        JsonObject company = company(store, Store.str(user, "companyId"));
        if (company != null) {
            out.addProperty("companyName", Store.str(company, "companyName"));
            out.addProperty("uyCompanyName", Store.str(company, "uyCompanyName"));
        }
        return out;
    }

    static JsonObject company(Store store, String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (JsonObject c : store.companies) {
            if (id.equals(Store.str(c, "id"))) {
                return c;
            }
        }
        return null;
    }

    private static HouseServer.Envelope loggedIn(Store store, JsonObject user) {
        return new HouseServer.Envelope().put("msg", "登录成功").put("data", null)
                .put("user", publicUser(store, user)).put("token", store.login(user));
    }

    private static HouseServer.Envelope sent() {
        return new HouseServer.Envelope().put("msg", "验证码已发送").put("data", null);
    }

    /** The request's mobilePhone, which must be an 11-digit mobile number. */
    private static String phone(HouseServer.Req req) {
        String phone = req.require("mobilePhone").trim();
        if (!phone.matches("^1\\d{10}$")) {
            throw new HouseServer.Fail(1, "手机号格式不正确");
        }
        return phone;
    }

    private static boolean ug(HouseServer.Req req) {
        return "wy".equals(req.header("Header-Language"));
    }

    private static boolean sameId(JsonElement a, JsonElement b) {
        return a != null && b != null && !a.isJsonNull() && !b.isJsonNull() && a.getAsString().equals(b.getAsString());
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (Store.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray children(JsonObject area) {
        JsonElement c = area.get("orgEntityList");
        return c == null || c.isJsonNull() ? new JsonArray() : c.getAsJsonArray();
    }

    private static JsonObject findArea(JsonArray level, String orgNo) {
        for (JsonElement e : level) {
            JsonObject a = e.getAsJsonObject();
            if (orgNo.equals(Store.str(a, "orgNo"))) {
                return a;
            }
            JsonObject found = findArea(children(a), orgNo);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One page of a list, as the app's paged beans read it: {records, total, size, current, pages}. */
    static JsonObject page(List<JsonElement> all, int pageNum, int pageSize) {
        pageNum = Math.max(pageNum, 1);
        pageSize = Math.max(pageSize, 1);
        JsonArray records = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            records.add(all.get(i).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", all.size());
        page.addProperty("size", pageSize);
        page.addProperty("current", pageNum);
        page.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        return page;
    }

    /** The start banners' pictures: a plain picture in each banner's colour, served under its "image" name. */
    private static void makeBannerImages(Store store) {
        for (JsonElement e : store.seedArray("startBanners")) {
            JsonObject b = e.getAsJsonObject();
            BufferedImage img = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(Color.decode(Store.str(b, "color")));
            g.fillRect(0, 0, 360, 640);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException ex) {
                throw new IllegalStateException(ex);
            }
            store.files.put(Store.str(b, "image"), out.toByteArray());
        }
    }
}
