/*
 * Robolectric tests of AdManager's consent handling and its app-open ad rules, run through a real
 * MainActivity lifecycle. Each test starts the activity and waits for the ads initialisation job.
 * It then drives pause and resume with stored timestamps and reads the result from three places:
 * the MyAds log, the engine lines captured from System.out, and AdManager's static state. That
 * state outlives a test, which is why reset clears it first.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation.ConsentStatus;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import nativebridge.NativeState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import z.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {
    /**
     * One hour in milliseconds, so 15 * 24 * HOUR is 15 days.
     */
    private static final long HOUR = 3600000;
    private ActivityController<MainActivity> controller;
    private SharedPreferences ads;

    @Before
    public void reset() {
        // AdManager is a singleton, so a showing flag or a loaded ad left by an earlier test would
        // change this test's outcome.
        AdManager.INSTANCE.setShowingAd(false);
        AdManager.INSTANCE.setInterstitialAd(null);
        // The fixed handle lets assertions look for handle=7 in the engine's printed calls.
        NativeState.handle = 7;
        ads = RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0);
    }

    /** Starts MainActivity and returns what the engine printed until the ads initialisation completed. */
    private String start() throws InterruptedException {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes every engine line reach the buffer before it is read. The finally
        // restores the real stream even if startup or the wait fails.
        System.setOut(new PrintStream(printed, true));
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            idleUntil(() -> AdManager.initAdsJob.isCompleted());
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    /**
     * Polls at most 300 times. Each pass advances the main looper by 100 ms and sleeps 5 ms of
     * real time so background work can progress. The final assert fails the test if the condition
     * never held. As a do-while, it idles at least once even when done is already true.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        int i = 0;
        do {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        } while (!done.getAsBoolean() && ++i < 300);
        assertTrue(done.getAsBoolean());
    }

    private static boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(start));
    }

    /** Resumes again after the given last open and ad times, and waits for the ad's outcome when one is due. */
    private void resume(long sinceOpen, long sinceAd, String outcome) throws InterruptedException {
        long now = System.currentTimeMillis();
        // commit writes synchronously, so the values are in place before the activity resumes and
        // reads them. For example, sinceOpen = HOUR stores a last open one hour before now.
        ads.edit().putLong("last_open_app_time", now - sinceOpen).putLong("last_ad_time", now - sinceAd).commit();
        // The pause and resume cycle is what makes the activity decide again whether to show an
        // ad.
        controller.pause().resume();
        // With a null outcome, the wait stops after a single idle pass.
        idleUntil(() -> outcome == null || logged("MyAds", outcome));
    }

    /**
     * Under the German locale set by the qualifier, startup ends with consent OBTAINED and the
     * engine receives required=true.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void startUpObtainsConsentAndTellsTheEngine() throws InterruptedException {
        String printed = start();
        assertEquals(ConsentStatus.OBTAINED, AdManager.consentInformation.getConsentStatus());
        assertTrue(printed.contains("engine: h(handle=7, required=true)"));
    }

    /**
     * With the default locale, consent is NOT_REQUIRED and the engine receives required=false.
     */
    @Test
    public void engineFlagIsFalseUnlessObtained() throws InterruptedException {
        String printed = start();
        assertEquals(ConsentStatus.NOT_REQUIRED, AdManager.consentInformation.getConsentStatus());
        assertTrue(printed.contains("engine: h(handle=7, required=false)"));
    }

    /**
     * The wait itself is the assertion: it fails unless the platform logs that the privacy options
     * form was shown and dismissed.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void showInterstitialShowsPrivacyOptions() throws InterruptedException {
        start();
        controller.get().showInterstitial();
        idleUntil(() -> logged("UserMessagingPlatform", "Privacy options form shown and dismissed"));
    }

    /**
     * First resume: last open 15 days ago, outside the 14 days, so no ad. Second resume: last ad
     * only 1 hour ago, inside the 2 hours, so no ad and no load either. Third resume: open 1 hour
     * ago and ad 3 hours ago, so the ad shows. Afterwards both stored times are equal.
     */
    @Test
    public void adOnlyAfterAnOpenWithin14DaysAndNoAdFor2Hours() throws InterruptedException {
        start();
        resume(15 * 24 * HOUR, 3 * HOUR, null);
        resume(HOUR, HOUR, null);
        assertFalse(logged("MyAds", "loadAd"));
        resume(HOUR, 3 * HOUR, "Showed ad!");
        assertEquals(ads.getLong("last_open_app_time", 0), ads.getLong("last_ad_time", 0));
    }

    /**
     * Going offline before start leaves consent UNKNOWN. A due ad then fails at the canRequestAds
     * check, and InterstitialAd.load is never called.
     */
    @Test
    public void noConsentSendsNoRequest() throws InterruptedException {
        offline();
        String printed = start();
        assertEquals(ConsentStatus.UNKNOWN, AdManager.consentInformation.getConsentStatus());
        assertTrue(printed.contains("engine: h(handle=7, required=false)"));
        resume(HOUR, 3 * HOUR, "Failed to show ad!");
        assertTrue(logged("MyAds", "loadAd: !canRequestAds"));
        assertFalse(logged("MyAds", "InterstitialAd.load"));
    }

    /**
     * Consent is settled online first, then the network drops, so only the load fails.
     * last_ad_time stays 3 hours back, older than last_open_app_time at 1 hour back, which proves
     * no ad time was stored.
     */
    @Test
    public void failedLoadRecordsNothing() throws InterruptedException {
        start();
        offline();
        resume(HOUR, 3 * HOUR, "Failed to show ad!");
        assertTrue(logged("MyAds", "InterstitialAdLoadCallback.onAdFailedToLoad"));
        assertTrue(ads.getLong("last_ad_time", 0) < ads.getLong("last_open_app_time", 0));
    }

    /**
     * Installs a loaded ad made through InterstitialAd's private String constructor. showAd then
     * suspends until withTimeoutOrNull cancels it after 100 ms and returns null. Both showingAd
     * and showingAdState must be false afterwards, showing that cancellation undoes what showAd
     * set.
     */
    @Test
    public void cancelledShowLeavesNoGuardOrOverlay() throws Exception {
        start();
        Constructor<InterstitialAd> loaded = InterstitialAd.class.getDeclaredConstructor(String.class);
        loaded.setAccessible(true);
        AdManager.INSTANCE.setInterstitialAd(loaded.newInstance("unit"));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                TimeoutKt.withTimeoutOrNull(100, (s, k2) -> AdManager.showAd(controller.get(), "unit", k2), k)));
        assertFalse(AdManager.INSTANCE.getShowingAd());
        assertFalse(AdManager.showingAdState.getValue());
    }

    /**
     * With no active network info the app sees itself offline, so consent and ad requests cannot
     * get through.
     */
    private static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
