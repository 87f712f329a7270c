/*
 * Part of the stand-in shop server (see ShopServer): the endpoints of one area of the app.
 * Goods detail, comments, favourites ("collects"), browsing history ("history") and adding to the
 * cart ("cart": user_id, goods_id, spec (the goods' tier id), quantity; as CartEndpoints reads it).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class GoodsEndpoints {
    private static final int PAGE_SIZE = 12;

    private GoodsEndpoints() {
    }

    static void register(ShopServer server) {
        server.on("/api/goods/info", call -> {
            JsonObject goods = goods(call, call.param("id"));
            JsonObject user = call.user();
            if (user != null) {
                recordHistory(call.store, user, goods);
            }
            return info(call, goods);
        });
        server.on("/dsc/public/api/Goods/getGoodsComment", call -> {
            int goodsId = goods(call, call.param("goods_id")).get("id").getAsInt();
            List<JsonObject> comments = call.store.where("comments", c -> c.get("goods_id").getAsInt() == goodsId);
            Collections.reverse(comments);
            return Store.page(comments, call.intParam("page", 1), PAGE_SIZE);
        });
        server.on("/dsc/public/api/Goods/getBoutiqueLists", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject goods : call.store.where("goods", g -> g.has("is_rec") && g.get("is_rec").getAsInt() == 1)) {
                out.add(goodsRow(call, goods, new JsonObject()));
            }
            return out;
        });
        server.on("/dsc/public/api/goods/isCollection", call -> {
            JsonObject user = call.user();
            int goodsId = goods(call, call.param("goods_id")).get("id").getAsInt();
            return user != null && collect(call.store, user, goodsId) != null;
        });
        server.on("/api/collect/collection", call -> {
            JsonObject user = call.requireUser();
            int goodsId = goods(call, call.param("goods_id")).get("id").getAsInt();
            JsonObject row = collect(call.store, user, goodsId);
            if (row != null) {
                call.store.remove("collects", row);
                return "取消收藏";
            }
            row = new JsonObject();
            row.addProperty("user_id", user.get("id").getAsInt());
            row.addProperty("goods_id", goodsId);
            row.addProperty("add_time", System.currentTimeMillis() / 1000);
            call.store.add("collects", row);
            return "收藏成功";
        });
        server.on("/api/collect/lists", call -> rows(call, "collects"));
        server.on("/api/collect/delete", call -> deleteRow(call, "collects"));
        server.on("/api/history/lists", call -> rows(call, "history"));
        server.on("/api/history/delete", call -> deleteRow(call, "history"));
        server.on("/api/cart/addToCart", GoodsEndpoints::addToCart);
    }

    private static JsonObject goods(ShopServer.Call call, String id) {
        try {
            return call.store.get("goods", Integer.parseInt(id == null ? "" : id.trim()));
        } catch (NumberFormatException e) {
            throw new ShopServer.Fail("商品不存在");
        }
    }

    private static int userId(JsonObject row) {
        return row.get("user_id").getAsInt();
    }

    private static JsonObject collect(Store store, JsonObject user, int goodsId) {
        int uid = user.get("id").getAsInt();
        List<JsonObject> rows = store.where("collects", c -> userId(c) == uid && c.get("goods_id").getAsInt() == goodsId);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The latest view of a goods item replaces the earlier one, so it shows first. */
    private static void recordHistory(Store store, JsonObject user, JsonObject goods) {
        int uid = user.get("id").getAsInt();
        int goodsId = goods.get("id").getAsInt();
        for (JsonObject row : store.where("history", h -> userId(h) == uid && h.get("goods_id").getAsInt() == goodsId)) {
            store.remove("history", row);
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", uid);
        row.addProperty("goods_id", goodsId);
        row.addProperty("add_time", System.currentTimeMillis() / 1000);
        store.add("history", row);
    }

    /** The user's favourites or history, newest first, with the goods' name, price and picture. */
    private static JsonArray rows(ShopServer.Call call, String list) {
        int uid = call.requireUser().get("id").getAsInt();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : call.store.where(list, r -> userId(r) == uid)) {
            JsonObject goods = call.store.find("goods", row.get("goods_id").getAsInt());
            if (goods != null) {
                JsonObject item = goodsRow(call, goods, new JsonObject());
                item.addProperty("id", row.get("id").getAsInt());
                item.addProperty("goods_id", goods.get("id").getAsInt());
                out.add(item);
            }
        }
        Collections.reverse(out);
        return Store.page(out, call.intParam("page", 1), PAGE_SIZE);
    }

    private static Object deleteRow(ShopServer.Call call, String list) {
        int uid = call.requireUser().get("id").getAsInt();
        JsonObject row = call.store.find(list, call.intParam("id", -1));
        if (row == null || userId(row) != uid) {
            throw new ShopServer.Fail("记录不存在");
        }
        call.store.remove(list, row);
        return "";
    }

    private static JsonObject goodsRow(ShopServer.Call call, JsonObject goods, JsonObject into) {
        into.addProperty("id", goods.get("id").getAsInt());
        into.addProperty("goods_name", goods.get("goods_name").getAsString());
        into.addProperty("shop_price", goods.get("price").getAsString());
        into.addProperty("goods_img", call.url(goods.get("goods_img").getAsString()));
        return into;
    }

    private static JsonObject info(ShopServer.Call call, JsonObject goods) {
        Store store = call.store;
        JsonObject data = goodsRow(call, goods, new JsonObject());
        data.addProperty("market_price", goods.get("market_price").getAsString());
        data.addProperty("sales_sum", goods.get("sales_sum").getAsInt());
        data.addProperty("store_count", goods.get("stock").getAsInt());
        data.addProperty("description", goods.has("description") ? goods.get("description").getAsString() : "");
        JsonArray img = new JsonArray();
        if (goods.has("pictures")) {
            for (JsonElement picture : goods.getAsJsonArray("pictures")) {
                JsonObject one = new JsonObject();
                one.addProperty("image_url", call.url(picture.getAsString()));
                img.add(one);
            }
        }
        data.add("img", img);
        int shopId = goods.get("shop_id").getAsInt();
        JsonObject shop = store.find("shops", shopId);
        if (shop != null) {
            JsonObject s = new JsonObject();
            s.addProperty("id", shopId);
            s.addProperty("shop_name", shop.get("shop_name").getAsString());
            s.addProperty("logo", call.url(shop.get("logo").getAsString()));
            s.addProperty("region", shop.has("region") ? shop.get("region").getAsString() : "");
            s.addProperty("address", shop.has("address") ? shop.get("address").getAsString() : "");
            s.addProperty("follow_num", store.where("follows", f -> f.has("shop_id") && f.get("shop_id").getAsInt() == shopId).size());
            s.addProperty("goods_num", store.where("goods", g -> g.get("shop_id").getAsInt() == shopId).size());
            data.add("shop", s);
        }
        JsonArray rec = new JsonArray();
        for (JsonObject other : store.where("goods", g -> g.get("shop_id").getAsInt() == shopId && g != goods)) {
            if (rec.size() < 6) {
                rec.add(goodsRow(call, other, new JsonObject()));
            }
        }
        data.add("rec", rec);
        JsonArray prices = new JsonArray();
        for (JsonElement t : tiers(goods)) {
            JsonObject tier = t.getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("id", tier.get("id").getAsInt());
            p.addProperty("name", tier.get("spec_name").getAsString());
            p.addProperty("price", tier.get("price").getAsString());
            p.addProperty("stock", tier.get("stock").getAsInt());
            if (tier.has("ladder_lists")) {
                p.add("ladder_lists", tier.get("ladder_lists"));
            } else {
                JsonArray ladders = new JsonArray();
                JsonObject one = new JsonObject();
                one.addProperty("min_num", 1);
                one.addProperty("max_num", tier.get("stock").getAsInt());
                one.addProperty("price", tier.get("price").getAsString());
                ladders.add(one);
                p.add("ladder_lists", ladders);
            }
            prices.add(p);
        }
        data.add("price_list", prices);
        return data;
    }

    private static JsonArray tiers(JsonObject goods) {
        return goods.has("tiers") ? goods.getAsJsonArray("tiers") : new JsonArray();
    }

    /**
     * Form goodsId, relateId ("specId,specId"), nums ("n,n"). Adding a spec already in the cart
     * adds to its quantity; a quantity above the spec's stock is refused and nothing is added.
     */
    private static Object addToCart(ShopServer.Call call) {
        JsonObject user = call.requireUser();
        JsonObject goods = goods(call, call.param("goodsId"));
        String[] ids = call.required("relateId").split(",");
        String[] nums = call.required("nums").split(",");
        if (ids.length != nums.length) {
            throw new ShopServer.Fail("参数错误");
        }
        int uid = user.get("id").getAsInt();
        int goodsId = goods.get("id").getAsInt();
        List<JsonObject> tiers = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            JsonObject tier = null;
            for (JsonElement t : tiers(goods)) {
                if (t.getAsJsonObject().get("id").getAsString().equals(ids[i].trim())) {
                    tier = t.getAsJsonObject();
                }
            }
            int count;
            try {
                count = Integer.parseInt(nums[i].trim());
            } catch (NumberFormatException e) {
                count = 0;
            }
            if (tier == null || count <= 0) {
                throw new ShopServer.Fail("规格或数量错误");
            }
            JsonObject row = cartRow(call.store, uid, goodsId, tier.get("id").getAsInt());
            int total = count + (row == null ? 0 : row.get("quantity").getAsInt());
            if (total > tier.get("stock").getAsInt()) {
                throw new ShopServer.Fail("库存不足");
            }
            tiers.add(tier);
            counts.add(count);
        }
        for (int i = 0; i < tiers.size(); i++) {
            JsonObject tier = tiers.get(i);
            JsonObject row = cartRow(call.store, uid, goodsId, tier.get("id").getAsInt());
            if (row == null) {
                row = new JsonObject();
                row.addProperty("user_id", uid);
                row.addProperty("goods_id", goodsId);
                row.addProperty("spec", tier.get("id").getAsInt());
                row.addProperty("quantity", counts.get(i));
                call.store.add("cart", row);
            } else {
                row.addProperty("quantity", row.get("quantity").getAsInt() + counts.get(i));
            }
        }
        return "";
    }

    private static JsonObject cartRow(Store store, int uid, int goodsId, int specId) {
        List<JsonObject> rows = store.where("cart", c -> userId(c) == uid && c.get("goods_id").getAsInt() == goodsId
                && c.get("spec").getAsInt() == specId);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
