// Stand-in for RxHttp 1.4 (not served here): the generated JSON POST class, only the members the app calls.
package rxhttp.wrapper.param;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.utils.GsonUtil;

/**
 * A JSON POST: the body is one JSON object made of every add() and of the members of every
 * addAll() object (read leniently, so "{pageNum:1}" works; a non-object throws); an empty object
 * sends an empty body.
 */
public class RxHttp$JsonParam extends RxHttp<RxHttp$JsonParam> {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Map<String, Object> params = new LinkedHashMap<>();

    RxHttp$JsonParam(String url) {
        super(url);
    }

    public RxHttp$JsonParam add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RxHttp$JsonParam addAll(String jsonObject) {
        JsonObject json = JsonParser.parseString(jsonObject).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    @Override
    protected Request.Builder newRequestBuilder() {
        RequestBody body = params.isEmpty()
                ? RequestBody.create(null, new byte[0])
                : RequestBody.create(JSON, GsonUtil.toJson(params));
        return new Request.Builder().url(url).post(body);
    }
}
