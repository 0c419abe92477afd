// Stand-in for the Ayet publisher SDK's video screen (not the real library), with the shrunk members that
// app.video uses: c and d are the "video loaded" and "video started" flags, l this screen's "closing"
// flag, c() closes the screen. There is no video here; nothing starts this screen.
package com.ayetstudios.publishersdk;

import android.app.Activity;

public class VideoActivity extends Activity {

    public static boolean c;
    public static boolean d;

    public boolean l;

    public void c() {
        finish();
    }
}
