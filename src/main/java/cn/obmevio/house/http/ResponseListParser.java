/*
 * Parses an HTTP body into a Response<List<T>> envelope and returns it unchanged, null included.
 * Code 4000 first opens the login screen, calls UserService.logout and posts a logout event.
 */
package cn.obmevio.house.http;

import cn.obmevio.house.event.UserEvent;
import cn.obmevio.house.service.UserService;
import cn.obmevio.house.utils.IntentUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.parse.AbstractParser;

@Parser(name = "ResponseList")
public class ResponseListParser<T> extends AbstractParser<Response<List<T>>> {

    protected ResponseListParser() {
        super();
    }

    public ResponseListParser(Class<T> type) {
        super(type);
    }


    @Override
    public Response<List<T>> onParse(okhttp3.Response response) throws IOException {
        // Nests three types: for mType String.class this yields Response<List<String>>.
        final Type type = ParameterizedTypeImpl.get(Response.class, List.class, mType);
        Response<List<T>> data = convert(response, type);
        // Code 0 needs no extra handling; the null checks keep a null result from reaching
        // getCode.
        if (data != null && data.getCode() == 0) {

        } else if (data != null && data.getCode() == 4000) {
            IntentUtils.toLoginActivity();
            UserService.logout();
            EventBus.getDefault().post(new UserEvent.LOGOUT_EVENT());
        }
        return data;
    }
}
