/*
 * Runs MainMine under Robolectric and checks what each Tomrun hook does once the activity is up:
 * exit finishes it, rate starts a store intent, and only some hooks ask ConfigTurnAds for ads. Ad
 * requests are read back from the log lines ConfigTurnAds writes under its tag. So a list of
 * [load, showInterstitial] means the load made at start-up followed by one interstitial.
 */
package galrotor.minecraft.craftlegend.craftonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import com.briravex.runsub.Tomrun;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainMineTest {

    private ActivityController<MainMine> controller;
    private MainMine activity;

    /** Starts the activity that the app's manifest gives as its launcher, as Android does. */
    @Before
    public void launch()
    {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainMine.class.getName(), launch.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so the load seen in every
        // test comes from start-up.
        controller = Robolectric.buildActivity(MainMine.class, launch).setup();
        activity = controller.get();
    }

    /** What the ads stand-in was asked for, in order: load, showInterstitial, showVideo. */
    private static List<String> adsAsked()
    {
        return ShadowLog.getLogsForTag("ConfigTurnAds").stream()
                .map(item -> item.msg.substring(0, item.msg.indexOf(':')))
                .collect(Collectors.toList());
    }

    @Test
    public void startRegistersTheActivityAndLoadsTheAdsConfig()
    {
        assertSame(activity, Tomrun.absSDK);
        assertEquals(List.of("load"), adsAsked());
    }

    @Test
    public void destroyingReleasesTheRelayOnlyWhileTheActivityIsRegistered()
    {
        // The newer activity registers over the older one, and destroying the older one must leave
        // the newer in place. Only destroying the registered activity sets absSDK to null.
        ActivityController<MainMine> newer = Robolectric.buildActivity(MainMine.class).setup();
        controller.pause().stop().destroy();
        assertSame(newer.get(), Tomrun.absSDK);
        newer.pause().stop().destroy();
        assertNull(Tomrun.absSDK);
    }

    @Test
    public void exitFinishesTheActivity()
    {
        Tomrun.onExit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStorePageOfTheApp()
    {
        Tomrun.onRate();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The id is the app's package name, which rateApp reads from the activity.
        assertEquals("market://details?id=galrotor.minecraft.craftlegend.craftonline",
                rate.getDataString());
    }

    @Test
    public void onlyTheCustomTypeShowsAnInterstitial()
    {
        // The type is matched case-sensitively, so only "custom" adds a showInterstitial, and a
        // null type throws NullPointerException instead of being ignored.
        Tomrun.onShowAd("banner");
        Tomrun.onShowAd("Custom");
        assertEquals(List.of("load"), adsAsked());
        Tomrun.onShowAd("custom");
        assertEquals(List.of("load", "showInterstitial"), adsAsked());
        assertThrows(NullPointerException.class, () -> Tomrun.onShowAd(null));
    }

    @Test
    public void onlyTheVideoHookWithoutArgumentShowsAVideo()
    {
        // Neither the int nor the String overload of onShowVideo shows a video.
        Tomrun.onShowVideo(5);
        Tomrun.onShowVideo("5");
        assertEquals(List.of("load"), adsAsked());
        Tomrun.onShowVideo();
        assertEquals(List.of("load", "showVideo"), adsAsked());
    }

    @Test
    public void theOtherHooksAreIgnored()
    {
        Tomrun.onShare();
        Tomrun.onGameOver();
        Tomrun.onGamePause();
        Tomrun.onGameResume();
        Tomrun.onGameNextLevel();
        Tomrun.onShowInteristitial();
        Tomrun.onShowBanner(1);
        Tomrun.onShowBanner();
        Tomrun.onHideBanner();
        Tomrun.onShowMore();
        Tomrun.onGameMenuHome();
        Tomrun.onBuy("gem");
        Tomrun.onBuy(10);
        Tomrun.onShowPlay();
        // None of these hooks may finish the activity, start another activity or ask for an ad
        // beyond the start-up load.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of("load"), adsAsked());
    }
}
