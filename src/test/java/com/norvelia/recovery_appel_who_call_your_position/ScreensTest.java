/*
 * Robolectric tests that drive each screen through its buttons, network state, timers and spinner,
 * and check which screen it starts next. open builds a screen up to resumed and reads the "Ads"
 * log to confirm the banner loaded once, or not at all when the layout has no idBanner. assertNext
 * clicks a button and then checks both the started intent and an "interstitial shown" log line.
 * ShadowLog is shared static state, so each helper clears it before acting; a log check then sees
 * only what that step wrote. Timers are run by advancing the paused main looper's clock, except in
 * the pg8 test, which waits in real time.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of each screen, through the screens as the manifest declares them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The exact toast text the screens are expected to show when neither mobile nor Wi-Fi is
     * connected.
     */
    private static final String OFFLINE = "المرجو تفعيل الأنترنت";

    /** Opens a screen and checks that a screen with a banner loaded it. */
    private static <T extends Activity> T open(Class<T> screen) {
        ShadowLog.clear();
        T activity = Robolectric.buildActivity(screen).setup().get();
        View banner = activity.findViewById(R.id.idBanner);
        // The expected count is 1 when the layout has an idBanner view and 0 otherwise. A banner
        // that is loaded twice, or never, fails here.
        assertEquals(banner == null ? 0 : 1, ShadowLog.getLogsForTag("Ads").stream()
                .filter(log -> log.msg.equals("banner loaded")).count());
        return activity;
    }

    private static boolean interstitialShown() {
        // This is only true if an interstitial was shown since the last ShadowLog.clear().
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("interstitial shown"));
    }

    /** Clicks a button and checks that it moves on to the next screen with the interstitial. */
    private static void assertNext(Activity from, int button, Class<?> to) {
        ShadowLog.clear();
        from.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns. Repeated assertNext calls on one
        // screen therefore each see only their own click.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        assertTrue(interstitialShown());
    }

    private static void assertNothingStarted(Activity activity) {
        // This also removes a started intent if there is one, so it must come before any other
        // read of started activities.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void setNetwork(Activity activity, int type, boolean connected) {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // The arguments are detailed state, type, subtype 0, available true and the connected
        // flag. For example, connected false gives DISCONNECTED and isConnected false.
        shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected));
    }

    private static void setOnline(Activity activity, boolean mobile, boolean wifi) {
        setNetwork(activity, ConnectivityManager.TYPE_MOBILE, mobile);
        setNetwork(activity, ConnectivityManager.TYPE_WIFI, wifi);
    }

    /** A Wi-Fi-only device has no mobile network at all. */
    private static void removeMobile(Activity activity) {
        // The test then still expects pg2 to move on, so the screen's check must cope with a null
        // mobile entry.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    @Test
    public void pg2NextNeedsMobileOrWifi() {
        pg2 screen = open(pg2.class);
        // Three cases must each reach pg3 with an interstitial: mobile only, Wi-Fi only, and Wi-Fi
        // with no mobile entry at all.
        setOnline(screen, true, false);
        assertNext(screen, R.id.btn1_Nextpg1, pg3.class);
        setOnline(screen, false, true);
        assertNext(screen, R.id.btn1_Nextpg1, pg3.class);
        removeMobile(screen);
        assertNext(screen, R.id.btn1_Nextpg1, pg3.class);

        setOnline(screen, false, false);
        // The log is cleared by hand because assertNext is not used here, so interstitialShown
        // below sees only this click.
        ShadowLog.clear();
        screen.findViewById(R.id.btn1_Nextpg1).performClick();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertNothingStarted(screen);
        assertFalse(interstitialShown());
    }

    @Test
    public void privacyPolicyDialogWhenOnline() {
        pg2 screen = open(pg2.class);
        // When offline, the privacy button must only toast and must create no dialog.
        setOnline(screen, false, false);
        screen.findViewById(R.id.btnMyPrvPolicy).performClick();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        setOnline(screen, false, true);
        removeMobile(screen);
        screen.findViewById(R.id.btnMyPrvPolicy).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.privacy_policy_title), shadowOf(dialog).getTitle().toString());
        assertEquals(screen.getString(R.string.privacy_policy_text), shadowOf(dialog).getMessage().toString());
        // The dialog is not cancelable, so only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the work that the dialog posts to the main looper before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent visit = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, visit.getAction());
        assertEquals(screen.getString(R.string.privacy_policy_url), visit.getDataString());

        // The positive button only dismisses the dialog; no intent is checked after it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void stepsMoveOnWithInterstitial() {
        // Each screen is opened fresh. pg4 leads to pg4_4, the timed screen that
        // assertWaits8Seconds covers, and both of pg5's buttons lead to pg5_6.
        assertNext(open(pg3.class), R.id.btn1_Nextpg3, pg4.class);
        assertNext(open(pg4.class), R.id.btnNexpg4, pg4_4.class);
        assertNext(open(pg4_5.class), R.id.btn1_Nextpg4_5, pg4_6.class);
        assertNext(open(pg4_6.class), R.id.btn1_Nextpg46, pg5.class);
        pg5 choice = open(pg5.class);
        assertNext(choice, R.id.btnsd, pg5_6.class);
        assertNext(choice, R.id.btnph, pg5_6.class);
        assertNext(open(pg5_6.class), R.id.btn1_Nextpg56, pg6.class);
        pg7 choices = open(pg7.class);
        // All four pg7 choices are clicked on the same instance. This works because each
        // assertNext consumes the intent it checks.
        for (int button : new int[] {R.id.btnchoix1pg7, R.id.btnchoix2pg7, R.id.btnchoix3pg7, R.id.btnchoix4pg7}) {
            assertNext(choices, button, pg8.class);
        }
        assertNext(open(pg9.class), R.id.btn1_Nextpg9, pg11.class);
        assertNext(open(pg11.class), R.id.btnNextMainpg11, pg2.class);
    }

    private static void assertWaits8Seconds(Class<? extends Activity> screen, int spinner, Class<?> to) {
        // The screen is only created, not resumed, so the delay must already be scheduled by
        // onCreate.
        Activity waiting = Robolectric.buildActivity(screen).create().get();
        assertEquals(View.VISIBLE, waiting.findViewById(spinner).getVisibility());
        ShadowLog.clear();
        // Advancing 7999 ms and then 1 ms pins the delay at exactly 8000 ms. Nothing may start
        // before that point, and the next screen, the interstitial and finish must all happen at
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7999));
        assertNothingStarted(waiting);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(to.getName(), shadowOf(waiting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(interstitialShown());
        assertTrue(waiting.isFinishing());
    }

    @Test
    public void waitingScreensMoveOnAfter8Seconds() {
        assertWaits8Seconds(pg4_4.class, R.id.progressBarpg44, pg4_5.class);
        assertWaits8Seconds(pg6.class, R.id.progressBar, pg7.class);

        // A pg6 left with back and destroyed before the delay ends must start nothing and show no
        // ad when 8000 ms pass afterwards.
        ActivityController<pg6> left = Robolectric.buildActivity(pg6.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8000));
        assertNothingStarted(left.get());
        assertFalse(interstitialShown());
    }

    @Test
    public void operatorChoiceIsToasted() {
        pg4_5 screen = open(pg4_5.class);
        Spinner operators = screen.findViewById(R.id.spinner1);
        operators.setSelection(2);
        // Idling runs any selection callback posted to the main looper before the toast is read.
        // Position 2 must toast the third entry of the operators array.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getResources().getStringArray(R.array.operators)[2], ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeLinksOpenBrowsableView() {
        assertStoreLink(open(pg4.class), R.id.btnforApp,
                "https://play.google.com/store/apps/details?id=com.norvelia.recovery_appel_who_call_your_position");
        assertStoreLink(open(pg11.class), R.id.btnapppg11,
                "https://play.google.com/store/apps/details?id=com.mobiles.numberbookdirectory");
    }

    /**
     * The check requires a VIEW intent that also carries the BROWSABLE category, and the exact
     * store address.
     */
    private static void assertStoreLink(Activity screen, int button, String address) {
        screen.findViewById(button).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(address, store.getDataString());
    }

    @Test
    public void pg8NextWaitsForFullProgress() throws InterruptedException {
        pg8 screen = open(pg8.class);
        ProgressBar bar = screen.findViewById(R.id.progress_bar);
        // Next before the bar is full must start nothing.
        screen.findViewById(R.id.btn1_Nextpg8).performClick();
        assertNothingStarted(screen);

        // The test waits in real time, up to 70 seconds. Every 500 ms it idles the main looper so
        // that posted progress updates take effect, and the bar must then read 100.
        long deadline = System.currentTimeMillis() + 70_000;
        while (bar.getProgress() < 100 && System.currentTimeMillis() < deadline) {
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(100, bar.getProgress());
        // Once the bar is full, the same button must lead to pg9 with an interstitial.
        assertNext(screen, R.id.btn1_Nextpg8, pg9.class);
    }
}
