/*
 * Part of the stand-in shop server (see ShopServer): the endpoints of one area of the app.
 * Categories (type/index, type/lists), goods lists (goods/lists) and search (public/search,
 * public/hotsearch), computed from the seeded categories and goods.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class GoodsListEndpoints {
    static final int PAGE_SIZE = 12;

    private GoodsListEndpoints() {
    }

    static void register(ShopServer server) {
        // Top-level categories: {id, name}.
        server.on("/api/type/index", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject type : call.store.where("categories", c -> c.get("parent_id").getAsInt() == 0)) {
                out.add(pick(type, "id", "name"));
            }
            return out;
        });
        // Sub-categories of one category: {id, name, icon}.
        server.on("/api/type/lists", call -> {
            Integer parent = idOf(call.required("parentId"));
            JsonArray out = new JsonArray();
            for (JsonObject type : call.store.where("categories", c -> parent != null && c.get("parent_id").getAsInt() == parent)) {
                JsonObject row = pick(type, "id", "name");
                row.addProperty("icon", call.url(type.get("icon").getAsString().replace('\\', '/')));
                out.add(row);
            }
            return out;
        });
        // Goods of a category (parentId or categoryId: the category itself or its sub-categories),
        // type "rec"/"hot" for the recommended/hot goods, salesSum "2" sorts by sales; 12 a page.
        server.on("/api/goods/lists", call -> {
            Integer parent = idOf(call.param("parentId"));
            Integer category = idOf(call.param("categoryId"));
            String type = call.param("type");
            List<JsonObject> goods = call.store.where("goods", g -> inCategory(call.store, g, parent)
                    && inCategory(call.store, g, category)
                    && (!"rec".equals(type) || Store.flag(g, "is_rec"))
                    && (!"hot".equals(type) || Store.flag(g, "is_hot")));
            if ("2".equals(call.param("salesSum"))) {
                goods.sort(BY_SALES);
            }
            JsonArray out = new JsonArray();
            for (JsonElement item : Store.page(goods, call.intParam("page", 1), PAGE_SIZE)) {
                JsonObject g = item.getAsJsonObject();
                JsonObject row = pick(g, "id", "goods_name", "sales_sum");
                row.addProperty("goods_img", call.url(g.get("goods_img").getAsString().replace('\\', '/')));
                row.add("shop_price", g.get("price"));
                row.add("store_count", g.get("stock"));
                out.add(row);
            }
            return out;
        });
        // Goods whose name holds the keyword; type "2" sorts by sales; 12 a page. A keyword searched
        // for counts towards the hot search terms.
        server.on("/api/public/search", call -> {
            String keyword = call.param("keyword") == null ? "" : call.param("keyword").trim();
            List<JsonObject> goods = call.store.where("goods", g -> g.get("goods_name").getAsString().contains(keyword));
            if ("2".equals(call.param("type"))) {
                goods.sort(BY_SALES);
            }
            if (!keyword.isEmpty() && call.intParam("page", 1) == 1) {
                countSearch(call.store, keyword);
            }
            JsonArray out = new JsonArray();
            for (JsonElement item : Store.page(goods, call.intParam("page", 1), PAGE_SIZE)) {
                JsonObject row = pick(item.getAsJsonObject(), "id", "goods_name", "price", "sales_sum", "stock");
                row.addProperty("goods_img", call.url(item.getAsJsonObject().get("goods_img").getAsString().replace('\\', '/')));
                out.add(row);
            }
            return out;
        });
        // The most searched terms first: {id, name}.
        server.on("/api/public/hotsearch", call -> {
            List<JsonObject> terms = call.store.all("hotsearch");
            terms.sort(Comparator.comparingInt((JsonObject t) -> t.get("num").getAsInt()).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject term : terms.subList(0, Math.min(9, terms.size()))) {
                out.add(pick(term, "id", "name"));
            }
            return out;
        });
    }

    private static final Comparator<JsonObject> BY_SALES =
            Comparator.comparingInt((JsonObject g) -> g.get("sales_sum").getAsInt()).reversed();

    private static void countSearch(Store store, String keyword) {
        List<JsonObject> same = store.where("hotsearch", t -> t.get("name").getAsString().equals(keyword));
        if (same.isEmpty()) {
            JsonObject term = new JsonObject();
            term.addProperty("name", keyword);
            term.addProperty("num", 1);
            store.add("hotsearch", term);
        } else {
            same.get(0).addProperty("num", same.get(0).get("num").getAsInt() + 1);
        }
    }

    /** No filter when id is null; else the goods' category is id or a sub-category of id. */
    private static boolean inCategory(Store store, JsonObject goods, Integer id) {
        if (id == null) {
            return true;
        }
        int cat = goods.get("cat_id").getAsInt();
        if (cat == id) {
            return true;
        }
        JsonObject type = store.find("categories", cat);
        return type != null && type.get("parent_id").getAsInt() == id;
    }

    /** A number sent as text, or null for "", "null" and the like. */
    private static Integer idOf(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject pick(JsonObject from, String... names) {
        JsonObject out = new JsonObject();
        for (String name : names) {
            if (from.has(name)) {
                out.add(name, from.get(name));
            }
        }
        return out;
    }
}
