// Stand-in for RxHttp 1.4 (not served here): the generated GET request class, only the members the app calls.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A request without body: add() appends URL query parameters, in order.
 */
public class RxHttp$NoBodyParam extends RxHttp<RxHttp$NoBodyParam> {

    private final List<String[]> queries = new ArrayList<>();

    RxHttp$NoBodyParam(String url) {
        super(url);
    }

    public RxHttp$NoBodyParam add(String key, Object value) {
        queries.add(new String[]{key, String.valueOf(value)});
        return this;
    }

    @Override
    protected Request.Builder newRequestBuilder() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (String[] query : queries) {
            builder.addQueryParameter(query[0], query[1]);
        }
        return new Request.Builder().url(builder.build()).get();
    }
}
