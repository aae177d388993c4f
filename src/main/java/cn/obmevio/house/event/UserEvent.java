/*
 * Empty nested marker classes serve as event types; the response parsers post LOGOUT_EVENT.
 */
package cn.obmevio.house.event;

public class UserEvent {

    public static class LOGIN_SUCCESS {
    }

    public static class LOGOUT_EVENT{

    }

    public static class USER_REGISTER_SUC_EVENT {
    }

    public static class USER_FORGET_SUC_EVENT {
    }
}
