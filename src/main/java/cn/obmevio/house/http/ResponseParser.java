/*
 * Converts an HTTP body into the Response<T> envelope, then hands back only its payload, throwing
 * ParseException for failure codes. For code 4000 it opens the login screen, calls
 * UserService.logout and posts a logout event, then still returns the payload.
 */
package cn.obmevio.house.http;

import cn.obmevio.house.event.UserEvent;
import cn.obmevio.house.service.UserService;
import cn.obmevio.house.utils.IntentUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;

/**
 * Unwraps the envelope and returns only its data; any nonzero code other than 4000 raises an error.
 */
@Parser(name = "Response")
public class ResponseParser<T> extends AbstractParser<T> {

    protected ResponseParser() {
        super();
    }

    public ResponseParser(Class<T> type) {
        super(type);
    }


    @Override
    public T onParse(okhttp3.Response response) throws IOException {
        final Type type = ParameterizedTypeImpl.get(cn.obmevio.house.http.Response.class, mType);
        Response<T> data = null;
        data = convert(response, type);
        T t = data.getData();
        // When T is String and the payload is absent, the message stands in, so an envelope with
        // code 0, no data and msg "ok" yields "ok".
        if (t == null && mType == String.class) {
            t = (T) data.getMsg();
        }
        if (data.getCode() == 0) {

        } else if (data.getCode() == 4000) {
            IntentUtils.toLoginActivity();
            UserService.logout();
            EventBus.getDefault().post(new UserEvent.LOGOUT_EVENT());
        } else {
            // The exception carries the code as text, the server message and the raw response.
            throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);
        }
        return t;
    }
}
