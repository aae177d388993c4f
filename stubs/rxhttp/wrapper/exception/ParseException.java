// Stand-in for RxHttp 1.4 (not served here): only the members the app calls.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * A reply that arrived but could not be turned into a result; its message is the server's.
 */
public class ParseException extends IOException {

    public ParseException(String code, String message, Response response) {
        // Drops code and response; RxHttp keeps the code for getErrorCode().
        super(message);
    }
}
