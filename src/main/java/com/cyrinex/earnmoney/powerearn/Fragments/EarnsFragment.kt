/*
 * Builds the earn screen: onViewCreated binds views, wires click handlers to reward activities,
 * offer walls and external game pages, initialises the ad, survey and offer-wall SDKs, and sends
 * three Volley POSTs (user details and two banners). The spendable balance lives in the "hold"
 * SharedPreferences file as "coins" plus a lifetime total "lte". Every local reward path reads it,
 * adds a fixed amount to both keys, writes it back and refreshes the coins TextView. Game links
 * set isPausedFromGame, onPause then stamps the leave time, and checkQuizTime on the next onResume
 * turns the time away into a bonus. Seven day tiles each run a CountDownTimer that keeps the tile
 * inert until it finishes. onResume relies on coins, connectivityManager and dialogConnection,
 * which are all assigned in onViewCreated.
 */
package com.cyrinex.earnmoney.powerearn.Fragments

import ai.bitlabs.sdk.BitLabs
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.earn.power.shared.adapter.SponserAdapter
import app.actions.EarnsNoOpClickListener as AdGemNoOpListener
import app.actions.AdGemOfferWallClickListener
import app.actions.GameLaunchTask as AtmeGameAltRunnable
import app.actions.GameRunnable as AtmeGameRunnable
import app.actions.GameOpenRunnable as AtmeRunnable
import app.actions.AyetOfferwallClickListener
import app.actions.BannerResponseListener
import app.actions.CollectRewardClickListener
import app.actions.DailyRewardClickListener
import app.actions.Day2ClickListener
import app.actions.EarnsDayOneNoOpListener as Day2NoOpListener
import app.actions.Day3ClickListener
import app.actions.Day3NoOpListener
import app.actions.Day4ClickListener
import app.actions.Day6ClickListener
import app.actions.Day7ClickListener
import app.actions.DayOneTimerClickListener
import app.actions.DaysEarningsClickListener
import app.actions.DialogDismissListener
import app.actions.EarnFreeCoinClickListener
import app.actions.FinishActivityClickListener
import app.actions.BannerResponseCallback
import app.actions.EmptyClickListener
import app.actions.EmptyClickListener2
import app.actions.EmptyClickListener3
import app.actions.EverydayClickListener
import app.actions.FlipCardLaunchListener
import app.actions.GamesHideOnErrorListener
import app.actions.GameTrackRunnable as GamezopBannerRunnable
import app.actions.EarnsGameNavigationRunnable as GamezopNewRunnable
import app.actions.EarnsQuizRunnable as GamezopRunnable
import app.actions.EarnsGameRunnable as MglGamezRunnable
import app.actions.OpenRewardClickListener
import app.actions.PollfishClickListener
import app.actions.QuizLogRunnable as PredchampRunnable
import app.actions.QuizHideErrorListener
import app.actions.QuizShowRunnable as QuizopRunnable
import app.actions.QuizTrackRunnable as QuizzopRunnable
import app.actions.BrowserOpenClick as QurekaBannerClickListener
import app.actions.EarnsQuizRunnable2 as QurekaRunnable
import app.actions.ReferEarnClickListener
import app.actions.ReferLinkClickListener
import app.actions.SharedNoOpClickListener
import app.actions.SharedNoOpErrorListener
import app.actions.OfferActivityClickListener
import app.actions.OpenBrowserClickListener
import app.earn.power.shared.listener.SpinWheelClickListener
import app.actions.SurpriseGiftClickListener
import app.actions.SharedNoOpSurveyClickListener as TapjoyNoOpListener
import app.actions.TimerNoOpClickListener
import app.actions.WatchVideoClickListener
import app.actions.WatchVideoClickListener2
import app.rewards.callback.LoadFailedListener
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.ayetstudios.publishersdk.AyetSdk
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback
import com.ayetstudios.publishersdk.messages.SdkUserBalance
import com.cyrinex.earnmoney.powerearn.Earnings.DailyCash
import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings1
import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings2
import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings3
import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings4
import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings5
import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings6
import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings7
import com.cyrinex.earnmoney.powerearn.Earnings.EarnReward
import com.cyrinex.earnmoney.powerearn.Earnings.GoldReward
import com.cyrinex.earnmoney.powerearn.Earnings.OpenCash
import com.cyrinex.earnmoney.powerearn.Earnings.PowerBank
import com.cyrinex.earnmoney.powerearn.Earnings.PowerearnGift
import com.cyrinex.earnmoney.powerearn.FreeCash
import com.cyrinex.earnmoney.powerearn.MainActivity
import com.cyrinex.earnmoney.powerearn.Models.SponserModel
import com.cyrinex.earnmoney.powerearn.R
import com.cyrinex.earnmoney.powerearn.Receivers.NotificationReceiver
import com.cyrinex.earnmoney.powerearn.WithDrawPaytm
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.Executors
import org.json.JSONException
import org.json.JSONObject
import pl.droidsonroids.gif.GifImageView
import app.ads.api.AppUtils
import app.ads.api.AdManager
import app.ads.api.OfferWallListener
import app.ads.api.PlayerMetaData

/**
 * Besides being a Fragment, the class is the sponsor-load failure listener and implements three
 * callback interfaces; the survey-style callbacks near the end of the class are the only overrides
 * of those interfaces in this body.
 */
@q1.f.c.m.k_2
@Keep
class EarnsFragment : Fragment(), LoadFailedListener,
    q1.h.g.d, q1.h.g.e,
    q1.h.g.b {

    /**
     * Image for banner 1; getBanner1 makes it visible before sending its request and hands this
     * fragment to both the response and the error listener.
     */
    lateinit var games: ImageView
    private lateinit var atmeRelativeLayout: RelativeLayout
    private lateinit var tapjoyRelativeLayout: RelativeLayout
    private lateinit var qurekaRelativeLayout: RelativeLayout
    private lateinit var completeSurveyRelativeLayout: RelativeLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var theoremReachRelativeLayout: RelativeLayout

    /**
     * Singleton taken from AdManager.get() in onViewCreated, which gives it player metadata keyed
     * by the stored uid and registers offerWallCallback on it.
     */
    lateinit var adGem: AdManager
    private lateinit var adgemRelativeLayout: RelativeLayout
    private lateinit var offerWallRelativeLayout: RelativeLayout
    private lateinit var rateLayout: RelativeLayout
    private lateinit var referEarnCard: RelativeLayout
    private lateinit var watchVideoRelativeLayout: RelativeLayout
    private lateinit var supriseRelativeLayout: RelativeLayout
    private lateinit var earnFreeCoinsRelativeLayout: RelativeLayout

    /**
     * Assigned twice during onViewCreated: getUserDetails first sets it from the "email" entry of
     * the "Check" preferences, and later it is replaced by the FirebaseAuth uid when a user is
     * signed in. The request built in getUserDetails has already captured the email by then.
     */
    private var currentUserId: String? = null
    private lateinit var inBrainRelativeLayout: RelativeLayout
    private lateinit var tapResearchRelativeLayout: RelativeLayout
    private lateinit var everyDayGiftRelativeLayout: RelativeLayout
    private lateinit var openRewardRelativeLayout: RelativeLayout
    private lateinit var dailyRewardRelativeLayout: RelativeLayout
    private lateinit var username: TextView
    private lateinit var withDraw: LinearLayout
    private lateinit var freeCash: LinearLayout
    private lateinit var ok: RelativeLayout
    /**
     * Obtained in onViewCreated and read only by onResume to decide whether the no-connection
     * dialog is shown.
     */
    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var invite: RelativeLayout
    private lateinit var spinToWheel: RelativeLayout
    private lateinit var rateIT: RelativeLayout
    private lateinit var coins: TextView

    private var isRated = false
    /**
     * Non-cancelable dialog built from R.layout.nc in onViewCreated. onResume shows it while there
     * is no connected network and dismisses it otherwise, and onDestroy closes it if it is still
     * showing. Its ok button carries a FinishActivityClickListener bound to this fragment.
     */
    private var dialogConnection: Dialog? = null
    /**
     * Set to this fragment in onViewCreated; onLoadFailed passes a message on only when this
     * refers to some other listener.
     */
    private var onSponserLoadDone: LoadFailedListener? = null
    private var sponserAdapter: SponserAdapter? = null

    private var version: String? = null
    lateinit var offerWallCallback: OfferWallListener
    private lateinit var bitlab: RelativeLayout

    /**
     * Unity Ads placement names: the first is used for the rewarded ad shown on reward claims, the
     * second for interstitials shown by DisplayInterstitial.
     */
    private val placementId = "Rewarded_Android"
    private val getPlacementIdInter = "Interstitial_Android"
    private var wallCode: String = "YOUR_WALL_CODE"
    /**
     * Set to true by every game or quiz link handler just before leaving the app. onPause stores a
     * timestamp only while it is true, and checkQuizTime sets it back to false.
     */
    private var isPausedFromGame: Boolean = false

    /**
     * Countdown length per day tile, as whole days in milliseconds: 86400000 is 24 h, so day N
     * holds N × 86400000 (day 7 is 604800000). Each tile click writes the same value back before
     * starting its timer, so every run starts from the full length.
     */
    @JvmField var day1_millis_left: Long = 86400000
    @JvmField var day2_millis_left: Long = 172800000
    @JvmField var day3_millis_left: Long = 259200000
    @JvmField var day4_millis_left: Long = 345600000
    @JvmField var day5_millis_left: Long = 432000000
    @JvmField var day6_millis_left: Long = 518400000
    @JvmField var day7_millis_left: Long = 604800000

    /**
     * Absolute finish times, computed as System.currentTimeMillis() plus the matching millis value
     * when a day timer starts.
     */
    private var endTime_day1: Long = 0
    private var endTime_day2: Long = 0
    private var endTime_day3: Long = 0
    private var endTime_day4: Long = 0
    private var endTime_day5: Long = 0
    private var endTime_day6: Long = 0
    private var endTime_day7: Long = 0

    /**
     * Set to true when the matching day timer starts; nothing in this class sets them back to
     * false.
     */
    private var isTimeRunningForDay1: Boolean = false
    private var isTimeRunningForDay2: Boolean = false
    private var isTimeRunningForDay3: Boolean = false
    private var isTimeRunningForDay4: Boolean = false
    private var isTimeRunningForDay5: Boolean = false
    private var isTimeRunningForDay6: Boolean = false
    private var isTimeRunningForDay7: Boolean = false

    /**
     * Day tiles. Their click listener is replaced at runtime: the tile-click handler from
     * loadSponser, then a no-op while the timer ticks, then a finish listener when the countdown
     * ends.
     */
    private lateinit var day_1: LinearLayout
    private lateinit var day_2: LinearLayout
    private lateinit var day_3: LinearLayout
    private lateinit var day_4: LinearLayout
    private lateinit var day_5: LinearLayout
    lateinit var day_6: LinearLayout
    lateinit var day_7: LinearLayout

    /**
     * Icons that blink on first launch and again when the matching day timer finishes; a tile
     * click clears the blink.
     */
    private lateinit var day1_i: ImageView
    lateinit var day2_i: ImageView
    lateinit var day3_i: ImageView
    lateinit var day4_i: ImageView
    lateinit var day5_i: ImageView
    lateinit var day6_i: ImageView
    lateinit var day7_i: ImageView

    /**
     * Built anew in each onStart as 120000 ms (2 minute) countdowns. Their onFinish is the only
     * code that sets the flags below, which decide between paying out and showing "Play More" in
     * the two win dialogs.
     */
    private var gameQuizTimer: CountDownTimer? = null
    private var atmeGamesTimer: CountDownTimer? = null
    private var isGameQuizTimeFinished: Boolean = false
    private var isAtmeGameTimeFinished: Boolean = false

    lateinit var quiz2: ImageView

    /**
     * Sound played when checkQuizTime pays a reward. It is created in onViewCreated and released
     * and cleared in onDestroyView. checkQuizTime dereferences it with !!, so it must be non-null
     * whenever a reward band is hit.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Kept so that onDestroyView can unregister the same listener from the "Offers/isHidden"
     * reference it was added to.
     */
    private var offersHiddenListener: ValueEventListener? = null

    /**
     * Replaced with a new empty list each time loadSponser runs.
     */
    var sponserModelArrayList: ArrayList<SponserModel>? = null
    /**
     * Coin count from the most recent server user-details response. The "run" flag logic in
     * applyUserDetails decides whether it ever reaches the "hold" balance.
     */
    var coinCount = 0

    private var referredID: String? = null
    private var isReffered = false
    var referralCode: String? = null
    private var shareLinkDetails: String? = null
    private var referLinkUri: Uri? = null
    /**
     * Copy of BitLabs.hasOffers taken right after BitLabs.init. The bitlab tile's click handler
     * reads BitLabs.hasOffers again at click time rather than using this copy.
     */
    var `is`: Boolean = false
    var uid: String? = null

    lateinit var tasksViewLayout: View
    lateinit var taskLayout: RelativeLayout
    /**
     * Lifetime earnings from the last server response; also written to "lte" in the "user"
     * preferences.
     */
    var lifeTimeEarning = 0


    /**
     * Shows the interstitial only if Unity Ads reports that placement ready at this moment;
     * otherwise the call does nothing. Callers that call UnityAds.load just before this still get
     * no ad unless one is ready when the check runs.
     */
    private fun DisplayInterstitial() {
        if (UnityAds.isReady(getPlacementIdInter))
            UnityAds.show(requireActivity(), getPlacementIdInter)
    }

    /**
     * Passed as the SharedPreferences mode everywhere in this class; 0 is the value of
     * Context.MODE_PRIVATE.
     */
    companion object {
        const val ZERO_CONSTANT = 0
    }

    // Rewards the user once after returning from a game; the reward grows with the time spent away.
    private fun checkQuizTime() {
        // "QurekaQuizTime" holds the pair written by onPause: "isResumed" and "time", the moment
        // the user left through a game link.
        val sharedPreferences =
            requireActivity().getSharedPreferences("QurekaQuizTime", ZERO_CONSTANT)
        // True only when onPause ran while isPausedFromGame was set, so an ordinary return to the
        // app skips all reward logic.
        val isResumed = sharedPreferences.getBoolean("isResumed", false)

        if (isResumed) {
            DisplayInterstitial()
            val time = sharedPreferences.getLong("time", 0)
            val currentTime = System.currentTimeMillis()
            // Time spent away, in milliseconds. Example: left at t=1000000 and resumed at
            // t=1240000 gives diff 240000, which falls in the second band and pays 50 coins.
            var diff: Long = currentTime - time
            // Reward bands: 90000–180000 ms (1.5–3 min) pays 20, 180001–300000 pays 50,
            // 300001–600000 pays 100, and 600001 or more pays 500. Below 90000 nothing is paid,
            // but the stamp is still cleared after the chain.
            if (diff in 90000..180000) {
                DisplayInterstitial()
                // Plays the reward sound; this throws if MediaPlayer.create returned null in
                // onViewCreated.
                mediaPlayer!!.start()
                val pref =
                    requireActivity().getSharedPreferences("hold", ZERO_CONSTANT)
                // Read-modify-write on "hold": the spendable "coins" and the lifetime "lte" rise
                // by the same amount, so lte never falls behind coins because of this path.
                var coins = pref.getInt("coins", ZERO_CONSTANT)
                var lifetimeEarnings = pref.getInt("lte", ZERO_CONSTANT)
                coins += 20
                lifetimeEarnings += 20
                val editor =
                    requireActivity().getSharedPreferences("hold", ZERO_CONSTANT).edit()
                editor.putInt("coins", coins)
                editor.putInt("lte", lifetimeEarnings)
                editor.apply()
                // Shows the new balance on screen immediately, without waiting for onResume to
                // read "hold" again.
                this.coins.text = "" + coins
                // Clears the stamp inside the branch, so a later resume cannot pay again for the
                // same absence.
                val editor1 = requireActivity().getSharedPreferences(
                    "QurekaQuizTime",
                    ZERO_CONSTANT
                ).edit()
                editor1.putBoolean("isResumed", false)
                editor1.putLong("time", 0)
                editor1.apply()
                isPausedFromGame = false
            } else if (diff in (180000 + 1)..300000) {
                DisplayInterstitial()
                mediaPlayer!!.start()
                val pref =
                    requireActivity().getSharedPreferences("hold", ZERO_CONSTANT)
                var coins = pref.getInt("coins", ZERO_CONSTANT)
                var lifetimeEarnings = pref.getInt("lte", ZERO_CONSTANT)
                coins += 50
                lifetimeEarnings += 50
                val editor =
                    requireActivity().getSharedPreferences("hold", ZERO_CONSTANT).edit()
                editor.putInt("coins", coins)
                editor.putInt("lte", lifetimeEarnings)
                editor.apply()
                this.coins.text = "" + coins
                val editor1 = requireActivity().getSharedPreferences(
                    "QurekaQuizTime",
                    ZERO_CONSTANT
                ).edit()
                editor1.putBoolean("isResumed", false)
                editor1.putLong("time", 0)
                editor1.apply()
                isPausedFromGame = false
            } else if (diff in (300000 + 1)..600000) {
                DisplayInterstitial()
                mediaPlayer!!.start()
                val pref =
                    requireActivity().getSharedPreferences("hold", ZERO_CONSTANT)
                var coins = pref.getInt("coins", ZERO_CONSTANT)
                var lifetimeEarnings = pref.getInt("lte", ZERO_CONSTANT)
                coins += 100
                lifetimeEarnings += 100
                val editor =
                    requireActivity().getSharedPreferences("hold", ZERO_CONSTANT).edit()
                editor.putInt("coins", coins)
                editor.putInt("lte", lifetimeEarnings)
                editor.apply()
                this.coins.text = "" + coins
                val editor1 = requireActivity().getSharedPreferences(
                    "QurekaQuizTime",
                    ZERO_CONSTANT
                ).edit()
                editor1.putBoolean("isResumed", false)
                editor1.putLong("time", 0)
                editor1.apply()
                isPausedFromGame = false
            } else if (diff >= 600001) {
                DisplayInterstitial()
                mediaPlayer!!.start()
                val pref =
                    requireActivity().getSharedPreferences("hold", ZERO_CONSTANT)
                var coins = pref.getInt("coins", ZERO_CONSTANT)
                var lifetimeEarnings = pref.getInt("lte", ZERO_CONSTANT)
                coins += 500
                lifetimeEarnings += 500
                val editor =
                    requireActivity().getSharedPreferences("hold", ZERO_CONSTANT).edit()
                editor.putInt("coins", coins)
                editor.putInt("lte", lifetimeEarnings)
                editor.apply()
                this.coins.text = "" + coins
                val editor1 = requireActivity().getSharedPreferences(
                    "QurekaQuizTime",
                    ZERO_CONSTANT
                ).edit()
                editor1.putBoolean("isResumed", false)
                editor1.putLong("time", 0)
                editor1.apply()
                isPausedFromGame = false
            }
            // Runs after every branch, including absences under 90000 ms that paid nothing, so a
            // short visit also consumes its stamp and cannot be rewarded on a later resume.
            val editor1 = requireActivity().getSharedPreferences(
                "QurekaQuizTime",
                ZERO_CONSTANT
            ).edit()
            editor1.putBoolean("isResumed", false)
            editor1.putLong("time", 0)
            editor1.apply()
        }
        // Reset even when no stamp was pending, so onPause stamps only after a fresh link click
        // sets the flag again.
        isPausedFromGame = false
    }


    /**
     * Makes the banner-1 image visible at once, then POSTs banner=1 to the banner endpoint. The
     * response and any error go to listener objects that receive this fragment.
     */
    private fun getBanner1() {
        games.visibility = View.VISIBLE
        if (requireActivity() != null) {

            // Anonymous StringRequest subclass whose getParams supplies the form body; Volley
            // calls getParams when it encodes a POST.
            val stringRequest: StringRequest = object : StringRequest(
                Method.POST,
                "https://backend.example/app/getBanner.php",
                BannerResponseListener(this) as Response.Listener<String>,
                GamesHideOnErrorListener(this)
            ) {
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> =
                        HashMap()

                    params["banner"] = "1"
                    return params
                }
            }

            // Clearing the queue cache drops every cached response in that shared queue, not just
            // this URL, so the banner is always fetched fresh.
            val requestQueue =
                AppUtils.getRequestQueue(
                    requireActivity()
                )
            val cache =
                requestQueue.cache
            cache.clear()
            requestQueue.add(stringRequest)

        }
    }


    /**
     * Same flow as getBanner1, for banner=2 and the quiz2 image, with its own response and error
     * listener classes.
     */
    private fun getBanner2() {
        quiz2.visibility = View.VISIBLE
        if (requireActivity() != null) {
            val stringRequest: StringRequest = object : StringRequest(
                Method.POST,
                "https://backend.example/app/getBanner.php",
                BannerResponseCallback(this) as Response.Listener<String>,
                QuizHideErrorListener(this)
            ) {
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> =
                        HashMap()

                    params["banner"] = "2"
                    return params
                }
            }
            val requestQueue =
                AppUtils.getRequestQueue(
                    requireActivity()
                )
            val cache =
                requestQueue.cache
            cache.clear()
            requestQueue.add(stringRequest)

        }
    }


    /**
     * Reads the stored login email and uid from the "Check" preferences and POSTs the email to the
     * user-data endpoint. A successful response goes to applyUserDetails; errors go to
     * SharedNoOpErrorListener.INSTANCE.
     */
    private fun getUserDetails() {
        if (requireActivity() != null) {

            val preferences =
                requireActivity().getSharedPreferences(
                    "Check",
                    ZERO_CONSTANT
                )
            preferences.getBoolean("isLoggedIn", false)
            currentUserId = preferences.getString("email", null)
            uid = preferences.getString("uid", "")
            // Captured in a local val so getParams sends the email as it was when the request was
            // built, even after currentUserId is overwritten with the Firebase uid later in
            // onViewCreated.
            val email = currentUserId
            // The email may be null when "Check" has no entry, which is why the parameter map
            // allows null values.
            val stringRequest: StringRequest = object : StringRequest(
                Method.POST,
                "https://backend.example/app/fetchData.php",
                { applyUserDetails(it) },
                SharedNoOpErrorListener.INSTANCE
            ) {
                override fun getParams(): Map<String, String?> {
                    val params: MutableMap<String, String?> =
                        HashMap()

                    params["email"] = email
                    return params
                }
            }
            if (requireActivity() != null) {
                val requestQueue =
                    AppUtils.getRequestQueue(
                        requireActivity()
                    )
                val cache =
                    requestQueue.cache
                cache.clear()
                requestQueue.add(stringRequest)

            }
        }
    }


    /**
     * Suppresses the lint warning for reading activeNetworkInfo, which needs the network-state
     * permission.
     */
    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        // Shows the "hold" balance first. checkQuizTime may then add a reward and overwrite the
        // text with the new total.
        val pref =
            requireActivity().getSharedPreferences("hold", ZERO_CONSTANT)
        val coins = pref.getInt("coins", ZERO_CONSTANT)
        this.coins.text = "" + coins
        checkQuizTime()
        // Offline means no active network or one that is not connected. The dialog cannot be
        // closed by the user, so it blocks the screen until a later resume finds a connection.
        if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected) {
            dialogConnection!!.dismiss()
            dialogConnection!!.cancel()
        } else {
            dialogConnection!!.show()
        }
    }

    /**
     * Writes the leave stamp only when a game link set isPausedFromGame, so going to another
     * screen of the app does not earn a time bonus.
     */
    override fun onPause() {
        super.onPause()
        if (isPausedFromGame) {
            val editor = requireActivity().getSharedPreferences(
                "QurekaQuizTime",
                ZERO_CONSTANT
            ).edit()
            editor.putBoolean("isResumed", true)
            editor.putLong("time", System.currentTimeMillis())
            editor.apply()
        }
    }

    /**
     * Despite its name, resets sponserModelArrayList and wires the seven day tiles. Each tile
     * click clears its blink, restores the full countdown, starts that tile's timer, and opens the
     * matching DaysEarnings activity with a coin amount and title.
     */
    private fun loadSponser() {
        sponserModelArrayList = ArrayList<SponserModel>()

        // From the timer's first tick the tile's listener is replaced with a no-op, so this
        // handler works only until the timer starts. After that the tile stays locked until the
        // countdown finishes and installs a new listener.
        day_1.setOnClickListener {
            day1_i.clearAnimation()
            // Reset before the start call, because startCountDownTimerForDay1 builds the timer
            // from the current field value.
            day1_millis_left = 86400000
            startCountDownTimerForDay1()
            val intent = Intent(requireActivity(), DaysEarnings1::class.java)
            // Coin amounts passed to the seven activities rise with the day: 5, 10, 15, 20, 25, 30
            // and 50.
            intent.putExtra("winningCoins", 5)
            intent.putExtra("titleName", "Day1")
            startActivity(intent)
            // The slide animations must be set right after startActivity to apply to this
            // transition.
            requireActivity().overridePendingTransition(
                R.anim.slide_in,
                R.anim.slide_out
            )
        }
        day_2.setOnClickListener {
            day2_i.clearAnimation()
            day2_millis_left = 172800000
            startCountDownTimerForDay2()
            val intent = Intent(requireActivity(), DaysEarnings2::class.java)
            intent.putExtra("winningCoins", 10)
            intent.putExtra("titleName", "Day2")
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.slide_in,
                R.anim.slide_out
            )
        }
        day_3.setOnClickListener {
            day3_i.clearAnimation()
            day3_millis_left = 259200000
            startCountDownTimerForDay3()
            val intent = Intent(requireActivity(), DaysEarnings3::class.java)
            intent.putExtra("winningCoins", 15)
            intent.putExtra("titleName", "Day3")
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.slide_in,
                R.anim.slide_out
            )
        }
        day_4.setOnClickListener {
            day4_i.clearAnimation()
            day4_millis_left = 345600000
            startCountDownTimerForDay4()
            val intent = Intent(requireActivity(), DaysEarnings4::class.java)
            intent.putExtra("winningCoins", 20)
            intent.putExtra("titleName", "Day4")
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.slide_in,
                R.anim.slide_out
            )
        }
        day_5.setOnClickListener {
            day5_i.clearAnimation()
            day5_millis_left = 432000000
            startCountDownTimerForDay5()
            val intent = Intent(requireActivity(), DaysEarnings5::class.java)
            intent.putExtra("winningCoins", 25)
            intent.putExtra("titleName", "Day5")
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.slide_in,
                R.anim.slide_out
            )
        }
        day_6.setOnClickListener {
            day6_i.clearAnimation()
            day6_millis_left = 518400000
            startCountDownTimerForDay6()
            val intent = Intent(requireActivity(), DaysEarnings6::class.java)
            intent.putExtra("winningCoins", 30)
            intent.putExtra("titleName", "Day6")
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.slide_in,
                R.anim.slide_out
            )
        }
        // The day-7 tile uses the top-level Day7CountdownTimer, which is declared outside the
        // fragment class.
        day_7.setOnClickListener {
            day7_i.clearAnimation()
            day7_millis_left = 604800000
            startCountDownTimerForDay7()
            val intent = Intent(requireActivity(), DaysEarnings7::class.java)
            intent.putExtra("winningCoins", 50)
            intent.putExtra("titleName", "Day7")
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.slide_in,
                R.anim.slide_out
            )
        }
    }

    /**
     * Claim dialog that pays 100 coins only after atmeGamesTimer has finished. An earlier tap
     * closes the dialog, tries an interstitial and shows "Play More".
     */
    private fun showAtmeGameDialog() {
        if (requireActivity() != null) {
            val dialog = Dialog(requireActivity(), R.style.Dialog)
            dialog.setContentView(R.layout.atme_game_win)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            // setCancelable(true) with setCanceledOnTouchOutside(false) means back closes the
            // dialog but an outside tap does not.
            dialog.findViewById<RelativeLayout>(R.id.claim).setOnClickListener {
                // Set only by atmeGamesTimer.onFinish, built in onStart to run 120000 ms.
                if (isAtmeGameTimeFinished) {
                    dialog.dismiss()
                    dialog.cancel()
                    // The rewarded ad is loaded and shown if ready, but the coins below are added
                    // whether or not an ad appears or is watched to the end.
                    UnityAds.load(placementId)
                    if (UnityAds.isReady(placementId)) UnityAds.show(
                        requireActivity(),
                        placementId
                    )
                    val pref =
                        requireActivity().getSharedPreferences("hold", ZERO_CONSTANT)
                    var coins = pref.getInt("coins", ZERO_CONSTANT)
                    var lifetimeEarnings = pref.getInt("lte", ZERO_CONSTANT)
                    coins += 100
                    lifetimeEarnings += 100
                    val editor =
                        requireActivity().getSharedPreferences("hold", ZERO_CONSTANT).edit()
                    editor.putInt("coins", coins)
                    editor.putInt("lte", lifetimeEarnings)
                    editor.apply()
                    this.coins.text = "" + coins
                } else {
                    dialog.dismiss()
                    dialog.cancel()
                    UnityAds.load(getPlacementIdInter)
                    DisplayInterstitial()
                    Toast.makeText(requireActivity(), "Play More", Toast.LENGTH_SHORT).show()
                }
            }
            dialog.show()
        }
    }

    /**
     * Same flow as showAtmeGameDialog, but gated on isGameQuizTimeFinished and paying 500 coins.
     */
    private fun showGameQuizDialog() {
        if (requireActivity() != null) {
            val dialog = Dialog(requireActivity(), R.style.Dialog)
            dialog.setContentView(R.layout.quiz_win)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.findViewById<RelativeLayout>(R.id.claim).setOnClickListener {
                if (isGameQuizTimeFinished) {
                    dialog.cancel()
                    dialog.dismiss()
                    UnityAds.load(placementId)
                    if (UnityAds.isReady(placementId)) UnityAds.show(
                        requireActivity(),
                        placementId
                    )
                    val pref =
                        requireActivity().getSharedPreferences("hold", ZERO_CONSTANT)
                    var coins = pref.getInt("coins", ZERO_CONSTANT)
                    var lifetimeEarnings = pref.getInt("lte", ZERO_CONSTANT)
                    coins += 500
                    lifetimeEarnings += 500
                    val editor =
                        requireActivity().getSharedPreferences("hold", ZERO_CONSTANT).edit()
                    editor.putInt("coins", coins)
                    editor.putInt("lte", lifetimeEarnings)
                    editor.apply()
                    this.coins.text = "" + coins
                } else {
                    dialog.dismiss()
                    dialog.cancel()
                    UnityAds.load(getPlacementIdInter)
                    DisplayInterstitial()
                    Toast.makeText(requireActivity(), "Play More", Toast.LENGTH_SHORT).show()
                }
            }
            dialog.show()
        }
    }

    /**
     * Full-width popup with a transparent window background so that only the layout's own drawing
     * shows.
     */
    private fun showQurekaDialog() {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.qureka_poppup)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        // The close icon dismisses this dialog; the banner image gets a listener holding both this
        // fragment and the dialog.
        dialog.findViewById<ImageView>(R.id.close_pop_up)
            .setOnClickListener(DialogDismissListener(dialog))
        dialog.findViewById<ImageView>(R.id.qureka_bannner)
            .setOnClickListener(QurekaBannerClickListener(this, dialog))
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Rebuilt on every onStart, so each visit gets new timer objects; nothing here calls start,
     * and their onTick bodies are empty because only onFinish matters.
     */
    override fun onStart() {
        super.onStart()

        gameQuizTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                isGameQuizTimeFinished = true
            }
        }

        atmeGamesTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                isAtmeGameTimeFinished = true
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Closes the connection dialog before destruction so its window does not outlive the activity.
     */
    override fun onDestroy() {
        if (dialogConnection != null && dialogConnection!!.isShowing) {
            dialogConnection!!.cancel()
            dialogConnection!!.dismiss()
        }
        super.onDestroy()
    }

    /**
     * Unregisters the Firebase listener so onDataChange, which touches taskLayout and calls
     * requireActivity, cannot run after the view is gone. It also releases the player's native
     * resources.
     */
    override fun onDestroyView() {
        offersHiddenListener?.let {
            FirebaseDatabase.getInstance().getReference("Offers").child("isHidden").removeEventListener(it)
        }
        offersHiddenListener = null
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }

    /**
     * Only inflates R.layout.earn without attaching it to the container; all binding and wiring
     * happen in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireActivity()
        val root = inflater.inflate(
            R.layout.earn,
            container,
            false
        )
        return root
    }

    /**
     * Builds a new SponserAdapter for the given list and reveals the horizontal recycler.
     */
    fun onLoadDone(list: ArrayList<SponserModel>) {
        sponserAdapter = SponserAdapter(requireActivity(), list)
        recyclerView.adapter = sponserAdapter
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * After onViewCreated sets onSponserLoadDone to this fragment, the identity check keeps the
     * call from recursing into itself.
     */
    override fun onLoadFailed(message: String?) {
        if (onSponserLoadDone !== this) onSponserLoadDone?.onLoadFailed(message)
    }


    /**
     * Binds and wires everything, in an order with dependencies: coins is bound before
     * getUserDetails is sent, the day views are bound before loadSponser wires them, and
     * connectivityManager and dialogConnection exist before onResume reads them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireActivity throws rather than returning null, so this block always runs; the
        // statements after it run in every case as well.
        if (requireActivity() != null) {

            tasksViewLayout = view.findViewById(R.id.tasksviewlayout)
            taskLayout = view.findViewById(R.id.taskslayout)
            taskLayout.setOnClickListener(OfferActivityClickListener(this))
            // Listens for live changes to "Offers/isHidden". True hides the task card and its
            // wrapper. False shows them only when the "user" coin count is above 7000, so 7001
            // shows and 7000 hides. A missing node leaves visibility unchanged.
            offersHiddenListener = FirebaseDatabase.getInstance().getReference("Offers").child("isHidden").addValueEventListener(
                object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        if (snapshot.exists()) {
                            // The cast assumes the node holds a boolean; any other stored type
                            // throws here.
                            if (snapshot.value as Boolean) {
                                taskLayout.visibility = View.GONE
                                tasksViewLayout.visibility = View.GONE
                            } else {
                                // Uses the server-side coin count that applyUserDetails writes to
                                // "user", not the local "hold" balance.
                                val coins = requireActivity().getSharedPreferences(
                                    "user",
                                    ZERO_CONSTANT
                                )
                                    .getInt("coins", ZERO_CONSTANT)
                                Log.d("coins", "" + coins)
                                if (coins > 7000) {
                                    tasksViewLayout.visibility = View.VISIBLE
                                    taskLayout.visibility = View.VISIBLE
                                } else {
                                    taskLayout.visibility = View.GONE
                                    tasksViewLayout.visibility = View.GONE
                                }
                            }
                        }
                    }

                    // A cancelled read leaves visibility as it was.
                    override fun onCancelled(error: DatabaseError) {}
                }
            )

            // The uid comes from what the previous applyUserDetails stored, so on a first run it
            // is "" until a user-details response has been saved.
            val userId = requireActivity().getSharedPreferences(
                "user",
                ZERO_CONSTANT
            )
                .getString("uid", "")!!
            // BitLabs is initialised with the stored uid as the user id; the `is` snapshot below
            // is taken right after this call.
            BitLabs.init(
                requireActivity(),
                "YOUR_BITLABS_TOKEN",
                userId
            )
            `is` = BitLabs.hasOffers

            games = view.findViewById(R.id.games)
            quiz2 = view.findViewById(R.id.quiz2)

            adGem = AdManager.get()
            val metadata: MutableMap<String, String> = HashMap()
            // A uid longer than 65535 characters throws IllegalArgumentException, which aborts the
            // rest of onViewCreated.
            if (userId.length > 65535) {
                throw IllegalArgumentException("Player ID can not be more than 65535 characters")
            }
            metadata.put("playerid", userId)
            val playerMetaData =
                PlayerMetaData(metadata, null)
            adGem.setPlayerMetaData(playerMetaData)
            // The offer-wall callback only logs the reward; no coins are added here, and state
            // changes and close events are ignored.
            val callback: OfferWallListener =
                object : OfferWallListener {
                    override fun onOfferWallReward(reward: Int) {
                        Log.d("AdgemReward", "" + reward)
                    }

                    override fun onOfferWallStateChanged(state: Int) {}
                    override fun onOfferWallClosed() {}
                }

            offerWallCallback = callback
            adGem.registerOfferWallCallback(callback)

            // Initialises the Ayet SDK with the application context and the stored uid. All three
            // callbacks only log balances or failure.
            AyetSdk.init(
                requireActivity().application,
                userId,
                object : UserBalanceCallback {
                    override fun userBalanceInitialized(userBalance: SdkUserBalance) {
                        Log.d("AyetSdk", "SDK initialization successful")
                        Log.d(
                            "AyetSdk",
                            "userBalanceInitialized - available balance: " + userBalance.availableBalance
                        )
                        Log.d(
                            "AyetSdk",
                            "userBalanceInitialized - spent balance: " + userBalance.spentBalance
                        )
                        Log.d(
                            "AyetSdk",
                            "userBalanceInitialized - pending balance: " + userBalance.pendingBalance
                        )
                    }

                    override fun initializationFailed() {
                        Log.d(
                            "AyetSdk",
                            "initializationFailed - please check APP API KEY & internet connectivity"
                        )
                    }

                    override fun userBalanceChanged(userBalance: SdkUserBalance) {
                        Log.d(
                            "AyetSdk",
                            "userBalanceChanged - available balance: " + userBalance.availableBalance
                        )
                    }
                }
            )

            val offerWallLayout = view.findViewById<LinearLayout>(R.id.adgem)
            val ayetLayout = view.findViewById<LinearLayout>(R.id.ayt)

            offerWallLayout.setOnClickListener(AdGemOfferWallClickListener(this))
            ayetLayout.setOnClickListener(AyetOfferwallClickListener(this))

            // Eight game and quiz tiles. Each handler runs a tracking task on a one-off thread,
            // sets isPausedFromGame, and opens a fixed URL in a Custom Tab or a browser.
            val gamezopGames = view.findViewById<LinearLayout>(R.id.l1)
            val gamezopGamesBanner = view.findViewById<LinearLayout>(R.id.l2)
            val atmeGames = view.findViewById<LinearLayout>(R.id.l3)
            val predchamp = view.findViewById<LinearLayout>(R.id.l4)
            val gamezopGamesNew = view.findViewById<LinearLayout>(R.id.l5)
            val quizzop = view.findViewById<LinearLayout>(R.id.l6)
            val mglgamez = view.findViewById<LinearLayout>(R.id.l7)
            val altAtmeGames = view.findViewById<LinearLayout>(R.id.l8)

            gamezopGames.setOnClickListener(::onGamezopClick)
            gamezopGamesBanner.setOnClickListener(::onGamezopBannerClick)
            atmeGames.setOnClickListener(::onAtmeGameClick)
            predchamp.setOnClickListener(::onPredchampClick)
            gamezopGamesNew.setOnClickListener(::onGamezopNewClick)
            quizzop.setOnClickListener(::onQuizzopClick)
            mglgamez.setOnClickListener(::onMglGamezClick)
            altAtmeGames.setOnClickListener(::onAtmeGameAltClick)

            // Bound before getUserDetails, whose response handler writes this TextView.
            coins = view.findViewById(R.id.totalCoins)
            getUserDetails()
            day_7 = view.findViewById(R.id.day_7)
            day_6 = view.findViewById(R.id.day_6)
            day_5 = view.findViewById(R.id.day_5)
            day_4 = view.findViewById(R.id.day_4)
            day_3 = view.findViewById(R.id.day_3)
            day_2 = view.findViewById(R.id.day_2)
            day_1 = view.findViewById(R.id.day_1)
            day1_i = view.findViewById(R.id.day1_i)
            day2_i = view.findViewById(R.id.day2_i)
            day3_i = view.findViewById(R.id.day3_i)
            day4_i = view.findViewById(R.id.day4_i)
            day5_i = view.findViewById(R.id.day5_i)
            day6_i = view.findViewById(R.id.day6_i)
            day7_i = view.findViewById(R.id.day7_i)
            // "firstStart" defaults to true, so this block runs once until the flag is written
            // false at its end.
            val preferences =
                requireActivity().getSharedPreferences(
                    "com.cyrinex.earnmoney.powerearn",
                    ZERO_CONSTANT
                )
            if (preferences.getBoolean(
                    "firstStart",
                    true
                )
            ) {
                val x: Long =
                    Calendar.getInstance().timeInMillis

                // Request code 100 with FLAG_UPDATE_CURRENT: registering again updates the same
                // PendingIntent instead of creating a second one.
                val intent = Intent(requireActivity(), NotificationReceiver::class.java)
                val pendingIntent = PendingIntent.getBroadcast(
                    requireActivity(),
                    100,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                val manager: AlarmManager =
                    requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // Wakes the device for NotificationReceiver 3600000 ms (1 h) after now, then every
                // hour.
                manager.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    (x + 3600000),
                    3600000,
                    pendingIntent
                )

                // One Animation instance drives all seven icons; the delayed block clears them and
                // resets it after 10000 ms (10 s).
                val animation: Animation = AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.blink
                )
                day1_i.clearAnimation()
                day1_i.startAnimation(animation)
                day2_i.clearAnimation()
                day2_i.startAnimation(animation)
                day3_i.clearAnimation()
                day3_i.startAnimation(animation)
                day4_i.clearAnimation()
                day4_i.startAnimation(animation)
                day5_i.clearAnimation()
                day5_i.startAnimation(animation)
                day6_i.clearAnimation()
                day6_i.startAnimation(animation)
                day7_i.clearAnimation()
                day7_i.startAnimation(animation)
                // The no-argument Handler binds to the calling thread's Looper, here the main
                // thread, so the view calls run on the UI thread.
                Handler().postDelayed({
                    day1_i.clearAnimation()
                    day2_i.clearAnimation()
                    day3_i.clearAnimation()
                    day4_i.clearAnimation()
                    day5_i.clearAnimation()
                    day6_i.clearAnimation()
                    day7_i.clearAnimation()
                    animation.reset()
                }, 10000)
                val editor = requireActivity().getSharedPreferences(
                    "com.cyrinex.earnmoney.powerearn",
                    ZERO_CONSTANT
                ).edit()
                editor.putBoolean("firstStart", false)
                editor.apply()
            }

            // The GIF view opens a link through OpenBrowserClickListener bound to this fragment.
            val gifImageView: GifImageView = view.findViewById(R.id.gif)
            gifImageView.setOnClickListener(OpenBrowserClickListener(this))
            theoremReachRelativeLayout =
                view.findViewById(R.id.theroremReachRelativeLayout)
            // Third argument false turns off Unity Ads test mode; the game id comes from the
            // UnityGameID string resource.
            UnityAds.initialize(
                requireActivity(),
                getString(R.string.UnityGameID),
                false
            )

            // Every callback is empty, so no ad outcome changes rewards; the claim paths credit
            // coins right after asking for a show.
            UnityAds.setListener(object : IUnityAdsListener {
                override fun onUnityAdsReady(s: String?) {}
                override fun onUnityAdsStart(s: String?) {}
                override fun onUnityAdsFinish(s: String?, finishState: UnityAds.FinishState?) {}
                override fun onUnityAdsError(error: UnityAds.UnityAdsError?, s: String?) {}
            })

            // Horizontal list for sponsors. Fixed size tells RecyclerView that item changes will
            // not resize the list itself.
            recyclerView = view.findViewById(R.id.recyclerView)
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(
                requireActivity(),
                RecyclerView.HORIZONTAL,
                false
            )
            recyclerView.isNestedScrollingEnabled = false
            onSponserLoadDone =
                this
            // Must follow the day_N and dayN_i lookups above, because it installs listeners on
            // those views.
            loadSponser()
            connectivityManager =
                requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Built once per view; onResume only shows or dismisses it, and onDestroy closes it.
            dialogConnection =
                Dialog(requireActivity())
            dialogConnection?.setContentView(R.layout.nc)
            dialogConnection?.setCancelable(false)
            dialogConnection?.setCanceledOnTouchOutside(false)
            // The ok button is found inside the dialog, which works only because setContentView
            // ran first.
            ok = dialogConnection?.findViewById(R.id.ok)!!
            ok.setOnClickListener(FinishActivityClickListener(this))
            // Overwrites the email assigned by getUserDetails with the Firebase uid when someone
            // is signed in.
            if (FirebaseAuth.getInstance().currentUser != null) {
                currentUserId =
                    FirebaseAuth.getInstance().currentUser!!.uid
            }

            // MediaPlayer.create returns null when the resource cannot be prepared, and
            // checkQuizTime uses this field with !!.
            mediaPlayer = MediaPlayer.create(
                requireActivity(),
                R.raw.cc
            )

            version = ""
            // The tile checks BitLabs.hasOffers at click time, opening the offer wall when there
            // are offers and showing "Not Available" otherwise.
            bitlab = view.findViewById(R.id.bitlabRelativeLayout)
            bitlab.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (requireActivity() != null) {
                        if (BitLabs.hasOffers) {
                            val context: Context = requireActivity()
                            BitLabs.launchOfferWall(context)
                        } else {
                            Toast.makeText(
                                requireActivity(),
                                "Not Available",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            })
            username = view.findViewById(R.id.username)

            // Three reward tiles whose listeners receive this fragment.
            openRewardRelativeLayout =
                view.findViewById(R.id.openRewardRelativeLayout)
            openRewardRelativeLayout.setOnClickListener(
                OpenRewardClickListener(this)
            )

            dailyRewardRelativeLayout =
                view.findViewById(R.id.dailyRewardRelativeLayout)
            dailyRewardRelativeLayout.setOnClickListener(
                DailyRewardClickListener(this)
            )

            everyDayGiftRelativeLayout =
                view.findViewById(R.id.everyDayGiftRelativeLayout)
            everyDayGiftRelativeLayout.setOnClickListener(EverydayClickListener(this))

            // Six tiles, each of which only starts its own activity with no extras.
            val earnreward =
                view.findViewById<RelativeLayout>(R.id.earnrewardNewRelativeLayout)
            earnreward.setOnClickListener {
                val intent = Intent(requireActivity(), EarnReward::class.java)
                startActivity(intent)
            }
            val gold =
                view.findViewById<RelativeLayout>(R.id.goldrewardRelativeLayout)
            gold.setOnClickListener {
                val intent = Intent(requireActivity(), GoldReward::class.java)
                startActivity(intent)
            }
            val power =
                view.findViewById<RelativeLayout>(R.id.powerbankRelativeLayout)
            power.setOnClickListener {
                val intent = Intent(requireActivity(), PowerBank::class.java)
                startActivity(intent)
            }
            val daily =
                view.findViewById<RelativeLayout>(R.id.dailycashrelativelayout)
            daily.setOnClickListener {
                val intent = Intent(requireActivity(), DailyCash::class.java)
                startActivity(intent)
            }
            val open =
                view.findViewById<RelativeLayout>(R.id.opencashrelativelayout)
            open.setOnClickListener {
                val intent = Intent(requireActivity(), OpenCash::class.java)
                startActivity(intent)
            }
            val survey =
                view.findViewById<RelativeLayout>(R.id.powerearnrelativelayout)
            survey.setOnClickListener {
                val intent = Intent(requireActivity(), PowerearnGift::class.java)
                startActivity(intent)
            }

            // Uses the inner QuizClickListener, which needs the fragment to set isPausedFromGame
            // and start the browser.
            val quizop =
                view.findViewById<RelativeLayout>(R.id.quizopGiftRelativeLayout)
            quizop.setOnClickListener(QuizClickListener())

            referEarnCard = view.findViewById(R.id.referEarnCard)

            referEarnCard.setOnClickListener(ReferLinkClickListener(this))

            rateIT = view.findViewById(R.id.rateIT)

            // The spin tile gets a SpinWheelClickListener bound to this fragment.
            spinToWheel =
                view.findViewById(R.id.spinToWheel)

            spinToWheel.setOnClickListener(SpinWheelClickListener(this))

            watchVideoRelativeLayout =
                view.findViewById(R.id.watchVideoRelativeLayout)

            watchVideoRelativeLayout.setOnClickListener(WatchVideoClickListener2(this))

            earnFreeCoinsRelativeLayout =
                view.findViewById(R.id.earnFreeCoinRelativeLayout)

            earnFreeCoinsRelativeLayout.setOnClickListener(
                EarnFreeCoinClickListener(this)
            )

            inBrainRelativeLayout =
                view.findViewById(R.id.inBrainRelativeLayout)
            tapResearchRelativeLayout =
                view.findViewById(R.id.tapResearchRelativeLayout)

            // Free-cash and withdraw follow the same order: request an interstitial load, show one
            // if already ready, then start the target activity regardless.
            freeCash = view.findViewById(R.id.freeCash)
            freeCash.setOnClickListener(View.OnClickListener {
                UnityAds.load(getPlacementIdInter)
                DisplayInterstitial()
                startActivity(
                    Intent(
                        requireActivity(),
                        FreeCash::class.java
                    )
                )
            })

            invite = view.findViewById(R.id.invite)
            rateLayout = view.findViewById(R.id.rateLayout)
            invite.setOnClickListener(ReferEarnClickListener(this))


            withDraw = view.findViewById(R.id.withdraw)
            withDraw.setOnClickListener(View.OnClickListener {
                UnityAds.load(getPlacementIdInter)
                DisplayInterstitial()
                startActivity(Intent(requireActivity(), WithDrawPaytm::class.java))
            })
        }
        // These bindings sit outside the if block, but since that block always runs, the order of
        // binding does not change.
        completeSurveyRelativeLayout =
            view.findViewById(R.id.pollfishRelativeLayout)
        completeSurveyRelativeLayout.setOnClickListener(
            PollfishClickListener(this)
        )
        // Method reference: onAtmeClick sets isPausedFromGame and opens its game URL.
        atmeRelativeLayout = view.findViewById(R.id.atmeRelativeLayout)
        atmeRelativeLayout.setOnClickListener(::onAtmeClick)
        supriseRelativeLayout =
            view.findViewById(R.id.supriseGiftRelativeLayout)
        supriseRelativeLayout.setOnClickListener(
            SurpriseGiftClickListener(this)
        )
        qurekaRelativeLayout =
            view.findViewById(R.id.qurekaRelativeLayout)
        qurekaRelativeLayout.setOnClickListener(::onQurekaClick)
        offerWallRelativeLayout =
            view.findViewById(R.id.offerWallRelativeLayout)
        adgemRelativeLayout =
            view.findViewById(R.id.adgemRelativeLayout)

        adgemRelativeLayout.setOnClickListener(AdGemNoOpListener.INSTANCE)
        tapjoyRelativeLayout =
            view.findViewById(R.id.tapjoyRelativeLayout)

        tapjoyRelativeLayout.setOnClickListener(TapjoyNoOpListener.INSTANCE)
        // Three more reward tiles whose listeners each receive this fragment.
        val collectRewardRelativeLayout: RelativeLayout =
            view.findViewById(R.id.collectRewardRelativeLayout)

        val watchVideoNewRelativeLayout: RelativeLayout =
            view.findViewById(R.id.watchVideoNewRelativeLayout)

        val flipCardRelativeLayout: RelativeLayout =
            view.findViewById(R.id.flipCardRelativeLayout)

        collectRewardRelativeLayout.setOnClickListener(
            CollectRewardClickListener(this)
        )

        watchVideoNewRelativeLayout.setOnClickListener(
            WatchVideoClickListener(this)
        )

        flipCardRelativeLayout.setOnClickListener(FlipCardLaunchListener(this))

        // Banner requests go last, after games and quiz2 are bound, because each request makes its
        // image visible first.
        getBanner1()
        getBanner2()
    }

    /**
     * Inner class so onClick can set the fragment's isPausedFromGame and call requireActivity. Its
     * fragment field exposes the outer instance to the runnable it is passed to.
     */
    inner class QuizClickListener : View.OnClickListener {
        @JvmField val fragment = this@EarnsFragment

        override fun onClick(v: View?) {
            // A single-thread executor runs the tracking task off the main thread. shutdown still
            // lets that queued task finish and then ends the thread.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute(QuizopRunnable(this))
            executor.shutdown()

            // Set before the browser opens so that the onPause caused by leaving stores the
            // timestamp checkQuizTime needs.
            isPausedFromGame = true

            val url = "https://quizzop.com/?id=3092"

            val builder = CustomTabsIntent.Builder()

            //show share menu
            builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
            //toolbar color
            builder.setToolbarColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimaryDark
                )
            )
            builder.setShowTitle(true)
            val customBuilder = builder.build()

            val activity = requireActivity()
            val packageName = AppUtils.getCustomTabsPackage(activity)
            // Without a Custom Tabs package, a plain ACTION_VIEW intent is first pinned to one
            // named browser package. If that is not installed, the package is cleared and any
            // viewer is tried. If none exists, nothing opens and nothing is reported.
            if (packageName == null) {
                val fallbackIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://quizzop.com/?id=3092")
                )
                fallbackIntent.setPackage("com.android.chrome")
                try {
                    activity.startActivity(fallbackIntent)
                } catch (exception: ActivityNotFoundException) {
                    fallbackIntent.setPackage(null)
                    try {
                        activity.startActivity(fallbackIntent)
                    } catch (noViewer: ActivityNotFoundException) {
                        // No app can view the URL
                    }
                }
            } else {
                // Pins the Custom Tab to the package AppUtils found, so launchUrl does not show a
                // chooser.
                customBuilder.intent.setPackage(packageName)
                customBuilder.launchUrl(activity, Uri.parse(url))
            }
        }
    }

    /**
     * Stores the absolute end time, starts a Day1CountDownTimer for day1_millis_left with 1 s
     * ticks, and marks it running.
     */
    fun startCountDownTimerForDay1() {
        endTime_day1 = System.currentTimeMillis() + day1_millis_left
        Day1CountDownTimer(this, day1_millis_left).start()
        isTimeRunningForDay1 = true
    }

    /**
     * Nested rather than inner, so it holds the fragment through its own field. Every tick
     * reinstalls a no-op listener on the tile; onFinish restarts the blink and installs a listener
     * built from this timer.
     */
    class Day1CountDownTimer(@JvmField val fragment: EarnsFragment, millis: Long) : CountDownTimer(millis, 1000) {
        companion object {
            const val ZERO_CONSTANT = 0
        }

        /**
         * Runs every 1000 ms; setting the same shared no-op instance again has no further effect,
         * but it keeps the tile locked while the countdown runs.
         */
        override fun onTick(millisUntilFinished: Long) {
            fragment.day_1.setOnClickListener(EmptyClickListener.INSTANCE)
        }

        /**
         * requireActivity throws if the fragment is detached when the countdown ends.
         */
        override fun onFinish() {
            val animation: Animation = AnimationUtils.loadAnimation(
                fragment.requireActivity(),
                R.anim.blink
            )
            fragment.day1_i.clearAnimation()
            fragment.day1_i.startAnimation(animation)
            fragment.day_1.setOnClickListener(
                DayOneTimerClickListener(this)
            )
        }
    }

    /**
     * Same pattern as day 1 with the 2-day length and Day2Timer.
     */
    fun startCountDownTimerForDay2() {
        endTime_day2 = System.currentTimeMillis() + day2_millis_left
        Day2Timer(this, day2_millis_left).start()
        isTimeRunningForDay2 = true
    }

    /**
     * Day 2 and day 3 timers pass the finish animation to their click listeners along with the
     * timer.
     */
    class Day2Timer(@JvmField val fragment: EarnsFragment, millis: Long) : CountDownTimer(millis, 1000) {
        companion object {
            const val status = 0
        }

        override fun onTick(millisUntilFinished: Long) {
            fragment.day_2.setOnClickListener(Day2NoOpListener.INSTANCE)
        }

        override fun onFinish() {
            val animation: Animation = AnimationUtils.loadAnimation(
                fragment.requireActivity(),
                R.anim.blink
            )
            fragment.day2_i.clearAnimation()
            fragment.day2_i.startAnimation(animation)
            fragment.day_2.setOnClickListener(Day2ClickListener(this, animation))
        }
    }

    /**
     * Same pattern with the 3-day length.
     */
    fun startCountDownTimerForDay3() {
        endTime_day3 = System.currentTimeMillis() + day3_millis_left
        Day3Timer(this, day3_millis_left).start()
        isTimeRunningForDay3 = true
    }

    class Day3Timer(@JvmField val fragment: EarnsFragment, millis: Long) : CountDownTimer(millis, 1000) {
        companion object {
            const val status = 0
        }

        override fun onTick(millisUntilFinished: Long) {
            fragment.day_3.setOnClickListener(Day3NoOpListener.INSTANCE)
        }

        override fun onFinish() {
            val animation: Animation = AnimationUtils.loadAnimation(
                fragment.requireActivity(),
                R.anim.blink
            )
            fragment.day3_i.clearAnimation()
            fragment.day3_i.startAnimation(animation)
            fragment.day_3.setOnClickListener(Day3ClickListener(this, animation))
        }
    }

    /**
     * Day4Timer reads day4_millis_left when it is constructed, so the value must be set before
     * this call, as the tile click does.
     */
    fun startCountDownTimerForDay4() {
        endTime_day4 = System.currentTimeMillis() + day4_millis_left
        Day4Timer().start()
        isTimeRunningForDay4 = true
    }

    /**
     * Inner class, unlike the other day timers: it uses the fragment's fields directly and exposes
     * the outer instance as owner.
     */
    inner class Day4Timer : CountDownTimer(day4_millis_left, 1000) {
        @JvmField val owner = this@EarnsFragment

        override fun onTick(millisUntilFinished: Long) {
            day_4.setOnClickListener(SharedNoOpClickListener.INSTANCE)
        }

        /**
         * The finish listener receives this timer and the blink animation.
         */
        override fun onFinish() {
            val animation: Animation = AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.blink
            )
            day4_i.clearAnimation()
            day4_i.startAnimation(animation)
            day_4.setOnClickListener(Day4ClickListener(this, animation))
        }
    }

    /**
     * Same pattern with the 5-day length and Day5Timer.
     */
    fun startCountDownTimerForDay5() {
        endTime_day5 = System.currentTimeMillis() + day5_millis_left
        Day5Timer(this, day5_millis_left).start()
        isTimeRunningForDay5 = true
    }

    class Day5Timer(@JvmField val fragment: EarnsFragment, millis: Long) : CountDownTimer(millis, 1000) {
        companion object {
            const val ZERO = 0
        }

        override fun onTick(millisUntilFinished: Long) {
            fragment.day_5.setOnClickListener(EmptyClickListener2.INSTANCE)
        }

        override fun onFinish() {
            val animation: Animation = AnimationUtils.loadAnimation(
                fragment.requireActivity(),
                R.anim.blink
            )
            fragment.day5_i.clearAnimation()
            fragment.day5_i.startAnimation(animation)
            fragment.day_5.setOnClickListener(DaysEarningsClickListener(this, animation))
        }
    }

    /**
     * Days 6 and 7 use top-level timer classes declared after the fragment class.
     */
    fun startCountDownTimerForDay6() {
        endTime_day6 = System.currentTimeMillis() + day6_millis_left
        Day6CountdownTimer(this, day6_millis_left).start()
        isTimeRunningForDay6 = true
    }

    fun startCountDownTimerForDay7() {
        endTime_day7 = System.currentTimeMillis() + day7_millis_left
        Day7CountdownTimer(this, day7_millis_left).start()
        isTimeRunningForDay7 = true
    }


    /**
     * POSTs a banner id to record a click; both the success and the error listener are empty, so
     * the result is discarded.
     */
    private fun updateBannerClicks(id: String) {
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST,
            "https://backend.example/app/updateBannerClicks.php",
            Response.Listener<String> { s: String? -> }, { }) {
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> =
                    HashMap()

                params["id"] = id
                return params
            }
        }
        val requestQueue = AppUtils.getRequestQueue(
            requireActivity()
        )
        val cache = requestQueue.cache
        cache.clear()
        // Clears the shared cache and also marks this request uncacheable, so neither old nor new
        // responses are kept for it.
        stringRequest.setShouldCache(false)
        requestQueue.add(stringRequest)
    }

    /**
     * Credits a flat 1000 coins to "coins" and "lte" in "hold". The surveyInfo argument is not
     * read. A rewarded ad is attempted first, but the credit does not wait for it.
     */
    fun grantSurveyReward(surveyInfo: q1.h.c.a?) {
        UnityAds.load(placementId)
        if (UnityAds.isReady(placementId)) UnityAds.show(
            requireActivity(),
            placementId
        )
        val pref =
            requireActivity().getSharedPreferences("hold", ZERO_CONSTANT)
        var coins = pref.getInt("coins", ZERO_CONSTANT)
        var lifetimeEarnings = pref.getInt("lte", ZERO_CONSTANT)
        coins += 1000
        lifetimeEarnings += 1000
        val editor =
            requireActivity().getSharedPreferences("hold", ZERO_CONSTANT).edit()
        editor.putInt("coins", coins)
        editor.putInt("lte", lifetimeEarnings)
        editor.apply()
        this.coins.text = "" + coins
    }

    /**
     * Runs its tracking task, sets isPausedFromGame, and opens the fixed game URL through the same
     * Custom Tab or browser path as QuizClickListener.
     */
    fun onAtmeClick(view: View?) {

        val executor = Executors.newSingleThreadExecutor()
        executor.execute(AtmeRunnable(this))
        executor.shutdown()

        isPausedFromGame = true

        val url = "https://www.gamezop.com/?id=ZEUFc11ds"

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.gamezop.com/?id=ZEUFc11ds")
            )
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }


    /**
     * Same flow as onAtmeClick with its own tracking task and URL.
     */
    fun onQurekaClick(view: View?) {

        val executor = Executors.newSingleThreadExecutor()
        executor.execute(QurekaRunnable(this))
        executor.shutdown()


        isPausedFromGame = true

        val url = "https://327.win.qureka.com/"

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://327.win.qureka.com/")
            )
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Like the other game handlers, but the Custom Tab also gets a toolbar action button that
     * opens MainActivity. That button exists only when a Custom Tabs package is found; the
     * fallback browser intent has no button.
     */
    fun onGamezopClick(view: View?) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(GamezopRunnable(this))
        executor.shutdown()

        // inScaled lets decodeResource scale the icon for the screen density.
        val options = BitmapFactory.Options()
        options.outWidth = 24
        options.outHeight = 24
        options.inScaled = true

        isPausedFromGame = true

        // The action button fires this PendingIntent; request code 1001 with FLAG_UPDATE_CURRENT
        // updates one shared PendingIntent each time.
        val mainIntent = Intent(
            requireActivity(),
            MainActivity::class.java
        )

        val iconDefault = BitmapFactory.decodeResource(
            requireActivity().resources,
            R.drawable.ic_keyboard_backspace_black_24dp,
            options
        )

        val pendingIntent = PendingIntent.getActivity(
            requireActivity(),
            1001,
            mainIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val url = "https://327.win.qureka.com"

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        //toolbar back icon
        val actionButtonBundle1 = Bundle()
        // The bundle needs an id, icon, description and PendingIntent; the toolbar shows the icon
        // and labels it with the description text.
        actionButtonBundle1.putInt(
            CustomTabsIntent.KEY_ID,
            0
        )
        actionButtonBundle1.putParcelable(
            CustomTabsIntent.KEY_ICON,
            iconDefault
        )
        actionButtonBundle1.putString(
            CustomTabsIntent.KEY_DESCRIPTION,
            "Back"
        )
        actionButtonBundle1.putParcelable(
            CustomTabsIntent.KEY_PENDING_INTENT,
            pendingIntent
        )
        customBuilder.intent.putExtra(
            CustomTabsIntent.EXTRA_ACTION_BUTTON_BUNDLE,
            actionButtonBundle1
        )
        // false keeps the icon's own colours instead of tinting them to the toolbar.
        customBuilder.intent.putExtra(
            CustomTabsIntent.EXTRA_TINT_ACTION_BUTTON,
            false
        )

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://327.win.qureka.com/")
            )
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Same flow as onAtmeClick, with its own tracking task.
     */
    fun onGamezopBannerClick(view: View?) {

        val executor = Executors.newSingleThreadExecutor()
        executor.execute(GamezopBannerRunnable(this))
        executor.shutdown()

        isPausedFromGame = true

        val url = "https://www.gamezop.com/?id=ZEUFc11ds"

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.gamezop.com/?id=ZEUFc11ds")
            )
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Same flow with its tracking task and URL; the fallback intent reuses the url variable.
     */
    fun onAtmeGameClick(view: View?) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(AtmeGameRunnable(this))
        executor.shutdown()

        isPausedFromGame = true

        val url = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn"

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Records a click for banner id "1", then opens the given URL; the view argument is not used.
     */
    fun openBannerLink(url: String, view: View?) {
        updateBannerClicks("1")

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Identical to openBannerLink: reports id "1" and opens the given URL.
     */
    fun openRandomBannerLink(url: String, view: View?) {
        updateBannerClicks("1")

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Identical to openBannerLink: reports id "1" and opens the given URL.
     */
    fun openDefaultBannerLink(url: String, view: View?) {
        updateBannerClicks("1")

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Reports a click for banner id "2", then opens the given URL through the Custom Tab or
     * browser fallback.
     */
    fun onBannerTwoClick(url: String, view: View?) {
        updateBannerClicks("2")

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Same as onBannerTwoClick: id "2", then the given URL.
     */
    fun onBannerTwoLinkClick(url: String, view: View?) {
        updateBannerClicks("2")

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Same as onBannerTwoClick: id "2", then the given URL.
     */
    fun onBannerTwoOpenClick(url: String, view: View?) {
        updateBannerClicks("2")

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }


    /**
     * Same flow and URL as onAtmeGameClick, but with a different tracking task.
     */
    fun onAtmeGameAltClick(view: View?) {

        val executor = Executors.newSingleThreadExecutor()
        executor.execute(AtmeGameAltRunnable(this))
        executor.shutdown()

        isPausedFromGame = true

        val url = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn"

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }


    /**
     * Same flow with its own tracking task and fixed URL.
     */
    fun onPredchampClick(view: View?) {

        val executor = Executors.newSingleThreadExecutor()
        executor.execute(PredchampRunnable(this))
        executor.shutdown()

        isPausedFromGame = true

        val url = "https://327.win.predchamp.com/"

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://327.win.predchamp.com/")
            )
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }


    /**
     * Same flow and URL as onAtmeClick, with its own tracking task.
     */
    fun onGamezopNewClick(view: View?) {

        val executor = Executors.newSingleThreadExecutor()
        executor.execute(GamezopNewRunnable(this))
        executor.shutdown()

        isPausedFromGame = true

        val url = "https://www.gamezop.com/?id=ZEUFc11ds"

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.gamezop.com/?id=ZEUFc11ds")
            )
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Same flow and URL as QuizClickListener, with its own tracking task.
     */
    fun onQuizzopClick(view: View?) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(QuizzopRunnable(this))
        executor.shutdown()

        isPausedFromGame = true

        val url = "https://quizzop.com/?id=3092"

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://quizzop.com/?id=3092")
            )
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Same flow with its own tracking task and fixed URL.
     */
    fun onMglGamezClick(view: View?) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(MglGamezRunnable(this))
        executor.shutdown()

        isPausedFromGame = true

        val url = "http://66.go.mglgamez.com/"

        val builder = CustomTabsIntent.Builder()

        //show share menu
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)
        //toolbar color
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        builder.setShowTitle(true)
        val customBuilder = builder.build()

        val activity = requireActivity()
        val packageName = AppUtils.getCustomTabsPackage(activity)
        if (packageName == null) {
            val fallbackIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://66.go.mglgamez.com/")
            )
            fallbackIntent.setPackage("com.android.chrome")
            try {
                activity.startActivity(fallbackIntent)
            } catch (exception: ActivityNotFoundException) {
                fallbackIntent.setPackage(null)
                try {
                    activity.startActivity(fallbackIntent)
                } catch (noViewer: ActivityNotFoundException) {
                    // No app can view the URL
                }
            }
        } else {
            customBuilder.intent.setPackage(packageName)
            customBuilder.launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Received and not-available callbacks do nothing; only the completion callback below changes
     * coins.
     */
    override fun onPollfishSurveyReceived(surveyInfo: q1.h.c.a?) {}
    override fun onPollfishSurveyNotAvailable() {}
    /**
     * Each completion credits 1000 coins through grantSurveyReward.
     */
    override fun onPollfishSurveyCompleted(surveyInfo: q1.h.c.a?) = grantSurveyReward(surveyInfo)
    /**
     * Parses the user-details JSON. Nothing changes unless "message" is "Found"; any missing key
     * or bad JSON throws JSONException, which is caught and printed. Each entry in "Data"
     * overwrites the fields, so with several entries the last one wins.
     */
    fun applyUserDetails(response: String?) {
        try {
            val jsonObject = JSONObject(response)
            val message = jsonObject.getString("message")
            // "Data" is read before "message" is checked, so a response without it fails even when
            // the message is not "Found".
            val jsonArray = jsonObject.getJSONArray("Data")
            if (message == "Found") {
                for (i in 0 until jsonArray.length()) {
                    val data = jsonArray.getJSONObject(i)
                    val name = data.getString("name")
                    val email = data.getString("email")
                    // Server values for coins and lifetime earnings go to the fields and to the
                    // "user" file, not to the "hold" balance.
                    coinCount = data.getInt("coins")
                    val uid = data.getString("uid")
                    lifeTimeEarning = data.getInt("lifeTimeEarning")
                    data.getInt("loginCount")
                    val disabled = data.getInt("disabled")
                    val referred = data.getInt("referred")
                    val date = data.getString("date")
                    val time = data.getString("time")
                    val referredBy = data.getString("referredBy")
                    referralCode = data.getString("referralCode")
                    if (requireActivity() != null) {
                        val preferences =
                            requireActivity().getSharedPreferences(
                                "user",
                                ZERO_CONSTANT
                            )
                        val editor = preferences.edit()
                        editor.putString("name", name)
                        editor.putString("email", email)
                        editor.putInt("coins", coinCount)
                        editor.putString("uid", uid)
                        editor.putInt("lte", lifeTimeEarning)
                        editor.putInt("disabled", disabled)
                        editor.putInt("referred", referred)
                        editor.putString("date", date)
                        editor.putString("time", time)
                        editor.putString("referredBy", referredBy)
                        editor.putString("token", "-")
                        editor.putString("referralCode", referralCode)
                        editor.apply()
                        // "run" defaults to true, so the first successful response copies server
                        // coins and lte into "hold" once and then sets "run" to false. Example:
                        // server 300 and local 0 makes "hold" 300; later responses never overwrite
                        // "hold", and local rewards keep adding to it.
                        if (requireActivity().getSharedPreferences(
                                "hold",
                                ZERO_CONSTANT
                            )
                                .getBoolean("run", true)
                        ) {
                            val ed =
                                requireActivity().getSharedPreferences(
                                    "hold",
                                    ZERO_CONSTANT
                                ).edit()
                            ed.putBoolean("run", false)
                            ed.apply()
                            val getPreferences: Activity =
                                requireActivity()
                            val pref = getPreferences.getSharedPreferences(
                                "user",
                                ZERO_CONSTANT
                            )
                            // Reads back the values just written to "user"; apply updates the
                            // in-memory preferences at once, so they are already visible here.
                            val cco = pref.getInt("coins", ZERO_CONSTANT)
                            val lt = pref.getInt("lte", ZERO_CONSTANT)
                            val editor1 =
                                getPreferences.getSharedPreferences(
                                    "hold",
                                    ZERO_CONSTANT
                                ).edit()
                            editor1.putInt("coins", cco)
                            editor1.putInt("lte", lt)
                            editor1.apply()
                            // The coin text is set from the server value only on that first sync;
                            // otherwise onResume and the reward paths show the "hold" balance.
                            coins.text = coinCount.toString()
                        }
                    }
                    // The name is shown on every successful response, outside the first-sync
                    // branch.
                    username.text = name
                }
            }
        } catch (ignored: JSONException) {
            ignored.printStackTrace()
        }
    }

}

/**
 * Top-level timer for day 6 that keeps the fragment explicitly. Each tick reinstalls a no-op
 * listener on day_6; onFinish blinks day6_i and installs Day6ClickListener built from this timer
 * and the animation.
 */
class Day6CountdownTimer(@JvmField val fragment: EarnsFragment, millis: Long) : CountDownTimer(millis, 1000) {
    companion object {
        const val STATE = 0
    }

    override fun onTick(millisUntilFinished: Long) {
        fragment.day_6.setOnClickListener(TimerNoOpClickListener.INSTANCE)
    }

    override fun onFinish() {
        val animation: Animation = AnimationUtils.loadAnimation(
            fragment.requireActivity(),
            R.anim.blink
        )
        fragment.day6_i.clearAnimation()
        fragment.day6_i.startAnimation(animation)
        fragment.day_6.setOnClickListener(Day6ClickListener(this, animation))
    }
}

/**
 * Top-level timer for day 7 with the same tick and finish pattern as day 6, using its own no-op
 * and finish listeners.
 */
class Day7CountdownTimer(@JvmField val fragment: EarnsFragment, millis: Long) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.day_7.setOnClickListener(EmptyClickListener3.INSTANCE)
    }

    /**
     * requireActivity throws if the fragment is detached when the 7-day countdown ends.
     */
    override fun onFinish() {
        val animation: Animation =
            AnimationUtils.loadAnimation(fragment.requireActivity(), R.anim.blink)
        fragment.day7_i.clearAnimation()
        fragment.day7_i.startAnimation(animation)
        fragment.day_7.setOnClickListener(Day7ClickListener(this, animation))
    }
}
