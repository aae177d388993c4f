package cn.obmevio.house;

import android.app.Activity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a device would, with Robolectric as the host: the server stand-in, MyApp, then the
 * launcher activity, letting the app go its own way and printing each screen as it comes up.
 * Run: mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @Test
    public void launch() {
        Activity screen = AppHost.launch();
        // Each turn runs the app for 500 ms and then takes the next screen. A new screen resets
        // the count, so the launcher stops after 20 quiet turns, about 10 seconds with nothing
        // new.
        for (int idle = 0; screen != null || idle < 20; ) {
            if (screen != null) {
                System.out.println("== " + screen.getClass().getName());
                System.out.println("   " + AppHost.texts(screen));
                idle = 0;
            } else {
                idle++;
            }
            AppHost.run(Duration.ofMillis(500));
            screen = AppHost.next();
        }
    }
}
