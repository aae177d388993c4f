// Stand-in for RxHttp 1.4 (not served here): the Gson its parsers and JSON bodies use.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

/**
 * RxHttp's Gson: no HTML escaping; a String field whose JSON value is an object or array gets
 * that value's JSON text (the app parses such strings again); "" or "null" read as an
 * Integer, Long or Double gives 0.
 */
public class GsonUtil {

    private static final Gson GSON = build();

    private static Gson build() {
        JsonDeserializer<String> string = (json, type, context) ->
                json.isJsonPrimitive() ? json.getAsString() : json.toString();
        JsonDeserializer<Integer> integer = (json, type, context) -> isEmpty(json) ? 0 : json.getAsInt();
        JsonDeserializer<Long> longs = (json, type, context) -> isEmpty(json) ? 0L : json.getAsLong();
        JsonDeserializer<Double> doubles = (json, type, context) -> isEmpty(json) ? 0D : json.getAsDouble();
        return new GsonBuilder()
                .disableHtmlEscaping()
                .registerTypeAdapter(String.class, string)
                .registerTypeAdapter(Integer.class, integer)
                .registerTypeAdapter(int.class, integer)
                .registerTypeAdapter(Long.class, longs)
                .registerTypeAdapter(long.class, longs)
                .registerTypeAdapter(Double.class, doubles)
                .registerTypeAdapter(double.class, doubles)
                .create();
    }

    private static boolean isEmpty(com.google.gson.JsonElement json) {
        if (!json.isJsonPrimitive() || !((JsonPrimitive) json).isString()) {
            return false;
        }
        String s = json.getAsString();
        return s.isEmpty() || "null".equals(s);
    }

    public static Gson getGson() {
        return GSON;
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
