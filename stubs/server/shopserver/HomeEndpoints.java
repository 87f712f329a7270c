/*
 * Part of the stand-in shop server (see ShopServer): the endpoints of one area of the app.
 * Home page (type/rec, index/index), group-buy (collage/index), promotions (promotion/index) and the
 * merchant sign-up status (admission/isAdmission).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class HomeEndpoints {
    private static final int PAGE_SIZE = 12;

    private HomeEndpoints() {
    }

    static void register(ShopServer server) {
        server.on("/api/type/rec", call -> array(call.store.where("categories", c -> flag(c, "is_rec"))));
        server.on("/api/index/index", call -> {
            JsonObject data = new JsonObject();
            data.add("banner", call.store.list("banners"));
            data.add("ad", call.store.list("ads"));
            data.add("hot", array(call.store.where("goods", g -> flag(g, "is_hot"))));
            data.add("rec", array(call.store.where("goods", g -> flag(g, "is_rec"))));
            return data;
        });
        server.on("/api/collage/index", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject collage : call.store.all("collages")) {
                JsonObject goods = call.store.get("goods", collage.get("goods_id").getAsInt());
                JsonObject row = collage.deepCopy();
                row.add("goods_name", goods.get("goods_name"));
                row.add("shop_price", goods.get("price"));
                row.add("goods_image", goods.get("goods_img"));
                rows.add(row);
            }
            return Store.page(rows, call.intParam("page", 1), PAGE_SIZE);
        });
        server.on("/api/promotion/index", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject promotion : call.store.all("promotions")) {
                JsonObject goods = call.store.get("goods", promotion.get("goods_id").getAsInt());
                JsonObject row = promotion.deepCopy();
                row.add("goods_name", goods.get("goods_name"));
                row.add("market_price", goods.get("price"));
                row.add("goods_img", goods.get("goods_img"));
                rows.add(row);
            }
            return Store.page(rows, call.intParam("page", 1), PAGE_SIZE);
        });
        // The caller's latest sign-up: status -3 none, 0 under review, -1 refused, 1 accepted.
        server.on("/api/admission/isAdmission", call -> {
            int userId = call.requireUser().get("id").getAsInt();
            List<JsonObject> mine = call.store.where("admissions", a -> a.has("user_id") && a.get("user_id").getAsInt() == userId);
            JsonObject data = new JsonObject();
            if (mine.isEmpty()) {
                data.addProperty("status", -3);
                data.addProperty("verify_reply", "");
            } else {
                JsonObject last = mine.get(mine.size() - 1);
                data.addProperty("status", last.has("status") ? last.get("status").getAsInt() : 0);
                data.addProperty("verify_reply", last.has("verify_reply") ? last.get("verify_reply").getAsString() : "");
            }
            return data;
        });
    }

    private static boolean flag(JsonObject item, String name) {
        return item.has(name) && item.get(name).getAsInt() == 1;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }
}
