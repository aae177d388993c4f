// Part of the backend stand-in (see HouseServer): listings and all around them — house types and publish templates,
// communities (小区) and buildings (楼盘), publishing and the broker's own listings (release, shelf, refresh, top),
// the public lists and details, favourites, browsing records, brokers and companies, customers and matching, and the
// paid actions. Orders stay unpaid until Store.markOrderPaid (the WeChat side's notification) grants what they bought.
// Seed: server/seed-listings.json; users and companies come from Store (seed.json and registration).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

class Listings {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** recordStatus of a listing: 0 审核中, 1 审核通过, 2 审核未通过, 3 展示中, 4 已下架. */
    static final String AUDITING = "0";
    static final String REJECTED = "2";
    static final String SHOWING = "3";
    static final String OFF_SHELF = "4";

    /** Order types (CreateOrderPayJsonBean.type), the same as the goodsCate of what they buy. */
    static final String ORDER_REFRESH = "0";
    static final String ORDER_TOP = "1";
    static final String ORDER_PHONE = "2";
    static final String ORDER_SHELF = "3";

    /** Keys of a listing the server fills itself; a publish request cannot set them. */
    private static final Set<String> SERVER_KEYS = new HashSet<>(Arrays.asList(
            "id", "userInfo", "featuresList", "supportingList", "building", "buildDistrict", "brokerId", "userId",
            "brokerName", "brokerPhoto", "userPic", "companyName", "applicantName", "applicantPhone",
            "applicantPhoneHide", "applyUser", "recordStatus", "denialReason", "isDisable", "freshenNum", "allFreshen",
            "freshenTime", "sticky", "stickyDue", "stickyDays", "stickyScope", "surplusStickyDays", "createTime",
            "updateTime", "floorType", "averagePrice", "estateType", "sourceEstateType", "useWay"));

    /** Pull-down fields whose value is a configuration id, and their group in seed.json's configuration. */
    private static final String[][] CONFIG_FIELDS = {
            {"towards", "1005"}, {"decorationType", "1003"}, {"elevator", "1004"}, {"paymentMethod", "1006"},
            {"rentalType", "1002"}, {"operatingStatus", "1008"}, {"villaFloorInformation", "1058"},
            {"maturityAssets", "3"}, {"listingFeaturesIds", "2"}, {"supportingIds", "4"}, {"propertyType", "1"}};

    private static final String REGION_FIELD = "houseRegionProvince,houseRegionCity,cityCode,houseRegionArea,regionCode";
    private static final String ROOM_FIELD = "houseTypeRoom,houseTypeHall,houseTypeToilet";

    static void register(HouseServer s) {
        Store store = s.store;
        load(store);

        // ---- house types and publish templates ----
        on(s, "houseResourceConf/typeList/", req -> {
            String parentId = req.rest == null || req.rest.isEmpty() ? "0" : req.rest;
            JsonArray out = new JsonArray();
            for (JsonElement e : seedArray(store, "houseTypes")) {
                JsonObject t = e.getAsJsonObject();
                if ("0".equals(parentId)) {
                    out.add(type(req, Store.str(t, "id"), t, t.get("estateType").getAsInt(),
                            url(req, "type-" + Store.str(t, "id") + ".png")));
                } else if (parentId.equals(Store.str(t, "id"))) {
                    for (JsonElement use : t.getAsJsonArray("uses")) {
                        JsonObject name = store.listingSeed.getAsJsonObject("useWays").getAsJsonObject(use.getAsString());
                        out.add(type(req, parentId + "-" + use.getAsString(), name, use.getAsInt(), ""));
                    }
                    return out;
                }
            }
            if (!"0".equals(parentId)) {
                throw new HouseServer.Fail(1, "没有这种房源类型");
            }
            return out;
        });
        on(s, "houseResourceConf/templateList/", req -> {
            String[] parts = req.rest == null ? new String[0] : req.rest.split("/");
            JsonArray template = parts.length == 2 ? template(store, parts[0], parts[1]) : null;
            if (template == null) {
                throw new HouseServer.Fail(1, "没有这种房源类型的模板");
            }
            return template;
        });
        on(s, "houseResourceConf/newTemplateList/", req -> {
            JsonObject h = requireHouse(store, req.rest);
            return template(store, Store.str(h, "sourceEstateType"), Store.str(h, "useWay"));
        });

        // ---- communities, buildings, companies entered by hand ----
        on(s, "area/build/info", req -> {
            String parentNo = req.require("parentNo");
            JsonArray out = new JsonArray();
            for (JsonObject c : store.communities) {
                if (parentNo.equals(Store.str(c, "parentNo")) || parentNo.equals(Store.str(c, "superParentNo"))) {
                    out.add(communityView(req, c));
                }
            }
            return out;
        });
        on(s, "building/getBuildings", req -> {
            String code = req.require("districtCode");
            JsonArray out = new JsonArray();
            for (JsonObject b : store.buildings) {
                if (code.equals(Store.str(b, "districtCode")) || code.equals(Store.str(b, "cityCode"))) {
                    out.add(buildingItem(req, b));
                }
            }
            return out;
        });
        on(s, "area/addBuild", req -> communityView(req, addCommunity(store, store.user(req), req.json)));
        on(s, "building/addBuilding", req -> buildingItem(req, addBuilding(store, store.user(req), req.json)));
        on(s, "user/broker/company/save", req -> {
            store.user(req);
            String name = req.require("companyName");
            for (JsonObject c : store.companies) {
                if (name.equals(Store.str(c, "companyName"))) {
                    throw new HouseServer.Fail(1, "公司已存在");
                }
            }
            JsonObject company = new JsonObject();
            company.addProperty("id", store.nextId());
            copyStrings(req.json, company, null);
            if (Store.str(company, "uyCompanyName").isEmpty()) {
                company.addProperty("uyCompanyName", name);
            }
            company.addProperty("createTime", Store.now());
            store.companies.add(company);
            return company.deepCopy();
        });

        // ---- publishing ----
        on(s, "broker/new/uploadHouse", req -> {
            JsonObject user = store.user(req);
            if (!"2".equals(Store.str(user, "auditStatus"))) {
                throw new HouseServer.Fail(1, "请先完成经纪人认证");
            }
            JsonElement body = req.json.get("houseResource");
            if (body == null || !body.isJsonObject()) {
                throw new HouseServer.Fail(1, "缺少参数 houseResource");
            }
            JsonObject h = publish(store, user, body.getAsJsonObject(), "1".equals(req.param("isBuildDistrict")),
                    "1".equals(req.param("isAddBuilding")));
            JsonObject data = new JsonObject();
            data.addProperty("id", Store.str(h, "id"));
            return new HouseServer.Envelope().put("msg", "提交成功，请等待审核").put("data", data);
        });

        // ---- details and public lists ----
        on(s, "resource/app/get/one/hide/by/id", req ->
                view(store, req, requireHouse(store, req.require("houseId")), viewer(store, req)));
        on(s, "resource/newInfo/", req -> params(store, req, requireHouse(store, req.rest), viewer(store, req)));
        on(s, "resource/pageQuery/language", req -> {
            List<JsonObject> all = publicHouses(store, h -> same(req, "estateType", h) && same(req, "useWay", h)
                    && same(req, "cityCode", h) && same(req, "regionCode", h) && same(req, "userId", h, "brokerId")
                    && keyword(req, h, "title", "plotName", "address"));
            return housePage(store, req, all);
        });
        on(s, "building/page/query/building", req -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject b : store.buildings) {
                if (buildingShown(b) && same(req, "cityCode", b) && same(req, "districtCode", b)
                        && keyword(req, b, "buildingName", "title", "address")) {
                    all.add(b);
                }
            }
            return buildingPage(store, req, all);
        });
        on(s, "resource/guess/you/like/list", req -> {
            JsonObject h = house(store, req.param("id"));
            return housePage(store, req, publicHouses(store, o -> h == null || o != h
                    && Store.str(o, "estateType").equals(Store.str(h, "estateType"))
                    && Store.str(o, "useWay").equals(Store.str(h, "useWay"))
                    && Store.str(o, "cityCode").equals(Store.str(h, "cityCode"))));
        });
        on(s, "resource/guess/you/like/distance/list", req -> {
            JsonObject h = house(store, req.param("id"));
            List<JsonObject> all = publicHouses(store, o -> h == null || o != h
                    && Store.str(o, "estateType").equals(Store.str(h, "estateType"))
                    && Store.str(o, "useWay").equals(Store.str(h, "useWay")));
            if (h != null && located(h)) {
                all.sort(Comparator.comparingDouble(o -> distance(h, o)));
            }
            return housePage(store, req, all);
        });
        on(s, "resource/get/hot/spot/houses", req -> {
            JsonObject h = house(store, req.param("id"));
            List<JsonObject> all = publicHouses(store, o -> h == null || o != h
                    && Store.str(o, "cityCode").equals(Store.str(h, "cityCode")));
            all.sort(Comparator.comparingInt((JsonObject o) -> intOf(o, "_scanCount")).reversed());
            return housePage(store, req, all);
        });
        on(s, "resource/get/around/houses", req -> {
            JsonObject h = house(store, req.param("id"));
            List<JsonObject> all = publicHouses(store, o -> h == null || o != h && (located(h) && located(o)
                    ? distance(h, o) <= 5000 : Store.str(o, "regionCode").equals(Store.str(h, "regionCode"))));
            if (h != null && located(h)) {
                all.sort(Comparator.comparingDouble(o -> located(o) ? distance(h, o) : Double.MAX_VALUE));
            }
            return housePage(store, req, all);
        });
        on(s, "resource/get/hot/list", req -> {
            String cityCode = req.param("cityCode");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject b : store.buildings) {
                if (buildingShown(b) && (cityCode == null || cityCode.isEmpty() || cityCode.equals(Store.str(b, "cityCode")))) {
                    all.add(b);
                }
            }
            all.sort(Comparator.comparingInt((JsonObject b) -> housesOfBuilding(store, b).size()).reversed());
            JsonArray hot = new JsonArray();
            for (JsonObject b : all) {
                hot.add(buildingItem(req, b));
            }
            JsonObject data = new JsonObject();
            data.add("hotBuildings", hot);
            return data;
        });
        on(s, "building/get/building/by/id", req -> buildingDetail(store, req, requireBuilding(store, req.require("buildingId"))));
        on(s, "building/get/houses/of/building", req -> {
            JsonObject b = requireBuilding(store, req.require("buildingId"));
            JsonArray out = new JsonArray();
            for (JsonObject h : slice(housesOfBuilding(store, b), req)) {
                out.add(view(store, req, h, null));
            }
            return out;
        });

        // ---- the broker's own listings ----
        on(s, "myPublish/getCount", req -> {
            JsonObject user = store.user(req);
            int all = 0, showing = 0, sticky = 0, down = 0;
            for (JsonObject h : store.houses) {
                if (mine(h, user)) {
                    all++;
                    showing += SHOWING.equals(Store.str(h, "recordStatus")) ? 1 : 0;
                    sticky += SHOWING.equals(Store.str(h, "recordStatus")) && topped(h) ? 1 : 0;
                    down += OFF_SHELF.equals(Store.str(h, "recordStatus")) ? 1 : 0;
                }
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("allCount", String.valueOf(all));
            counts.addProperty("stickyCount", String.valueOf(sticky));
            counts.addProperty("showingCount", String.valueOf(showing));
            counts.addProperty("unShowingCount", String.valueOf(down));
            return counts;
        });
        on(s, "myPublish/getPublishList", req -> {
            JsonObject user = store.user(req);
            int status = req.intParam("status", 0);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject h : store.houses) {
                String record = Store.str(h, "recordStatus");
                boolean inStatus = status == 0 || status == 1 && SHOWING.equals(record)
                        || status == 2 && SHOWING.equals(record) && topped(h) || status == 3 && OFF_SHELF.equals(record);
                if (mine(h, user) && inStatus && same(req, "estateType", h)) {
                    all.add(h);
                }
            }
            all.sort(Comparator.comparing((JsonObject h) -> Store.str(h, "updateTime")).reversed());
            return housePage(store, req, all);
        });
        on(s, "myPublish/under/my/publish", req -> {
            JsonObject user = store.user(req);
            JsonObject h = ownHouse(store, user, req.require("houseId"));
            String record = Store.str(h, "recordStatus");
            if (req.intParam("status", -1) == 0) {
                if (!SHOWING.equals(record)) {
                    throw new HouseServer.Fail(1, "房源未在展示中");
                }
                h.addProperty("recordStatus", OFF_SHELF);
                return new HouseServer.Envelope().put("msg", "下架成功").put("data", null);
            }
            if (req.intParam("status", -1) != 1) {
                throw new HouseServer.Fail(1, "状态不正确");
            }
            if (SHOWING.equals(record)) {
                throw new HouseServer.Fail(1, "房源已在展示中");
            }
            if (!OFF_SHELF.equals(record)) {
                throw new HouseServer.Fail(1, "房源未通过审核，不能上架");
            }
            if (longOf(h, "_shelfUntil") > System.currentTimeMillis()) {
                h.addProperty("recordStatus", SHOWING);
                return new HouseServer.Envelope().put("msg", "上架成功").put("data", null);
            }
            // 展示期已过：先付费（订单类型 3）
            JsonObject goods = goodsOf(store, ORDER_SHELF);
            JsonObject price = new JsonObject();
            price.addProperty("id", Store.str(goods, "id"));
            price.addProperty("price", Store.str(goods, "goodsPrice"));
            price.addProperty("days", Store.str(goods, "numberTimes"));
            return new HouseServer.Envelope().put("code", 5001).put("msg", "房源展示期已过，请付费上架").put("data", price);
        });
        on(s, "myPublish/delete/my/publish", req -> {
            JsonObject user = store.user(req);
            store.houses.remove(ownHouse(store, user, req.require("houseId")));
            return new HouseServer.Envelope().put("msg", "删除成功").put("data", null);
        });
        on(s, "myPublish/freshen/my/house", req -> {
            JsonObject user = store.user(req);
            JsonObject h = ownHouse(store, user, req.require("houseId"));
            if (!SHOWING.equals(Store.str(h, "recordStatus"))) {
                throw new HouseServer.Fail(1, "房源未在展示中");
            }
            int left = intOf(h, "freshenNum");
            if (left <= 0) {
                throw new HouseServer.Fail(5003, "刷新次数已用完，请购买刷新套餐");
            }
            h.addProperty("freshenNum", left - 1);
            h.addProperty("updateTime", Store.now());
            return new HouseServer.Envelope().put("msg", "刷新成功").put("data", null);
        });
        on(s, "resource/myShop", req -> {
            JsonObject user = store.user(req);
            int type = req.intParam("propertyType", -1);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject h : sorted(store.houses)) {
                if (mine(h, user) && showing(h) && (type < 0 || String.valueOf(type).equals(Store.str(h, "estateType")))) {
                    all.add(h);
                }
            }
            return new HouseServer.Envelope().put("data", null).put("zhPage", housePage(store, req, all, false))
                    .put("uyPage", housePage(store, req, all, true));
        });
        on(s, "broker/deleteHouse", req -> {
            JsonObject user = store.user(req);
            String label = req.require("signLabel");
            if (!store.houses.removeIf(h -> mine(h, user) && label.equals(Store.str(h, "signLabel")))) {
                throw new HouseServer.Fail(1, "房源不存在");
            }
            return new HouseServer.Envelope().put("msg", "删除成功").put("data", null);
        });

        // ---- favourites (houseType "12": a building) ----
        on(s, "houses/focus/houses/save", req -> {
            JsonObject user = store.user(req);
            String id = req.require("id");
            String type = building(req.param("houseType")) ? "12" : "";
            if (type.isEmpty()) {
                JsonObject h = requireHouse(store, id);
                if (OFF_SHELF.equals(Store.str(h, "recordStatus"))) {
                    throw new HouseServer.Fail(1, "房源已下架，不能收藏");
                }
                type = Store.str(h, "estateType");
            } else {
                requireBuilding(store, id);
            }
            if (focus(store, user, id, building(type)) == null) {
                JsonObject f = new JsonObject();
                f.addProperty("userId", user.get("userId").getAsInt());
                f.addProperty("id", id);
                f.addProperty("houseType", type);
                f.addProperty("createTime", Store.now());
                store.focuses.add(0, f);
            }
            return new HouseServer.Envelope().put("msg", "收藏成功").put("data", null);
        });
        on(s, "houses/focus/houses/delete", req -> {
            JsonObject user = store.user(req);
            store.focuses.remove(focus(store, user, req.require("id"), building(req.param("houseType"))));
            return new HouseServer.Envelope().put("msg", "已取消收藏").put("data", null);
        });
        on(s, "houses/my/favorite/status", req -> {
            JsonObject user = store.user(req);
            return focus(store, user, req.require("houseId"), building(req.param("estateType"))) == null ? 0 : 1;
        });
        on(s, "houses/focus/houses/page_query", req -> {
            JsonObject user = store.user(req);
            boolean buildings = building(req.param("houseType"));
            String type = req.param("houseType");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject f : store.focuses) {
                if (sameId(f.get("userId"), user.get("userId")) && building(Store.str(f, "houseType")) == buildings) {
                    JsonObject item = buildings ? building(store, Store.str(f, "id")) : house(store, Store.str(f, "id"));
                    if (item != null && (buildings || type == null || type.isEmpty() || type.equals(Store.str(item, "estateType")))) {
                        all.add(item);
                    }
                }
            }
            return buildings ? buildingPage(store, req, all) : housePage(store, req, all);
        });

        // ---- browsing records ----
        on(s, "houses/scan/addRecord", req -> {
            JsonObject user = store.user(req);
            JsonObject h = requireHouse(store, req.require("houseId"));
            store.scanRecords.removeIf(r -> sameId(r.get("userId"), user.get("userId"))
                    && Store.str(h, "id").equals(Store.str(r, "houseId")));
            JsonObject r = new JsonObject();
            r.addProperty("userId", user.get("userId").getAsInt());
            r.addProperty("houseId", Store.str(h, "id"));
            r.addProperty("createTime", Store.now());
            store.scanRecords.add(0, r);
            h.addProperty("_scanCount", intOf(h, "_scanCount") + 1);
            return new HouseServer.Envelope().put("data", null);
        });
        on(s, "houses/scan/page_query", req -> {
            JsonObject user = store.user(req);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject r : store.scanRecords) {
                JsonObject h = house(store, Store.str(r, "houseId"));
                if (sameId(r.get("userId"), user.get("userId")) && h != null) {
                    all.add(h);
                }
            }
            return housePage(store, req, all);
        });
        on(s, "houses/delete/scan/history", req -> {
            JsonObject user = store.user(req);
            String houseId = req.require("houseId");
            store.scanRecords.removeIf(r -> sameId(r.get("userId"), user.get("userId")) && houseId.equals(Store.str(r, "houseId")));
            return new HouseServer.Envelope().put("msg", "删除成功").put("data", null);
        });

        // ---- brokers and companies ----
        on(s, "broker/get/broker/info", req -> {
            JsonObject broker = requireBroker(store, req.require("brokerId"));
            List<JsonObject> houses = publicHouses(store, h -> sameId(h.get("brokerId"), broker.get("userId")));
            JsonObject info = brokerView(store, req, broker);
            return new HouseServer.Envelope().put("data", info).put("rentCount", String.valueOf(count(houses, true)))
                    .put("sellCount", String.valueOf(count(houses, false))).put("brokerInfo", info);
        });
        on(s, "broker/get/broker/houses", req -> {
            JsonObject broker = requireBroker(store, req.require("userId"));
            return housePage(store, req, publicHouses(store, h -> sameId(h.get("brokerId"), broker.get("userId"))
                    && same(req, "estateType", h)));
        });
        on(s, "broker/pageQuery", req -> {
            JsonObject user = store.user(req);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : store.contacts) {
                JsonObject broker = userById(store, Store.str(c, "brokerId"));
                if (sameId(c.get("userId"), user.get("userId")) && broker != null) {
                    all.add(brokerView(store, req, broker));
                }
            }
            return page(all, req);
        });
        on(s, "houses/contract/broker/", req -> {
            JsonObject user = store.user(req);
            String brokerId = req.rest == null ? "" : req.rest.split("/")[0];
            requireBroker(store, brokerId);
            store.contacts.removeIf(c -> sameId(c.get("userId"), user.get("userId")) && brokerId.equals(Store.str(c, "brokerId")));
            JsonObject c = new JsonObject();
            c.addProperty("userId", user.get("userId").getAsInt());
            c.addProperty("brokerId", brokerId);
            c.addProperty("createTime", Store.now());
            store.contacts.add(0, c);
            return true;
        });
        on(s, "houses/delete/my/broker", req -> {
            JsonObject user = store.user(req);
            String brokerId = req.require("brokerId");
            store.contacts.removeIf(c -> sameId(c.get("userId"), user.get("userId")) && brokerId.equals(Store.str(c, "brokerId")));
            return new HouseServer.Envelope().put("msg", "删除成功").put("data", null);
        });
        on(s, "company/get/company/info", req -> {
            JsonObject company = requireCompany(store, req.require("companyId"));
            String id = Store.str(company, "id");
            List<JsonObject> houses = publicHouses(store, h -> id.equals(companyOf(store, h)));
            JsonObject info = company.deepCopy();
            info.addProperty("companyImg", url(req, Store.str(company, "companyImg")));
            return new HouseServer.Envelope().put("data", info).put("rentCount", String.valueOf(count(houses, true)))
                    .put("sellCount", String.valueOf(count(houses, false)))
                    .put("brokerCount", String.valueOf(brokersOf(store, id).size())).put("companyInfo", info);
        });
        on(s, "company/get/broker/list", req -> {
            JsonObject company = requireCompany(store, req.require("companyId"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject broker : brokersOf(store, Store.str(company, "id"))) {
                all.add(brokerView(store, req, broker));
            }
            return page(all, req);
        });
        on(s, "company/get/company/houses", req -> {
            String id = Store.str(requireCompany(store, req.require("companyId")), "id");
            return housePage(store, req, publicHouses(store, h -> id.equals(companyOf(store, h)) && same(req, "estateType", h)));
        });
        on(s, "company/get/company/building", req -> {
            String id = Store.str(requireCompany(store, req.require("companyId")), "id");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject b : store.buildings) {
                boolean sells = id.equals(Store.str(b, "companyId"));
                for (JsonObject h : housesOfBuilding(store, b)) {
                    sells |= id.equals(companyOf(store, h));
                }
                if (buildingShown(b) && sells) {
                    all.add(b);
                }
            }
            return buildingPage(store, req, all);
        });

        // ---- customers ----
        on(s, "broker/add", req -> {
            JsonObject user = store.user(req);
            JsonObject c = new JsonObject();
            c.addProperty("id", store.nextId());
            c.addProperty("userId", user.get("userId").getAsInt());
            c.addProperty("createTime", Store.now());
            fillCustomer(store, req, c);
            store.customers.add(0, c);
            return new HouseServer.Envelope().put("msg", "添加成功").put("data", null);
        });
        on(s, "broker/update", req -> {
            JsonObject c = ownCustomer(store, store.user(req), req.require("id"));
            fillCustomer(store, req, c);
            return new HouseServer.Envelope().put("msg", "修改成功").put("data", null);
        });
        on(s, "broker/delete/", req -> {
            store.customers.remove(ownCustomer(store, store.user(req), req.rest));
            return new HouseServer.Envelope().put("msg", "删除成功").put("data", null);
        });
        on(s, "broker/page_query", req -> {
            JsonObject user = store.user(req);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : store.customers) {
                if (sameId(c.get("userId"), user.get("userId"))) {
                    all.add(customerView(c));
                }
            }
            return page(all, req);
        });
        on(s, "broker/guest/match/houses", req -> {
            JsonObject c = ownCustomer(store, store.user(req), req.require("customerId"));
            return housePage(store, req, publicHouses(store, h -> matches(c, h, true)));
        });
        on(s, "broker/get/distance/houses", req -> {
            JsonObject c = ownCustomer(store, store.user(req), req.require("customerId"));
            List<JsonObject> all = publicHouses(store, h -> matches(c, h, false));
            double lat = number(Store.str(c, "latitude")), lng = number(Store.str(c, "longitude"));
            if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
                all.sort(Comparator.comparingDouble(h -> located(h) ? distance(lat, lng, h) : Double.MAX_VALUE));
            }
            return housePage(store, req, all);
        });
        on(s, "resource/app/customerSource", req -> {
            JsonObject user = store.user(req);
            JsonObject h = requireHouse(store, req.require("houseId"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : store.customers) {
                if (sameId(c.get("userId"), user.get("userId")) && matches(c, h, true)) {
                    all.add(customerView(c));
                }
            }
            JsonArray out = new JsonArray();
            slice(all, req).forEach(out::add);
            return out;
        });

        // ---- paid actions (WeChat Pay: orders are paid only through Store.markOrderPaid) ----
        on(s, "goods/info", req -> {
            String cate = req.require("goodsCate");
            String area = req.param("goodsArea");
            JsonArray out = new JsonArray();
            for (JsonElement e : seedArray(store, "goods")) {
                JsonObject g = e.getAsJsonObject();
                if (cate.equals(Store.str(g, "goodsCate")) && (area == null || area.isEmpty() || area.equals(Store.str(g, "goodsArea")))) {
                    out.add(g.deepCopy());
                }
            }
            return out;
        });
        on(s, "user/bill/create/broker", req -> {
            JsonObject user = store.user(req);
            String type = req.require("type");
            JsonObject goods = goods(store, req.require("goodsId"));
            if (goods == null) {
                throw new HouseServer.Fail(1, "商品不存在");
            }
            if (!type.equals(Store.str(goods, "goodsCate"))) {
                throw new HouseServer.Fail(1, "商品与订单类型不符");
            }
            JsonObject h = requireHouse(store, req.require("houseId"));
            if (ORDER_PHONE.equals(type)) {
                if (!"1".equals(Store.str(h, "applyUser"))) {
                    throw new HouseServer.Fail(1, "该房源的电话无需购买");
                }
                if (phoneBought(store, user, h)) {
                    throw new HouseServer.Fail(1, "您已购买过该房源的电话");
                }
            } else {
                if (!mine(h, user)) {
                    throw new HouseServer.Fail(1, "只能为自己的房源购买");
                }
                String record = Store.str(h, "recordStatus");
                if (ORDER_SHELF.equals(type) ? !OFF_SHELF.equals(record) : !SHOWING.equals(record)) {
                    throw new HouseServer.Fail(1, ORDER_SHELF.equals(type) ? "房源不在下架状态" : "房源未在展示中");
                }
            }
            int id = store.nextId();
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.addProperty("orderNo", "WX" + Store.now().replaceAll("\\D", "") + id);
            order.addProperty("userId", user.get("userId").getAsInt());
            order.addProperty("houseId", Store.str(h, "id"));
            order.addProperty("goodsId", Store.str(goods, "id"));
            order.addProperty("type", type);
            order.addProperty("title", Store.str(goods, "goodsName"));
            order.addProperty("price", Store.str(goods, "goodsPrice"));
            order.addProperty("paid", false);
            order.addProperty("createTime", Store.now());
            store.orders.put(id, order);
            JsonObject settings = store.listingSeed.getAsJsonObject("settings");
            String appId = Store.str(settings, "wechatAppId");
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
            // The prepayId signed here is this server's own order number; in the WeChat Pay app
            // flow the prepay id is issued by WeChat's unified order call, and no such call is
            // made here.
            String sign = md5("appId=" + appId + "&nonceStr=" + nonce + "&package=Sign=WXPay&partnerId="
                    + Store.str(settings, "wechatPartnerId") + "&prepayId=" + order.get("orderNo").getAsString()
                    + "&timeStamp=" + timeStamp + "&key=" + Store.str(settings, "wechatKey"));
            return new HouseServer.Envelope().put("msg", "下单成功").put("data", null).put("orderId", id)
                    .put("appId", appId).put("package", "Sign=WXPay").put("nonceStr", nonce).put("paySign", sign)
                    .put("timeStamp", timeStamp);
        });
        on(s, "user/bill/phone/info", req -> {
            JsonObject user = store.user(req);
            JsonObject h = requireHouse(store, req.require("houseId"));
            JsonObject broker = userById(store, Store.str(h, "brokerId"));
            if (broker != null) {
                return new HouseServer.Envelope().put("msg", Store.str(broker, "contractInfo").isEmpty()
                        ? Store.str(broker, "mobilePhone") : Store.str(broker, "contractInfo")).put("data", null);
            }
            if (phoneBought(store, user, h)) {
                return new HouseServer.Envelope().put("msg", Store.str(h, "applicantPhone")).put("data", null);
            }
            JsonObject goods = goodsOf(store, ORDER_PHONE);
            JsonObject price = new JsonObject();
            price.addProperty("id", Store.str(goods, "id"));
            price.addProperty("price", Store.str(goods, "goodsPrice"));
            return new HouseServer.Envelope().put("code", 5002).put("msg", "查看房主电话需付费").put("data", price);
        });
        on(s, "user/bill/info", req -> {
            JsonObject user = store.user(req);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject o : store.orders.values()) {
                if (sameId(o.get("userId"), user.get("userId")) && o.get("paid").getAsBoolean()) {
                    JsonObject bill = o.deepCopy();
                    bill.addProperty("createTime", Store.str(o, "payTime"));
                    JsonObject h = house(store, Store.str(o, "houseId"));
                    bill.addProperty("houseTitle", h == null ? "" : Store.str(h, "title"));
                    all.add(bill);
                }
            }
            all.sort(Comparator.comparing((JsonObject b) -> Store.str(b, "createTime")).reversed());
            return page(all, req);
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Test hooks (through Store) and what a paid order grants

    /** The audit the platform's staff would do: pass shows the listing (with its free refreshes and days), fail sends it back. */
    static void audit(Store store, String houseId, boolean pass, String reason) {
        JsonObject h = requireHouse(store, houseId);
        if (!AUDITING.equals(Store.str(h, "recordStatus"))) {
            throw new IllegalStateException("listing " + houseId + " is not being audited");
        }
        JsonObject broker = userById(store, Store.str(h, "brokerId"));
        int userId = broker == null ? 0 : broker.get("userId").getAsInt();
        if (pass) {
            approve(store, h);
            store.addMessage(userId, 12, houseId, "房源审核通过", "ئۆي مەنبەسى تەكشۈرۈشتىن ئۆتتى",
                    "您发布的房源「" + Store.str(h, "title") + "」已通过审核，正在展示。",
                    "سىز ئېلان قىلغان ئۆي مەنبەسى تەكشۈرۈشتىن ئۆتتى.");
        } else {
            h.addProperty("recordStatus", REJECTED);
            h.addProperty("denialReason", reason == null ? "" : reason);
            store.addMessage(userId, 5, houseId, "房源审核未通过", "ئۆي مەنبەسى تەكشۈرۈشتىن ئۆتمىدى",
                    "您发布的房源「" + Store.str(h, "title") + "」未通过审核：" + (reason == null ? "" : reason),
                    "سىز ئېلان قىلغان ئۆي مەنبەسى تەكشۈرۈشتىن ئۆتمىدى: " + (reason == null ? "" : reason));
        }
    }

    /** What a paid order buys: refreshes, days on top, days on shelf; a phone is checked against the paid orders. */
    static void grant(Store store, JsonObject order) {
        JsonObject h = house(store, Store.str(order, "houseId"));
        JsonObject goods = goods(store, Store.str(order, "goodsId"));
        if (h == null || goods == null) {
            return;
        }
        int times = Integer.parseInt(Store.str(goods, "numberTimes"));
        long now = System.currentTimeMillis();
        switch (Store.str(order, "type")) {
            case ORDER_REFRESH:
                h.addProperty("freshenNum", intOf(h, "freshenNum") + times);
                h.addProperty("allFreshen", String.valueOf(intOf(h, "allFreshen") + times));
                break;
            case ORDER_TOP:
                h.addProperty("_stickyUntil", Math.max(now, longOf(h, "_stickyUntil")) + times * DAY);
                h.addProperty("stickyDays", String.valueOf(times));
                h.addProperty("stickyScope", Store.str(goods, "goodsArea"));
                break;
            case ORDER_SHELF:
                h.addProperty("_shelfUntil", Math.max(now, longOf(h, "_shelfUntil")) + times * DAY);
                if (OFF_SHELF.equals(Store.str(h, "recordStatus"))) {
                    h.addProperty("recordStatus", SHOWING);
                    h.addProperty("updateTime", Store.now());
                }
                break;
            default:
                break;
        }
    }

    private static void approve(Store store, JsonObject h) {
        JsonObject settings = store.listingSeed.getAsJsonObject("settings");
        long now = System.currentTimeMillis();
        h.addProperty("recordStatus", SHOWING);
        h.addProperty("denialReason", "");
        h.addProperty("updateTime", Store.now());
        h.addProperty("_shelfUntil", Math.max(longOf(h, "_shelfUntil"), now + settings.get("freeShelfDays").getAsInt() * DAY));
        if (!h.has("_passed")) {
            int free = settings.get("freeRefreshes").getAsInt();
            h.addProperty("_passed", true);
            h.addProperty("freshenNum", intOf(h, "freshenNum") + free);
            h.addProperty("allFreshen", String.valueOf(intOf(h, "allFreshen") + free));
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Seed

    private static void load(Store store) {
        store.listingSeed = HouseServer.resource("/server/seed-listings.json");
        for (JsonElement e : seedArray(store, "houseTypes")) {
            JsonObject t = e.getAsJsonObject();
            store.files.put("type-" + Store.str(t, "id") + ".png", picture(Store.str(t, "color"), 96, 96, false));
        }
        for (JsonElement e : seedArray(store, "communities")) {
            store.communities.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seedArray(store, "buildings")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            store.files.put(Store.str(b, "buildingPic"), picture(Store.str(b, "color"), 640, 420, true));
            b.remove("color");
            b.addProperty("createTime", Store.now());
            store.buildings.add(b);
        }
        for (JsonElement e : seedArray(store, "brokers")) {
            JsonObject b = e.getAsJsonObject();
            if (store.userByPhone(Store.str(b, "mobilePhone")) == null) {
                JsonObject user = store.addUser(Store.str(b, "mobilePhone"), Store.str(b, "password"));
                for (Map.Entry<String, JsonElement> f : b.entrySet()) {
                    user.add(f.getKey(), f.getValue().deepCopy());
                }
            }
        }
        for (JsonElement e : seedArray(store, "houses")) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            String phone = Store.str(h, "brokerPhone");
            h.remove("brokerPhone");
            if (!phone.isEmpty()) {
                h.addProperty("brokerId", Store.str(seedUser(store, phone), "userId"));
                h.addProperty("applyUser", "0");
            } else {
                h.addProperty("applyUser", "1");
            }
            List<String> pictures = new ArrayList<>();
            JsonArray colors = h.getAsJsonArray("colors");
            for (int i = 0; i < colors.size(); i++) {
                String name = "house-" + Store.str(h, "id") + "-" + (i + 1) + ".png";
                store.files.put(name, picture(colors.get(i).getAsString(), 640, 480, true));
                pictures.add(name);
            }
            h.remove("colors");
            h.addProperty("listingPictures", String.join(",", pictures));
            h.addProperty("signLabel", UUID.randomUUID().toString().replace("-", ""));
            h.addProperty("isDisable", 0);
            String status = Store.str(h, "recordStatus");
            String updated = Store.str(h, "updateTime");
            approve(store, h);
            h.addProperty("updateTime", updated);
            if (!SHOWING.equals(status)) {
                h.addProperty("recordStatus", status);
                h.addProperty("_shelfUntil", 0L);
            }
            derive(h);
            store.houses.add(h);
        }
        for (JsonElement e : seedArray(store, "customers")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("userId", seedUser(store, Store.str(c, "brokerPhone")).get("userId").getAsInt());
            c.remove("brokerPhone");
            c.addProperty("id", store.nextId());
            c.addProperty("houseRegion", region(store, Store.str(c, "cityCode"), Store.str(c, "streetCode"), false));
            c.addProperty("createTime", Store.now());
            store.customers.add(c);
        }
    }

    private static JsonObject seedUser(Store store, String phone) {
        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            throw new IllegalStateException("seed-listings.json: no user with phone " + phone);
        }
        return user;
    }

    private static JsonArray seedArray(Store store, String key) {
        JsonElement e = store.listingSeed.get(key);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    /** A plain picture in a colour, PNG; a house shape on it when asked. */
    private static byte[] picture(String color, int w, int h, boolean house) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        if (house) {
            int x = w / 4, y = h / 3, bw = w / 2, bh = h / 2;
            g.fillPolygon(new int[]{x - w / 16, w / 2, x + bw + w / 16}, new int[]{y, h / 8, y}, 3);
            g.fillRect(x, y, bw, bh);
            g.setColor(Color.decode(color));
            g.fillRect(w / 2 - w / 20, y + bh - h / 5, w / 10, h / 5);
        } else {
            g.setStroke(new BasicStroke(w / 12f));
            g.drawOval(w / 4, h / 4, w / 2, h / 2);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------------------------------------
    // Publishing

    private static JsonObject publish(Store store, JsonObject user, JsonObject body, boolean newCommunity, boolean newBuilding) {
        String houseType = Store.str(body, "estateType");
        String useWay = Store.str(body, "useWay");
        JsonArray template = template(store, houseType, useWay);
        if (template == null) {
            throw new HouseServer.Fail(1, "没有这种房源类型");
        }
        JsonObject old = null;
        String id = Store.str(body, "id");
        if (!id.isEmpty()) {
            old = ownHouse(store, user, id);
        }
        JsonObject h = new JsonObject();
        copyStrings(body, h, SERVER_KEYS);
        for (String key : new String[]{"latitude", "longitude"}) {
            double v = number(Store.str(body, key));
            h.remove(key);
            if (!Double.isNaN(v) && v != 0) {
                h.addProperty(key, v);
            }
        }
        check(template, h);
        boolean withCommunity = newCommunity && body.has("buildDistrict") && body.get("buildDistrict").isJsonObject();
        boolean withBuilding = newBuilding && body.has("building") && body.get("building").isJsonObject();
        if (!withBuilding && !Store.str(h, "belongBuilding").isEmpty() && building(store, Store.str(h, "belongBuilding")) == null) {
            throw new HouseServer.Fail(1, "楼盘不存在");
        }
        // 手填的小区、楼盘随房源一起提交
        if (withCommunity) {
            h.addProperty("plotId", Store.str(addCommunity(store, user, body.getAsJsonObject("buildDistrict")), "id"));
        }
        if (withBuilding) {
            h.addProperty("belongBuilding", Store.str(addBuilding(store, user, body.getAsJsonObject("building")), "id"));
        }
        // 住宅出租即租房（11），按住宅（10）的模板发布
        boolean rent = "10".equals(houseType) && "0".equals(useWay);
        h.addProperty("estateType", rent ? "11" : houseType);
        h.addProperty("sourceEstateType", houseType);
        h.addProperty("useWay", useWay);
        h.addProperty("brokerId", Store.str(user, "userId"));
        h.addProperty("applyUser", "0");
        h.addProperty("recordStatus", AUDITING);
        h.addProperty("denialReason", "");
        h.addProperty("isDisable", 0);
        h.addProperty("updateTime", Store.now());
        if (old == null) {
            h.addProperty("id", String.valueOf(store.nextId()));
            h.addProperty("createTime", Store.now());
            h.addProperty("signLabel", UUID.randomUUID().toString().replace("-", ""));
            h.addProperty("freshenNum", 0);
            h.addProperty("allFreshen", "0");
            store.houses.add(0, h);
        } else {
            for (Map.Entry<String, JsonElement> e : old.entrySet()) {
                if (e.getKey().startsWith("_") || Arrays.asList("id", "createTime", "signLabel", "freshenNum", "allFreshen",
                        "stickyDays", "stickyScope").contains(e.getKey())) {
                    h.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            if (Store.str(h, "signLabel").isEmpty()) {
                h.addProperty("signLabel", UUID.randomUUID().toString().replace("-", ""));
            }
            store.houses.set(store.houses.indexOf(old), h);
        }
        derive(h);
        return h;
    }

    /** Checks the template's required rows and its number fields, as the form would. */
    private static void check(JsonArray template, JsonObject h) {
        for (JsonElement e : template) {
            JsonObject item = e.getAsJsonObject();
            String field = Store.str(item, "field");
            boolean filled;
            if (REGION_FIELD.equals(field)) {
                filled = !Store.str(h, "houseRegionArea").isEmpty() && !Store.str(h, "regionCode").isEmpty();
            } else if (field.contains(",")) {
                filled = true;
                for (String f : field.split(",")) {
                    filled &= !Store.str(h, f).isEmpty();
                }
            } else {
                filled = !Store.str(h, field).isEmpty();
            }
            if (item.get("isRequired").getAsInt() == 0 && !filled) {
                throw new HouseServer.Fail(1, Store.str(item, "prompt"));
            }
            int type = item.get("type").getAsInt();
            if ((type == 1 || type == 10) && item.get("fieldType").getAsInt() != 0 && filled
                    && Double.isNaN(number(Store.str(h, field)))) {
                throw new HouseServer.Fail(1, Store.str(item, "title") + "格式不正确");
            }
            if (type == 7 && filled) {
                String[] floors = Store.str(h, field).split(",");
                if (floors.length != 2 || Double.isNaN(number(floors[0])) || Double.isNaN(number(floors[1]))
                        || number(floors[0]) > number(floors[1])) {
                    throw new HouseServer.Fail(1, "请输入正确的楼层");
                }
            }
        }
    }

    /** Values the server keeps derived from what was published: floorType (低/中/高层) and averagePrice (元/m²). */
    private static void derive(JsonObject h) {
        String[] floors = Store.str(h, "floorInformation").split(",");
        if (floors.length == 2 && !Double.isNaN(number(floors[0])) && number(floors[1]) > 0) {
            double ratio = number(floors[0]) / number(floors[1]);
            h.addProperty("floorType", ratio <= 1.0 / 3 ? "0" : ratio <= 2.0 / 3 ? "1" : "2");
        }
        double price = number(Store.str(h, "price")), area = number(Store.str(h, "houseArea"));
        if (price > 0 && area > 0) {
            h.addProperty("averagePrice", String.valueOf(Math.round(price * 10000 / area)));
        }
    }

    private static JsonObject addCommunity(Store store, JsonObject user, JsonObject body) {
        String name = Store.str(body, "buildName").isEmpty() ? Store.str(body, "buildNameWy") : Store.str(body, "buildName");
        if (name.isEmpty()) {
            throw new HouseServer.Fail(1, "请输入小区名称");
        }
        if (Store.str(body, "superParentNo").isEmpty()) {
            throw new HouseServer.Fail(1, "请选择小区所在区域");
        }
        JsonObject c = new JsonObject();
        copyStrings(body, c, null);
        c.addProperty("id", store.nextId());
        c.addProperty("buildName", name);
        if (Store.str(c, "detailAddress").isEmpty()) {
            c.addProperty("detailAddress", Store.str(c, "detailAddressWy"));
        }
        if (Store.str(c, "parentNo").isEmpty()) {
            c.addProperty("parentNo", Store.str(c, "areaCode").isEmpty() ? Store.str(c, "superParentNo") : Store.str(c, "areaCode"));
        }
        c.addProperty("userId", user.get("userId").getAsInt());
        c.addProperty("createTime", Store.now());
        store.communities.add(c);
        return c;
    }

    private static JsonObject addBuilding(Store store, JsonObject user, JsonObject body) {
        if (Store.str(body, "buildingName").isEmpty()) {
            throw new HouseServer.Fail(1, "请输入楼盘名称");
        }
        if (Store.str(body, "cityCode").isEmpty()) {
            throw new HouseServer.Fail(1, "请选择楼盘所在区域");
        }
        JsonObject b = new JsonObject();
        copyStrings(body, b, null);
        b.addProperty("id", store.nextId());
        if (Double.isNaN(number(Store.str(b, "latitude"))) || Double.isNaN(number(Store.str(b, "longitude")))) {
            // 没有选点：用同城已有楼盘的位置
            for (JsonObject other : store.buildings) {
                if (Store.str(other, "cityCode").equals(Store.str(b, "cityCode"))) {
                    b.addProperty("latitude", Store.str(other, "latitude"));
                    b.addProperty("longitude", Store.str(other, "longitude"));
                    break;
                }
            }
            if (Double.isNaN(number(Store.str(b, "latitude")))) {
                b.addProperty("latitude", "0");
                b.addProperty("longitude", "0");
            }
        }
        b.addProperty("companyId", Store.str(user, "companyId"));
        b.addProperty("userId", user.get("userId").getAsInt());
        b.addProperty("auditStatus", 0);
        b.addProperty("createTime", Store.now());
        store.buildings.add(b);
        return b;
    }

    // ---------------------------------------------------------------------------------------------
    // Views

    /** A listing as HouseListItemBean reads it; the broker fields come from its publishing user, as things stand now. */
    private static JsonObject view(Store store, HouseServer.Req req, JsonObject h, JsonObject viewer) {
        boolean ug = ug(req);
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : h.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                o.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        List<String> pictures = new ArrayList<>();
        for (String p : Store.str(h, "listingPictures").split(",")) {
            if (!p.isEmpty()) {
                pictures.add(url(req, p));
            }
        }
        o.addProperty("listingPictures", String.join(",", pictures));
        JsonArray features = new JsonArray();
        JsonArray colors = store.listingSeed.getAsJsonArray("featureColors");
        for (JsonObject c : configs(store, "2", Store.str(h, "listingFeaturesIds"))) {
            JsonObject f = new JsonObject();
            String color = colors == null || colors.size() == 0 ? "#3F8CFF"
                    : colors.get(c.get("id").getAsInt() % colors.size()).getAsString();
            f.addProperty("featureColor", color);
            f.addProperty("textColor", color);
            f.addProperty("description", Store.str(c, "description"));
            f.addProperty("uygurDescription", Store.str(c, "uygurDescription"));
            features.add(f);
        }
        o.add("featuresList", features);
        JsonArray supports = new JsonArray();
        Set<String> chosen = new HashSet<>(Arrays.asList(Store.str(h, "supportingIds").split(",")));
        JsonElement group = store.seed.getAsJsonObject("configuration").get("4");
        for (JsonElement e : group == null ? new JsonArray() : group.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            JsonObject sup = new JsonObject();
            sup.addProperty("isSelected", chosen.contains(Store.str(c, "id")) ? "1" : "0");
            sup.addProperty("supportIcon", "");
            sup.addProperty("description", Store.str(c, "description"));
            sup.addProperty("uygurDescription", Store.str(c, "uygurDescription"));
            supports.add(sup);
        }
        o.add("supportingList", supports);
        JsonObject info = new JsonObject();
        JsonObject broker = userById(store, Store.str(h, "brokerId"));
        if (broker != null) {
            String name = name(broker, ug);
            String company = companyName(store, broker, ug);
            String avatar = url(req, Store.str(broker, "avatarUrl"));
            String phone = Store.str(broker, "contractInfo").isEmpty() ? Store.str(broker, "mobilePhone") : Store.str(broker, "contractInfo");
            o.addProperty("brokerName", name);
            o.addProperty("companyName", company);
            o.addProperty("brokerPhoto", avatar);
            o.addProperty("userPic", avatar);
            o.addProperty("applicantName", name);
            o.addProperty("applicantPhone", phone);
            o.addProperty("applicantPhoneHide", phone);
            info.addProperty("id", broker.get("userId").getAsInt());
            info.addProperty("brokerName", name);
            info.addProperty("companyName", company);
            info.addProperty("brokerPic", avatar);
            info.addProperty("userPic", avatar);
            info.addProperty("userName", Store.str(broker, "nickname"));
        } else {
            // 个人房源：电话要买（GET_PERSONAL_PHONE）
            String hidden = hide(Store.str(h, "applicantPhone"));
            o.addProperty("applicantPhone", hidden);
            o.addProperty("applicantPhoneHide", hidden);
            info.addProperty("id", 0);
            info.addProperty("userName", Store.str(h, "applicantName"));
            info.addProperty("userPic", "");
        }
        o.add("userInfo", info);
        if (viewer == null || !mine(h, viewer)) {
            o.remove("ownerName");
            o.remove("ownerPhone");
        }
        boolean top = topped(h);
        o.addProperty("sticky", top ? "1" : "0");
        o.addProperty("stickyDue", top ? "0" : "1");
        o.addProperty("surplusStickyDays", top
                ? String.valueOf((longOf(h, "_stickyUntil") - System.currentTimeMillis() + DAY - 1) / DAY) : "");
        o.addProperty("freshenNum", intOf(h, "freshenNum"));
        o.addProperty("isDisable", intOf(h, "isDisable"));
        return o;
    }

    /** The detail rows ("title:value") of a listing, from its template; owner fields only for its broker. */
    private static JsonArray params(Store store, HouseServer.Req req, JsonObject h, JsonObject viewer) {
        boolean ug = ug(req);
        JsonArray out = new JsonArray();
        JsonArray template = template(store, Store.str(h, "sourceEstateType"), Store.str(h, "useWay"));
        for (JsonElement e : template == null ? new JsonArray() : template) {
            JsonObject item = e.getAsJsonObject();
            String field = Store.str(item, "field");
            int type = item.get("type").getAsInt();
            if (type == 3 || type == 4 || "title".equals(field)
                    || (field.startsWith("owner") && (viewer == null || !mine(h, viewer)))) {
                continue;
            }
            String value;
            if (REGION_FIELD.equals(field)) {
                value = (Store.str(h, "houseRegionCity") + " " + Store.str(h, "houseRegionArea")).trim();
            } else if (ROOM_FIELD.equals(field)) {
                value = Store.str(h, "houseTypeRoom").isEmpty() ? "" : Store.str(h, "houseTypeRoom") + "室"
                        + Store.str(h, "houseTypeHall") + "厅" + Store.str(h, "houseTypeToilet") + "卫";
            } else if (type == 7) {
                value = Store.str(h, field).isEmpty() ? "" : Store.str(h, field).replace(",", "/") + "层";
            } else if (type == 10 && "-1".equals(Store.str(h, field))) {
                value = "面议";
            } else if (group(field) != null) {
                List<String> names = new ArrayList<>();
                for (JsonObject c : configs(store, group(field), Store.str(h, field))) {
                    names.add(Store.str(c, ug ? "uygurDescription" : "description"));
                }
                value = String.join("、", names);
            } else {
                value = Store.str(h, field);
                if (!value.isEmpty() && type != 2) {
                    value += Store.str(item, "unitDesc");
                }
            }
            if (!value.isEmpty()) {
                out.add(Store.str(item, "title") + ":" + value.replace(":", "："));
            }
        }
        return out;
    }

    private static JsonObject housePage(Store store, HouseServer.Req req, List<JsonObject> all) {
        JsonObject page = page(all, req);
        JsonArray records = new JsonArray();
        JsonObject viewer = viewer(store, req);
        for (JsonElement e : page.getAsJsonArray("records")) {
            records.add(view(store, req, e.getAsJsonObject(), viewer));
        }
        page.add("records", records);
        return page;
    }

    /** The same page in one language or the other, whatever the request's own language header is. */
    private static JsonObject housePage(Store store, HouseServer.Req req, List<JsonObject> all, boolean ug) {
        HouseServer.Req lang = new HouseServer.Req();
        lang.host = req.host;
        lang.params.putAll(req.params);
        lang.json = req.json;
        lang.headers = new java.util.HashMap<>(req.headers);
        lang.headers.keySet().removeIf(k -> "Header-Language".equalsIgnoreCase(k));
        lang.headers.put("Header-Language", java.util.Collections.singletonList(ug ? "wy" : "zh"));
        return housePage(store, lang, all);
    }

    private static JsonObject buildingPage(Store store, HouseServer.Req req, List<JsonObject> all) {
        JsonObject page = page(all, req);
        JsonArray records = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("records")) {
            records.add(buildingItem(req, e.getAsJsonObject()));
        }
        page.add("records", records);
        return page;
    }

    /** A building as BuildingListItemBean reads it. */
    private static JsonObject buildingItem(HouseServer.Req req, JsonObject b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.get("id").getAsInt());
        for (String key : new String[]{"buildingName", "address", "title", "district", "averPrice", "hallNum", "area"}) {
            o.addProperty(key, Store.str(b, key));
        }
        o.addProperty("buildingPic", pictures(req, Store.str(b, "buildingPic")));
        return o;
    }

    /** A building as NewHouseDetailInfo reads it: its company and the brokers who sell in it. */
    private static JsonObject buildingDetail(Store store, HouseServer.Req req, JsonObject b) {
        boolean ug = ug(req);
        JsonObject o = buildingItem(req, b);
        for (String key : new String[]{"description", "latitude", "longitude", "city", "cityCode", "districtCode",
                "communityType", "applicationPhone", "toiletNum", "roomNum", "openDate", "totalPrice", "payMethod",
                "featureIds"}) {
            o.addProperty(key, Store.str(b, key));
        }
        o.addProperty("auditStatus", intOf(b, "auditStatus"));
        JsonArray features = new JsonArray();
        for (JsonObject c : configs(store, "2", Store.str(b, "featureIds"))) {
            JsonObject f = new JsonObject();
            f.addProperty("featureColor", "#67CDDB");
            f.addProperty("textColor", "#1C8C9B");
            f.addProperty("description", Store.str(c, "description"));
            f.addProperty("uygurDescription", Store.str(c, "uygurDescription"));
            features.add(f);
        }
        o.add("featuresList", features);
        JsonObject company = company(store, Store.str(b, "companyId"));
        if (company != null) {
            JsonObject c = new JsonObject();
            c.addProperty("id", Store.str(company, "id"));
            c.addProperty("logo", url(req, Store.str(company, "companyImg")));
            c.addProperty("companyName", Store.str(company, ug ? "uyCompanyName" : "companyName"));
            c.addProperty("companyPhone", Store.str(company, "companyPhone"));
            o.add("companyRecommend", c);
        } else {
            o.add("companyRecommend", null);
        }
        JsonArray brokers = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject h : housesOfBuilding(store, b)) {
            JsonObject broker = userById(store, Store.str(h, "brokerId"));
            if (broker != null && seen.add(Store.str(broker, "userId"))) {
                JsonObject v = brokerView(store, req, broker);
                v.addProperty("contactInfo", Store.str(v, "mobilePhone"));
                brokers.add(v);
            }
        }
        o.add("brokerRecommendList", brokers);
        return o;
    }

    private static JsonObject communityView(HouseServer.Req req, JsonObject c) {
        boolean ug = ug(req);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.get("id").getAsInt());
        String name = Store.str(c, "buildNameWy"), address = Store.str(c, "detailAddressWy");
        o.addProperty("buildName", ug && !name.isEmpty() ? name : Store.str(c, "buildName"));
        o.addProperty("detailAddress", ug && !address.isEmpty() ? address : Store.str(c, "detailAddress"));
        return o;
    }

    /** A broker as BrokersBean, BrokerInfo.RecordsBean and Response.BrokerInfo read it. */
    private static JsonObject brokerView(Store store, HouseServer.Req req, JsonObject broker) {
        JsonObject o = new JsonObject();
        JsonObject company = company(store, Store.str(broker, "companyId"));
        o.addProperty("id", broker.get("userId").getAsInt());
        o.addProperty("avatarUrl", url(req, Store.str(broker, "avatarUrl")));
        for (String key : new String[]{"brokerName", "uygurBrokerName", "companyId", "workCity", "uyWorkCity",
                "workArea", "uyWorkArea", "workShop", "brokerLevel", "createTime"}) {
            o.addProperty(key, Store.str(broker, key));
        }
        if (Store.str(o, "brokerName").isEmpty()) {
            o.addProperty("brokerName", Store.str(broker, "nickname"));
        }
        if (Store.str(o, "uygurBrokerName").isEmpty()) {
            o.addProperty("uygurBrokerName", Store.str(o, "brokerName"));
        }
        o.addProperty("companyName", company == null ? "" : Store.str(company, "companyName"));
        o.addProperty("uyCompanyName", company == null ? "" : Store.str(company, "uyCompanyName"));
        o.addProperty("companyImg", company == null ? "" : url(req, Store.str(company, "companyImg")));
        o.addProperty("mobilePhone", Store.str(broker, "contractInfo").isEmpty()
                ? Store.str(broker, "mobilePhone") : Store.str(broker, "contractInfo"));
        return o;
    }

    /** A customer as model.Customer reads it. */
    private static JsonObject customerView(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("userId");
        return o;
    }

    private static JsonObject type(HouseServer.Req req, String id, JsonObject names, int estateType, String logo) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", Store.str(names, ug(req) ? "uyName" : "name"));
        o.addProperty("logo", logo);
        o.addProperty("estateType", estateType);
        return o;
    }

    /** The form of a house type and use: its rows in order, or null when there is no such form. */
    private static JsonArray template(Store store, String estateType, String useWay) {
        JsonElement names = store.listingSeed.getAsJsonObject("templates").get(estateType + "-" + useWay);
        if (names == null) {
            return null;
        }
        JsonArray out = new JsonArray();
        for (JsonElement name : names.getAsJsonArray()) {
            out.add(store.listingSeed.getAsJsonObject("templateItems").get(name.getAsString()).deepCopy());
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // Customers

    private static void fillCustomer(Store store, HouseServer.Req req, JsonObject c) {
        String name = req.require("clientName");
        String phone = req.require("clientPhone");
        if (!phone.matches("^1\\d{10}$")) {
            throw new HouseServer.Fail(1, "手机号格式不正确");
        }
        String demand = req.require("reasonDemand");
        if (!demand.matches("^\\d+,\\d+$")) {
            throw new HouseServer.Fail(1, "请选择房屋类型和使用类型");
        }
        for (String key : new String[]{"remark", "detailAddress", "addressExpand", "price", "houseType", "houseArea",
                "houseFloor", "towards", "decorationType", "provinceCode", "cityCode", "streetCode", "latitude", "longitude"}) {
            String v = req.param(key);
            c.addProperty(key, v == null ? "" : v);
        }
        c.addProperty("clientName", name);
        c.addProperty("clientPhone", phone);
        c.addProperty("reasonDemand", demand);
        c.addProperty("houseRegion", region(store, Store.str(c, "cityCode"), Store.str(c, "streetCode"), ug(req)));
    }

    /** Whether a listing answers a customer's demand: type and use, city (and with ranges: district, price, rooms, area, floor). */
    private static boolean matches(JsonObject c, JsonObject h, boolean ranges) {
        String[] demand = Store.str(c, "reasonDemand").split(",");
        if (demand.length != 2 || Double.isNaN(number(demand[0]))) {
            return false;
        }
        int index = (int) number(demand[0]);
        // house_types 的下标 → estateType（同 AppUtils.getRealHouseType）
        int estateType = index <= 2 ? index + 9 : index - 2;
        String use = demand[1];
        if (!String.valueOf(estateType).equals(Store.str(h, "estateType")) || !use.equals(Store.str(h, "useWay"))) {
            return false;
        }
        if (!Store.str(c, "cityCode").isEmpty() && !Store.str(c, "cityCode").equals(Store.str(h, "cityCode"))) {
            return false;
        }
        if (!ranges) {
            return true;
        }
        if (!Store.str(c, "streetCode").isEmpty() && !Store.str(c, "streetCode").equals(Store.str(h, "regionCode"))) {
            return false;
        }
        String price = Store.str(h, "0".equals(use) ? "monthlyRent" : "1".equals(use) ? "price" : "transferPrice");
        return ("-1".equals(price) || inRange(Store.str(c, "price"), price))
                && inRange(Store.str(c, "houseType"), Store.str(h, "houseTypeRoom"))
                && inRange(Store.str(c, "houseArea"), Store.str(h, "houseArea"))
                && inRange(Store.str(c, "houseFloor"), Store.str(h, "floorInformation").split(",")[0]);
    }

    /** "low,high" (either side may be empty or "null": open) holds the value; an unknown value does not exclude. */
    private static boolean inRange(String range, String value) {
        double v = number(value);
        String[] bounds = range.split(",", -1);
        if (Double.isNaN(v) || bounds.length != 2) {
            return true;
        }
        double low = number(bounds[0]), high = number(bounds[1]);
        return (Double.isNaN(low) || v >= low) && (Double.isNaN(high) || v <= high);
    }

    // ---------------------------------------------------------------------------------------------
    // Lookups

    static JsonObject house(Store store, String id) {
        for (JsonObject h : store.houses) {
            if (id != null && id.equals(Store.str(h, "id"))) {
                return h;
            }
        }
        return null;
    }

    private static JsonObject requireHouse(Store store, String id) {
        JsonObject h = house(store, id);
        if (h == null) {
            throw new HouseServer.Fail(1, "房源不存在");
        }
        return h;
    }

    private static JsonObject ownHouse(Store store, JsonObject user, String id) {
        JsonObject h = requireHouse(store, id);
        if (!mine(h, user)) {
            throw new HouseServer.Fail(1, "不是您发布的房源");
        }
        return h;
    }

    private static JsonObject building(Store store, String id) {
        for (JsonObject b : store.buildings) {
            if (id != null && id.equals(Store.str(b, "id"))) {
                return b;
            }
        }
        return null;
    }

    private static JsonObject requireBuilding(Store store, String id) {
        JsonObject b = building(store, id);
        if (b == null) {
            throw new HouseServer.Fail(1, "楼盘不存在");
        }
        return b;
    }

    private static boolean buildingShown(JsonObject b) {
        return intOf(b, "auditStatus") != 4;
    }

    /** The listings on show in a building, top and newest first. */
    private static List<JsonObject> housesOfBuilding(Store store, JsonObject b) {
        String id = Store.str(b, "id");
        return publicHouses(store, h -> id.equals(Store.str(h, "belongBuilding")));
    }

    private static JsonObject company(Store store, String id) {
        for (JsonObject c : store.companies) {
            if (id != null && !id.isEmpty() && id.equals(Store.str(c, "id"))) {
                return c;
            }
        }
        return null;
    }

    private static JsonObject requireCompany(Store store, String id) {
        JsonObject c = company(store, id);
        if (c == null) {
            throw new HouseServer.Fail(1, "公司不存在");
        }
        return c;
    }

    /** The company a listing is sold through: its broker's. */
    private static String companyOf(Store store, JsonObject h) {
        JsonObject broker = userById(store, Store.str(h, "brokerId"));
        return broker == null ? "" : Store.str(broker, "companyId");
    }

    private static List<JsonObject> brokersOf(Store store, String companyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.users.values()) {
            if ("2".equals(Store.str(u, "auditStatus")) && companyId.equals(Store.str(u, "companyId"))) {
                out.add(u);
            }
        }
        return out;
    }

    private static JsonObject userById(Store store, String id) {
        try {
            return id == null || id.isEmpty() ? null : store.users.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject requireBroker(Store store, String id) {
        JsonObject u = userById(store, id);
        if (u == null || !"2".equals(Store.str(u, "auditStatus"))) {
            throw new HouseServer.Fail(1, "经纪人不存在");
        }
        return u;
    }

    private static JsonObject ownCustomer(Store store, JsonObject user, String id) {
        for (JsonObject c : store.customers) {
            if (id != null && id.equals(Store.str(c, "id")) && sameId(c.get("userId"), user.get("userId"))) {
                return c;
            }
        }
        throw new HouseServer.Fail(1, "客户不存在");
    }

    private static JsonObject focus(Store store, JsonObject user, String id, boolean building) {
        for (JsonObject f : store.focuses) {
            if (sameId(f.get("userId"), user.get("userId")) && id.equals(Store.str(f, "id"))
                    && building(Store.str(f, "houseType")) == building) {
                return f;
            }
        }
        return null;
    }

    private static boolean building(String houseType) {
        return "12".equals(houseType);
    }

    static JsonObject goods(Store store, String id) {
        for (JsonElement e : seedArray(store, "goods")) {
            if (Store.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The one goods of a category (the phone, the shelf). */
    private static JsonObject goodsOf(Store store, String cate) {
        for (JsonElement e : seedArray(store, "goods")) {
            if (cate.equals(Store.str(e.getAsJsonObject(), "goodsCate"))) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("seed-listings.json has no goods of category " + cate);
    }

    private static boolean phoneBought(Store store, JsonObject user, JsonObject h) {
        for (JsonObject o : store.orders.values()) {
            if (sameId(o.get("userId"), user.get("userId")) && ORDER_PHONE.equals(Store.str(o, "type"))
                    && Store.str(h, "id").equals(Store.str(o, "houseId")) && o.get("paid").getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** The listings on show matching a filter: topped first, then the latest refreshed. */
    private static List<JsonObject> publicHouses(Store store, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : sorted(store.houses)) {
            if (showing(h) && filter.test(h)) {
                out.add(h);
            }
        }
        return out;
    }

    private static List<JsonObject> sorted(List<JsonObject> houses) {
        List<JsonObject> out = new ArrayList<>(houses);
        out.sort(Comparator.comparing((JsonObject h) -> topped(h) ? 1 : 0)
                .thenComparing(h -> Store.str(h, "updateTime")).reversed());
        return out;
    }

    private static boolean showing(JsonObject h) {
        return SHOWING.equals(Store.str(h, "recordStatus")) && intOf(h, "isDisable") == 0;
    }

    private static boolean topped(JsonObject h) {
        return longOf(h, "_stickyUntil") > System.currentTimeMillis();
    }

    private static boolean mine(JsonObject h, JsonObject user) {
        return sameId(h.get("brokerId"), user.get("userId"));
    }

    private static int count(List<JsonObject> houses, boolean rent) {
        int n = 0;
        for (JsonObject h : houses) {
            n += "0".equals(Store.str(h, "useWay")) == rent ? 1 : 0;
        }
        return n;
    }

    /** The logged-in user if the request carries a valid token, else null (public endpoints). */
    private static JsonObject viewer(Store store, HouseServer.Req req) {
        String token = req.header("ACCESS-TOKEN");
        Integer id = token == null ? null : store.tokens.get(token);
        return id == null ? null : store.users.get(id);
    }

    /** The configuration entries of a group whose ids are in a comma list. */
    private static List<JsonObject> configs(Store store, String group, String ids) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = store.seed.getAsJsonObject("configuration").get(group);
        Set<String> wanted = new HashSet<>(Arrays.asList(ids.split(",")));
        for (JsonElement e : list == null ? new JsonArray() : list.getAsJsonArray()) {
            if (wanted.contains(Store.str(e.getAsJsonObject(), "id"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static String group(String field) {
        for (String[] f : CONFIG_FIELDS) {
            if (f[0].equals(field)) {
                return f[1];
            }
        }
        return null;
    }

    /** "city district" of seed.json's areas, in either language. */
    private static String region(Store store, String cityCode, String districtCode, boolean ug) {
        List<String> names = new ArrayList<>();
        for (JsonElement p : store.seedArray("areas")) {
            for (JsonElement c : children(p.getAsJsonObject())) {
                JsonObject city = c.getAsJsonObject();
                if (Store.str(city, "orgNo").equals(cityCode)) {
                    names.add(Store.str(city, ug ? "orgNameWy" : "orgName"));
                    for (JsonElement d : children(city)) {
                        if (Store.str(d.getAsJsonObject(), "orgNo").equals(districtCode)) {
                            names.add(Store.str(d.getAsJsonObject(), ug ? "orgNameWy" : "orgName"));
                        }
                    }
                }
            }
        }
        return String.join(" ", names);
    }

    private static JsonArray children(JsonObject area) {
        JsonElement c = area.get("orgEntityList");
        return c == null || c.isJsonNull() ? new JsonArray() : c.getAsJsonArray();
    }

    private static String name(JsonObject broker, boolean ug) {
        String name = Store.str(broker, ug ? "uygurBrokerName" : "brokerName");
        if (name.isEmpty()) {
            name = Store.str(broker, "brokerName");
        }
        return name.isEmpty() ? Store.str(broker, "nickname") : name;
    }

    private static String companyName(Store store, JsonObject broker, boolean ug) {
        JsonObject company = company(store, Store.str(broker, "companyId"));
        return company == null ? "" : Store.str(company, ug ? "uyCompanyName" : "companyName");
    }

    // ---------------------------------------------------------------------------------------------
    // Small helpers

    /** Adds a route that first takes listings whose days on shelf have run out off shelf. */
    private static void on(HouseServer s, String path, HouseServer.Route route) {
        s.route(path, req -> {
            long now = System.currentTimeMillis();
            for (JsonObject h : s.store.houses) {
                if (SHOWING.equals(Store.str(h, "recordStatus")) && longOf(h, "_shelfUntil") <= now) {
                    h.addProperty("recordStatus", OFF_SHELF);
                }
            }
            return route.handle(req);
        });
    }

    /** One page of a list, as the app's paged beans read it: {records, total, size, current, pages}. */
    private static JsonObject page(List<JsonObject> all, HouseServer.Req req) {
        int pageNum = Math.max(req.intParam("pageNum", 1), 1);
        int pageSize = Math.max(req.intParam("pageSize", 20), 1);
        JsonArray records = new JsonArray();
        slice(all, req).forEach(records::add);
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", all.size());
        page.addProperty("size", pageSize);
        page.addProperty("current", pageNum);
        page.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        return page;
    }

    private static List<JsonObject> slice(List<JsonObject> all, HouseServer.Req req) {
        int pageNum = Math.max(req.intParam("pageNum", 1), 1);
        int pageSize = Math.max(req.intParam("pageSize", 20), 1);
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        return all.subList(from, Math.min(all.size(), from + pageSize));
    }

    /** Copies the text and number members of a request object (nulls, objects and arrays left out). */
    private static void copyStrings(JsonObject from, JsonObject to, Set<String> skip) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if ((skip == null || !skip.contains(e.getKey())) && !e.getKey().startsWith("_") && e.getValue().isJsonPrimitive()) {
                to.addProperty(e.getKey(), e.getValue().getAsString().trim());
            }
        }
    }

    /** Whether the request's filter key (if sent) equals the object's key. */
    private static boolean same(HouseServer.Req req, String key, JsonObject o) {
        return same(req, key, o, key);
    }

    private static boolean same(HouseServer.Req req, String key, JsonObject o, String objectKey) {
        String v = req.param(key);
        return v == null || v.isEmpty() || v.equals(Store.str(o, objectKey));
    }

    private static boolean keyword(HouseServer.Req req, JsonObject o, String... keys) {
        String k = req.param("keyword");
        if (k == null || k.isEmpty()) {
            return true;
        }
        for (String key : keys) {
            if (Store.str(o, key).contains(k)) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameId(JsonElement a, JsonElement b) {
        return a != null && b != null && !a.isJsonNull() && !b.isJsonNull() && a.getAsString().equals(b.getAsString());
    }

    private static boolean ug(HouseServer.Req req) {
        return "wy".equals(req.header("Header-Language"));
    }

    private static int intOf(JsonObject o, String key) {
        return (int) number(Store.str(o, key), 0);
    }

    private static long longOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0L : e.getAsLong();
    }

    private static double number(String s) {
        try {
            return s == null || s.trim().isEmpty() ? Double.NaN : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static double number(String s, double def) {
        double v = number(s);
        return Double.isNaN(v) ? def : v;
    }

    private static boolean located(JsonObject h) {
        return h.has("latitude") && h.has("longitude") && !Double.isNaN(number(Store.str(h, "latitude")));
    }

    private static double distance(JsonObject a, JsonObject b) {
        return distance(number(Store.str(a, "latitude")), number(Store.str(a, "longitude")), b);
    }

    /** Metres between a point and a listing (haversine). */
    private static double distance(double lat, double lng, JsonObject b) {
        double lat2 = number(Store.str(b, "latitude")), lng2 = number(Store.str(b, "longitude"));
        double dLat = Math.toRadians(lat2 - lat), dLng = Math.toRadians(lng2 - lng);
        double x = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(x), Math.sqrt(1 - x));
    }

    /** A phone with its middle hidden: 139****0106. */
    private static String hide(String phone) {
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** A stored file name as the URL it is served at on the host the request came to; URLs stay as they are. */
    private static String url(HouseServer.Req req, String name) {
        return name.isEmpty() || name.contains("://") ? name : "http://" + req.host + "/estate/files/" + name;
    }

    private static String pictures(HouseServer.Req req, String names) {
        List<String> out = new ArrayList<>();
        for (String n : names.split(",")) {
            if (!n.trim().isEmpty()) {
                out.add(url(req, n.trim()));
            }
        }
        return String.join(",", out);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
