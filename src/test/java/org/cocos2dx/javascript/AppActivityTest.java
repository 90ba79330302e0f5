/*
 * Builds AppActivity through Robolectric's full setup, then calls VIVOADSDK's static ad methods as
 * the script would and checks the views under the content root, the log and the latest toast. Ad
 * loads answer through tasks posted to the main looper, so most tests call idle() after an ad call
 * before asserting. The script bridge only logs each script it gets, and scripts() reads those
 * lines back to see what reached the game. Position ids are blanked through reflection to force
 * the failure paths, and each test restores the old id in finally.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Starts AppActivity as the app does, then calls VIVOADSDK as the game's script would. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private ViewGroup content;

    /**
     * Runs before every test and once more inside bannerWithoutAViewLeavesTheHostAsItWas. The log
     * is cleared after setup, so tests see only lines from their own calls, and index 0 is the
     * first of those.
     */
    @Before
    public void start() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        ShadowLog.clear();
    }

    /**
     * Runs every task queued on the main looper, which is where the ad loads deliver their
     * results; without it, assertions would see the state from before any ad answered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Messages logged under one tag, in the order they were logged.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static List<String> scripts() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    /** Sets one of VIVOADSDK's private position ids and gives back the one it had. */
    private static String setPositionId(String name, String value) throws Exception {
        // The position id fields are static, so null stands for the target object; the caller owns
        // restoring the returned value.
        Field field = VIVOADSDK.class.getDeclaredField(name);
        field.setAccessible(true);
        String old = (String) field.get(null);
        field.set(null, value);
        return old;
    }

    @Test
    public void startPutsAnEmptyBannerHostAtTheBottomCentre() {
        assertSame(content, VIVOADSDK.view_root_banner.getParent());
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
    }

    /**
     * A second ShowBanner must drop the first banner view. After idle the host holds exactly one
     * child, and it is the view of the current vivoBannerAd.
     */
    @Test
    public void showBannerReplacesTheBannerAndCloseBannerEmptiesTheHost() {
        VIVOADSDK.ShowBanner();
        View first = VIVOADSDK.view_root_banner.getChildAt(0);
        VIVOADSDK.ShowBanner();
        idle();
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertNotSame(first, VIVOADSDK.view_root_banner.getChildAt(0));
        assertSame(VIVOADSDK.vivoBannerAd.getAdView(), VIVOADSDK.view_root_banner.getChildAt(0));

        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void bannerWithoutAViewLeavesTheHostAsItWas() throws Exception {
        // A blank banner id means the banner gets no view and reports a failure. start() runs
        // again while the id is blank, giving a fresh activity and a cleared log.
        String old = setPositionId("banner_posid", "");
        try {
            start();
            VIVOADSDK.ShowBanner();
            idle();
        } finally {
            setPositionId("banner_posid", old);
        }
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
        // The first VIVOADSDK log line after the fresh start must be the banner failure message.
        assertTrue(logs("VIVOADSDK").get(0).startsWith("banner调用失败"));
    }

    @Test
    public void nativeInterstitialPlaysItsVideoAndAClickTellsTheScriptAndEmptiesTheContainer() {
        // Showing adds the native view to container and container to the content root. Attaching
        // the view to the window starts its video, which is why isPlaying is true here.
        VIVOADSDK.showChaPing();
        idle();
        assertSame(VIVOADSDK.container, VIVOADSDK.nativeExpressView.getParent());
        assertSame(content, VIVOADSDK.container.getParent());
        assertTrue(VIVOADSDK.isPlaying);

        // A click reaches the native ad's click callback. The script must then get chaping, the
        // container empties, and the video is no longer marked as playing.
        VIVOADSDK.nativeExpressView.performClick();
        assertTrue(scripts().contains("cc.game.emit(\"chaping\")"));
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertFalse(VIVOADSDK.isPlaying);

        // A second show must take the old container out of the content root without leaving the
        // root with more children than before.
        FrameLayout first = VIVOADSDK.container;
        int children = content.getChildCount();
        VIVOADSDK.showChaPing();
        idle();
        assertNull(first.getParent());
        assertEquals(children, content.getChildCount());
    }

    @Test
    public void failedNativeInterstitialFallsBackToThePlainOneAndStillTellsTheScript() throws Exception {
        // With the native id blank the native load fails. The plain interstitial is expected to
        // show instead, and chaping still reaches the script.
        String old = setPositionId("yuansheng_cp_posid", "");
        try {
            VIVOADSDK.showChaPing();
            idle();
        } finally {
            setPositionId("yuansheng_cp_posid", old);
        }
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertTrue(scripts().contains("cc.game.emit(\"chaping\")"));
        assertTrue(logs("VIVOADSDK").contains("插屏:显示成功"));
    }

    @Test
    public void plainInterstitialShowsWhenReady() {
        VIVOADSDK.showChaPing2();
        idle();
        assertTrue(logs("VIVOADSDK").contains("插屏:显示成功"));
    }

    @Test
    public void rewardedVideoSendsPlayADSuccessToTheScript() {
        // Once shown, the video plays straight through to its end, so exactly one script, the
        // playADSuccess event, must have gone out.
        VIVOADSDK.ShowVideo();
        idle();
        assertEquals(1, scripts().size());
        assertEquals("cc.game.emit(\"playADSuccess\")", scripts().get(0));
    }

    @Test
    public void failedRewardedVideoShowsTheNoAdToast() throws Exception {
        // A blank video id makes the load fail. Then only the no-ad toast shows and nothing is
        // sent to the script.
        String old = setPositionId("video_posid", "");
        try {
            VIVOADSDK.ShowVideo();
            idle();
        } finally {
            setPositionId("video_posid", old);
        }
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        assertTrue(scripts().isEmpty());
    }

    @Test
    public void showIconKeepsOneIconOnScreenAndCloseIconTakesItAway() {
        // Two shows must add only one child to the content root, so the second icon replaces the
        // first rather than stacking on it.
        int before = content.getChildCount();
        VIVOADSDK.showIcon();
        idle();
        VIVOADSDK.showIcon();
        idle();
        assertEquals(before + 1, content.getChildCount());

        VIVOADSDK.CloseIcon();
        assertEquals(before, content.getChildCount());
    }
}
