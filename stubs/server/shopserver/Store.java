/*
 * The stand-in shop server's state (see ShopServer): named lists of JSON objects, seeded from every
 * stubs/data/*.json file in name order. Each file is an object of lists; lists of the same name are
 * joined, and an entry whose "id" is already there adds its fields to that entry.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class Store {
    private final Map<String, JsonArray> lists = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();

    /** The seed data folder: -Dshop.data, else stubs/data under the working directory. */
    public static Store seeded() throws IOException {
        File dir = new File(System.getProperty("shop.data", "stubs/data"));
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no seed data in " + dir.getAbsolutePath());
        }
        Arrays.sort(files);
        Store store = new Store();
        for (File file : files) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                store.seed(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return store;
    }

    void seed(JsonObject data) {
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            JsonArray list = list(entry.getKey());
            for (JsonElement element : entry.getValue().getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                JsonObject same = item.has("id") ? find(entry.getKey(), item.get("id").getAsInt()) : null;
                if (same == null) {
                    list.add(item);
                } else {
                    for (Map.Entry<String, JsonElement> field : item.entrySet()) {
                        same.add(field.getKey(), field.getValue());
                    }
                }
            }
        }
    }

    /** The named list, made empty when there is none. */
    public JsonArray list(String name) {
        return lists.computeIfAbsent(name, k -> new JsonArray());
    }

    public List<JsonObject> all(String name) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : list(name)) {
            items.add(element.getAsJsonObject());
        }
        return items;
    }

    public List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : all(name)) {
            if (test.test(item)) {
                items.add(item);
            }
        }
        return items;
    }

    /** The entry of the list with this id, or null. */
    public JsonObject find(String name, int id) {
        for (JsonObject item : all(name)) {
            if (item.has("id") && item.get("id").getAsInt() == id) {
                return item;
            }
        }
        return null;
    }

    /** The entry with this id; a failure reply when there is none. */
    public JsonObject get(String name, int id) {
        JsonObject item = find(name, id);
        if (item == null) {
            throw new ShopServer.Fail("不存在");
        }
        return item;
    }

    /** Adds the entry with the next free id, and returns it. */
    public JsonObject add(String name, JsonObject item) {
        int next = 1;
        for (JsonObject other : all(name)) {
            if (other.has("id")) {
                next = Math.max(next, other.get("id").getAsInt() + 1);
            }
        }
        item.addProperty("id", next);
        list(name).add(item);
        return item;
    }

    public boolean remove(String name, JsonObject item) {
        return list(name).remove(item);
    }

    /** A new token for the user. */
    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    public JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", id);
    }

    /** The field as text; "" when it is missing or null. */
    public static String str(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The field as a whole number; 0 when it is missing, null or not a number. */
    public static int num(JsonObject item, String field) {
        JsonElement value = item.get(field);
        try {
            return value == null || value.isJsonNull() ? 0 : value.getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** True when the field is 1. */
    public static boolean flag(JsonObject item, String field) {
        return item.has(field) && item.get(field).getAsInt() == 1;
    }

    /** One page of a list, pages counted from 1. */
    public static JsonArray page(List<JsonObject> items, int page, int size) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < items.size() && i < from + size; i++) {
            out.add(items.get(i));
        }
        return out;
    }
}
