/*
 * Shows the games grid, wires each game tile to its launcher, keeps the coin balance on screen and
 * pays coins for time spent away. onViewCreated builds every view, dialog, the media player, Unity
 * Ads and the version listener, and queues a Volley POST for the game list; onResume relies on
 * those fields existing. onPause stamps a flag and the time in a preferences file when countCoins
 * or adShown is set. The next onResume turns that gap into a coin award in the "hold" file.
 * onDestroyView detaches the database listener and frees the player, and onDestroy closes any open
 * dialogs.
 */
package app.actions;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.cyrinex.earnmoney.powerearn.Models.GameModel;
import com.cyrinex.earnmoney.powerearn.Models.UpdateModel;
import com.cyrinex.earnmoney.powerearn.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;

import app.ads.api.AppUtils;
import app.adapters.GamesAdapter;
import app.download.AppHelpers;
import app.handlers.data.GridSpacingDecoration;

import pl.droidsonroids.gif.GifImageView;

public class GamesFragment extends Fragment {
    /**
     * Read from the "Check" preferences in onViewCreated. It decides whether coins_text shows the
     * balance or the word Login.
     */
    public boolean isLoggedIn;
    @SuppressLint("StaticFieldLeak")
    public ProgressDialog pDialog;
    public RecyclerView gamesList;
    public List<GameModel> gamesList2;
    public GamesAdapter adapter;
    public List<GameModel> displayedGames;
    @SuppressLint("StaticFieldLeak")
    public TextView coins_text;
    /**
     * Together with countCoins, makes onPause record the leave time.
     */
    public boolean adShown = false;

    public RelativeLayout okBtn, playButton;
    @SuppressLint("StaticFieldLeak")
    public Dialog noDialog, updateDialog;
    /**
     * Set in onViewCreated and queried on every onResume, which therefore must run after the view
     * is created.
     */
    public ConnectivityManager connectivityManager;
    public String currentVersion;
    public final static int NONE = 0;
    /**
     * When true at pause time, onPause records the leave time. onResume resets it to false on
     * every run.
     */
    public boolean countCoins = false;
    /**
     * The coin sound, created in onViewCreated and played on each award. onDestroyView releases it
     * and sets it to null.
     */
    public MediaPlayer mp;
    /**
     * Kept so that onDestroyView can detach the same listener that query attached; a null
     * updateListener means there is nothing to detach.
     */
    private DatabaseReference updateRef;
    private ValueEventListener updateListener;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflating through a cloned inflater applies GameTheme only to this fragment's views, not
        // to the whole activity.
        LayoutInflater themedInflater = inflater.cloneInContext(new ContextThemeWrapper(requireActivity(), R.style.GameTheme));
        @SuppressLint("InflateParams")
        View rootView = themedInflater.inflate(R.layout.game_layout, container, false);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Detaching here stops later database changes from reaching the update dialog after the
        // view is gone. The null reset keeps a second onDestroyView from detaching again.
        if (updateListener != null) {
            updateRef.removeEventListener(updateListener);
            updateListener = null;
        }
        // MediaPlayer holds native resources until release; a recreated view builds a new player
        // in onViewCreated.
        if (mp != null) {
            mp.release();
            mp = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Dialogs still on screen are dismissed so that none stays attached to the closing
        // activity window.
        if (noDialog != null && noDialog.isShowing()) {
            noDialog.cancel();
            noDialog.dismiss();
        }
        if (updateDialog != null && updateDialog.isShowing())
            updateDialog.dismiss();
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records that the user left, and when, in the same preferences file that onResume reads.
        // With both flags false, nothing is written here.
        if (countCoins || adShown) {
            SharedPreferences.Editor editor = requireActivity().getSharedPreferences("QurekaQuizTime", Context.MODE_PRIVATE).edit();
            editor.putBoolean("isResumed", true);
            editor.putLong("time", System.currentTimeMillis());
            editor.apply();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onResume() {
        super.onResume();
        // The balance lives in the "hold" file under "coins" and is shown only to logged-in users.
        SharedPreferences pref = requireActivity().getSharedPreferences("hold", Context.MODE_PRIVATE);
        final int current_coins = pref.getInt("coins", 0);
        if (isLoggedIn)
            coins_text.setText(String.valueOf(current_coins));
        // With no connected active network, the blocking dialog is shown; with a connection, it is
        // closed. This needs connectivityManager and noDialog from onViewCreated.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            noDialog.cancel();
            noDialog.dismiss();
        }
        else
            noDialog.show();
        SharedPreferences pref3 = requireActivity().getSharedPreferences("QurekaQuizTime", Context.MODE_PRIVATE);
        boolean isResumed = pref3.getBoolean("isResumed", false);
        // Set by onPause; the time elapsed since then picks the award tier below.
        if (isResumed) {
            // An interstitial is offered on every return with the flag set, even when the gap
            // turns out to earn nothing.
            DisplayInterstitial();
            long prevTime = pref3.getLong("time", 0);
            long onResumeTime = System.currentTimeMillis();
            // Elapsed milliseconds: 90000 is 1.5 min, 180000 is 3 min, 300000 is 5 min and 600000
            // is 10 min. Branches are tested in order, so a gap of exactly 180000 takes the +20
            // branch, exactly 300000 the +50 branch and exactly 600000 the +100 branch.
            long diff = onResumeTime - prevTime;
            // 1.5 to 3 minutes away adds 20 to both "coins" and lifetime earnings "lte"; for
            // example, a 2-minute gap of 120000 ms lands here.
            if (diff >= 90000 && diff <= 180000) {
                DisplayInterstitial();
                mp.start();
                // This reads and then rewrites both counters, so coins and lte always grow by the
                // same amount.
                SharedPreferences pref1 = requireActivity().getSharedPreferences("hold", Context.MODE_PRIVATE);
                int coins = pref1.getInt("coins", 0);
                int lifetimeEarnings = pref1.getInt("lte", 0);
                SharedPreferences.Editor editor = requireActivity().getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                editor.putInt("coins", coins + 20);
                editor.putInt("lte", lifetimeEarnings + 20);
                editor.apply();
                // Clearing the flag and time stops the same absence from being paid again on a
                // later resume.
                SharedPreferences.Editor editor3 = requireActivity().getSharedPreferences("QurekaQuizTime", Context.MODE_PRIVATE).edit();
                editor3.putBoolean("isResumed", false);
                editor3.putLong("time", 0);
                editor3.apply();
                countCoins = false;
            }
            else if (diff >= 180000 && diff <= 300000) {
                DisplayInterstitial();
                mp.start();
                SharedPreferences pref1 = requireActivity().getSharedPreferences("hold", Context.MODE_PRIVATE);
                int coins = pref1.getInt("coins", 0);
                int lifetimeEarnings = pref1.getInt("lte", 0);
                SharedPreferences.Editor editor = requireActivity().getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                editor.putInt("coins", coins + 50);
                editor.putInt("lte", lifetimeEarnings + 50);
                editor.apply();
                SharedPreferences.Editor editor3 = requireActivity().getSharedPreferences("QurekaQuizTime", Context.MODE_PRIVATE).edit();
                editor3.putBoolean("isResumed", false);
                editor3.putLong("time", 0);
                editor3.apply();
                countCoins = false;
            }
            else if (diff >= 300000 && diff <= 600000) {
                DisplayInterstitial();
                mp.start();
                SharedPreferences pref1 = requireActivity().getSharedPreferences("hold", Context.MODE_PRIVATE);
                int coins = pref1.getInt("coins", 0);
                int lifetimeEarnings = pref1.getInt("lte", 0);
                SharedPreferences.Editor editor = requireActivity().getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                editor.putInt("coins", coins + 100);
                editor.putInt("lte", lifetimeEarnings + 100);
                editor.apply();
                SharedPreferences.Editor editor3 = requireActivity().getSharedPreferences("QurekaQuizTime", Context.MODE_PRIVATE).edit();
                editor3.putBoolean("isResumed", false);
                editor3.putLong("time", 0);
                editor3.apply();
                countCoins = false;
            } else if (diff >= 600000) {
                DisplayInterstitial();
                mp.start();
                SharedPreferences pref1 = requireActivity().getSharedPreferences("hold", Context.MODE_PRIVATE);
                int coins = pref1.getInt("coins", 0);
                int lifetimeEarnings = pref1.getInt("lte", 0);
                SharedPreferences.Editor editor = requireActivity().getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                editor.putInt("coins", coins + 500);
                editor.putInt("lte", lifetimeEarnings + 500);
                editor.apply();
                SharedPreferences.Editor editor3 = requireActivity().getSharedPreferences("QurekaQuizTime", Context.MODE_PRIVATE).edit();
                editor3.putBoolean("isResumed", false);
                editor3.putLong("time", 0);
                editor3.apply();
                countCoins = false;
            }
            // This runs for every gap, including those under 90000 ms where no branch matched. A
            // short absence therefore still clears the flag and pays nothing.
            SharedPreferences.Editor editor3 = requireActivity().getSharedPreferences("QurekaQuizTime", Context.MODE_PRIVATE).edit();
            editor3.putBoolean("isResumed", false);
            editor3.putLong("time", 0);
            editor3.apply();
            // apply updates the in-memory preferences at once, so this read of pref already sees
            // the award written above.
            if (isLoggedIn)
                coins_text.setText(String.valueOf(pref.getInt("coins", 0)));
        }
        // Reset on every resume, so a later pause records a leave time only if countCoins or
        // adShown is set again.
        countCoins = false;
    }

    /**
     * Shows the interstitial only if Unity Ads already reports the placement ready; otherwise it
     * does nothing and the caller carries on.
     */
    public final void DisplayInterstitial() {
        if (UnityAds.isReady("Interstitial_Android"))
            UnityAds.show(requireActivity() ,"Interstitial_Android");
    }
    /**
     * Attaches a persistent listener at Updates/GameUpdate. It fires once with the current value
     * and again on each change, until onDestroyView removes it; updateDialog must exist before
     * this is called.
     */
    void query()
    {
        DatabaseReference Announcements = FirebaseDatabase.getInstance().getReference("Updates");
        updateRef = Announcements.child("GameUpdate");
        updateListener = updateRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange( DataSnapshot dataSnapshot) {
                // A missing node, or a missing v field, leaves the dialog exactly as it was.
                UpdateModel post = dataSnapshot.getValue(UpdateModel.class);
                if (post!=null)
                {
                    String now_version = post.getV();
                    String url = post.getUrl();
                    String aboutUpdate = post.getAbout();
                    if (now_version!=null)
                    {
                        // As on the withdraw screens: another version asks for the update, this one closes the ask.
                        if (!now_version.equals(currentVersion))
                        {
                            // The dialog cannot be cancelled, so back and outside taps leave it
                            // open; only a later matching version dismisses it.
                            updateDialog.setContentView(R.layout.must_update);
                            updateDialog.setCanceledOnTouchOutside(false);
                            updateDialog.setCancelable(false);
                            TextView about = updateDialog.findViewById(R.id.about_update);
                            TextView ver = updateDialog.findViewById(R.id.version);
                            about.setText(aboutUpdate);
                            ver.setText(now_version);
                            // The button hands the remote url to whatever app handles ACTION_VIEW,
                            // and the dialog stays up behind it.
                            updateDialog.findViewById(R.id.update).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
                            updateDialog.show();
                        }
                        else
                        {
                            updateDialog.dismiss();
                            updateDialog.cancel();
                        }
                    }
                }
            }

            @Override
            public void onCancelled( DatabaseError databaseError) {
            }
        });
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Forcing font scale 1.0 and setting scaledDensity equal to density makes sp text ignore
        // the system font size. For example, with density 3.0, scaledDensity becomes 3.0 whatever
        // the user chose.
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1.0f; //0.85 small size, 1 normal size, 1,15 bigger etc

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // requireActivity throws rather than returning null, so this block and the later guarded
        // ones always run once the view exists.
        if (requireActivity() != null) {
            WindowManager wm = (WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE);

            if(wm!=null) {
                wm.getDefaultDisplay().getMetrics(metrics);
            }
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            requireActivity().getResources().updateConfiguration(configuration, metrics);
        }
        // The player created here is the one onResume starts on each award.
        final MediaPlayer counting_coins = MediaPlayer.create(requireActivity(), R.raw.cc);
        //noinspection ResourceType
        mp = counting_coins;


        NestedScrollView ns = view.findViewById(R.id.ns);
        // Scrolling is left to the outer NestedScrollView, and the grid inside does not scroll
        // nested.
        ns.setNestedScrollingEnabled(false);

        if (requireActivity() != null) {
            gamesList = view.findViewById(R.id.recyclerView);
            gamesList.setHasFixedSize(true);
            gamesList.setNestedScrollingEnabled(false);
            // A four-column grid, with the gaps between items set by GridSpacingDecoration from
            // R.dimen.margin.
            gamesList.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
            GridSpacingDecoration itemDecoration = new GridSpacingDecoration(requireActivity(), R.dimen.margin);
            gamesList.addItemDecoration(itemDecoration);
        }
        coins_text = view.findViewById(R.id.totalCoins);

        if(requireActivity() !=null)
        {
            SharedPreferences pref = requireActivity().getSharedPreferences("Check", Context.MODE_PRIVATE);
            // The login state read here decides what coins_text shows below and in onResume.
            isLoggedIn = pref.getBoolean("isLoggedIn", false);
            @SuppressLint("CutPasteId")
            GifImageView gifImageView = view.findViewById(R.id.gif);
            gifImageView.setOnClickListener(new RewardsBrowserClick(this));
            pDialog = new ProgressDialog(requireActivity());
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.setMessage("Preparing.......");
            // The dialog passes through AppHelpers.showProgressHandler, and
            // DismissProgressRunnable is posted on the returned handler to run 2500 ms later.
            Handler h = AppHelpers.showProgressHandler(pDialog);
            h.postDelayed(new DismissProgressRunnable(this), 2500);
            // Initializes Unity Ads with the game id from resources, with test mode off; the
            // listener set next ignores every callback.
            UnityAds.initialize(requireActivity(), getString(R.string.UnityGameID), false);

            UnityAds.setListener(new IUnityAdsListener() {
                @Override
                public void onUnityAdsReady(String s) {
                }

                @Override
                public void onUnityAdsStart(String s) {
                }

                @Override
                public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                }

                @Override
                public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                }
            });
            playButton = view.findViewById(R.id.play);
            playButton.setOnClickListener(new GamezopClickListener(this));

            connectivityManager =
                    (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

            // The blocking no-network dialog, which onResume shows or closes; its ok button gets
            // CloseClickListener2.
            noDialog = new Dialog(requireActivity());
            noDialog.setContentView(R.layout.nc);
            noDialog.setCancelable(false);
            noDialog.setCanceledOnTouchOutside(false);

            okBtn = noDialog.findViewById(R.id.ok);
            okBtn.setOnClickListener(new CloseClickListener2(this));

            // Compared with the remote v by String.equals, not by order, so an older remote value
            // also opens the dialog.
            currentVersion = "1.1.7";
            // Created before query so that the listener's callback can use it.
            updateDialog = new Dialog(requireActivity(), R.style.Dialog);
            query();
        }

        gamesList2 = new ArrayList<>();

        // The reply reaches GameListResponseListener and failures go to NoopErrorListener. Volley
        // delivers either one later, after this method has returned.
        GameListRequest gamesListRequest = new GameListRequest(this, Request.Method.POST, "https://app-backend.example/api/getAllGame.php", new GameListResponseListener(this), NoopErrorListener.instance);
        RequestQueue requestQueue = AppUtils.getRequestQueue(requireActivity());
        requestQueue.add(gamesListRequest);
        // Logged-out users see Login in place of the balance.
        if (!isLoggedIn) {
            coins_text.setText("Login");
        }
        else
        {
            SharedPreferences pref = requireActivity().getSharedPreferences("hold", Context.MODE_PRIVATE);
            final int current_coins = pref.getInt("coins", 0);
            coins_text.setText(String.valueOf(current_coins));
        }

        // Each game tile gets its own listener holding this fragment. The three shown in this
        // package try an interstitial and then open their game activity with a title extra.
        LinearLayout jumpyjumpy = view.findViewById(R.id.jumpyjumpy);
        jumpyjumpy.setOnClickListener(new JumpyJumpyLaunchClick(this));

        LinearLayout crazyball3d = view.findViewById(R.id.crazyball3d);
        crazyball3d.setOnClickListener(new CrazyBallClickListener(this));

        LinearLayout waterslide = view.findViewById(R.id.waterslide);
        waterslide.setOnClickListener(new WaterSlideClickListener(this));

        LinearLayout cricketfrvr = view.findViewById(R.id.cricketfrvr);
        cricketfrvr.setOnClickListener(new CricketFrvrLauncherListener(this));

        LinearLayout basketBallFrVr = view.findViewById(R.id.basketBallFrVr);
        basketBallFrVr.setOnClickListener(new BasketballClickListener(this));

        LinearLayout crushStack = view.findViewById(R.id.crushStack);
        crushStack.setOnClickListener(new CrushStackLauncherListener(this));

        LinearLayout ludoWorld = view.findViewById(R.id.ludoWorld);
        ludoWorld.setOnClickListener(new LudoWorldClickListener(this));

        LinearLayout chopchop = view.findViewById(R.id.chopchop);
        chopchop.setOnClickListener(new ChopChopClickListener(this));

        LinearLayout uno = view.findViewById(R.id.uno);
        uno.setOnClickListener(new UnoClickListener(this));

        LinearLayout BallPool = view.findViewById(R.id.BallPool);
        BallPool.setOnClickListener(new BallPoolClickListener(this));

        LinearLayout candymatch = view.findViewById(R.id.candymatch);
        candymatch.setOnClickListener(new CandyMatchListener(this));

        LinearLayout archery3d = view.findViewById(R.id.archery3d);
        archery3d.setOnClickListener(new ArcheryLaunchListener(this));

        LinearLayout bouncebounce = view.findViewById(R.id.bouncebounce);
        bouncebounce.setOnClickListener(new BounceBounceLauncherListener(this));

        LinearLayout bubbleShooter = view.findViewById(R.id.bubbleShooter);
        bubbleShooter.setOnClickListener(new BubbleShooterClickListener(this));

        LinearLayout flipBottle = view.findViewById(R.id.flipBottle);
        flipBottle.setOnClickListener(new FlipBottleClickListener(this));

        LinearLayout stackhit3d = view.findViewById(R.id.stackhit3d);
        stackhit3d.setOnClickListener(new StackHit3DLaunchListener(this));

        LinearLayout ludoclub = view.findViewById(R.id.ludoclub);
        ludoclub.setOnClickListener(new LudoClubListener(this));

        LinearLayout runrace = view.findViewById(R.id.runrace);
        runrace.setOnClickListener(new RunRaceClickListener(this));

        LinearLayout ludoKing = view.findViewById(R.id.ludoKing);
        ludoKing.setOnClickListener(new LudoKingLaunchListener(this));

        LinearLayout pianomusic = view.findViewById(R.id.pianomusic);
        pianomusic.setOnClickListener(new PianoMusicLaunchListener(this));

        LinearLayout chess = view.findViewById(R.id.chess);
        chess.setOnClickListener(new ChessLaunchListener(this));

        LinearLayout bowmania = view.findViewById(R.id.bowmania);
        bowmania.setOnClickListener(new BowManiaLauncherListener(this));

        LinearLayout worldblitz = view.findViewById(R.id.worldblitz);
        worldblitz.setOnClickListener(new WorldBlitzLaunchClick(this));

        LinearLayout pinball = view.findViewById(R.id.pinball);
        pinball.setOnClickListener(new PinballLauncherListener(this));

        LinearLayout killerAssassin = view.findViewById(R.id.killerAssassin);
        killerAssassin.setOnClickListener(new KillerAssassinLaunchListener(this));

        LinearLayout funrace = view.findViewById(R.id.funrace);
        funrace.setOnClickListener(new FunRaceLauncherListener(this));

        LinearLayout hexfrvr = view.findViewById(R.id.hexfrvr);
        hexfrvr.setOnClickListener(new HexFrvrLauncherListener(this));

        LinearLayout monsterbash = view.findViewById(R.id.monsterbash);
        monsterbash.setOnClickListener(new MonsterBashLauncherListener(this));

        LinearLayout makejuice = view.findViewById(R.id.makejuice);
        makejuice.setOnClickListener(new MakeJuiceClickListener(this));

        LinearLayout ninjahits = view.findViewById(R.id.ninjahits);
        ninjahits.setOnClickListener(new NinjaHitsLaunchClick(this));

        LinearLayout quiz = view.findViewById(R.id.quiz);
        quiz.setOnClickListener(new QuizLaunchListener(this));

        LinearLayout spinbottle = view.findViewById(R.id.spinbottle);
        spinbottle.setOnClickListener(new SpinBottleLaunchListener(this));

        LinearLayout cubeShift = view.findViewById(R.id.cubeShift);
        cubeShift.setOnClickListener(new CubeShiftClickListener(this));

        LinearLayout chessclub = view.findViewById(R.id.chessclub);
        chessclub.setOnClickListener(new ChessClubClickListener(this));

        LinearLayout ballhope = view.findViewById(R.id.ballhope);
        ballhope.setOnClickListener(new BallHopeLaunchListener(this));

        LinearLayout grumpyGorilla = view.findViewById(R.id.grumpyGorilla);
        grumpyGorilla.setOnClickListener(new GrumpyGorillaLauncherListener(this));

        LinearLayout towerRush = view.findViewById(R.id.towerRush);
        towerRush.setOnClickListener(new TowerRushListener(this));

        LinearLayout escapeRun = view.findViewById(R.id.escapeRun);
        escapeRun.setOnClickListener(new EscapeRunLauncherListener(this));

        LinearLayout penguinSkip = view.findViewById(R.id.penguinSkip);
        penguinSkip.setOnClickListener(new PenguinSkipLaunchListener(this));

        LinearLayout superBowling = view.findViewById(R.id.superBowling);
        superBowling.setOnClickListener(new SuperBowlingClickListener(this));

        LinearLayout MSDunkwithbrush = view.findViewById(R.id.dunkBrush);
        MSDunkwithbrush.setOnClickListener(new DunkBrushListener(this));

        LinearLayout zombiesJump = view.findViewById(R.id.zombiesJump);
        zombiesJump.setOnClickListener(new ZombiesJumpClickListener(this));

        LinearLayout sharkDash = view.findViewById(R.id.sharkDash);
        sharkDash.setOnClickListener(new SharkDashLaunchListener(this));

        LinearLayout fallingThrough = view.findViewById(R.id.fallingThrough);
        fallingThrough.setOnClickListener(new FallingThroughClickListener(this));

        LinearLayout bombBall = view.findViewById(R.id.bombBall);
        bombBall.setOnClickListener(new BombBallLaunchListener(this));

        LinearLayout ShadowRun = view.findViewById(R.id.ShadowRun);
        ShadowRun.setOnClickListener(new ShadowRunnerLauncherListener(this));

        LinearLayout pillarHopper = view.findViewById(R.id.pillarHopper);
        pillarHopper.setOnClickListener(new PillarHopperLaunchClick(this));

        LinearLayout flySafe = view.findViewById(R.id.flySafe);
        flySafe.setOnClickListener(new FlySafeListener(this));

        LinearLayout motoxm = view.findViewById(R.id.motoxm);
        motoxm.setOnClickListener(new MotoXmLaunchListener(this));

        LinearLayout colorRush = view.findViewById(R.id.colorRush);
        colorRush.setOnClickListener(new ColorRushClickListener(this));

        LinearLayout highwayRider = view.findViewById(R.id.highwayriderextreme);
        highwayRider.setOnClickListener(new HighwayRiderListener(this));

        LinearLayout dart = view.findViewById(R.id.dart);
        dart.setOnClickListener(new DartLaunchListener(this));
    }
}
