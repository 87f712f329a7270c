/*
 * Part of the stand-in shop server (see ShopServer): the endpoints of one area of the app.
 * Shops: the discover list, the shop street, the shop page and its goods, and following a shop.
 * Follows are kept per user in the list "follows" ({user_id, shop_id}); every id these calls take
 * or give for a shop is the shop's id.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class ShopEndpoints {
    private static final int SIZE = 12;

    private ShopEndpoints() {
    }

    static void register(ShopServer server) {
        // The discover tab (host shop.example) and the followed shops (host api.shop.example) post to
        // the same path; the host tells them apart.
        server.on("/api/follow/lists", call -> "shop.example".equals(call.host) ? discover(call) : followed(call));
        server.on("/api/find/isFollow", ShopEndpoints::toggle);
        server.on("/api/follow/operation", ShopEndpoints::toggle);
        server.on("/api/follow/add", call -> {
            JsonObject shop = shop(call, "id");
            if (!follows(call, shop)) {
                JsonObject follow = new JsonObject();
                follow.add("user_id", call.requireUser().get("id"));
                follow.add("shop_id", shop.get("id"));
                call.store.add("follows", follow);
            }
            return 1;
        });
        server.on("/api/follow/cancel", call -> {
            JsonObject follow = follow(call, shop(call, "id"));
            if (follow == null) {
                throw new ShopServer.Fail("未关注该店铺");
            }
            call.store.remove("follows", follow);
            return 0;
        });
        // Shop street: shops with their first four goods.
        server.on("/api/shops/index", call -> {
            JsonArray out = new JsonArray();
            for (Object element : Store.page(call.store.all("shops"), call.intParam("page", 1), SIZE)) {
                JsonObject shop = (JsonObject) element;
                JsonObject row = new JsonObject();
                row.add("id", shop.get("id"));
                row.add("shop_name", shop.get("shop_name"));
                row.addProperty("follownum", followNum(call, shop));
                row.add("pname", shop.get("pname"));
                row.add("cname", shop.get("cname"));
                row.addProperty("logo", call.url(shop.get("logo").getAsString()));
                row.addProperty("follow", follows(call, shop));
                JsonArray goods = new JsonArray();
                for (JsonObject item : goodsOf(call, shop)) {
                    if (goods.size() < 4) {
                        JsonObject g = new JsonObject();
                        g.add("id", item.get("id"));
                        g.add("shop_price", item.get("price"));
                        g.addProperty("goods_img", call.url(item.get("goods_img").getAsString()));
                        goods.add(g);
                    }
                }
                row.add("goods", goods);
                out.add(row);
            }
            return out;
        });
        server.on("/api/shops/info", call -> {
            JsonObject shop = shop(call, "shop_id");
            JsonObject row = new JsonObject();
            row.add("id", shop.get("id"));
            row.add("shop_name", shop.get("shop_name"));
            row.add("address", shop.get("address"));
            row.addProperty("logo", call.url(shop.get("logo").getAsString()));
            row.addProperty("follownum", followNum(call, shop));
            row.addProperty("follow", follows(call, shop));
            return row;
        });
        // A shop's goods: type "1" all (by id), "2" newest first, "3" best selling first.
        server.on("/api/shops/goods", call -> {
            List<JsonObject> goods = goodsOf(call, shop(call, "shop_id"));
            String type = call.param("type");
            if ("2".equals(type)) {
                goods.sort(Comparator.comparingLong((JsonObject g) -> g.get("add_time").getAsLong()).reversed());
            } else if ("3".equals(type)) {
                goods.sort(Comparator.comparingInt((JsonObject g) -> g.get("sales_sum").getAsInt()).reversed());
            }
            JsonArray out = new JsonArray();
            for (Object element : Store.page(goods, call.intParam("page", 1), SIZE)) {
                JsonObject item = (JsonObject) element;
                JsonObject row = new JsonObject();
                for (String field : new String[]{"id", "goods_name", "price", "stock", "sales_sum"}) {
                    row.add(field, item.get(field));
                }
                row.addProperty("goods_img", call.url(item.get("goods_img").getAsString()));
                out.add(row);
            }
            return out;
        });
    }

    /** Discover tab: every shop with follow 1/0 for the caller (0 when not logged in); the app puts its own host before the logo path. */
    private static JsonArray discover(ShopServer.Call call) {
        JsonArray out = new JsonArray();
        for (Object element : Store.page(call.store.all("shops"), call.intParam("page", 1), SIZE)) {
            JsonObject shop = (JsonObject) element;
            JsonObject row = new JsonObject();
            row.add("id", shop.get("id"));
            row.add("shop_name", shop.get("shop_name"));
            row.add("address", shop.get("address"));
            row.add("logo", shop.get("logo"));
            row.addProperty("follow", follows(call, shop) ? 1 : 0);
            out.add(row);
        }
        return out;
    }

    /** Followed shops of the caller, oldest follow first. */
    private static JsonArray followed(ShopServer.Call call) {
        int user = call.requireUser().get("id").getAsInt();
        List<JsonObject> mine = call.store.where("follows", f -> f.get("user_id").getAsInt() == user);
        JsonArray out = new JsonArray();
        for (Object element : Store.page(mine, call.intParam("page", 1), SIZE)) {
            JsonObject shop = call.store.get("shops", ((JsonObject) element).get("shop_id").getAsInt());
            JsonObject row = new JsonObject();
            row.add("id", shop.get("id"));
            row.add("shop_name", shop.get("shop_name"));
            row.addProperty("followNum", followNum(call, shop));
            row.add("pname", shop.get("pname"));
            row.add("cname", shop.get("cname"));
            row.addProperty("logo", call.url(shop.get("logo").getAsString()));
            out.add(row);
        }
        return out;
    }

    /** Follows the shop "id" when the caller does not, else stops following it. */
    private static Object toggle(ShopServer.Call call) {
        JsonObject shop = shop(call, "id");
        JsonObject follow = follow(call, shop);
        if (follow != null) {
            call.store.remove("follows", follow);
            return 0;
        }
        follow = new JsonObject();
        follow.add("user_id", call.requireUser().get("id"));
        follow.add("shop_id", shop.get("id"));
        call.store.add("follows", follow);
        return 1;
    }

    private static JsonObject shop(ShopServer.Call call, String field) {
        try {
            return call.store.get("shops", Integer.parseInt(call.required(field).trim()));
        } catch (NumberFormatException e) {
            throw new ShopServer.Fail("店铺不存在");
        }
    }

    /** The caller's follow of the shop, or null; a 10001 reply when not logged in. */
    private static JsonObject follow(ShopServer.Call call, JsonObject shop) {
        int user = call.requireUser().get("id").getAsInt();
        for (JsonObject f : call.store.all("follows")) {
            if (f.get("user_id").getAsInt() == user && f.get("shop_id").getAsInt() == shop.get("id").getAsInt()) {
                return f;
            }
        }
        return null;
    }

    private static boolean follows(ShopServer.Call call, JsonObject shop) {
        return call.user() != null && follow(call, shop) != null;
    }

    private static int followNum(ShopServer.Call call, JsonObject shop) {
        return call.store.where("follows", f -> f.get("shop_id").getAsInt() == shop.get("id").getAsInt()).size();
    }

    private static List<JsonObject> goodsOf(ShopServer.Call call, JsonObject shop) {
        return call.store.where("goods", g -> g.get("shop_id").getAsInt() == shop.get("id").getAsInt());
    }
}
