/*
 * Drives the Profile tab and the money screens reached from it, checking the screens opened, the
 * text shown, the intents sent outside, the toasts, and what lands in Firebase and the backend.
 * profile signs up and waits for the 250-coin seed, earned then overwrites "hold" with a chosen
 * balance, and records reads any node filtered by userId. The redeem test checks that the phone's
 * "hold" preferences, the backend user row and the Firebase record agree after a withdrawal.
 */
package com.cyrinex.earnmoney.powerearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;
import com.cyrinex.earnmoney.powerearn.Models.WithdrawModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Profile tab and money jobs (F1-F6): profile, withdraw and redeem, history, friends commission, refer and earn. */
public class ProfileMoneyTest extends AppTest {

    /** Signs up, waits for the first fetch to seed the "hold" balance, then opens the Profile tab. */
    private String profile(String name) throws Exception {
        String email = signUp(name);
        assertTrue(phone.until(() -> prefs("hold").getInt("coins", 0) == 250));
        phone.tap("navigation_profile");
        return email;
    }

    /** Coins earned on the reward screens land in "hold". */
    private void earned(int coins) {
        // Sets both the balance and the lifetime earning, as if the coins had been earned in one
        // go; the withdraw screens then show this balance.
        prefs("hold").edit().putInt("coins", coins).putInt("lte", coins).commit();
    }

    private String text(String id) {
        return ((TextView) phone.view(id)).getText().toString();
    }

    private Intent lastOutside() {
        return phone.outside.get(phone.outside.size() - 1);
    }

    /**
     * Queries the node by userId and collects each child as a WithdrawModel. Callers read the list
     * as soon as it returns, so they rely on the listener having fired by then; a cancelled query
     * leaves the list empty.
     */
    private static List<WithdrawModel> records(String node, String uid) {
        List<WithdrawModel> found = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference(node).orderByChild("userId").equalTo(uid)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        for (DataSnapshot child : snapshot.getChildren()) {
                            found.add(child.getValue(WithdrawModel.class));
                        }
                    }

                    @Override
                    public void onCancelled(com.google.firebase.database.DatabaseError error) {
                    }
                });
        return found;
    }

    /**
     * The balance and all-time totals both show the 250 seed. The contact tap sends a chooser
     * whose EXTRA_INTENT holds the mail intent, which is why the mail fields are read from inside
     * it.
     */
    @Test
    public void profileShowsBalanceAndOpensItsScreens() throws Exception {
        String email = profile("Pia");
        phone.tap("userIdLayout");
        assertTrue(phone.top() instanceof UserID);
        assertEquals("Pia", text("userName"));
        assertEquals(email, text("userEmail"));
        assertEquals(prefs("user").getString("uid", null), text("userID"));
        phone.back();
        assertEquals("250", text("totalCoins"));
        assertEquals("250", text("allTime"));

        phone.tap("helpLayout");
        assertTrue(phone.top() instanceof Help);
        phone.back();
        phone.tap("appInfoLayout");
        assertTrue(phone.top() instanceof AppInfo);
        phone.back();
        phone.tap("ppLayout");
        PrivacyPolicy policy = (PrivacyPolicy) phone.top();
        assertEquals("Privacy Policy", text("title"));
        assertEquals(policy.policyUrl, shadowOf(policy.webView).getLastLoadedUrl());
        phone.back();

        phone.tap("contactLayout");
        Intent mail = lastOutside().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Query from PowerEarn", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /**
     * The redeem50 tier costs 36000 coins and gives 100 cash-back. The record's fields are joined
     * with | so that one comparison reveals any mismatch. The backend row receives the same
     * balance as the phone, while the lifetime earning stays at 40000.
     */
    @Test
    public void paytmRedeemStoresTheRequestAndChargesCostLessCashBack() throws Exception {
        String email = profile("Raj");
        earned(40000);
        phone.tap("withdrawLayout");
        assertEquals("40000", text("totalCoins"));
        phone.tap("redeem50");
        assertTrue(phone.top() instanceof Redeem);
        phone.type("paytmName", "Raj Kumar");
        phone.type("activeEmail", "raj@pay.example");
        phone.type("activePaytmNo", "9876543210");
        phone.tap("withdraw");
        assertTrue(phone.until(() -> phone.top() instanceof RedeemSuccessful));

        String uid = prefs("user").getString("uid", null);
        List<WithdrawModel> withdraws = records("Withdraws", uid);
        assertEquals(1, withdraws.size());
        WithdrawModel w = withdraws.get(0);
        assertEquals("Raj Kumar|raj@pay.example|9876543210|\u20b950|Paytm|Pending|36000|100",
                String.join("|", w.getName(), w.getEmail(), w.getPhone(), w.getMoney(), w.getMethod(), w.getStatus(),
                        String.valueOf(w.getCoins()), String.valueOf(w.getCashBackCoins())));
        // 40000 - 36000 + 100 cash-back; the lifetime earning stays.
        assertEquals(4100, prefs("hold").getInt("coins", 0));
        assertEquals(40000, prefs("hold").getInt("lte", 0));
        assertEquals(4100, user(email).get("coins"));
        assertEquals(40000, user(email).get("lifeTimeEarning"));

        phone.tap("done");
        assertTrue(phone.top() instanceof MainActivity);
    }

    /**
     * Even 2,000,000 coins do not reach the redeem5000 tier, so a toast appears and the screen
     * stays. redeem0 opens a $1 redeem; leaving the name empty sets Required and stops the
     * request, so no record is written and the balance is untouched.
     */
    @Test
    public void tierNeedsItsCoinsAndRedeemNeedsEveryField() throws Exception {
        profile("Lee");
        earned(2000000);
        phone.tap("withdrawLayout");
        phone.tap("paypalWithdraw");
        assertTrue(phone.top() instanceof WithdrawPaypal);
        phone.tap("redeem5000");
        assertEquals("Not Enough Coins", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof WithdrawPaypal);

        phone.tap("redeem0");
        Redeem redeem = (Redeem) phone.top();
        assertEquals("$1", text("money"));
        phone.type("activeEmail", "lee@pay.example");
        phone.type("activePaytmNo", "lee-paypal");
        phone.tap("withdraw");
        assertEquals("Required", redeem.paytmNameInput.getError());
        assertTrue(phone.top() == redeem);
        assertTrue(records("Withdraws", prefs("user").getString("uid", null)).isEmpty());
        assertEquals(2000000, prefs("hold").getInt("coins", 0));
    }

    /**
     * Three history rows are pushed, one of them for another user. The list holds only this user's
     * two rows, with the last one pushed ($2) at the top. Each row's method follows the currency
     * sign of its money.
     */
    @Test
    public void historyListsTheUsersWithdrawalsNewestFirst() throws Exception {
        profile("Hal");
        String uid = prefs("user").getString("uid", null);
        DatabaseReference history = FirebaseDatabase.getInstance().getReference("WithDrawHistory");
        for (String[] r : new String[][] {{uid, "\u20b950", "Paid"}, {"someone-else", "$5", "Paid"}, {uid, "$2", "Pending"}}) {
            WithdrawModel w = new WithdrawModel();
            w.setUserId(r[0]);
            w.setMoney(r[1]);
            w.setStatus(r[2]);
            w.setMethod(r[1].startsWith("$") ? "PayPal" : "Paytm");
            history.push().setValue(w);
        }
        phone.tap("withdrawLayout");
        phone.tap("wh");
        assertTrue(phone.top() instanceof WithDrawHistory);
        RecyclerView list = (RecyclerView) phone.view("recyclerView");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("$2", ((TextView) list.getChildAt(0).findViewById(R.id.historyMoney)).getText().toString());
        assertEquals("Pending", ((TextView) list.getChildAt(0).findViewById(R.id.historyStatus)).getText().toString());
        assertEquals("\u20b950", ((TextView) list.getChildAt(1).findViewById(R.id.historyMoney)).getText().toString());
    }

    /**
     * Two friends are referred by this user's code, with lifetimes of 250 and 1009. A tenth of
     * each is 25 and 100 (integer division drops the 0.9), which makes the 125 shown.
     */
    @Test
    public void friendsCommissionIsATenthOfEachFriendsLifetimeEarning() throws Exception {
        profile("Max");
        String code = prefs("user").getString("referralCode", null);
        for (int lte : new int[] {250, 1009}) {
            Map<String, Object> friend = new LinkedHashMap<>();
            friend.put("name", "Friend" + lte);
            friend.put("email", "friend" + lte + System.nanoTime() + "@test.example");
            friend.put("coins", lte);
            friend.put("uid", "uid" + lte);
            friend.put("lifeTimeEarning", lte);
            friend.put("referredBy", code);
            Backend.table("users").add(friend);
        }
        phone.tap("referLayout");
        assertTrue(phone.top() instanceof FriendsCommission);
        assertTrue(phone.until(() -> text("totalFriendsJoined").equals("2")));
        assertEquals("125", text("totalCoins"));
        RecyclerView list = (RecyclerView) phone.view("friends_recyclerView");
        assertEquals("Friend250", ((TextView) list.getChildAt(0).findViewById(R.id.friendName)).getText().toString());
    }

    @Test
    public void noFriendsYetSaysEmpty() throws Exception {
        profile("Ned");
        phone.tap("referLayout");
        // getTextOfLatestToast returns a CharSequence, so String.valueOf turns it into a String
        // that equals can match; before any toast it gives "null".
        assertTrue(phone.until(() -> "Empty".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        FriendsCommission screen = (FriendsCommission) phone.top();
        assertTrue(!screen.progressDialog.isShowing());
        assertEquals(0, screen.friendEarnings.size());
    }

    @Test
    public void referAndEarnCopiesAndSharesTheCode() throws Exception {
        profile("Ria");
        String code = prefs("user").getString("referralCode", null);
        // Registers a launcher activity under the com.whatsapp package so that share target counts
        // as installed; the next test leaves twitter unregistered.
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsapp, launcher);

        phone.tap("shareLayout");
        assertTrue(phone.top() instanceof ReferEarnActivity);
        // Waits 3 s because the screen fills in the referral code only after a delay.
        phone.waitFor(3);
        assertEquals(code, text("refer_link"));
        phone.tap("copyLink");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("ReferLink", clipboard.getPrimaryClip().getDescription().getLabel().toString());

        phone.tap("whatsapp");
        Intent sent = lastOutside();
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("REFER CODE => " + code));
        phone.tap("others");
        Intent chooser = lastOutside();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("REFER CODE => " + code));
    }

    /**
     * No app is registered for this target, so the tap shows a toast and sends no intent.
     */
    @Test
    public void shareToAnAppNotInstalledSaysNoApplicationFound() throws Exception {
        profile("Uma");
        phone.tap("shareLayout");
        phone.waitFor(3);
        int sentBefore = phone.outside.size();
        phone.tap("twitter");
        assertEquals("No Application Found.", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(sentBefore, phone.outside.size());
    }

    /**
     * The share text carries a link built from the user's uid and the app's package name, and the
     * progress dialog is closed once the chooser has been sent.
     */
    @Test
    public void redeemShareBuildsALinkWithTheUsersId() throws Exception {
        profile("Sam");
        earned(40000);
        phone.tap("withdrawLayout");
        phone.tap("redeem50");
        phone.tap("share");
        Intent chooser = lastOutside();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("https://exampleapp.page.link/?link="));
        assertTrue(text.contains(prefs("user").getString("uid", null) + "&apn=" + RuntimeEnvironment.getApplication().getPackageName()));
        assertTrue(text.contains("Hey! i just got paid \u20b950 successfully."));
        assertTrue(!((Redeem) phone.top()).progressDialog.isShowing());
    }
}
