/*
 * Part of the stand-in shop server (see ShopServer): the endpoints of one area of the app.
 * Accounts, SMS codes, the profile, the address book, regions, feedback and the agreement page.
 * Accounts live in "users"; a sent SMS code in "verification_codes" (and on the server's log);
 * addresses in "addresses" (user_id, name, mobile, address, pid/cid/rid with their names pname/
 * cname/rname, is_default); regions in "cities" (id, name, city_code, parent_code: 0 at the top);
 * feedback in "opinions".
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;

/**
 * Serves the account, address, region, feedback and agreement requests from the shared Store,
 * mostly changing JSON entries in place. Where it does less than a real server: the avatar upload
 * reads no file bytes, and only turns the sent "file" name into a timestamped upload URL, which
 * ShopServer later answers with a solid-colour PNG. Passwords are stored and compared as sent.
 * Login also accepts the last code sent to the account in place of the password, and that code is
 * then removed.
 */
final class UserEndpoints {
    private static final Random RANDOM = new Random();

    private UserEndpoints() {
    }

    static void register(ShopServer server) {
        server.on("/dsc/public/api/user/login", UserEndpoints::login);
        server.on("/dsc/public/api/user/logout", call -> {
            call.requireUser();
            call.store.logout(call.token());
            return "";
        });
        server.on("/public/api/user/verification_code/send", UserEndpoints::sendCode);
        server.on("/public/api/user/public/register", call -> {
            String username = call.required("username");
            String password = call.required("password");
            checkCode(call, username, call.required("verification_code"));
            if (userNamed(call, username) != null) {
                throw new ShopServer.Fail("该手机号已注册");
            }
            JsonObject user = new JsonObject();
            user.addProperty("username", username);
            user.addProperty("mobile", username);
            user.addProperty("password", password);
            user.addProperty("user_nickname", username);
            user.addProperty("sex", 0);
            user.addProperty("birthday", "");
            user.addProperty("avatar", "");
            user.addProperty("is_shop", 0);
            call.store.add("users", user);
            return "";
        });
        server.on("/public/api/user/profile/changePassword", call -> {
            JsonObject user = call.requireUser();
            if (!call.required("old_password").equals(Store.str(user, "password"))) {
                throw new ShopServer.Fail("原密码错误");
            }
            String password = call.required("password");
            if (!password.equals(call.param("confirm_password"))) {
                throw new ShopServer.Fail("两次输入的密码不一致");
            }
            user.addProperty("password", password);
            return "";
        });
        server.on("/api/user/index", UserEndpoints::index);
        server.on("/api/user/me", call -> {
            JsonObject user = call.requireUser();
            for (String field : new String[]{"user_nickname", "sex", "birthday", "avatar"}) {
                String value = call.param(field);
                if (value != null && !value.isEmpty()) {
                    user.addProperty(field, value);
                }
            }
            return "";
        });
        server.on("/dsc/public/api/Member/uploadImg", call -> {
            JsonObject user = call.requireUser();
            String path = stored(call, "avatar");
            user.addProperty("avatar", path);
            return path;
        });
        server.on("/api/user/addlists", call -> {
            JsonObject user = call.requireUser();
            List<JsonObject> mine = call.store.where("addresses", a -> a.get("user_id").getAsInt() == id(user));
            mine.sort((a, b) -> b.get("is_default").getAsInt() - a.get("is_default").getAsInt());
            return Store.page(mine, call.intParam("page", 1), 12);
        });
        server.on("/api/user/adddelete", call -> {
            call.store.remove("addresses", address(call));
            return "";
        });
        server.on("/api/user/adddefault", call -> {
            makeDefault(call, address(call));
            return "";
        });
        server.on("/api/user/addupdata", UserEndpoints::saveAddress);
        server.on("/api/public/city", call -> {
            int parent = call.intParam("parent_code", 0);
            JsonArray level = new JsonArray();
            for (JsonObject city : call.store.where("cities", c -> c.get("parent_code").getAsInt() == parent)) {
                level.add(city);
            }
            return level;
        });
        server.on("/api/opinion/submit", call -> {
            JsonObject opinion = new JsonObject();
            JsonObject user = call.user();
            opinion.addProperty("user_id", user == null ? 0 : id(user));
            opinion.addProperty("type", call.param("type") == null ? "" : call.param("type"));
            opinion.addProperty("content", call.required("content"));
            opinion.addProperty("contact", call.param("contact") == null ? "" : call.param("contact"));
            call.store.add("opinions", opinion);
            return "";
        });
        server.on("/portal/article/index/id/8.html", call -> new ShopServer.Page("text/html; charset=utf-8",
                "<html><head><meta charset=\"utf-8\"><title>服务协议</title></head><body><h3>服务协议</h3>"
                        + "<p>本页为测试用服务协议。</p></body></html>"));
    }

    /** The login takes the password or, for "forgot password", the last SMS code sent to the account. */
    private static Object login(ShopServer.Call call) {
        String account = call.param("account") == null ? "" : call.param("account").trim();
        String password = call.param("password") == null ? "" : call.param("password");
        JsonObject user = userNamed(call, account);
        JsonObject code = lastCode(call, account);
        boolean byCode = code != null && !password.isEmpty() && password.equals(Store.str(code, "code"));
        if (user == null || !(password.equals(Store.str(user, "password")) || byCode)) {
            throw new ShopServer.Fail("账号或密码错误");
        }
        if (byCode) {
            call.store.remove("verification_codes", code);
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", call.store.login(user));
        data.addProperty("user_nickname", Store.str(user, "user_nickname"));
        return data;
    }

    /** Makes a six-digit code, keeps it for the number and prints it to the log (the SMS stand-in). */
    private static Object sendCode(ShopServer.Call call) {
        String username = call.required("username");
        JsonObject old = lastCode(call, username);
        if (old != null) {
            call.store.remove("verification_codes", old);
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JsonObject entry = new JsonObject();
        entry.addProperty("username", username);
        entry.addProperty("code", code);
        call.store.add("verification_codes", entry);
        System.out.println("SMS verification code for " + username + ": " + code);
        return "";
    }

    private static void checkCode(ShopServer.Call call, String username, String code) {
        JsonObject sent = lastCode(call, username);
        if (sent == null || !code.equals(Store.str(sent, "code"))) {
            throw new ShopServer.Fail("验证码错误");
        }
        call.store.remove("verification_codes", sent);
    }

    private static Object index(ShopServer.Call call) {
        JsonObject user = call.requireUser();
        int uid = id(user);
        JsonObject data = new JsonObject();
        data.addProperty("user_nickname", Store.str(user, "user_nickname"));
        data.addProperty("mobile", Store.str(user, "mobile"));
        data.addProperty("sex", user.has("sex") ? user.get("sex").getAsInt() : 0);
        data.addProperty("birthday", Store.str(user, "birthday"));
        String avatar = Store.str(user, "avatar");
        data.addProperty("avatar", avatar.isEmpty() ? avatar : call.url(avatar));
        data.addProperty("coll", count(call, "collects", uid));
        data.addProperty("foll", count(call, "follows", uid));
        data.addProperty("hist", count(call, "history", uid));
        boolean admitted = !call.store.where("admissions", a -> a.has("user_id") && a.get("user_id").getAsInt() == uid
                && "1".equals(Store.str(a, "status"))).isEmpty();
        data.addProperty("admission_state", admitted ? 1 : 0);
        return data;
    }

    private static Object saveAddress(ShopServer.Call call) {
        JsonObject user = call.requireUser();
        String id = call.param("id");
        JsonObject address = id == null || id.isEmpty() ? new JsonObject() : address(call);
        address.addProperty("user_id", id(user));
        address.addProperty("name", call.required("name"));
        address.addProperty("mobile", call.required("mobile"));
        address.addProperty("address", call.required("address"));
        String[] codes = {"province", "city", "region"};
        String[] ids = {"pid", "cid", "rid"};
        String[] names = {"pname", "cname", "rname"};
        for (int i = 0; i < 3; i++) {
            int code = call.intParam(codes[i], 0);
            JsonObject place = code == 0 ? null : call.store.find("cities", code);
            if (place == null && !address.has(ids[i])) {
                throw new ShopServer.Fail("请选择所在地区");
            }
            if (place != null) {
                address.addProperty(ids[i], code);
                address.addProperty(names[i], Store.str(place, "name"));
            }
        }
        address.addProperty("is_default", 0);
        if (!address.has("id")) {
            call.store.add("addresses", address);
        }
        if (call.intParam("is_default", 0) == 1) {
            makeDefault(call, address);
        }
        return "";
    }

    /** The caller's own address named by "id". */
    private static JsonObject address(ShopServer.Call call) {
        JsonObject user = call.requireUser();
        JsonObject address = call.store.get("addresses", call.intParam("id", -1));
        if (address.get("user_id").getAsInt() != id(user)) {
            throw new ShopServer.Fail("不存在");
        }
        return address;
    }

    private static void makeDefault(ShopServer.Call call, JsonObject address) {
        int uid = address.get("user_id").getAsInt();
        for (JsonObject other : call.store.where("addresses", a -> a.get("user_id").getAsInt() == uid)) {
            other.addProperty("is_default", other == address ? 1 : 0);
        }
    }

    /** An uploaded file (the request's "file" field holds its name) kept under upload/<kind>/. */
    private static String stored(ShopServer.Call call, String kind) {
        String name = call.required("file").replaceAll("[^A-Za-z0-9._-]", "_");
        if (!name.matches(".*\\.(png|jpg|jpeg|gif)$")) {
            name = name + ".jpg";
        }
        return call.url("upload/" + kind + "/" + System.currentTimeMillis() + "_" + name);
    }

    private static JsonObject userNamed(ShopServer.Call call, String username) {
        for (JsonObject user : call.store.all("users")) {
            if (username.equals(Store.str(user, "username")) || username.equals(Store.str(user, "mobile"))) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject lastCode(ShopServer.Call call, String username) {
        List<JsonObject> codes = call.store.where("verification_codes", c -> username.equals(Store.str(c, "username")));
        return codes.isEmpty() ? null : codes.get(codes.size() - 1);
    }

    private static int count(ShopServer.Call call, String list, int uid) {
        return call.store.where(list, c -> c.has("user_id") && c.get("user_id").getAsInt() == uid).size();
    }

    private static int id(JsonObject item) {
        return item.get("id").getAsInt();
    }
}
