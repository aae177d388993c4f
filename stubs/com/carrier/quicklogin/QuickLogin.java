// Stand-in for a mobile carrier's one-key login SDK (the carrier's sign-in service that confirms the SIM's phone number and hands the app a token, which the app's server then verifies). There is no carrier here: like a billing stand-in, it hands out no token unless a test's own call has set one with setTokenForTest.
package com.carrier.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QuickLogin {

    /**
     * Receives the result of getToken on the main thread: the token, or null when none came.
     */
    public interface TokenListener {
        void onTokenResult(String token);
    }

    private static QuickLogin instance;
    /**
     * The token the next getToken call hands out; null (the default) means no token.
     */
    private static String testToken;

    private QuickLogin() {
    }

    public static synchronized QuickLogin getInstance(Context context) {
        if (instance == null) {
            instance = new QuickLogin();
        }
        return instance;
    }

    /**
     * Test hook: the token the next getToken call hands out (e.g. one the server stand-in issued
     * for a phone); null means no token. Like a real one-key token it is handed out once.
     */
    public static synchronized void setTokenForTest(String token) {
        testToken = token;
    }

    /**
     * Asks for a token; the answer comes later, posted to the main thread.
     */
    public void getToken(TokenListener listener) {
        String token;
        synchronized (QuickLogin.class) {
            token = testToken;
            testToken = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenResult(token));
    }
}
