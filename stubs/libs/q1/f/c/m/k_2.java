// Stand-in for the Firebase Realtime Database's class annotation (IgnoreExtraProperties), under the shrunk
// name that EarnsFragment.kt uses (not the real library). It marks a class and does nothing.
package q1.f.c.m;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface k_2 {
}
