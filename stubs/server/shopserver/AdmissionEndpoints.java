/*
 * Part of the stand-in shop server (see ShopServer): the endpoints of one area of the app.
 *
 * Merchant applications ("admissions"): one per user (user_id) with the shop's name, keeper, phone,
 * street address, region codes, the licence photo's path and a status: 0 under review, 1 accepted,
 * -1 refused (verify_reply says why). A user with none reads as status -3. Reviewing is done on the
 * server's side (the state), not by the app. Uploaded images ("uploads") are kept by name.
 */
package shopserver;

import com.google.gson.JsonObject;

import java.util.List;

final class AdmissionEndpoints {
    private AdmissionEndpoints() {
    }

    static void register(ShopServer server) {
        server.on("/api/admission/isAdmission", call -> {
            JsonObject application = application(call, call.requireUser());
            JsonObject data = new JsonObject();
            data.addProperty("verify_reply", application == null ? "" : application.get("verify_reply").getAsString());
            data.addProperty("status", application == null ? "-3" : application.get("status").getAsString());
            return data;
        });
        server.on("/api/admission/index", call -> {
            JsonObject user = call.requireUser();
            JsonObject application = application(call, user);
            if (application != null && application.get("status").getAsInt() == 0) {
                throw new ShopServer.Fail("入驻申请正在审核中");
            }
            if (application != null && application.get("status").getAsInt() == 1) {
                throw new ShopServer.Fail("您已入驻");
            }
            if (application == null) {
                application = new JsonObject();
                application.addProperty("user_id", user.get("id").getAsInt());
                call.store.add("admissions", application);
            }
            for (String field : new String[]{"shop_name", "mobile", "shop_keeper", "address"}) {
                application.addProperty(field, call.required(field).trim());
            }
            for (String field : new String[]{"province", "city", "region"}) {
                application.addProperty(field, call.intParam(field, 0));
            }
            String licence = call.param("business_licence");
            application.addProperty("business_licence", licence == null ? "" : licence);
            application.addProperty("status", 0);
            application.addProperty("verify_reply", "");
            application.addProperty("add_time", System.currentTimeMillis() / 1000);
            return true;
        });
        // The merchant form's licence photo (multipart: type, file); data is the stored image's path.
        server.on("/api/public/updateimg", call -> {
            String file = call.required("file");
            JsonObject upload = new JsonObject();
            upload.addProperty("type", call.param("type"));
            upload.addProperty("file", file);
            call.store.add("uploads", upload);
            String path = "upload/" + call.param("type") + "/" + upload.get("id").getAsInt() + "_" + file;
            upload.addProperty("path", path);
            return path;
        });
    }

    private static JsonObject application(ShopServer.Call call, JsonObject user) {
        int userId = user.get("id").getAsInt();
        List<JsonObject> mine = call.store.where("admissions", a -> a.get("user_id").getAsInt() == userId);
        return mine.isEmpty() ? null : mine.get(mine.size() - 1);
    }
}
