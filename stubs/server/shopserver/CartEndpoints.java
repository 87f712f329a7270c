/*
 * Part of the stand-in shop server (see ShopServer): the endpoints of one area of the app.
 *
 * Cart, confirm order, create order and payment. State:
 * - "cart": {id, user_id, goods_id, spec (the goods' tier id, 0 for none), quantity}; prices come from
 *   the goods and its tiers (a tier's "ladder_lists" [{min_num, max_num, price}] sets the unit price
 *   by quantity), never from the row.
 * - "addresses": {id, user_id, name, mobile, pname, cname, rname, address, is_default}.
 * - "orders" (one per shop of a checkout): {id, user_id, trade_sn (the checkout), trade_sn_shop (this
 *   order), status "unpay", is_close 0, shop_id, shop_name, logo, goods [{goods_id, spec_id,
 *   goods_name, goods_spec, goods_price, quantity, goods_img}], goodsnum, money, postage, pay_money,
 *   price, address_id, name, mobile, pname, cname, rname, address, remarks, ctime, utime, pay_time,
 *   confirm_time}.
 * - "payments": {id, user_id, trade_sn, order_ids, amount, status "waiting"}: what the payment page
 *   last showed, which psms/Alipay/pay turns into an order string. Nothing here marks an order paid.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CartEndpoints {
    private CartEndpoints() {
    }

    /** One goods line of a cart or a buy-now: the goods, its tier (or null), the quantity. */
    private static final class Line {
        final JsonObject row;
        final JsonObject goods;
        final JsonObject tier;
        final int quantity;

        Line(JsonObject row, JsonObject goods, JsonObject tier, int quantity) {
            this.row = row;
            this.goods = goods;
            this.tier = tier;
            this.quantity = quantity;
        }

        BigDecimal unit() {
            return unitPrice(goods, tier, quantity);
        }

        BigDecimal sum() {
            return unit().multiply(BigDecimal.valueOf(quantity));
        }
    }

    static void register(ShopServer server) {
        server.on("/api/cart/index", call -> {
            JsonObject user = call.requireUser();
            JsonArray shops = new JsonArray();
            for (List<Line> lines : byShop(cartLines(call.store, user, null)).values()) {
                JsonObject shop = shopInfo(call.store, lines.get(0).goods);
                shop.addProperty("logo", call.url(Store.str(shop, "logo")));
                JsonArray good = new JsonArray();
                for (Line line : lines) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", line.row.get("id").getAsInt());
                    item.addProperty("goods_id", line.goods.get("id").getAsInt());
                    item.addProperty("goods_name", Store.str(line.goods, "goods_name"));
                    item.addProperty("price", money(line.unit()));
                    item.addProperty("spec_name", line.tier == null ? "" : Store.str(line.tier, "spec_name"));
                    item.addProperty("quantity", line.quantity);
                    item.addProperty("stock", stock(line.goods, line.tier));
                    item.addProperty("goods_img", call.url(Store.str(line.goods, "goods_img")));
                    good.add(item);
                }
                shop.add("good", good);
                shops.add(shop);
            }
            return shops;
        });

        server.on("/api/cart/lookAround", call -> {
            List<JsonObject> goods = call.store.all("goods");
            goods.sort((a, b) -> Integer.compare(Store.num(b, "sales_sum"), Store.num(a, "sales_sum")));
            JsonArray out = new JsonArray();
            for (JsonElement element : Store.page(goods, call.intParam("page", 1), 10)) {
                JsonObject g = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", g.get("id").getAsInt());
                item.addProperty("goods_name", Store.str(g, "goods_name"));
                item.addProperty("price", Store.str(g, "price"));
                item.addProperty("goods_img", call.url(Store.str(g, "goods_img")));
                out.add(item);
            }
            return out;
        });

        server.on("/api/order/totalPrice", call -> {
            JsonObject user = call.requireUser();
            BigDecimal total = BigDecimal.ZERO;
            for (Line line : cartLines(call.store, user, ids(call.param("cartId")))) {
                total = total.add(line.sum());
            }
            return money(total);
        });

        server.on("/api/alone/orderOperation", call -> {
            JsonObject user = call.requireUser();
            List<Line> lines = cartLines(call.store, user, ids(call.required("cartId")));
            if (lines.isEmpty()) {
                throw new ShopServer.Fail("购物车商品不存在");
            }
            Line old = lines.get(0);
            int quantity = old.quantity;
            if ("1".equals(call.param("type")) && quantity < stock(old.goods, old.tier)) {
                quantity++;
            } else if ("0".equals(call.param("type")) && quantity > 0) {
                quantity--;
            }
            old.row.addProperty("quantity", quantity);
            Line now = new Line(old.row, old.goods, old.tier, quantity);
            JsonObject out = new JsonObject();
            out.addProperty("price", money(now.unit()));
            String allPrice = call.param("allPrice");
            String total = "";
            if (allPrice != null && !allPrice.trim().isEmpty()) {
                try {
                    total = money(new BigDecimal(allPrice.trim()).add(now.sum()).subtract(old.sum()));
                } catch (NumberFormatException e) {
                    total = "";
                }
            }
            out.addProperty("allPrice", total);
            return out;
        });

        server.on("/api/cart/deleteCartId", call -> {
            JsonObject user = call.requireUser();
            for (Line line : cartLines(call.store, user, ids(call.required("cartId")))) {
                call.store.remove("cart", line.row);
            }
            return "";
        });

        server.on("/api/cart/firmOrder", call -> {
            JsonObject user = call.requireUser();
            return firmOrder(call, user, cartLines(call.store, user, ids(call.required("cartId"))));
        });

        server.on("/api/cart/onlyFirmOrder", call -> {
            JsonObject user = call.requireUser();
            return firmOrder(call, user, buyNowLines(call));
        });

        server.on("/api/cart/createOrder", call -> {
            JsonObject user = call.requireUser();
            List<Line> lines = cartLines(call.store, user, ids(call.required("cartId")));
            JsonObject out = createOrder(call, user, lines);
            for (Line line : lines) {
                call.store.remove("cart", line.row);
            }
            return out;
        });

        server.on("/api/cart/onlyCreateOrder", call -> {
            JsonObject user = call.requireUser();
            return createOrder(call, user, buyNowLines(call));
        });

        server.on("/api/payment/page", call -> {
            JsonObject user = call.requireUser();
            String tradeSn = call.param("trade_sn");
            String tradeSnShop = call.param("trade_sn_shop");
            List<JsonObject> orders = call.store.where("orders", o -> Store.num(o, "user_id") == Store.num(user, "id")
                    && "unpay".equals(Store.str(o, "status")) && Store.num(o, "is_close") == 0
                    && (same(tradeSn, Store.str(o, "trade_sn")) || same(tradeSn, Store.str(o, "trade_sn_shop"))
                    || same(tradeSnShop, Store.str(o, "trade_sn_shop"))));
            if (orders.isEmpty()) {
                throw new ShopServer.Fail("没有待支付的订单");
            }
            BigDecimal amount = BigDecimal.ZERO;
            JsonArray orderIds = new JsonArray();
            for (JsonObject order : orders) {
                amount = amount.add(new BigDecimal(Store.str(order, "pay_money")));
                orderIds.add(order.get("id").getAsInt());
            }
            String trade = tradeSn == null || tradeSn.isEmpty() || "null".equals(tradeSn) ? tradeSnShop : tradeSn;
            JsonObject payment = new JsonObject();
            payment.addProperty("user_id", Store.num(user, "id"));
            payment.addProperty("trade_sn", trade);
            payment.add("order_ids", orderIds);
            payment.addProperty("amount", money(amount));
            payment.addProperty("status", "waiting");
            call.store.add("payments", payment);
            JsonObject out = new JsonObject();
            out.addProperty("trade_sn", trade);
            out.addProperty("orderPrice", money(amount));
            return out;
        });

        server.on("/api/psms/Alipay/pay", call -> {
            JsonObject user = call.requireUser();
            List<JsonObject> waiting = call.store.where("payments",
                    p -> Store.num(p, "user_id") == Store.num(user, "id") && "waiting".equals(Store.str(p, "status")));
            String trade;
            String amount;
            if (!waiting.isEmpty()) {
                JsonObject payment = waiting.get(waiting.size() - 1);
                trade = Store.str(payment, "trade_sn");
                amount = Store.str(payment, "amount");
            } else {
                // The payment page's request may come second: take the newest unpaid order.
                List<JsonObject> unpaid = call.store.where("orders", o -> Store.num(o, "user_id") == Store.num(user, "id")
                        && "unpay".equals(Store.str(o, "status")) && Store.num(o, "is_close") == 0);
                if (unpaid.isEmpty()) {
                    throw new ShopServer.Fail("没有待支付的订单");
                }
                JsonObject order = unpaid.get(unpaid.size() - 1);
                trade = Store.str(order, "trade_sn");
                amount = Store.str(order, "pay_money");
            }
            return "app_id=standin&amp;method=alipay.trade.app.pay&amp;out_trade_no=" + trade
                    + "&amp;total_amount=" + amount + "&amp;subject=order&amp;sign=standin";
        });
    }

    /** The user's cart rows, all or those with the given ids, in the cart's order. */
    private static List<Line> cartLines(Store store, JsonObject user, Set<Integer> ids) {
        List<Line> lines = new ArrayList<>();
        for (JsonObject row : store.all("cart")) {
            if (Store.num(row, "user_id") != Store.num(user, "id") || (ids != null && !ids.contains(Store.num(row, "id")))) {
                continue;
            }
            JsonObject goods = store.find("goods", Store.num(row, "goods_id"));
            if (goods != null) {
                lines.add(new Line(row, goods, tier(goods, Store.num(row, "spec")), Store.num(row, "quantity")));
            }
        }
        return lines;
    }

    /** Buy now: goodsId and relateid_num "tierId,count;tierId,count". */
    private static List<Line> buyNowLines(ShopServer.Call call) {
        JsonObject goods = call.store.get("goods", call.intParam("goodsId", 0));
        List<Line> lines = new ArrayList<>();
        for (String pair : call.required("relateid_num").split(";")) {
            String[] parts = pair.split(",");
            try {
                JsonObject tier = tier(goods, Integer.parseInt(parts[0].trim()));
                int count = Integer.parseInt(parts[1].trim());
                if (tier == null || count <= 0) {
                    throw new ShopServer.Fail("规格不存在");
                }
                lines.add(new Line(null, goods, tier, count));
            } catch (RuntimeException e) {
                if (e instanceof ShopServer.Fail) {
                    throw e;
                }
                throw new ShopServer.Fail("relateid_num 格式错误");
            }
        }
        return lines;
    }

    private static JsonObject firmOrder(ShopServer.Call call, JsonObject user, List<Line> lines) {
        lines = ordered(lines);
        JsonArray shopinfo = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (List<Line> shopLines : byShop(lines).values()) {
            JsonObject shop = shopInfo(call.store, shopLines.get(0).goods);
            shop.addProperty("logo", call.url(Store.str(shop, "logo")));
            JsonArray good = new JsonArray();
            for (Line line : shopLines) {
                JsonObject item = new JsonObject();
                item.addProperty("goods_name", Store.str(line.goods, "goods_name"));
                item.addProperty("price", money(line.unit()));
                item.addProperty("quantity", line.quantity);
                item.addProperty("goods_img", call.url(Store.str(line.goods, "goods_img")));
                good.add(item);
                total = total.add(line.sum());
            }
            shop.add("good", good);
            shop.addProperty("remarks", "");
            shopinfo.add(shop);
        }
        JsonObject address = address(call.store, user, call.param("addressId"));
        JsonObject out = new JsonObject();
        out.add("shopinfo", shopinfo);
        if (address == null) {
            out.add("address", JsonNull.INSTANCE);
        } else {
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(Store.num(address, "id")));
            for (String field : new String[]{"name", "mobile", "pname", "cname", "rname", "address"}) {
                a.addProperty(field, Store.str(address, field));
            }
            out.add("address", a);
        }
        // The screen appends ".00" to this figure.
        out.addProperty("allPrice", total.stripTrailingZeros().toPlainString());
        return out;
    }

    /** Moves the lines into one unpaid order per shop with a common trade number; stock goes down. */
    private static JsonObject createOrder(ShopServer.Call call, JsonObject user, List<Line> lines) {
        lines = ordered(lines);
        JsonObject address = address(call.store, user, call.param("addressId"));
        if (address == null) {
            throw new ShopServer.Fail("请选择收货地址");
        }
        for (Line line : lines) {
            if (line.quantity > stock(line.goods, line.tier)) {
                throw new ShopServer.Fail(Store.str(line.goods, "goods_name") + " 库存不足");
            }
        }
        String[] remarks = (call.param("remarks") == null ? "" : call.param("remarks")).split("\\|", -1);
        long now = System.currentTimeMillis() / 1000;
        String tradeSn = String.format("%d%04d", now, call.store.list("orders").size() + 1);
        BigDecimal total = BigDecimal.ZERO;
        int shopIndex = 0;
        for (List<Line> shopLines : byShop(lines).values()) {
            JsonObject shop = shopInfo(call.store, shopLines.get(0).goods);
            JsonObject order = new JsonObject();
            order.addProperty("user_id", Store.num(user, "id"));
            order.addProperty("trade_sn", tradeSn);
            order.addProperty("trade_sn_shop", tradeSn + "-" + (shopIndex + 1));
            order.addProperty("status", "unpay");
            order.addProperty("is_close", 0);
            order.addProperty("shop_id", Store.num(shop, "shop_id"));
            order.addProperty("shop_name", Store.str(shop, "shop_name"));
            order.addProperty("logo", Store.str(shop, "logo"));
            JsonArray goods = new JsonArray();
            BigDecimal money = BigDecimal.ZERO;
            int count = 0;
            for (Line line : shopLines) {
                JsonObject item = new JsonObject();
                item.addProperty("goods_id", Store.num(line.goods, "id"));
                item.addProperty("spec_id", line.tier == null ? 0 : Store.num(line.tier, "id"));
                item.addProperty("goods_name", Store.str(line.goods, "goods_name"));
                item.addProperty("goods_spec", line.tier == null ? "" : Store.str(line.tier, "spec_name"));
                item.addProperty("goods_price", money(line.unit()));
                item.addProperty("quantity", line.quantity);
                item.addProperty("goods_img", Store.str(line.goods, "goods_img"));
                goods.add(item);
                money = money.add(line.sum());
                count += line.quantity;
                takeStock(line);
            }
            order.add("goods", goods);
            order.addProperty("goodsnum", count);
            order.addProperty("money", money(money));
            order.addProperty("postage", "0.00");
            order.addProperty("pay_money", money(money));
            order.addProperty("price", money(money));
            order.addProperty("address_id", Store.num(address, "id"));
            for (String field : new String[]{"name", "mobile", "pname", "cname", "rname", "address"}) {
                order.addProperty(field, Store.str(address, field));
            }
            order.addProperty("remarks", shopIndex < remarks.length ? remarks[shopIndex] : "");
            order.addProperty("ctime", now);
            order.addProperty("utime", now);
            order.addProperty("pay_time", "");
            order.addProperty("confirm_time", "");
            call.store.add("orders", order);
            total = total.add(money);
            shopIndex++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("trade_sn", tradeSn);
        out.addProperty("orderPrice", money(total));
        return out;
    }

    private static List<Line> ordered(List<Line> lines) {
        List<Line> kept = new ArrayList<>();
        for (Line line : lines) {
            if (line.quantity > 0) {
                kept.add(line);
            }
        }
        if (kept.isEmpty()) {
            throw new ShopServer.Fail("请选择要购买的商品");
        }
        return kept;
    }

    private static void takeStock(Line line) {
        if (line.tier != null && line.tier.has("stock")) {
            line.tier.addProperty("stock", Store.num(line.tier, "stock") - line.quantity);
        }
        line.goods.addProperty("stock", Store.num(line.goods, "stock") - line.quantity);
        line.goods.addProperty("sales_sum", Store.num(line.goods, "sales_sum") + line.quantity);
    }

    private static Map<Integer, List<Line>> byShop(List<Line> lines) {
        Map<Integer, List<Line>> shops = new LinkedHashMap<>();
        for (Line line : lines) {
            shops.computeIfAbsent(Store.num(line.goods, "shop_id"), k -> new ArrayList<>()).add(line);
        }
        return shops;
    }

    private static JsonObject shopInfo(Store store, JsonObject goods) {
        JsonObject shop = store.find("shops", Store.num(goods, "shop_id"));
        JsonObject out = new JsonObject();
        out.addProperty("shop_id", Store.num(goods, "shop_id"));
        out.addProperty("shop_name", shop == null ? "" : Store.str(shop, "shop_name"));
        out.addProperty("logo", shop == null ? "" : Store.str(shop, "logo"));
        return out;
    }

    /** The address with this id of the user; with no id, the default one, else the first; else null. */
    private static JsonObject address(Store store, JsonObject user, String addressId) {
        List<JsonObject> mine = store.where("addresses", a -> Store.num(a, "user_id") == Store.num(user, "id"));
        if (addressId != null && !addressId.trim().isEmpty()) {
            for (JsonObject a : mine) {
                if (String.valueOf(Store.num(a, "id")).equals(addressId.trim())) {
                    return a;
                }
            }
            return null;
        }
        for (JsonObject a : mine) {
            if (Store.num(a, "is_default") == 1) {
                return a;
            }
        }
        return mine.isEmpty() ? null : mine.get(0);
    }

    private static JsonObject tier(JsonObject goods, int id) {
        if (goods.has("tiers") && goods.get("tiers").isJsonArray()) {
            for (JsonElement element : goods.getAsJsonArray("tiers")) {
                if (Store.num(element.getAsJsonObject(), "id") == id) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static BigDecimal unitPrice(JsonObject goods, JsonObject tier, int quantity) {
        JsonObject source = tier != null && tier.has("price") ? tier : goods;
        BigDecimal price = new BigDecimal(Store.str(source, "price").isEmpty() ? "0" : Store.str(source, "price"));
        if (tier != null && tier.has("ladder_lists") && tier.get("ladder_lists").isJsonArray()) {
            for (JsonElement element : tier.getAsJsonArray("ladder_lists")) {
                JsonObject ladder = element.getAsJsonObject();
                int max = Store.num(ladder, "max_num");
                if (quantity >= Store.num(ladder, "min_num") && (max <= 0 || quantity <= max)) {
                    price = new BigDecimal(Store.str(ladder, "price"));
                }
            }
        }
        return price;
    }

    private static int stock(JsonObject goods, JsonObject tier) {
        return tier != null && tier.has("stock") ? Store.num(tier, "stock") : Store.num(goods, "stock");
    }

    private static Set<Integer> ids(String list) {
        Set<Integer> ids = new HashSet<>();
        if (list != null) {
            for (String id : list.split(",")) {
                try {
                    ids.add(Integer.parseInt(id.trim()));
                } catch (NumberFormatException e) {
                    // not an id
                }
            }
        }
        return ids;
    }

    private static boolean same(String param, String value) {
        return param != null && !param.isEmpty() && param.equals(value);
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
