// Stand-in for AndroidX AppCompatDelegate (not the real library): keeps the app-wide night mode.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {

    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    // -100: unspecified, the mode before any call.
    static int defaultNightMode = -100;

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }
}
