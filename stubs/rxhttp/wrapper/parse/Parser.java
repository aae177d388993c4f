// Stand-in for RxHttp 1.4 (not served here): only the members the app calls.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import rxhttp.wrapper.utils.GsonUtil;

/**
 * Turns an OkHttp response into T.
 */
public interface Parser<T> {

    T onParse(okhttp3.Response response) throws IOException;

    /**
     * Reads the body as text: a non-2xx reply or a missing body throws; String is returned as is,
     * any other type is parsed with the RxHttp Gson (see GsonUtil).
     */
    @SuppressWarnings("unchecked")
    default <R> R convert(okhttp3.Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        // Plain IOException here; RxHttp throws HttpStatusCodeException for failed statuses.
        if (body == null || !response.isSuccessful()) {
            String text = body == null ? null : body.string();
            throw new IOException("HTTP " + response.code() + " " + response.request().url() + ": " + text);
        }
        String result = body.string();
        if (type == String.class) {
            return (R) result;
        }
        return GsonUtil.fromJson(result, type);
    }
}
