// Stand-in for RxHttp 1.4 (not served here): the class its annotation processor generates, with
// only the members the app calls; real HTTP through OkHttp.
package rxhttp.wrapper.param;

import cn.obmevio.house.http.Response;
import cn.obmevio.house.http.ResponseBeanParser;
import cn.obmevio.house.http.ResponseListParser;
import cn.obmevio.house.http.ResponseParser;

import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import rxhttp.wrapper.parse.Parser;

/**
 * Entry point of every request: get / postForm / postJson give a request of that kind; the
 * as-methods run it with OkHttp on Schedulers.io() and emit the parsed result (or the error).
 * The as-methods of the app's @Parser classes (http/) are asResponseBean, asResponseList and
 * asResponse.
 */
@SuppressWarnings("unchecked")
public abstract class RxHttp<R extends RxHttp<R>> {

    private static OkHttpClient okHttpClient;

    protected final String url;
    private final Headers.Builder headers = new Headers.Builder();

    protected RxHttp(String url) {
        this.url = url;
    }

    /**
     * The client every request goes through; without this call a plain new OkHttpClient().
     */
    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    private static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    public static RxHttp$NoBodyParam get(String url, Object... formatArgs) {
        return new RxHttp$NoBodyParam(format(url, formatArgs));
    }

    public static RxHttp$FormParam postForm(String url, Object... formatArgs) {
        return new RxHttp$FormParam(format(url, formatArgs));
    }

    public static RxHttp$JsonParam postJson(String url, Object... formatArgs) {
        return new RxHttp$JsonParam(format(url, formatArgs));
    }

    private static String format(String url, Object... formatArgs) {
        return formatArgs == null || formatArgs.length == 0 ? url : String.format(url, formatArgs);
    }

    public R addHeader(String key, String value) {
        headers.add(key, value);
        return (R) this;
    }

    /**
     * The OkHttp request: url, method and body come from the kind of request.
     */
    protected abstract Request.Builder newRequestBuilder();

    public Request buildRequest() {
        return newRequestBuilder().headers(headers.build()).build();
    }

    public Observable<String> asString() {
        return asParser(new Parser<String>() {
            @Override
            public String onParse(okhttp3.Response response) throws IOException {
                return convert(response, String.class);
            }
        });
    }

    public <T> Observable<Response<T>> asResponseBean(Class<T> tType) {
        return asParser(new ResponseBeanParser<T>(tType));
    }

    public <T> Observable<Response<List<T>>> asResponseList(Class<T> tType) {
        return asParser(new ResponseListParser<T>(tType));
    }

    public <T> Observable<T> asResponse(Class<T> tType) {
        return asParser(new ResponseParser<T>(tType));
    }

    /**
     * The call runs synchronously when subscribed, on an io thread; the response is closed after
     * parsing.
     */
    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.fromCallable(() -> {
            Request request = buildRequest();
            try (okhttp3.Response response = getOkHttpClient().newCall(request).execute()) {
                return parser.onParse(response);
            }
        }).subscribeOn(Schedulers.io());
    }
}
