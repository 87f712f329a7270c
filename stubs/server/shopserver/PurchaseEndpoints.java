/*
 * Part of the stand-in shop server (see ShopServer): the endpoints of one area of the app.
 *
 * Purchase requests ("purchases"): each belongs to a user (user_id) and has a title, price range,
 * quantity, contact, start and end dates (sdate/edate, yyyy-MM-dd or MM-dd of this year), the
 * category text the app sends as cat_id ("top,sub"), a datatype and add_time (unix seconds). Its
 * stored status is "cancel", "complete" or "" (live); a live one reads as "notbeginn" before sdate,
 * "overdue" after edate, else "process".
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PurchaseEndpoints {
    private static final String[] STATUSES = {"complete", "cancel", "notbeginn", "overdue", "process"};
    private static final String[] FORM = {"title", "min_price", "max_price", "quantity", "name", "mobile",
            "sdate", "edate", "description", "cat_id", "datatype"};

    private PurchaseEndpoints() {
    }

    static void register(ShopServer server) {
        server.on("/api/purchase/lists", call -> {
            JsonObject data = new JsonObject();
            for (String status : STATUSES) {
                data.add(status, new JsonArray());
            }
            JsonObject user = call.requireUser();
            for (JsonObject p : newestFirst(mine(call, user))) {
                JsonObject row = p.deepCopy();
                row.addProperty("status", status(p));
                data.getAsJsonArray(status(p)).add(row);
            }
            return data;
        });
        server.on("/api/purchase/release", call -> {
            JsonObject user = call.requireUser();
            for (String field : FORM) {
                call.required(field);
            }
            if (call.intParam("quantity", 0) <= 0) {
                throw new ShopServer.Fail("采购数量不正确");
            }
            double min = number(call.param("min_price")), max = number(call.param("max_price"));
            if (min < 0 || max < min) {
                throw new ShopServer.Fail("价格区间不正确");
            }
            LocalDate sdate = date(call.param("sdate")), edate = date(call.param("edate"));
            if (sdate == null || edate == null || edate.isBefore(sdate)) {
                throw new ShopServer.Fail("采购时间不正确");
            }
            String id = call.param("id");
            JsonObject p;
            if (id == null || id.isEmpty()) {
                p = new JsonObject();
                p.addProperty("user_id", user.get("id").getAsInt());
                p.addProperty("provider", "");
                call.store.add("purchases", p);
            } else {
                p = own(call, user);
                if ("complete".equals(status(p))) {
                    throw new ShopServer.Fail("已完成的采购单不能重新发布");
                }
            }
            for (String field : FORM) {
                p.addProperty(field, call.param(field).trim());
            }
            p.addProperty("status", "");
            p.addProperty("add_time", System.currentTimeMillis() / 1000);
            return true;
        });
        server.on("/api/purchase/query", call -> {
            JsonObject p = own(call, call.requireUser());
            JsonObject data = new JsonObject();
            for (String field : FORM) {
                data.add(field, p.get(field));
            }
            return data;
        });
        server.on("/api/purchase/cancel", call -> {
            JsonObject p = own(call, call.requireUser());
            String status = status(p);
            if (!"process".equals(status) && !"notbeginn".equals(status)) {
                throw new ShopServer.Fail("该采购单不能取消");
            }
            p.addProperty("status", "cancel");
            return true;
        });
        server.on("/api/purchase/index", call -> {
            String catId = call.param("catId");
            int days = dayLimit(call.param("timeType"));
            String numType = call.param("numType");
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : newestFirst(call.store.all("purchases"))) {
                int quantity = p.get("quantity").getAsInt();
                if (!"process".equals(status(p))
                        || (catId != null && !catId.isEmpty() && !catId.equals(p.get("cat_id").getAsString()))
                        || (days > 0 && p.get("add_time").getAsLong() < now - days * 86400L)
                        || ("1".equals(numType) && quantity > 50)
                        || ("2".equals(numType) && (quantity <= 50 || quantity > 100))
                        || ("3".equals(numType) && quantity <= 100)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String field : new String[]{"id", "name", "quantity", "title", "datatype", "cat_id", "sdate", "edate"}) {
                    row.add(field, p.get(field));
                }
                found.add(row);
            }
            return Store.page(found, call.intParam("page", 1), 12);
        });
    }

    /** "1" a week, "2" half a month, "3" a month; otherwise no limit. */
    private static int dayLimit(String timeType) {
        return "1".equals(timeType) ? 7 : "2".equals(timeType) ? 15 : "3".equals(timeType) ? 30 : 0;
    }

    private static List<JsonObject> mine(ShopServer.Call call, JsonObject user) {
        int userId = user.get("id").getAsInt();
        return call.store.where("purchases", p -> p.get("user_id").getAsInt() == userId);
    }

    /** The user's own request named by the "id" field; a failure reply for any other. */
    private static JsonObject own(ShopServer.Call call, JsonObject user) {
        JsonObject p = call.store.find("purchases", call.intParam("id", -1));
        if (p == null || p.get("user_id").getAsInt() != user.get("id").getAsInt()) {
            throw new ShopServer.Fail("采购单不存在");
        }
        return p;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        items.sort(Comparator.comparingLong((JsonObject p) -> p.get("add_time").getAsLong())
                .thenComparingInt(p -> p.get("id").getAsInt()).reversed());
        return items;
    }

    static String status(JsonObject p) {
        String stored = p.has("status") ? p.get("status").getAsString() : "";
        if ("cancel".equals(stored) || "complete".equals(stored)) {
            return stored;
        }
        LocalDate today = LocalDate.now();
        LocalDate sdate = date(string(p.get("sdate"))), edate = date(string(p.get("edate")));
        if (edate != null && edate.isBefore(today)) {
            return "overdue";
        }
        return sdate != null && sdate.isAfter(today) ? "notbeginn" : "process";
    }

    private static String string(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** yyyy-MM-dd, or MM-dd of this year (the app's date picker gives that when no year is picked). */
    static LocalDate date(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        try {
            return LocalDate.parse(value.length() == 5 ? LocalDate.now().getYear() + "-" + value : value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new ShopServer.Fail("价格区间不正确");
        }
    }
}
