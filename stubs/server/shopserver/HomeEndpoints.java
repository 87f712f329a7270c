/*
 * Part of the stand-in shop server (see ShopServer): the endpoints of one area of the app.
 * Home page (type/rec, index/index), group-buy (collage/index) and promotions (promotion/index).
 * Image paths go out as absolute URLs on the requested host, as the home page loads them as given.
 */
package shopserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class HomeEndpoints {
    private static final int PAGE_SIZE = 12;

    private HomeEndpoints() {
    }

    static void register(ShopServer server) {
        server.on("/api/type/rec", call -> call.withUrls(call.store.where("categories", c -> Store.flag(c, "is_rec")), "icon"));
        server.on("/api/index/index", call -> {
            JsonObject data = new JsonObject();
            data.add("banner", call.withUrls(call.store.all("banners"), "path_mobile"));
            data.add("ad", call.withUrls(call.store.all("ads"), "path_mobile"));
            data.add("hot", call.withUrls(call.store.where("goods", g -> Store.flag(g, "is_hot")), "goods_img"));
            data.add("rec", call.withUrls(call.store.where("goods", g -> Store.flag(g, "is_rec")), "goods_img"));
            return data;
        });
        server.on("/api/collage/index", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject collage : call.store.all("collages")) {
                JsonObject goods = call.store.get("goods", collage.get("goods_id").getAsInt());
                JsonObject row = collage.deepCopy();
                row.add("goods_name", goods.get("goods_name"));
                row.add("shop_price", goods.get("price"));
                row.addProperty("goods_image", call.url(goods.get("goods_img").getAsString()));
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
                row.addProperty("goods_img", call.url(goods.get("goods_img").getAsString()));
                rows.add(row);
            }
            return Store.page(rows, call.intParam("page", 1), PAGE_SIZE);
        });
    }
}
