/*
 * Gathers small static helpers that fold repeated call sequences into single calls: string and
 * StringBuilder concatenation, Intent and Bundle building, SharedPreferences editing, dialog
 * display, logging and ad-message replies. The helpers keep no state and act only on their
 * arguments or on global singletons such as the ad controller, CookieManager and Log. Several of
 * them return an object other than the one they act on, so callers must use the return value for
 * the next step. For example, the helpers that return an editor leave applying it to the caller.
 */
package app.download;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;
import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;
import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.firebase.auth.FirebaseAuth;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;

import app.ads.api.AppUtils;
import app.ads.core.AdMessage;
import app.ads.core.AdJsonUtils;
import app.ads.core.AdJsonObject;

import ads.runtime.AdContext;

import q1.f.b.b.g.a.nn;
import q1.f.c.k.n.a.h;

public class AppHelpers {
    /**
     * Appends to sb without clearing it, so the result keeps any earlier text. With str "<" and
     * str2 ">" for String, it adds "String<String>".
     */
    public static String buildClassTag(Class cls, StringBuilder sb, String str, String str2) {
        sb.append(cls.getSimpleName());
        sb.append(str);
        sb.append(cls.getSimpleName());
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Concatenating with the empty string turns a null argument into the text "null" instead of
     * returning null.
     */
    public static String toStringValue(String str) {
        return "" + str;
    }

    public static String concatWithInt(String str, int v) {
        return str + v;
    }

    public static String concatWithLong(String str, long v) {
        return str + v;
    }

    /**
     * The fragment is rendered through its toString; a null fragment becomes "null".
     */
    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concatTwo(String str, String str2) {
        return str + str2;
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }

    /**
     * Playback starts and the interstitial is shown before the dialog exists; the dialog is only
     * created here, not shown.
     */
    public static ProgressDialog startPlayerAndCreateDialog(MediaPlayer mp, CollectReward reward, CollectReward ctx) {
        mp.start();
        reward.showInterstitialAd();
        return new ProgressDialog(ctx);
    }

    public static String concatWithType(String str, Type type) {
        return str + type;
    }

    /**
     * Like the other append helpers, this changes sb itself and returns all of its text, not just
     * the parts added here.
     */
    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Formats the moment of the call using the pattern and time zone set on f.
     */
    public static String formatNow(SimpleDateFormat f) {
        return f.format(new java.util.Date());
    }

    /**
     * Puts the parser's description of its current input position first, then str.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String str) {
        sb.append(parser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    /**
     * capacity only sizes the first buffer, so longer text still fits. The builder is returned so
     * the caller can keep appending.
     */
    public static StringBuilder newBuilderAppendFour(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilderWithOne(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWithTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderWithThree(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder newBuilderWithFive(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Builds an explicit intent for cls, started from the given context, with one string extra.
     */
    public static Intent createExtraIntent(WithDrawPaytm context, Class cls, String key, String value) {
        Intent i = new Intent(context, cls);
        i.putExtra(key, value);
        return i;
    }

    /**
     * Returns a mutable HashMap that accepts a null key or value, unlike Collections.singletonMap.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * a becomes the width and b the height of the layout params, in that order.
     */
    public static void addViewWithLayoutParams(int a, int b, FrameLayout view, View banner) {
        view.addView(banner, new FrameLayout.LayoutParams(a, b));
    }

    public static void sendPlayerEvent(int a, int b, String s, boolean i) {
        AdContext.getController().log(a, b, s, i);
    }

    /**
     * The message is part1 followed by value, and it is built before AppUtils.log is called,
     * whatever j is.
     */
    public static void logDebugMessage(int l, String part1, int value, boolean j) {
        AppUtils.log(j, new StringBuilder(l).append(part1).append(value).toString());
    }

    /**
     * a is the log tag; the message is s1 followed by s2.
     */
    public static void logWarning(int l, String s1, String s2, String a) {
        Log.w(a, new StringBuilder(l).append(s1).append(s2).toString());
    }

    public static void logWarningDetailed(int l, String c, String s2, String s22, String a) {
        Log.w(a, new StringBuilder(l).append(c).append(s2).append(s22).toString());
    }

    /**
     * Integer division runs before height is added, so the quotient is truncated. For example,
     * c=3, x=10, i=4, height=5 gives 30/4=7, then 12. An i of zero throws ArithmeticException, and
     * a large c*x can overflow int.
     */
    public static int computeScaledOffset(int c, int x, int i, int height) {
        return (c * x) / i + height;
    }

    /**
     * The flag is written into a before the reply carrying s is sent. When a and s are the same
     * object, the flag goes out with the reply.
     */
    public static void sendAndDispatch(AdJsonObject a, String f, boolean from, AdMessage findViewById, AdJsonObject s) {
        AdJsonUtils.putBoolean(a, f, from);
        findViewById.reply(s).send();
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    public static int getFragmentColor(EarnsFragment fragment, int colorRes) {
        return fragment.requireActivity().getResources().getColor(colorRes);
    }

    /**
     * apply updates the in-memory preferences at once and writes them to disk later.
     */
    public static void putBooleanPref(CollectReward reward, String name, int mode, String key, boolean value) {
        SharedPreferences.Editor edit = reward.getSharedPreferences(name, mode).edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    /**
     * Unlike putBooleanPref, this does not apply the edit; the caller must call apply or commit on
     * the returned editor, or the value is lost.
     */
    public static SharedPreferences.Editor putIntPrefEditor(CollectReward p, String name, int mode, String key, int value) {
        SharedPreferences.Editor edit = p.getSharedPreferences(name, mode).edit();
        edit.putInt(key, value);
        return edit;
    }

    public static void showToast(EarnsFragment fragment, String message, int duration) {
        Toast.makeText(fragment.requireActivity(), message, duration).show();
    }

    /**
     * Same as putIntPrefEditor but for this activity type; the caller must still apply or commit.
     */
    public static SharedPreferences.Editor putIntPrefEditorForFlip(FlipCardActivity activity, String name, int mode, String key, int value) {
        SharedPreferences.Editor edit = activity.getSharedPreferences(name, mode).edit();
        edit.putInt(key, value);
        return edit;
    }

    /**
     * A null exception message is appended as the text "null".
     */
    public static void logException(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        Log.d(tag, sb.toString());
    }

    /**
     * Same pattern again: the returned editor must be applied or committed by the caller.
     */
    public static SharedPreferences.Editor putIntPrefEditorForWatch(WatchVideoActivity activity, String name, int mode, String key, int value) {
        SharedPreferences.Editor edit = activity.getSharedPreferences(name, mode).edit();
        edit.putInt(key, value);
        return edit;
    }

    public static Intent createPaypalExtraIntent(WithdrawPaypal context, Class cls, String key, String value) {
        Intent i = new Intent(context, cls);
        i.putExtra(key, value);
        return i;
    }

    /**
     * Sets the flip state first, then returns a fresh editor; nothing is written until the caller
     * applies it.
     */
    public static SharedPreferences.Editor setFlipAndGetEditor(EasyFlipView view, boolean s, FlipCardActivity flipCardActivity, String name, int mode) {
        view.setFlipEnabled(s);
        return flipCardActivity.getSharedPreferences(name, mode).edit();
    }

    /**
     * value is appended as decimal text, so "Coins: " and 25 show "Coins: 25".
     */
    public static void setTextWithInt(String s, int value, TextView view) {
        view.setText(s + value);
    }

    /**
     * reward is checked before the dialog is dismissed, so a null reward throws while the dialog
     * is still showing.
     */
    public static SharedPreferences dismissAndGetPrefs(CollectReward reward, ProgressDialog trackCoins, String name, int mode) {
        Objects.requireNonNull(reward);
        trackCoins.dismiss();
        return reward.getSharedPreferences(name, mode);
    }

    /**
     * Copies the WebView cookies for apkUrl into the request under cookieHeader, so the download
     * carries the same session. getCookie returns null when no cookie is stored.
     */
    public static void addDownloadHeaders(String apkUrl, DownloadManager.Request request, String cookieHeader, String userAgentHeader, String userAgent) {
        request.addRequestHeader(cookieHeader, CookieManager.getInstance().getCookie(apkUrl));
        request.addRequestHeader(userAgentHeader, userAgent);
        request.allowScanningByMediaScanner();
    }

    /**
     * The bundle goes in first, so a same-named entry in it is overwritten by timestamp. The
     * parsed Uri is returned separately and is not attached to the intent.
     */
    public static Uri createUriIntent(Intent intent, Bundle bundle, String key, int timestamp, String uriString) {
        intent.putExtras(bundle);
        intent.putExtra(key, timestamp);
        return Uri.parse(uriString);
    }

    /**
     * Wraps the binder in a new Bundle, because Intent has no putExtra overload for a binder.
     */
    public static void putBinderExtra(String key, IBinder binder, Intent intent) {
        Bundle bundle = new Bundle();
        bundle.putBinder(key, binder);
        intent.putExtras(bundle);
    }

    /**
     * The returned Bundle is new, empty and has no link to the intent.
     */
    public static Bundle putBoolExtraBundle(Intent intent, String key, boolean value) {
        intent.putExtra(key, value);
        return new Bundle();
    }

    /**
     * total is appended after whatever sb already holds, and the whole text is shown.
     */
    public static void setTextFromBuilder(StringBuilder sb, int total, TextView view) {
        sb.append(total);
        view.setText(sb.toString());
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one, usually the main thread.
     */
    public static Handler showDialogHandler(Dialog d) {
        d.show();
        return new Handler();
    }

    /**
     * nextInt(i) gives 0 to i-1, so the shown number lies between i2 and i2+i-1; i=50 and i2=10
     * give 10 to 59. i must be positive or nextInt throws IllegalArgumentException.
     */
    public static void setRandomText(Random random, int i, int i2, TextView offerAmountText) {
        offerAmountText.setText(String.valueOf(random.nextInt(i) + i2));
    }

    public static Handler showProgressHandler(ProgressDialog trackCoins) {
        trackCoins.show();
        return new Handler();
    }

    /**
     * value is stored as a Parcelable Intent extra and flagValue as a string extra.
     */
    public static Intent createActionIntent(String action, String key, Intent value, String flagKey, String flagValue) {
        Intent intent = new Intent(action);
        intent.putExtra(key, value);
        intent.putExtra(flagKey, flagValue);
        return intent;
    }

    /**
     * Passes msg and e to the static G1 call, then returns a RemoteException with no message or
     * cause; the caller must throw it.
     */
    public static RemoteException createRemoteException(String msg, Throwable e) {
        nn.G1(msg, e);
        return new RemoteException();
    }

    public static Intent createCategoryIntent(String action, String category, String type) {
        Intent intent = new Intent(action);
        intent.addCategory(category);
        intent.setType(type);
        return intent;
    }

    /**
     * String.valueOf turns null into "null", so a null s adds 4 to i instead of throwing.
     */
    public static int lengthPlus(String s2, int i) {
        return String.valueOf(s2).length() + i;
    }

    public static Intent createBoolIntent(String action, String key, boolean value) {
        Intent intent = new Intent(action);
        intent.putExtra(key, value);
        return intent;
    }

    /**
     * The builder and the intent are independent; the extra goes only on the intent.
     */
    public static androidx.browser.customtabs.CustomTabsIntent.Builder createAdActivityExtra(Intent intent, String key, boolean value) {
        androidx.browser.customtabs.CustomTabsIntent.Builder result = new androidx.browser.customtabs.CustomTabsIntent.Builder();
        intent.putExtra(key, value);
        return result;
    }

    /**
     * The bundle goes in first, so key overrides any same-named entry from it.
     */
    public static FragmentActivity putExtrasAndGetActivity(Intent intent, Bundle bundle, String key, int value, EarnsFragment fragment) {
        intent.putExtras(bundle);
        intent.putExtra(key, value);
        return fragment.requireActivity();
    }

    public static AdJsonObject createAdsObject() {
        // The call makes the ad controller if there is none yet. The returned object is always new and empty.
        AdContext.getController();
        return new AdJsonObject();
    }

    // Reads a binder from the reply parcel, wraps it and releases the parcel.
    public static IObjectWrapper asInterfaceFromParcel(Parcel p) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(p.readStrongBinder());
        p.recycle();
        return wrapper;
    }

    /**
     * A null taskCompletionSource throws NullPointerException, but only after the instance has
     * been built.
     */
    public static FirebaseAuth.c newAuthInstance(FirebaseAuth auth, h taskCompletionSource) {
        FirebaseAuth.c instance = auth.new c();
        Objects.requireNonNull(taskCompletionSource);
        return instance;
    }

    public static String buildStringWithInt(int capacity, String s, int score) {
        return new StringBuilder(capacity).append(s).append(score).toString();
    }

    /**
     * Joins pre, e2, s and score in that order: "L", 2, " score ", 40 give "L2 score 40".
     */
    public static String buildStringWithTwoInts(int capacity, String pre, int e2, String s, int score) {
        return new StringBuilder(capacity).append(pre).append(e2).append(s).append(score).toString();
    }

    public static String buildStringTwo(int capacity, String a, String b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String buildStringThree(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    /**
     * As in the other build helpers, capacity is only the starting buffer size and does not limit
     * the result.
     */
    public static String buildStringFour(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }

    /**
     * The passed calendar is changed to the current time, and that same instant is returned.
     */
    public static long getCurrentTimeMillis(Calendar calendar) {
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar.getTimeInMillis();
    }

    public static String appendRecyclerText(RecyclerView p1, StringBuilder logCat) {
        logCat.append(p1.A());
        return logCat.toString();
    }

    /**
     * A relative path is resolved against the current working directory before being appended.
     */
    public static String appendAbsolutePath(File imageFile, StringBuilder sb) {
        sb.append(imageFile.getAbsolutePath());
        return sb.toString();
    }
}
