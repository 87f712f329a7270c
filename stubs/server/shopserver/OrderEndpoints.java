/*
 * Part of the stand-in shop server (see ShopServer): the endpoints of one area of the app.
 *
 * Orders: the list per state (user/order), detail (order/info), cancel, delete, confirm receipt,
 * logistics and evaluation (order/addappr). The orders are the Store list "orders" that checkout
 * (CartEndpoints) creates, one per shop: {id, user_id, trade_sn, trade_sn_shop, status, is_close,
 * shop_id, shop_name, logo, goods [{goods_id, goods_name, goods_spec, goods_price, quantity,
 * goods_img}], goodsnum, money, postage, pay_money, name, mobile, pname, cname, rname, address,
 * ctime, utime, pay_time, kuaidi_time, confirm_time (epoch seconds or text), express_company,
 * express_no, express_tel, kuaidi [{time, context}] (newest first)}.
 * States: unpay -(payment)-> success -(shipping)-> waiting -confirm-> complete -addappr-> evaluate;
 * cancel closes an unpaid order (is_close 1), delete removes a closed one. An evaluation keeps its
 * three star ratings on the order (miaoshu, wuliu, taidu) and adds one entry per goods to the Store
 * list "comments" {goods_id, user_id, user_name, avatar, content, state1, add_time, order_id},
 * which the goods comments list shows.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

final class OrderEndpoints {
    private static final int PAGE_SIZE = 12;

    private OrderEndpoints() {
    }

    static void register(ShopServer server) {
        server.on("/api/user/order", call -> {
            JsonObject user = call.requireUser();
            String status = call.param("status") == null ? "all" : call.param("status");
            List<JsonObject> orders = call.store.where("orders", o -> Store.num(o, "user_id") == Store.num(user, "id")
                    && ("all".equals(status) || (status.equals(Store.str(o, "status")) && Store.num(o, "is_close") == 0)));
            orders.sort((a, b) -> Store.num(b, "id") - Store.num(a, "id"));
            JsonArray out = new JsonArray();
            for (JsonElement order : Store.page(orders, call.intParam("page", 1), PAGE_SIZE)) {
                out.add(row(call, order.getAsJsonObject()));
            }
            return out;
        });

        server.on("/api/order/info", call -> {
            JsonObject order = order(call);
            JsonObject out = new JsonObject();
            for (String field : new String[]{"id", "trade_sn", "status", "is_close", "name", "mobile", "pname",
                    "cname", "rname", "address", "postage"}) {
                if (order.has(field)) {
                    out.add(field, order.get(field));
                }
            }
            for (String field : new String[]{"ctime", "utime", "pay_time", "kuaidi_time", "confirm_time"}) {
                out.addProperty(field, time(order.get(field)));
            }
            JsonArray steps = steps(order);
            out.addProperty("kuaidi_state", steps.size() > 0 ? Store.str(steps.get(0).getAsJsonObject(), "context") : "");
            out.addProperty("price", Store.str(order, "pay_money"));
            JsonObject shop = new JsonObject();
            shop.addProperty("id", Store.num(order, "shop_id"));
            shop.addProperty("shop_name", shopField(call.store, order, "shop_name"));
            shop.addProperty("logo", call.url(shopField(call.store, order, "logo")));
            out.add("shop", shop);
            out.add("goods", call.withUrls(goods(order), "goods_img"));
            return out;
        });

        server.on("/api/order/cancel", call -> {
            JsonObject order = order(call);
            if (!"unpay".equals(Store.str(order, "status")) || Store.num(order, "is_close") == 1) {
                throw new ShopServer.Fail("只能取消待付款的订单");
            }
            order.addProperty("is_close", 1);
            order.addProperty("utime", now());
            return "";
        });

        server.on("/api/order/delete", call -> {
            JsonObject order = order(call);
            if (Store.num(order, "is_close") != 1) {
                throw new ShopServer.Fail("只能删除已关闭的订单");
            }
            call.store.remove("orders", order);
            return "";
        });

        server.on("/api/order/confirm", call -> {
            JsonObject order = order(call);
            if (!"waiting".equals(Store.str(order, "status")) || Store.num(order, "is_close") == 1) {
                throw new ShopServer.Fail("订单不是待收货状态");
            }
            order.addProperty("status", "complete");
            order.addProperty("confirm_time", now());
            order.addProperty("utime", now());
            return "";
        });

        server.on("/api/order/logistics", call -> {
            JsonObject order = order(call);
            String status = Store.str(order, "status");
            if (!"waiting".equals(status) && !"complete".equals(status) && !"evaluate".equals(status)) {
                throw new ShopServer.Fail("订单尚未发货");
            }
            JsonObject out = new JsonObject();
            out.addProperty("express_company", Store.str(order, "express_company"));
            out.addProperty("express_no", Store.str(order, "express_no"));
            out.addProperty("express_tel", Store.str(order, "express_tel"));
            JsonObject kuaidi = new JsonObject();
            kuaidi.add("data", steps(order));
            out.add("kuaidi", kuaidi);
            return out;
        });

        server.on("/api/order/addappr", call -> {
            JsonObject user = call.requireUser();
            JsonObject order = order(call);
            String status = Store.str(order, "status");
            if ((!"complete".equals(status) && !"evaluate".equals(status)) || Store.num(order, "is_close") == 1) {
                throw new ShopServer.Fail("确认收货后才能评价");
            }
            JsonArray appr;
            try {
                appr = JsonParser.parseString(call.required("appr")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new ShopServer.Fail("评价内容有误");
            }
            JsonArray goods = goods(order);
            int added = 0;
            for (JsonElement element : appr) {
                JsonObject item = element.getAsJsonObject();
                boolean inOrder = false;
                for (JsonElement line : goods) {
                    inOrder |= Store.num(line.getAsJsonObject(), "goods_id") == Store.num(item, "goods_id");
                }
                if (!inOrder) {
                    continue;
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("goods_id", Store.num(item, "goods_id"));
                comment.addProperty("order_id", Store.num(order, "id"));
                comment.addProperty("user_id", Store.num(user, "id"));
                comment.addProperty("user_name", Store.str(user, "user_nickname"));
                comment.addProperty("avatar", Store.str(user, "avatar"));
                comment.addProperty("content", Store.str(item, "remark"));
                comment.addProperty("state1", Store.str(item, "state1").isEmpty() ? "1" : Store.str(item, "state1"));
                comment.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                call.store.add("comments", comment);
                added++;
            }
            if (added == 0) {
                throw new ShopServer.Fail("请评价订单中的商品");
            }
            for (String rating : new String[]{"miaoshu", "wuliu", "taidu"}) {
                order.addProperty(rating, call.intParam(rating, 0));
            }
            order.addProperty("status", "evaluate");
            order.addProperty("utime", now());
            return "";
        });
    }

    /** The order named by "id", which must belong to the caller. */
    private static JsonObject order(ShopServer.Call call) {
        JsonObject user = call.requireUser();
        JsonObject order = call.store.find("orders", call.intParam("id", 0));
        if (order == null || Store.num(order, "user_id") != Store.num(user, "id")) {
            throw new ShopServer.Fail("订单不存在");
        }
        return order;
    }

    /** One row of the order list (Ordes_Bean.DataBean). */
    private static JsonObject row(ShopServer.Call call, JsonObject order) {
        Store store = call.store;
        JsonObject out = new JsonObject();
        JsonArray goods = call.withUrls(goods(order), "goods_img");
        int count = 0;
        for (JsonElement line : goods) {
            count += Store.num(line.getAsJsonObject(), "quantity");
        }
        out.addProperty("id", Store.num(order, "id"));
        out.addProperty("shop_name", shopField(store, order, "shop_name"));
        out.addProperty("logo", call.url(shopField(store, order, "logo")));
        out.addProperty("money", Store.str(order, "money"));
        out.addProperty("goodsnum", order.has("goodsnum") ? Store.num(order, "goodsnum") : count);
        out.addProperty("postage", Store.str(order, "postage"));
        out.addProperty("is_close", Store.num(order, "is_close"));
        out.addProperty("status", Store.str(order, "status"));
        out.addProperty("trade_sn_shop", Store.str(order, "trade_sn_shop"));
        out.addProperty("pay_money", Store.str(order, "pay_money"));
        out.add("goodslists", goods);
        return out;
    }

    private static JsonArray goods(JsonObject order) {
        JsonElement goods = order.has("goods") ? order.get("goods") : order.get("goodslists");
        return goods != null && goods.isJsonArray() ? goods.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray steps(JsonObject order) {
        JsonElement steps = order.get("kuaidi");
        return steps != null && steps.isJsonArray() ? steps.getAsJsonArray() : new JsonArray();
    }

    private static String shopField(Store store, JsonObject order, String field) {
        if (order.has(field)) {
            return Store.str(order, field);
        }
        JsonObject shop = store.find("shops", Store.num(order, "shop_id"));
        return shop == null ? "" : Store.str(shop, field);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Epoch seconds as "yyyy-MM-dd HH:mm:ss" (China time); text as it is; absent as "". */
    private static String time(JsonElement value) {
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
            return "";
        }
        if (!value.getAsString().matches("\\d+")) {
            return value.getAsString();
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(new Date(value.getAsLong() * 1000));
    }
}
