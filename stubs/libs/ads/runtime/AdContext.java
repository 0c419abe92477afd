// Stand-in for the ad SDK's static context (not the real SDK): holds the one controller and
// whether configure() has run. Configuring fills the controller; no ad server is contacted.
package ads.runtime;

import android.app.Activity;

import app.ads.core.AdAppOptions;
import app.ads.core.AdController;

public class AdContext {
    public static boolean configureCalled;
    static AdController controller;
    static boolean configured;

    public static boolean isConfigured() {
        return configured;
    }

    // The controller, made on first use.
    public static synchronized AdController getController() {
        if (controller == null) {
            controller = new AdController();
        }
        return controller;
    }

    public static void configure(Activity activity, AdAppOptions options, boolean reconfigure) {
        getController().configure(activity, options);
        configured = true;
    }
}
