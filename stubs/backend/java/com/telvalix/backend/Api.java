/*
 * Backend stand-in: the endpoints of ../shared/study/api-spec.md §5 and the state behind them.
 * Content comes from data.json (see Backend); everything users do is kept in memory per user
 * (the user behind the `token` request header): logins, profile, likes, favourites, follows,
 * live appointments, comments and replies, moments, reports, asks, exposures, feedback, content
 * reports, sign-in and points, invitation code, click counts. Lists answer with the caller's own
 * flags (count.like / favorite / liveSub / follow). Field names follow api-spec §8 / Appendix A.
 */
package com.telvalix.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

final class Api {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] KINDS = {"content", "drama", "audio", "channel", "tribe", "topic", "moment", "comment", "faq", "account"};

    /** Result of one call: the envelope and, after a login, the access token for the header. */
    static final class Reply {
        final JsonObject envelope;
        String token;

        Reply(JsonObject envelope) {
            this.envelope = envelope;
        }
    }

    /** One user and everything the user did. */
    private static final class User {
        String id;
        JsonObject account;
        final Set<String> likes = new HashSet<>();
        final Set<String> favors = new LinkedHashSet<>();
        final Set<String> likeOrder = new LinkedHashSet<>();
        final Set<String> follows = new LinkedHashSet<>();
        final Set<String> appoints = new LinkedHashSet<>();
        final Set<String> signDays = new HashSet<>();
        final List<JsonObject> points = new ArrayList<>();
        final List<JsonObject> asks = new ArrayList<>();
        final List<JsonObject> reports = new ArrayList<>();
        final List<JsonObject> exposes = new ArrayList<>();
        final List<JsonObject> feedbacks = new ArrayList<>();
        final List<JsonObject> contentReports = new ArrayList<>();
        final List<JsonObject> liked = new ArrayList<>();
        final List<JsonObject> sysMessages = new ArrayList<>();
        JsonObject vip;
    }

    /** A login form in progress: SMS code sent to a mobile, or a third-party identity to bind. */
    private static final class Form {
        String mobile;
        String code;
        String openKey;
        JsonObject profile;
    }

    private final Backend backend;
    private final JsonObject data;
    private final Map<String, Map<String, JsonObject>> coll = new HashMap<>();
    private final Map<String, JsonObject> counts = new HashMap<>();
    private final List<JsonObject> moments = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> exposures = new ArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> userByLogin = new HashMap<>();
    private final Map<String, Form> forms = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final Set<String> uploadTokens = new HashSet<>();
    private final Map<String, String> materials = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;
    /** Ids of the billboards on air; at start those of data.json not marked "onAir": false. */
    private final Set<String> billboardsOnAir = new HashSet<>();

    Api(Backend backend, JsonObject data) {
        this.backend = backend;
        this.data = data;
        for (String kind : KINDS) coll.put(kind, new LinkedHashMap<>());
        load("contents", "content");
        load("dramas", "drama");
        load("audios", "audio");
        load("channels", "channel");
        load("tribes", "tribe");
        load("topics", "topic");
        load("moments", "moment");
        load("comments", "comment");
        load("faqs", "faq");
        load("accounts", "account");
        moments.addAll(coll.get("moment").values());
        comments.addAll(coll.get("comment").values());
        for (JsonElement e : arr(data, "exposures")) exposures.add(e.getAsJsonObject());
        for (JsonElement e : arr(data, "billboards")) {
            if (!e.getAsJsonObject().has("onAir") || bool(e.getAsJsonObject(), "onAir")) billboardsOnAir.add(s(e.getAsJsonObject(), "id"));
        }
    }

    private void load(String key, String kind) {
        for (JsonElement e : arr(data, key)) {
            JsonObject o = e.getAsJsonObject();
            coll.get(kind).put(s(o, "id"), o);
            // One count record per id: a drama or album listed among the contents too keeps its own.
            if (o.has("count")) count(s(o, "id"), o);
        }
    }

    // ---- public helpers for Backend ----

    synchronized String lastSmsCode(String mobile) {
        return sms.get(mobile);
    }

    synchronized void billboardsOnAir(List<String> ids) {
        billboardsOnAir.clear();
        billboardsOnAir.addAll(ids);
    }

    synchronized boolean validUploadToken(String token) {
        return token != null && uploadTokens.contains(token);
    }

    synchronized String newMaterial(String key) {
        String id = "m" + (++seq);
        materials.put(id, key);
        return id;
    }

    synchronized String page(String id) {
        JsonObject c = coll.get("content").get(id);
        String title = c == null ? "内容" : s(c, "title");
        String text = c == null ? "" : s(c, "summary");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1><p>" + esc(text) + "</p></body></html>";
    }

    private static String esc(String t) {
        return t == null ? "" : t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- envelope ----

    static JsonObject envelope(boolean success, int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", success);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    private static Reply ok(JsonElement data) {
        return new Reply(envelope(true, 200, "ok", data));
    }

    private static Reply ok(boolean value) {
        return ok(new JsonPrimitive(value));
    }

    private static Reply fail(String msg) {
        return new Reply(envelope(false, 500, msg, null));
    }

    private static Reply needLogin() {
        return new Reply(envelope(false, 401, "请先登录", null));
    }

    // ---- dispatch ----

    synchronized Reply call(String path, String rawBody, String token) {
        JsonElement parsed = Backend.parse(rawBody);
        JsonObject b;
        if (parsed.isJsonObject()) {
            b = parsed.getAsJsonObject();
        } else {
            b = new JsonObject();
            if (parsed.isJsonPrimitive()) b.addProperty("id", parsed.getAsString());
        }
        User u = token == null || token.isEmpty() ? null : users.get(tokens.get(token));
        Reply r = route(path, b, u);
        if (r == null) {
            Backend.log("unknown endpoint " + path);
            return fail("未知接口: " + path);
        }
        return r;
    }

    private Reply route(String path, JsonObject b, User u) {
        switch (path) {
            // system / auth
            case "auth/send_validate_code": return sendCode(b);
            case "auth/validate_code_login": return codeLogin(b);
            case "auth/mobile_login": return mobileLogin(b);
            case "auth/wechat_login": return thirdLogin("wechat", b);
            case "auth/qq_login": return thirdLogin("qq", b);
            case "auth/weibo_login": return thirdLogin("weibo", b);
            case "auth/bind": return bind(b);
            case "sys/dict/list": return ok(arr(data, "dicts"));
            case "sys/area/list": return ok(arr(data, "areas"));
            case "sys/version": return version(b);
            case "sys/billboard/list": return ok(billboards());
            // static JSON
            case "json/personalbanner": return ok(arr(data, "personalBanners"));
            case "json/politics": return ok(arr(data, "politics"));
            case "json/service": return ok(arr(data, "service"));
            case "json/icon": return ok(arr(data, "icons"));
            case "json/media": return ok(arr(data, "media"));
            case "json/whitelist": return ok(arr(data, "whitelist"));
            case "json/mall": return ok(data.get("mall"));
            case "json/video": return ok(channels(c -> "video".equals(s(c, "category")), u));
            // personal
            case "personal/get": return u == null ? needLogin() : ok(self(u));
            case "personal/update": return u == null ? needLogin() : updateProfile(u, b);
            case "personal/ask/list": return u == null ? needLogin() : ok(page(newest(u.asks), b));
            case "personal/report/list": return u == null ? needLogin() : ok(page(newest(u.reports), b));
            case "personal/expose/list": return u == null ? needLogin() : ok(page(newest(u.exposes), b));
            case "personal/report": return u == null ? needLogin() : ok(true);
            case "personal/live/sub/list": return u == null ? needLogin() : ok(page(asContents(u.appoints, u), b));
            case "personal/fans/list": return u == null ? needLogin() : ok(page(fans(u), b));
            case "personal/favorite/list": return u == null ? needLogin() : ok(page(asContents(u.favors, u), b));
            case "personal/like/list": return u == null ? needLogin() : ok(page(asContents(u.likeOrder, u), b));
            case "personal/comment/list": return u == null ? needLogin() : ok(page(myComments(u), b));
            case "personal/liked/list": return u == null ? needLogin() : ok(page(newest(u.liked), b));
            case "personal/sys-comment/list": return u == null ? needLogin() : ok(page(newest(u.sysMessages), b));
            case "personal/vip/get": return u == null ? needLogin() : ok(vip(u));
            case "personal/vip/update": return u == null ? needLogin() : updateVip(u, b);
            case "personal/follow/activity/list": return u == null ? needLogin() : ok(page(followed(u, "activity"), b));
            case "personal/follow/account/list": return u == null ? needLogin() : ok(page(followed(u, "account"), b));
            case "personal/follow/topic/list": return u == null ? needLogin() : ok(page(followed(u, "topic"), b));
            case "personal/follow/tribe/list": return u == null ? needLogin() : ok(page(followed(u, "tribe"), b));
            case "personal/follow/subscription/list": return u == null ? needLogin() : ok(page(followed(u, "channel"), b));
            case "personal/follow/subscription/content/list": return ok(page(subscriptionContents(b, u), b));
            case "personal/report/add": return u == null ? needLogin() : reportContent(u, b);
            // points
            case "personal/score/total": return u == null ? needLogin() : ok(total(u));
            case "personal/score/detail/list": return u == null ? needLogin() : ok(page(ledger(u, s(b, "scoreType")), b));
            case "points/login/add": return u == null ? needLogin() : ok(earn(u, "login"));
            case "points/share/add": return u == null ? needLogin() : ok(earn(u, "share"));
            case "points/read/add": return u == null ? needLogin() : ok(earn(u, "read"));
            case "points/video/add": return u == null ? needLogin() : ok(earn(u, "video"));
            case "personal/score/flag": return u == null ? needLogin() : ok(todaySign(u));
            case "personal/score/sign": return u == null ? needLogin() : sign(u);
            case "personal/score/info": return u == null ? needLogin() : ok(pointStatus(u));
            // panels and shortcuts
            case "common/panel/home/list": return ok(panels("home", u));
            case "common/panel/news/list": return ok(panels("news-recommend", u));
            case "common/panel/radio/list": return ok(panels("radio", u));
            case "common/panel/tv/list": return ok(panels("tv", u));
            case "common/panel/live/list": return ok(panels("live", u));
            case "common/panel/list": return ok(panels(s(b, "category"), u));
            case "common/panel/card/get": return card(b, u);
            case "common/shortcut/service/list":
            case "common/shortcut/media/list":
            case "common/shortcut/mail/list":
            case "common/shortcut/service/group/list": return ok(arr(data, "shortcuts_" + path.split("/")[2]));
            // FAQ
            case "common/faq/gov/list": return ok(page(faqs("gov"), b));
            case "common/faq/report/list": return ok(page(faqs("report"), b));
            case "common/faq/get": return faq(b, u);
            // comments
            case "common/comment/add": return u == null ? needLogin() : addComment(u, b);
            case "common/comment/get": return commentGet(b, u);
            case "common/comment/like": return u == null ? needLogin() : likeComment(u, b, true);
            case "common/comment/dislike": return u == null ? needLogin() : likeComment(u, b, false);
            case "common/comment/list": return ok(page(commentList(b, u), b));
            // chat rooms (declared, never called by the app)
            case "common/chat/message/list":
            case "common/chat/gift/list": return ok(page(new ArrayList<>(), b));
            case "common/chat/message/add":
            case "common/chat/room/get":
            case "common/chat/room/like":
            case "common/chat/room/dislike": return ok(b);
            // uploads
            case "file/getUploadTokens": return u == null ? needLogin() : uploadToken(b);
            case "file/getMaterialUrls": return materialUrls(b);
            // news
            case "news/content/dynamic/list": return ok(dynamicList(b, u));
            case "news/channel/get": return channelGet(b, u);
            case "news/channel/list": return ok(channels(c -> "news".equals(s(c, "category")), u));
            case "news/channel/follow": return u == null ? needLogin() : follow(u, "channel", b, true);
            case "news/channel/unfollow": return u == null ? needLogin() : follow(u, "channel", b, false);
            case "news/channel/subscription/list": return ok(channels(c -> "subscription".equals(s(c, "category")), u));
            case "news/channel/subscription/attention/list":
                return ok(channels(c -> "subscription".equals(s(c, "category")) && bool(c, "hot"), u));
            case "news/content/get": return contentGet(b, u);
            case "news/content/list": return ok(page(channelContents(b, u), b));
            case "news/content/subscription/list": return ok(page(subscriptionContents(b, u), b));
            case "news/content/search": return ok(page(search(b, u), b));
            case "news/content/like": return u == null ? needLogin() : like(u, "content", b, true);
            case "news/content/dislike": return u == null ? needLogin() : like(u, "content", b, false);
            case "news/content/favor": return u == null ? needLogin() : favor(u, "content", b, true);
            case "news/content/disfavor": return u == null ? needLogin() : favor(u, "content", b, false);
            case "live/room/sub": return u == null ? needLogin() : appoint(u, b, true);
            case "live/room/disSub": return u == null ? needLogin() : appoint(u, b, false);
            // home
            case "home/channel/list": return ok(channels(c -> "home".equals(s(c, "category")), u));
            case "short-video/channel/list": return ok(channels(c -> "short-video".equals(s(c, "category")), u));
            case "home/expose": return u == null ? needLogin() : submit(u, u.exposes, "expose", b);
            case "common/expose/list": return ok(page(newest(exposures), b));
            case "common/expose/get": return exposeGet(b);
            case "home/ask": return u == null ? needLogin() : submit(u, u.asks, "ask", b);
            case "home/report": return u == null ? needLogin() : submit(u, u.reports, "report", b);
            case "home/feedback": return u == null ? needLogin() : submit(u, u.feedbacks, "feedback", b);
            // moments, tribes, topics, accounts
            case "moment/status/list":
            case "moment/status/home/list": return ok(page(momentList(b, u), b));
            case "moment/status/mine/tribe/list": return ok(page(mineTribeMoments(b, u), b));
            case "moment/status/mine/topic/list": return ok(page(mineTopicMoments(b, u), b));
            case "moment/status/search": return ok(page(searchMoments(b, u), b));
            case "moment/status/get": return momentGet(b, u);
            case "moment/status/add": return u == null ? needLogin() : addMoment(u, b);
            case "moment/status/like": return u == null ? needLogin() : like(u, "moment", b, true);
            case "moment/status/dislike": return u == null ? needLogin() : like(u, "moment", b, false);
            case "moment/status/favor": return u == null ? needLogin() : favor(u, "moment", b, true);
            case "moment/status/disfavor": return u == null ? needLogin() : favor(u, "moment", b, false);
            case "moment/topic/recommend/list":
            case "moment/topic/hot/list": return ok(page(topics(b, u, true), b));
            case "moment/topic/list": return ok(page(topics(b, u, false), b));
            case "moment/topic/search": return ok(page(searchIn("topic", b, u), b));
            case "moment/topic/get": return get("topic", b, u);
            case "moment/topic/follow": return u == null ? needLogin() : follow(u, "topic", b, true);
            case "moment/topic/unfollow": return u == null ? needLogin() : follow(u, "topic", b, false);
            case "moment/tribe/recommend/list": return ok(page(recommendTribes(b, u), b));
            case "moment/tribe/hot/list": return ok(page(list("tribe", t -> bool(t, "hot"), u), b));
            case "moment/tribe/get": return get("tribe", b, u);
            case "moment/tribe/list": return ok(page(tribes(b, u), b));
            case "moment/tribe/search": return ok(page(searchIn("tribe", b, u), b));
            case "moment/tribe/follow": return u == null ? needLogin() : follow(u, "tribe", b, true);
            case "moment/tribe/unfollow": return u == null ? needLogin() : follow(u, "tribe", b, false);
            case "account/get": return accountGet(b, u);
            case "account/count": return ok(accountCount(s(b, "id")));
            case "account/follow/list": return ok(page(accountFollows(s(b, "accountId"), u), b));
            case "account/fans/list": return ok(page(accountFans(s(b, "accountId"), u), b));
            case "account/follow": return u == null ? needLogin() : follow(u, "account", b, true);
            case "account/unfollow": return u == null ? needLogin() : follow(u, "account", b, false);
            // multimedia
            case "multimedia/tv/get": return ok(first(arr(data, "tvChannels"), s(b, "id")));
            case "multimedia/audio/get": return get("audio", b, u);
            case "multimedia/drama/get": return get("drama", b, u);
            case "multimedia/audio/like": return u == null ? needLogin() : like(u, "audio", b, true);
            case "multimedia/audio/dislike": return u == null ? needLogin() : like(u, "audio", b, false);
            case "multimedia/audio/favor": return u == null ? needLogin() : favor(u, "audio", b, true);
            case "multimedia/audio/disfavor": return u == null ? needLogin() : favor(u, "audio", b, false);
            case "multimedia/drama/like": return u == null ? needLogin() : like(u, "drama", b, true);
            case "multimedia/drama/dislike": return u == null ? needLogin() : like(u, "drama", b, false);
            case "multimedia/drama/favor": return u == null ? needLogin() : favor(u, "drama", b, true);
            case "multimedia/drama/disfavor": return u == null ? needLogin() : favor(u, "drama", b, false);
            // assist
            case "news/channel/data/list": return ok(subChannels(b, u));
            case "news/content/soundbite": return ok(view(coll.get("content").get(s(data, "soundbite")), u));
            case "count/add/read": return readCount(s(b, "targetId"), u);
            case "common/count/usage/inc": return readCount(s(b, "id"), u);
            // live and surroundings
            case "live/channel/list": return ok(channels(c -> "live".equals(s(c, "category")), u));
            case "live/top/list": return ok(page(list("account", a -> true, u), b));
            case "surroundings/category/list": return ok(surroundingCategories(s(b, "majorCategory")));
            case "surroundings/street/list": return ok(arr(data, "streets"));
            case "surroundings/surroundings/list": return ok(page(surroundings(b), b));
            case "surroundings/surroundings/get": return ok(first(arr(data, "surroundings"), s(b, "id")));
            default:
                if (path.endsWith("/channel/list")) {
                    String category = path.substring(0, path.length() - "/channel/list".length());
                    return ok(channels(c -> category.equals(s(c, "category")), u));
                }
                return null;
        }
    }

    // ---- auth ----

    private Reply sendCode(JsonObject b) {
        String mobile = s(b, "mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return fail("请输入正确的手机号");
        String formToken = s(b, "formToken");
        Form form = formToken == null ? null : forms.get(formToken);
        if (form == null) {
            formToken = UUID.randomUUID().toString().replace("-", "");
            form = new Form();
            forms.put(formToken, form);
        }
        form.mobile = mobile;
        form.code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(mobile, form.code);
        Backend.log("SMS code for " + mobile + ": " + form.code);
        JsonObject reply = new JsonObject();
        reply.addProperty("formToken", formToken);
        return ok(reply);
    }

    private Form checkCode(JsonObject b) {
        Form form = forms.get(String.valueOf(s(b, "formToken")));
        if (form == null || form.code == null || !form.mobile.equals(s(b, "mobile"))
                || !form.code.equals(s(b, "validateCode"))) {
            return null;
        }
        return form;
    }

    private Reply codeLogin(JsonObject b) {
        Form form = checkCode(b);
        if (form == null) return fail("验证码错误或已失效");
        forms.values().remove(form);
        return login(userFor("mobile:" + form.mobile, form.mobile, null));
    }

    private Reply mobileLogin(JsonObject b) {
        String carrierToken = s(b, "token");
        if (carrierToken == null || carrierToken.isEmpty()) return fail("本机号码认证失败");
        return login(userFor("carrier:" + carrierToken, null, null));
    }

    private Reply thirdLogin(String platform, JsonObject b) {
        String openId = s(b, "openId");
        if (openId == null || openId.isEmpty()) return fail("授权失败");
        String key = platform + ":" + openId;
        JsonObject reply = new JsonObject();
        if (userByLogin.containsKey(key)) {
            return login(users.get(userByLogin.get(key)));
        }
        Form form = new Form();
        form.openKey = key;
        form.profile = b.has("account") && b.get("account").isJsonObject() ? b.getAsJsonObject("account") : new JsonObject();
        String formToken = UUID.randomUUID().toString().replace("-", "");
        forms.put(formToken, form);
        reply.addProperty("formToken", formToken);
        return ok(reply);
    }

    private Reply bind(JsonObject b) {
        Form form = checkCode(b);
        if (form == null) return fail("验证码错误或已失效");
        if (form.openKey == null) return fail("请先使用第三方账号登录");
        User user = userFor("mobile:" + form.mobile, form.mobile, form.profile);
        userByLogin.put(form.openKey, user.id);
        forms.values().remove(form);
        return login(user);
    }

    private User userFor(String loginKey, String mobile, JsonObject profile) {
        String id = userByLogin.get(loginKey);
        if (id != null) return users.get(id);
        User user = new User();
        user.id = "u" + (++seq);
        JsonObject a = new JsonObject();
        a.addProperty("id", user.id);
        String nick = mobile != null ? "用户" + mobile.substring(mobile.length() - 4) : "用户" + user.id;
        a.addProperty("nickname", nick);
        a.addProperty("mobile", mobile == null ? "" : mobile);
        a.addProperty("name", "");
        a.addProperty("summary", "这个人很懒，什么都没写");
        a.addProperty("gender", "0");
        a.addProperty("birthday", "");
        a.addProperty("occupation", "");
        a.addProperty("street", "");
        a.addProperty("isInternal", "0");
        a.add("customLabels", new JsonArray());
        a.add("avatar", image(s(data, "defaultAvatar")));
        // Internal users of data.json (by mobile): their name, labels, isInternal and department.
        for (JsonElement e : arr(data, "users")) {
            if (mobile != null && mobile.equals(s(e.getAsJsonObject(), "mobile"))) {
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) a.add(f.getKey(), f.getValue().deepCopy());
            }
        }
        if (profile != null) {
            for (String k : new String[]{"nickname", "gender"}) {
                if (profile.has(k) && !profile.get(k).isJsonNull()) a.add(k, profile.get(k));
            }
            if (profile.has("avatar") && profile.get("avatar").isJsonObject()) {
                JsonObject av = profile.getAsJsonObject("avatar").deepCopy();
                av.addProperty("contentType", "image");
                a.add("avatar", av);
            }
        }
        user.account = a;
        users.put(user.id, user);
        userByLogin.put(loginKey, user.id);
        message(user, "欢迎加入", "欢迎注册，完成每日签到和任务可以获得积分。", null);
        return user;
    }

    private Reply login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        JsonObject reply = new JsonObject();
        reply.add("account", self(user));
        Reply r = ok(reply);
        r.token = token;
        Backend.log("login of " + user.id);
        return r;
    }

    private Reply version(JsonObject b) {
        JsonObject v = data.getAsJsonObject("version").deepCopy();
        String mine = b.has("appVersion") && b.get("appVersion").isJsonObject() ? s(b.getAsJsonObject("appVersion"), "version") : null;
        String latest = s(v.getAsJsonObject("appVersion"), "version");
        // Up to date: no upgrade (data null), which Settings reports as the latest version.
        if (mine != null && compareVersions(mine, latest) >= 0) return ok(com.google.gson.JsonNull.INSTANCE);
        return ok(v);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    // ---- profile ----

    private JsonObject self(User u) {
        JsonObject a = u.account.deepCopy();
        JsonObject avatar = a.has("avatar") && a.get("avatar").isJsonObject() ? a.getAsJsonObject("avatar") : null;
        a.addProperty("avatarUrl", avatar == null ? "" : s(avatar, "sourceUrl"));
        a.addProperty("score", String.valueOf(score(u)));
        a.add("count", posterCount(u.id, "account", null));
        return a;
    }

    private Reply updateProfile(User u, JsonObject b) {
        for (String k : new String[]{"nickname", "name", "mobile", "gender", "birthday", "occupation", "street", "summary"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) u.account.add(k, b.get(k));
        }
        if (b.has("avatar") && b.get("avatar").isJsonObject()) {
            JsonObject av = b.getAsJsonObject("avatar").deepCopy();
            av.addProperty("contentType", "image");
            if (!av.has("thumbUrl")) av.addProperty("thumbUrl", s(av, "sourceUrl"));
            u.account.add("avatar", av);
        }
        return ok(self(u));
    }

    private JsonObject vip(User u) {
        if (u.vip != null) return u.vip;
        JsonObject v = new JsonObject();
        v.addProperty("code", "");
        v.addProperty("name", "");
        return v;
    }

    private Reply updateVip(User u, JsonObject b) {
        String code = s(b, "code");
        JsonObject found = null;
        for (JsonElement e : arr(data, "vipCodes")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(String.valueOf(code))) found = e.getAsJsonObject();
        }
        if (found == null) return fail("邀请码不存在，请核对后重新输入");
        u.vip = found.deepCopy();
        return ok(u.vip);
    }

    // ---- views with the caller's flags ----

    private JsonObject count(String id, JsonObject src) {
        return counts.computeIfAbsent(id, k -> {
            JsonObject c = src != null && src.has("count") && src.get("count").isJsonObject()
                    ? src.getAsJsonObject("count").deepCopy() : new JsonObject();
            for (String f : new String[]{"readCount", "likeCount", "favoriteCount", "commentCount", "fansCount", "postCount", "followCount"}) {
                if (!c.has(f)) c.addProperty(f, 0);
            }
            return c;
        });
    }

    private void add(String id, String field, int delta) {
        JsonObject c = count(id, find(id));
        c.addProperty(field, Math.max(0, c.get(field).getAsInt() + delta));
    }

    private JsonObject find(String id) {
        for (String kind : KINDS) {
            JsonObject o = coll.get(kind).get(id);
            if (o != null) return o;
        }
        return null;
    }

    private JsonObject posterCount(String id, String kind, User u) {
        JsonObject c = count(id, find(id)).deepCopy();
        c.addProperty("follow", u != null && u.follows.contains(kind + ":" + id) ? "follow" : "unfollow");
        return c;
    }

    /** A copy of a stored object as the caller sees it. */
    private JsonObject view(JsonObject o, User u) {
        return view(o, u, true);
    }

    /** deep = also resolve relates / panels / replies (one level only, so cycles end). */
    private JsonObject view(JsonObject o, User u, boolean deep) {
        if (o == null) return null;
        String id = s(o, "id");
        String kind = kindOf(o);
        JsonObject v = o.deepCopy();
        switch (kind) {
            case "channel":
            case "tribe":
            case "topic":
                v.add("count", posterCount(id, kind, u));
                if (!"channel".equals(kind)) v.addProperty("isHot", bool(o, "hot"));
                break;
            case "account":
                return accountView(id, u);
            default:
                JsonObject c = count(id, o).deepCopy();
                c.addProperty("like", u != null && u.likes.contains(id));
                c.addProperty("favorite", u != null && u.favors.contains(id));
                c.addProperty("liveSub", u != null && u.appoints.contains(id));
                v.add("count", c);
        }
        if (o.has("channelId")) v.add("channel", channelRef(s(o, "channelId")));
        if (o.has("posterId")) v.add("poster", accountView(s(o, "posterId"), u));
        if (o.has("accountId")) v.add("account", accountView(s(o, "accountId"), u));
        if (o.has("tribeId")) v.add("tribe", view(coll.get("tribe").get(s(o, "tribeId")), u, false));
        if (!deep) {
            // Unresolved relates / panels are only ids: a shallow view leaves them out.
            v.remove("relates");
            v.remove("panels");
            return v;
        }
        if ("comment".equals(kind)) {
            JsonArray replies = new JsonArray();
            for (JsonObject r : newest(filter(comments, c -> "comment".equals(s(c, "targetType")) && id.equals(s(c, "targetId"))))) {
                if (replies.size() < 3) replies.add(view(r, u, false));
            }
            v.add("comments", replies);
        }
        if (o.has("relates")) v.add("relates", resolve(o.getAsJsonArray("relates"), kind, u));
        if (o.has("panels")) v.add("panels", resolvePanels(o.getAsJsonArray("panels"), u));
        return v;
    }

    private String kindOf(JsonObject o) {
        String id = s(o, "id");
        for (String kind : KINDS) {
            if (coll.get(kind).get(id) == o) return kind;
        }
        return "content";
    }

    private JsonObject channelRef(String channelId) {
        JsonObject c = coll.get("channel").get(channelId);
        JsonObject r = new JsonObject();
        r.addProperty("id", channelId);
        if (c != null) {
            r.addProperty("title", s(c, "title"));
            r.addProperty("displayStyle", s(c, "displayStyle"));
            r.addProperty("contentType", s(c, "contentType"));
            if (c.has("channelPathIds")) r.add("channelPathIds", c.get("channelPathIds"));
            if (c.has("channelPathNames")) r.add("channelPathNames", c.get("channelPathNames"));
        }
        return r;
    }

    private JsonObject accountView(String id, User u) {
        User other = users.get(id);
        JsonObject a;
        if (other != null) {
            a = self(other);
            a.remove("mobile");
        } else {
            JsonObject seed = coll.get("account").get(id);
            a = seed == null ? new JsonObject() : seed.deepCopy();
            a.addProperty("id", id);
            JsonObject avatar = a.has("avatar") ? a.getAsJsonObject("avatar") : null;
            a.addProperty("avatarUrl", avatar == null ? "" : s(avatar, "sourceUrl"));
        }
        a.add("count", posterCount(id, "account", u));
        return a;
    }

    private JsonArray resolve(JsonArray ids, String kind, User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ids) {
            if (e.isJsonPrimitive()) {
                JsonObject o = coll.get(kind).get(e.getAsString());
                if (o != null) out.add(view(o, u, false));
            } else {
                out.add(e);
            }
        }
        return out;
    }

    private JsonArray resolvePanels(JsonArray panels, User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : panels) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (p.has("contents")) p.add("contents", resolve(p.getAsJsonArray("contents"), "content", u));
            if (p.has("images")) p.add("images", resolve(p.getAsJsonArray("images"), "content", u));
            if (p.has("subscriptions")) p.add("subscriptions", resolve(p.getAsJsonArray("subscriptions"), "channel", u));
            if (p.has("tribes")) p.add("tribes", resolve(p.getAsJsonArray("tribes"), "tribe", u));
            if (p.has("topics")) p.add("topics", resolve(p.getAsJsonArray("topics"), "topic", u));
            if (p.has("cards")) {
                JsonArray cards = new JsonArray();
                for (JsonElement id : p.getAsJsonArray("cards")) {
                    JsonObject c = cardView(id.getAsString(), u);
                    if (c != null) cards.add(c);
                }
                p.add("cards", cards);
            }
            if (p.has("channel") && p.get("channel").isJsonPrimitive()) p.add("channel", view(coll.get("channel").get(p.get("channel").getAsString()), u));
            out.add(p);
        }
        return out;
    }

    private JsonArray panels(String category, User u) {
        JsonObject all = data.getAsJsonObject("panels");
        if (category != null && all.has(category)) return resolvePanels(all.getAsJsonArray(category), u);
        JsonObject content = category == null ? null : coll.get("content").get(category);
        if (content != null && content.has("panels")) return resolvePanels(content.getAsJsonArray("panels"), u);
        return new JsonArray();
    }

    private List<JsonObject> list(String kind, Predicate<JsonObject> p, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : coll.get(kind).values()) {
            if (p.test(o)) out.add(view(o, u));
        }
        return out;
    }

    private JsonArray channels(Predicate<JsonObject> p, User u) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list("channel", p, u)) out.add(c);
        return out;
    }

    private Reply get(String kind, JsonObject b, User u) {
        JsonObject o = coll.get(kind).get(String.valueOf(s(b, "id")));
        return o == null ? fail("内容不存在") : ok(view(o, u));
    }

    // ---- paging ----

    private static JsonObject page(List<JsonObject> items, JsonObject b) {
        int pageNo = Math.max(1, intv(b, "pageNo", 1));
        int pageSize = intv(b, "pageSize", 10);
        if (pageSize <= 0) pageSize = 10; // a query without a page size (0) gets the default page
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(items.size(), pageNo * pageSize); i++) records.add(items.get(i));
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("totalCount", items.size());
        p.addProperty("pageNo", pageNo);
        p.addProperty("pageSize", pageSize);
        return p;
    }

    private static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (p.test(o)) out.add(o);
        return out;
    }

    /** Newest first by displayDate / releaseDate / submitDate / scoreDate (strings sort as dates). */
    private static List<JsonObject> newest(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>(items);
        out.sort(Comparator.comparing(Api::date).reversed());
        return out;
    }

    private static String date(JsonObject o) {
        for (String k : new String[]{"displayDate", "releaseDate", "submitDate", "scoreDate"}) {
            if (o.has(k) && o.get(k).isJsonPrimitive()) return o.get(k).getAsString();
        }
        return "";
    }

    // ---- content ----

    private Set<String> channelTree(String channelId) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(channelId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject c : coll.get("channel").values()) {
                if (ids.contains(s(c, "parentId")) && ids.add(s(c, "id"))) grew = true;
            }
        }
        return ids;
    }

    private List<JsonObject> contentsOf(Set<String> channelIds, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : newest(new ArrayList<>(coll.get("content").values()))) {
            if (channelIds.contains(s(c, "channelId"))) out.add(view(c, u));
        }
        return out;
    }

    private static String channelIdOf(JsonObject b) {
        if (b.has("channel") && b.get("channel").isJsonObject()) return s(b.getAsJsonObject("channel"), "id");
        return null;
    }

    private List<JsonObject> channelContents(JsonObject b, User u) {
        String channelId = channelIdOf(b);
        List<JsonObject> items = channelId == null ? new ArrayList<>() : contentsOf(channelTree(channelId), u);
        String start = s(b, "startDate"), end = s(b, "endDate");
        if (start != null || end != null) {
            items = filter(items, c -> (start == null || date(c).compareTo(start) >= 0)
                    && (end == null || date(c).substring(0, Math.min(date(c).length(), end.length())).compareTo(end) <= 0));
        }
        return items;
    }

    private List<JsonObject> subscriptionContents(JsonObject b, User u) {
        String channelId = channelIdOf(b);
        if (channelId != null) return contentsOf(channelTree(channelId), u);
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject c : coll.get("channel").values()) {
            if ("subscription".equals(s(c, "category")) && (u == null || u.follows.contains("channel:" + s(c, "id")))) ids.add(s(c, "id"));
        }
        return contentsOf(ids, u);
    }

    private List<JsonObject> search(JsonObject b, User u) {
        String keyword = String.valueOf(s(b, "keyword")).trim();
        String channelId = channelIdOf(b);
        Set<String> within = channelId == null ? null : channelTree(channelId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : newest(new ArrayList<>(coll.get("content").values()))) {
            boolean hit = String.valueOf(s(c, "title")).contains(keyword) || String.valueOf(s(c, "summary")).contains(keyword);
            if (hit && (within == null || within.contains(s(c, "channelId")))) out.add(view(c, u));
        }
        return out;
    }

    private Reply contentGet(JsonObject b, User u) {
        JsonObject c = coll.get("content").get(String.valueOf(s(b, "id")));
        return c == null ? fail("内容不存在") : ok(view(c, u));
    }

    private Reply channelGet(JsonObject b, User u) {
        JsonObject c = coll.get("channel").get(String.valueOf(s(b, "id")));
        return c == null ? fail("栏目不存在") : ok(view(c, u));
    }

    private JsonArray subChannels(JsonObject b, User u) {
        String parent = channelIdOf(b);
        return channels(c -> parent != null && parent.equals(s(c, "parentId")), u);
    }

    /** Home mixed feed: one block of contents per page, tribes / topics / a horizontal block on page 1. */
    private JsonObject dynamicList(JsonObject b, User u) {
        List<JsonObject> items = channelContents(b, u);
        JsonObject p = page(items, b);
        JsonArray dataList = new JsonArray();
        JsonArray records = p.getAsJsonArray("records");
        if (intv(b, "pageNo", 1) == 1 && records.size() > 0) {
            JsonArray head = new JsonArray();
            JsonArray rest = new JsonArray();
            for (int i = 0; i < records.size(); i++) (i < 3 ? head : rest).add(records.get(i));
            dataList.add(block("content", false, head));
            JsonArray tribes = new JsonArray();
            for (JsonObject t : list("tribe", t -> bool(t, "hot"), u)) tribes.add(t);
            dataList.add(block("tribe", false, tribes));
            JsonArray inserted = new JsonArray();
            for (JsonElement e : arr(data, "feedInsert")) inserted.add(view(coll.get("content").get(e.getAsString()), u));
            dataList.add(block("content", true, inserted));
            JsonArray topics = new JsonArray();
            for (JsonObject t : list("topic", t -> bool(t, "hot"), u)) topics.add(t);
            dataList.add(block("topic", false, topics));
            dataList.add(block("content", false, rest));
        } else {
            dataList.add(block("content", false, records));
        }
        JsonObject out = new JsonObject();
        out.add("dataList", dataList);
        out.addProperty("newsTotalCount", items.size());
        out.addProperty("newsPageNo", p.get("pageNo").getAsInt());
        out.addProperty("newsPageSize", p.get("pageSize").getAsInt());
        out.addProperty("newsTotalPage", (items.size() + p.get("pageSize").getAsInt() - 1) / p.get("pageSize").getAsInt());
        return out;
    }

    private static JsonObject block(String type, boolean insert, JsonArray items) {
        JsonObject o = new JsonObject();
        o.addProperty("displayType", type);
        o.addProperty("displayInsertFlg", insert);
        o.add("displayDataList", items);
        return o;
    }

    private Reply readCount(String id, User u) {
        if (id == null || find(id) == null) return fail("内容不存在");
        add(id, "readCount", 1);
        return ok(count(id, find(id)));
    }

    private Reply card(JsonObject b, User u) {
        JsonObject c = cardView(s(b, "id"), u);
        return c == null ? fail("卡片不存在") : ok(c);
    }

    /** A card of data.json with its topic ids resolved. */
    private JsonObject cardView(String id, User u) {
        JsonObject c = first(arr(data, "cards"), id);
        if (c != null && c.has("topics")) {
            c = c.deepCopy();
            c.add("topics", resolve(c.getAsJsonArray("topics"), "topic", u));
        }
        return c;
    }

    /** Liked / favoured / booked items as ContentVo rows (dramas, albums and moments converted). */
    private List<JsonObject> asContents(Set<String> ids, User u) {
        List<JsonObject> out = new ArrayList<>();
        List<String> order = new ArrayList<>(ids);
        java.util.Collections.reverse(order);
        for (String id : order) {
            JsonObject c = coll.get("content").get(id);
            if (c != null) {
                out.add(view(c, u));
                continue;
            }
            JsonObject o = find(id);
            if (o == null) continue;
            String kind = kindOf(o);
            JsonObject v = view(o, u);
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.add("count", v.get("count"));
            row.addProperty("displayDate", date(o).isEmpty() ? now() : date(o));
            row.addProperty("displayStyle", "inline-image");
            if ("moment".equals(kind)) {
                row.addProperty("title", s(o, "content"));
                row.addProperty("contentType", "article");
                row.addProperty("actionUrl", "rmt://moment_page?id=" + id);
                JsonArray res = new JsonArray();
                for (JsonElement r : arr(o, "resources")) res.add(r);
                row.add("displayResources", res);
                if (res.size() == 0) row.addProperty("displayStyle", "plain-text");
            } else {
                row.addProperty("title", s(o, "title"));
                row.addProperty("summary", s(o, "summary"));
                row.addProperty("contentType", "audio".equals(kind) ? "audio" : "video");
                row.addProperty("actionUrl", ("audio".equals(kind) ? "rmt://radio_page?id=" : "rmt://tv_drama_page?id=") + id);
                row.add("titleImage", o.get("titleImage"));
                JsonArray res = new JsonArray();
                if (o.has("titleImage")) res.add(o.get("titleImage"));
                row.add("displayResources", res);
            }
            out.add(row);
        }
        return out;
    }

    // ---- likes, favourites, follows, appointments ----

    private Reply like(User u, String kind, JsonObject b, boolean on) {
        String id = s(b, "id");
        JsonObject o = coll.get(kind).get(String.valueOf(id));
        if (o == null) o = find(String.valueOf(id));
        if (o == null) return fail("内容不存在");
        if (on && u.likes.add(id)) {
            u.likeOrder.add(id);
            add(id, "likeCount", 1);
        } else if (!on && u.likes.remove(id)) {
            u.likeOrder.remove(id);
            add(id, "likeCount", -1);
        }
        return ok(view(o, u));
    }

    private Reply favor(User u, String kind, JsonObject b, boolean on) {
        String id = s(b, "id");
        JsonObject o = coll.get(kind).get(String.valueOf(id));
        if (o == null) o = find(String.valueOf(id));
        if (o == null) return fail("内容不存在");
        if (on && u.favors.add(id)) add(id, "favoriteCount", 1);
        else if (!on && u.favors.remove(id)) add(id, "favoriteCount", -1);
        return ok(view(o, u));
    }

    private Reply appoint(User u, JsonObject b, boolean on) {
        String id = s(b, "id");
        JsonObject o = coll.get("content").get(String.valueOf(id));
        if (o == null) return fail("直播不存在");
        if (on) u.appoints.add(id);
        else u.appoints.remove(id);
        return ok(view(o, u));
    }

    private Reply follow(User u, String kind, JsonObject b, boolean on) {
        String id = s(b, "id");
        if (id == null) return fail("参数错误");
        boolean exists = "account".equals(kind) ? users.containsKey(id) || coll.get("account").containsKey(id) : coll.get(kind).containsKey(id);
        if (!exists) return fail("对象不存在");
        if ("account".equals(kind) && id.equals(u.id)) return fail("不能关注自己");
        String key = kind + ":" + id;
        if (on && u.follows.add(key)) {
            add(id, "fansCount", 1);
            add(u.id, "followCount", 1);
        } else if (!on && u.follows.remove(key)) {
            add(id, "fansCount", -1);
            add(u.id, "followCount", -1);
        }
        return ok("account".equals(kind) ? accountView(id, u) : view(coll.get(kind).get(id), u));
    }

    private List<JsonObject> followed(User u, String kind) {
        List<JsonObject> out = new ArrayList<>();
        List<String> keys = new ArrayList<>(u.follows);
        java.util.Collections.reverse(keys);
        for (String key : keys) {
            if (!key.startsWith(kind + ":")) continue;
            String id = key.substring(kind.length() + 1);
            out.add("account".equals(kind) ? accountView(id, u) : view(coll.get(kind).get(id), u));
        }
        return out;
    }

    private List<JsonObject> fans(User u) {
        return accountFans(u.id, u);
    }

    private List<JsonObject> accountFans(String id, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (User other : users.values()) {
            if (other.follows.contains("account:" + id)) out.add(accountView(other.id, u));
        }
        return out;
    }

    private List<JsonObject> accountFollows(String id, User u) {
        User other = users.get(id);
        return other == null ? new ArrayList<>() : followed(other, "account");
    }

    private Reply accountGet(JsonObject b, User u) {
        String id = s(b, "id");
        if (id == null || (!users.containsKey(id) && !coll.get("account").containsKey(id))) return fail("用户不存在");
        return ok(accountView(id, u));
    }

    private JsonObject accountCount(String id) {
        JsonObject c = new JsonObject();
        c.addProperty("momentCount", filter(moments, m -> String.valueOf(id).equals(s(m, "posterId"))).size());
        User other = users.get(id);
        c.addProperty("topicCount", other == null ? 0 : followed(other, "topic").size());
        c.addProperty("tribeCount", other == null ? 0 : followed(other, "tribe").size());
        return c;
    }

    // ---- comments ----

    private String titleOf(JsonObject target) {
        if (target == null) return "";
        String t = s(target, "title");
        return t != null ? t : String.valueOf(s(target, "content"));
    }

    private String ownerOf(JsonObject target) {
        if (target == null) return null;
        if (target.has("posterId")) return s(target, "posterId");
        if (target.has("accountId")) return s(target, "accountId");
        return null;
    }

    private Reply addComment(User u, JsonObject b) {
        String targetId = s(b, "targetId");
        String targetType = s(b, "targetType");
        String content = s(b, "content");
        JsonObject target = targetId == null ? null : find(targetId);
        if (target == null) return fail("评论对象不存在");
        if ((content == null || content.trim().isEmpty()) && arr(b, "displayResources").size() == 0) return fail("请输入评论内容");
        if (content != null && content.length() > 100) return fail("评论内容不能超过100字");
        JsonObject c = new JsonObject();
        String id = "c" + (++seq);
        c.addProperty("id", id);
        c.addProperty("targetType", targetType == null ? "content" : targetType);
        c.addProperty("targetId", targetId);
        c.addProperty("targetTitle", titleOf(target));
        c.addProperty("accountId", u.id);
        c.addProperty("content", content == null ? "" : content.trim());
        c.addProperty("displayDate", now());
        c.addProperty("status", "1");
        JsonArray actors = new JsonArray();
        actors.add("poster");
        c.add("actors", actors);
        JsonArray res = new JsonArray();
        for (JsonElement r : arr(b, "displayResources")) {
            JsonObject ro = r.getAsJsonObject().deepCopy();
            if (!ro.has("contentType")) ro.addProperty("contentType", "image");
            if (!ro.has("thumbUrl")) ro.addProperty("thumbUrl", s(ro, "sourceUrl"));
            res.add(ro);
        }
        c.add("displayResources", res);
        String action = s(target, "actionUrl");
        if ("comment".equals(targetType) || action == null) action = "rmt://comment_page?id=" + ("comment".equals(targetType) ? targetId : id);
        c.addProperty("actionUrl", action);
        coll.get("comment").put(id, c);
        comments.add(c);
        add(targetId, "commentCount", 1);
        String owner = ownerOf(target);
        User ownerUser = owner == null ? null : users.get(owner);
        if (ownerUser != null && ownerUser != u) {
            JsonObject note = view(c, null);
            ownerUser.liked.add(note);
        }
        message(u, "评论审核通过", "您的评论「" + c.get("content").getAsString() + "」已审核通过", action);
        return ok(view(c, u));
    }

    private Reply commentGet(JsonObject b, User u) {
        String id = s(b, "id");
        JsonObject c = id == null ? null : coll.get("comment").get(id);
        if (c == null && id == null && s(b, "targetId") != null) {
            List<JsonObject> l = newest(filter(comments, x -> s(b, "targetId").equals(s(x, "targetId"))));
            c = l.isEmpty() ? null : l.get(0);
        }
        return c == null ? fail("评论不存在") : ok(view(c, u));
    }

    private List<JsonObject> commentList(JsonObject b, User u) {
        String targetId = s(b, "targetId");
        List<JsonObject> items = newest(filter(comments, c -> String.valueOf(targetId).equals(s(c, "targetId"))
                && "1".equals(s(c, "status"))));
        if (String.valueOf(s(b, "orderBy")).startsWith("like")) {
            items.sort(Comparator.comparingInt((JsonObject c) -> count(s(c, "id"), c).get("likeCount").getAsInt()).reversed());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : items) out.add(view(c, u));
        return out;
    }

    private List<JsonObject> myComments(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : newest(filter(comments, c -> u.id.equals(s(c, "accountId"))))) out.add(view(c, u));
        return out;
    }

    private Reply likeComment(User u, JsonObject b, boolean on) {
        String id = s(b, "id");
        JsonObject c = id == null ? null : coll.get("comment").get(id);
        if (c == null) return fail("评论不存在");
        boolean changed = on ? u.likes.add(id) : u.likes.remove(id);
        if (changed) add(id, "likeCount", on ? 1 : -1);
        User author = users.get(s(c, "accountId"));
        if (on && changed && author != null && author != u) {
            JsonObject note = new JsonObject();
            note.addProperty("id", "n" + (++seq));
            note.add("account", accountView(u.id, null));
            note.addProperty("content", "赞了你的评论");
            note.addProperty("targetType", "comment");
            note.addProperty("targetTitle", s(c, "content"));
            note.addProperty("actionUrl", "rmt://comment_page?id=" + id);
            note.addProperty("displayDate", now());
            note.addProperty("status", "1");
            author.liked.add(note);
        }
        return ok(view(c, u));
    }

    private void message(User u, String title, String text, String actionUrl) {
        JsonObject m = new JsonObject();
        m.addProperty("id", "n" + (++seq));
        m.addProperty("targetType", "system");
        m.addProperty("targetTitle", title);
        m.addProperty("content", text);
        m.addProperty("displayDate", now());
        m.addProperty("status", "1");
        if (actionUrl != null) m.addProperty("actionUrl", actionUrl);
        JsonObject sys = new JsonObject();
        sys.addProperty("id", "system");
        sys.addProperty("nickname", "系统消息");
        sys.add("avatar", image(s(data, "defaultAvatar")));
        sys.addProperty("avatarUrl", s(data, "defaultAvatar"));
        m.add("account", sys);
        u.sysMessages.add(m);
    }

    // ---- reports, asks, exposures, feedback ----

    private Reply submit(User u, List<JsonObject> list, String kind, JsonObject b) {
        String content = s(b, "content");
        if (content == null || content.trim().isEmpty()) return fail("请输入内容");
        JsonObject r = b.deepCopy();
        String id = kind.charAt(0) + String.valueOf(++seq);
        r.addProperty("id", id);
        r.addProperty("submitDate", now());
        r.addProperty("status", "0");
        r.addProperty("replyStatus", "0");
        r.addProperty("handlerStatus", "0");
        if (!r.has("title")) r.addProperty("title", s(b, "question") != null ? s(b, "question") : content);
        if (!r.has("basicOpen")) r.addProperty("basicOpen", "1");
        if ("expose".equals(kind) && !r.has("exposureDate")) r.addProperty("exposureDate", now());
        JsonObject poster = self(u);
        if (b.has("poster") && b.get("poster").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject("poster").entrySet()) poster.add(e.getKey(), e.getValue());
        }
        r.add("poster", poster);
        JsonArray att = new JsonArray();
        for (JsonElement a : arr(b, "attachments")) {
            JsonObject ao = a.getAsJsonObject().deepCopy();
            if (!ao.has("contentType")) ao.addProperty("contentType", "image");
            att.add(ao);
        }
        r.add("attachments", att);
        // The detail (faq_page) shows the pictures from resources and prints the answer as it comes.
        r.add("resources", att);
        r.addProperty("answer", "");
        r.addProperty("actionUrl", "rmt://faq_page?id=" + id);
        list.add(r);
        if ("expose".equals(kind)) exposures.add(r);
        Backend.log(kind + " " + id + " from " + u.id + ": " + content);
        return "expose".equals(kind) ? ok(r) : ok(true);
    }

    private Reply reportContent(User u, JsonObject b) {
        String targetId = s(b, "targetId");
        if (targetId == null || find(targetId) == null) return fail("举报对象不存在");
        JsonObject r = b.deepCopy();
        r.addProperty("accountId", u.id);
        r.addProperty("submitDate", now());
        u.contentReports.add(r);
        Backend.log("content report on " + targetId + " from " + u.id + ": " + s(b, "reportType"));
        return ok(true);
    }

    private Reply exposeGet(JsonObject b) {
        JsonObject r = first(toArray(exposures), s(b, "id"));
        return r == null ? fail("曝光不存在") : ok(r);
    }

    private List<JsonObject> faqs(String category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : coll.get("faq").values()) if (category.equals(s(f, "category"))) out.add(f);
        return newest(out);
    }

    private Reply faq(JsonObject b, User u) {
        String id = String.valueOf(s(b, "id"));
        JsonObject f = coll.get("faq").get(id);
        if (f == null) {
            for (User other : users.values()) {
                for (List<JsonObject> l : List.of(other.asks, other.reports, other.exposes)) {
                    JsonObject hit = first(toArray(l), id);
                    if (hit != null) f = hit;
                }
            }
        }
        return f == null ? fail("内容不存在") : ok(f);
    }

    // ---- moments, tribes, topics ----

    private List<JsonObject> momentsSorted(List<JsonObject> items, JsonObject b, User u) {
        List<JsonObject> sorted = newest(items);
        if (String.valueOf(s(b, "orderBy")).startsWith("like")) {
            sorted.sort(Comparator.comparingInt((JsonObject m) -> count(s(m, "id"), m).get("likeCount").getAsInt()).reversed());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : sorted) out.add(view(m, u));
        return out;
    }

    private List<JsonObject> momentList(JsonObject b, User u) {
        String tribeId = blank(s(b, "tribeId")), topicId = blank(s(b, "topicId")), accountId = blank(s(b, "accountId"));
        return momentsSorted(filter(moments, m -> (tribeId == null || tribeId.equals(s(m, "tribeId")))
                && (topicId == null || arr(m, "topicIds").contains(new JsonPrimitive(topicId)))
                && (accountId == null || accountId.equals(s(m, "posterId")))), b, u);
    }

    private List<JsonObject> mineTribeMoments(JsonObject b, User u) {
        String accountId = blank(s(b, "accountId"));
        User who = accountId != null ? users.get(accountId) : u;
        if (who == null) return new ArrayList<>();
        return momentsSorted(filter(moments, m -> who.follows.contains("tribe:" + s(m, "tribeId"))), b, u);
    }

    private List<JsonObject> mineTopicMoments(JsonObject b, User u) {
        if (u == null) return new ArrayList<>();
        return momentsSorted(filter(moments, m -> {
            for (JsonElement t : arr(m, "topicIds")) if (u.follows.contains("topic:" + t.getAsString())) return true;
            return false;
        }), b, u);
    }

    private List<JsonObject> searchMoments(JsonObject b, User u) {
        String keyword = String.valueOf(s(b, "keyword"));
        return momentsSorted(filter(moments, m -> String.valueOf(s(m, "content")).contains(keyword)), b, u);
    }

    private Reply momentGet(JsonObject b, User u) {
        JsonObject m = coll.get("moment").get(String.valueOf(s(b, "id")));
        return m == null ? fail("动态不存在") : ok(view(m, u));
    }

    private Reply addMoment(User u, JsonObject b) {
        String content = s(b, "content");
        if (content == null || content.trim().isEmpty()) return fail("请输入发表内容");
        String tribeId = b.has("tribe") && b.get("tribe").isJsonObject() ? s(b.getAsJsonObject("tribe"), "id") : null;
        if (tribeId == null || !coll.get("tribe").containsKey(tribeId)) return fail("请选择圈子");
        JsonObject m = new JsonObject();
        String id = "mo" + (++seq);
        m.addProperty("id", id);
        m.addProperty("content", content.trim());
        m.addProperty("summary", content.trim());
        m.addProperty("posterId", u.id);
        m.addProperty("tribeId", tribeId);
        m.addProperty("releaseDate", now());
        m.addProperty("displayDate", now());
        m.addProperty("status", "1");
        m.addProperty("shareUrl", backend.baseUrl() + "/files/page/" + id + ".html");
        // The app names the topics only inside the content, as <tag id="…">#…</tag> markers (XML-escaped).
        JsonArray topicIds = new JsonArray();
        java.util.regex.Matcher tag = java.util.regex.Pattern.compile("<tag id=\"([^\"]*)\">").matcher(content);
        while (tag.find()) {
            String topicId = tag.group(1).replace("&quot;", "\"").replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "&");
            if (!topicIds.contains(new JsonPrimitive(topicId))) topicIds.add(topicId);
        }
        m.add("topicIds", topicIds);
        if (b.has("location") && b.get("location").isJsonObject()) m.add("location", b.get("location"));
        JsonArray res = new JsonArray();
        for (JsonElement r : arr(b, "resources")) {
            JsonObject ro = r.getAsJsonObject().deepCopy();
            if (!ro.has("contentType")) ro.addProperty("contentType", "image");
            if (!ro.has("thumbUrl")) ro.addProperty("thumbUrl", s(ro, "sourceUrl"));
            res.add(ro);
        }
        m.add("resources", res);
        coll.get("moment").put(id, m);
        moments.add(m);
        add(tribeId, "postCount", 1);
        for (JsonElement t : topicIds) add(t.getAsString(), "postCount", 1);
        Backend.log("moment " + id + " by " + u.id + " in " + tribeId);
        JsonObject echo = b.deepCopy();
        echo.addProperty("id", id);
        return ok(echo);
    }

    private List<JsonObject> tribes(JsonObject b, User u) {
        String accountId = blank(s(b, "accountId"));
        if (accountId == null) return list("tribe", t -> true, u);
        User who = users.get(accountId);
        return who == null ? new ArrayList<>() : followedAs(who, "tribe", u);
    }

    private List<JsonObject> followedAs(User who, String kind, User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : followed(who, kind)) out.add(view(coll.get(kind).get(s(o, "id")), viewer));
        return out;
    }

    private List<JsonObject> recommendTribes(JsonObject b, User u) {
        String except = blank(s(b, "accountId"));
        return list("tribe", t -> !s(t, "id").equals(except), u);
    }

    private List<JsonObject> topics(JsonObject b, User u, boolean hotFirst) {
        String accountId = blank(s(b, "accountId"));
        List<JsonObject> items;
        if (accountId != null) {
            User who = users.get(accountId);
            items = who == null ? new ArrayList<>() : followedAs(who, "topic", u);
        } else {
            items = list("topic", t -> true, u);
        }
        if (hotFirst) items.sort(Comparator.comparing((JsonObject t) -> !bool(t, "hot")));
        return items;
    }

    private List<JsonObject> searchIn(String kind, JsonObject b, User u) {
        String keyword = String.valueOf(s(b, "keyword"));
        return list(kind, o -> String.valueOf(s(o, "title")).contains(keyword), u);
    }

    // ---- points ----

    private static String today() {
        return LocalDate.now().toString();
    }

    private int score(User u) {
        int total = 0;
        for (JsonObject p : u.points) total += ("add".equals(s(p, "type")) ? 1 : -1) * Integer.parseInt(s(p, "score"));
        return total;
    }

    private JsonObject total(User u) {
        int inc = 0, dec = 0;
        for (JsonObject p : u.points) {
            if ("add".equals(s(p, "type"))) inc += Integer.parseInt(s(p, "score"));
            else dec += Integer.parseInt(s(p, "score"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("score", String.valueOf(inc - dec));
        o.addProperty("increaseScore", String.valueOf(inc));
        o.addProperty("reduceScore", String.valueOf(dec));
        return o;
    }

    private List<JsonObject> ledger(User u, String type) {
        return newest(filter(u.points, p -> type == null || type.isEmpty() || type.equals(s(p, "type"))));
    }

    private JsonObject entry(User u, String kind, String name, int score) {
        JsonObject p = new JsonObject();
        p.addProperty("id", "p" + (++seq));
        p.addProperty("kind", kind);
        p.addProperty("name", name);
        p.addProperty("score", String.valueOf(score));
        p.addProperty("type", "add");
        p.addProperty("scoreDate", now());
        u.points.add(p);
        return p;
    }

    private JsonObject job(String kind) {
        for (JsonElement e : arr(data.getAsJsonObject("points"), "jobs")) {
            if (kind.equals(s(e.getAsJsonObject(), "kind"))) return e.getAsJsonObject();
        }
        return null;
    }

    private int doneToday(User u, String kind) {
        return filter(u.points, p -> kind.equals(s(p, "kind")) && s(p, "scoreDate").startsWith(today())).size();
    }

    private boolean earn(User u, String kind) {
        JsonObject job = job(kind);
        if (job == null || doneToday(u, kind) >= job.get("totalProgress").getAsInt()) return false;
        entry(u, kind, s(job, "title"), job.get("score").getAsInt());
        return true;
    }

    /** Consecutive signed days ending at the given day. */
    private int streak(User u, LocalDate end) {
        int n = 0;
        while (u.signDays.contains(end.minusDays(n).toString())) n++;
        return n;
    }

    private JsonObject signEntryToday(User u) {
        for (JsonObject p : u.points) {
            if ("sign".equals(s(p, "kind")) && s(p, "scoreDate").startsWith(today())) return p;
        }
        return null;
    }

    private JsonObject todaySign(User u) {
        JsonObject p = signEntryToday(u);
        JsonObject o = p == null ? new JsonObject() : p.deepCopy();
        o.addProperty("signed", p != null);
        if (p == null) o.addProperty("name", "签到");
        return o;
    }

    private Reply sign(User u) {
        if (!u.signDays.contains(today())) {
            JsonArray scores = data.getAsJsonObject("points").getAsJsonArray("signScores");
            int pos = streak(u, LocalDate.now().minusDays(1)) % scores.size();
            u.signDays.add(today());
            entry(u, "sign", "签到", scores.get(pos).getAsInt());
            return ok(todaySign(u));
        }
        // Already signed today: no points earned, so no score (the app shows 签到成功 only for a score).
        JsonObject again = new JsonObject();
        again.addProperty("name", "签到");
        again.addProperty("signed", true);
        return ok(again);
    }

    private JsonObject pointStatus(User u) {
        JsonObject cfg = data.getAsJsonObject("points");
        JsonArray scores = cfg.getAsJsonArray("signScores");
        boolean signedToday = u.signDays.contains(today());
        int before = streak(u, LocalDate.now().minusDays(1)) % scores.size();
        int done = signedToday ? before + 1 : before;
        JsonArray signs = new JsonArray();
        for (int i = 0; i < scores.size(); i++) {
            JsonObject s = new JsonObject();
            s.addProperty("title", "第" + (i + 1) + "天");
            s.addProperty("score", scores.get(i).getAsString());
            s.addProperty("status", i < done ? "signed" : (!signedToday && i == before ? "signable" : "unsignable"));
            signs.add(s);
        }
        JsonArray jobs = new JsonArray();
        for (JsonElement e : arr(cfg, "jobs")) {
            JsonObject j = e.getAsJsonObject().deepCopy();
            j.addProperty("progress", doneToday(u, s(j, "kind")));
            jobs.add(j);
        }
        JsonObject o = new JsonObject();
        o.addProperty("signTitle", "已连续签到" + (signedToday ? streak(u, LocalDate.now()) : before) + "天");
        o.add("signs", signs);
        o.add("jobs", jobs);
        o.add("mallSetting", cfg.get("mallSetting"));
        return o;
    }

    // ---- uploads ----

    private Reply uploadToken(JsonObject b) {
        String names = s(b, "fileNames");
        if (names == null) names = s(b, "path");
        if (names == null) names = "file";
        JsonArray out = new JsonArray();
        for (String name : names.split(",")) {
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "";
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", "material");
            policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
            String token = "backend:" + UUID.randomUUID().toString().replace("-", "") + ":"
                    + Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            uploadTokens.add(token);
            JsonObject t = new JsonObject();
            t.addProperty("storageName", "material/" + UUID.randomUUID().toString().replace("-", "") + ext);
            t.addProperty("uploadToken", token);
            out.add(t);
        }
        return ok(out);
    }

    private Reply materialUrls(JsonObject b) {
        JsonArray out = new JsonArray();
        JsonArray asked = arr(b, "resources");
        if (b.has("materialId")) asked.add(b); // CommitMaterialQueryParam sent flat {materialId, storageName}
        for (JsonElement e : asked) {
            JsonObject r = e.getAsJsonObject();
            String key = materials.get(String.valueOf(s(r, "materialId")));
            if (key == null) return fail("资源不存在");
            JsonObject m = new JsonObject();
            m.addProperty("libId", s(r, "materialId"));
            m.addProperty("url", backend.fileUrl(key));
            out.add(m);
        }
        JsonObject o = new JsonObject();
        o.add("resources", out);
        return ok(o);
    }

    // ---- surroundings ----

    private JsonArray surroundingCategories(String major) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "surroundingCategories")) {
            String parent = blank(s(e.getAsJsonObject(), "parentId"));
            if (major == null || major.isEmpty() ? parent == null : major.equals(parent)) out.add(e);
        }
        return out;
    }

    private List<JsonObject> surroundings(JsonObject b) {
        String street = blank(s(b, "street")), first = blank(s(b, "firstCategory")), second = blank(s(b, "secondCategory"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(data, "surroundings")) {
            JsonObject o = e.getAsJsonObject();
            if ((street == null || street.equals(s(o, "street"))) && (first == null || first.equals(s(o, "firstCategory")))
                    && (second == null || second.equals(s(o, "secondCategory")))) out.add(o);
        }
        return out;
    }

    // ---- JSON helpers ----

    static String s(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : null;
    }

    private static String blank(String v) {
        return v == null || v.isEmpty() ? null : v;
    }

    private static boolean bool(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() && o.get(k).getAsBoolean();
    }

    private static int intv(JsonObject o, String k, int def) {
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsInt() : def;
    }

    private JsonArray billboards() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "billboards")) {
            if (billboardsOnAir.contains(s(e.getAsJsonObject(), "id"))) out.add(e);
        }
        return out;
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static JsonArray toArray(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    private static JsonObject first(JsonArray a, String id) {
        for (JsonElement e : a) {
            if (e.isJsonObject() && id != null && id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject image(String url) {
        JsonObject i = new JsonObject();
        i.addProperty("contentType", "image");
        i.addProperty("sourceUrl", url);
        i.addProperty("thumbUrl", url);
        return i;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
