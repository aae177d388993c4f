/*
 * Parses an HTTP body into the full Response<T> envelope and returns it whatever its code, so
 * callers must check getCode themselves. Code 4000 also opens the login screen, calls
 * UserService.logout and posts a logout event before returning.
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
import rxhttp.wrapper.parse.AbstractParser;

@Parser(name = "ResponseBean")
public class ResponseBeanParser<T> extends AbstractParser<Response<T>> {

    /**
     * For anonymous subclasses, whose type argument the superclass reads into mType.
     */
    protected ResponseBeanParser() {
        super();
    }

    public ResponseBeanParser(Class<T> type) {
        super(type);
    }


    @Override
    public Response<T> onParse(okhttp3.Response response) throws IOException {
        // Wraps mType in the envelope type, e.g. Response<String> when mType is String.class.
        final Type type = ParameterizedTypeImpl.get(cn.obmevio.house.http.Response.class, mType);//获取泛型类型
        Response<T> data = convert(response, type);
        if (data.getCode() == 0) {

        } else if (data.getCode() == 4000) {
            IntentUtils.toLoginActivity();
            UserService.logout();
            EventBus.getDefault().post(new UserEvent.LOGOUT_EVENT());
        }
        return data;
    }
}
