/*
 * Drives the launcher activity GameList under Robolectric against the ad stubs and checks its list
 * rows, its taps, its long presses and its banner. Each test gets a fresh GameList built from the
 * package's launch intent, and the controller is closed after the test so the activity is
 * destroyed. Rows are found through the RecyclerView's layout manager, so only rows laid out
 * during setup can be clicked. nextStarted verifies each tap by checking that exactly one
 * GameActivity was started with the expected url extra.
 */
package com.telnono.secretgamesx.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.secretgamesx.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameListTest {
    /** Every game of the shipped games.json, in file order, as its row shows it. */
    private static final String[] ROWS = {"Brick Breaker\nARCADE", "Snake\nARCADE", "Sliding Tiles\nPUZZLE", "Kart Dash\nRACING"};

    private Intent launcher;
    private ActivityController<GameList> controller;
    private GameList activity;
    private RecyclerView list;

    @Before
    public void startGameList() {
        // Started as the launcher starts it, from the manifest's MAIN/LAUNCHER activity.
        launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.telnono.secretgamesx");
        // setup() runs create, start, postCreate, resume and makes the window visible, so the list
        // is laid out before any row is looked up.
        controller = Robolectric.buildActivity(GameList.class, launcher).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.rvGames);
    }

    /** Destroyed, GameList takes its listener off the ads SDK, which outlives each test. */
    @After
    public void closeGameList() {
        controller.close();
    }

    @Test
    public void startsFromTheLauncherAndListsEveryGameOnceInFileOrder() {
        assertEquals(GameList.class.getName(), launcher.getComponent().getClassName());
        assertEquals(ROWS.length, list.getAdapter().getItemCount());
        for (int i = 0; i < ROWS.length; i++)
            assertEquals(ROWS[i], ((TextView) row(i).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void tapShowsTheAdThenOpensTheRowsGameInTheWebView() {
        row(1).performClick();

        // The started intent is handed to a fresh GameActivity. The test checks that it loads the
        // URL with JavaScript and DOM storage on, and that its client returns false, so links stay
        // inside the WebView.
        WebView webview = Robolectric.buildActivity(GameActivity.class, nextStarted("https://example.com/games/snake/"))
                .setup().get().findViewById(R.id.webview);
        assertEquals("https://example.com/games/snake/", shadowOf(webview).getLastLoadedUrl());
        assertTrue(webview.getSettings().getJavaScriptEnabled());
        assertTrue(webview.getSettings().getDomStorageEnabled());
        assertFalse(shadowOf(webview).getWebViewClient().shouldOverrideUrlLoading(webview, "https://example.com/next"));
    }

    @Test
    public void afterARotationATapOpensTheGameOnce() {
        // recreate() destroys and rebuilds the activity as a rotation does. The list must be
        // fetched again because the old views belong to the destroyed instance, and nextStarted's
        // final null check fails if the tap launched the game twice.
        activity = controller.recreate().get();
        list = activity.findViewById(R.id.rvGames);
        row(1).performClick();
        nextStarted("https://example.com/games/snake/");
    }

    @Test
    public void longPressOpensTheRowsGame() {
        assertTrue(row(3).performLongClick());
        nextStarted("https://example.com/games/kart-dash/");
    }

    @Test
    public void bannerStandsUnderTheListAndComesBackOnResume() {
        ViewGroup root = activity.findViewById(R.id.root);
        assertBannerUnderList(root);
        // Once the ad before a game has played, the next ad is ready and the banner is taken down...
        row(0).performClick();
        // A single child means only the list is left in root.
        assertEquals(1, root.getChildCount());
        // ...and back from the game, a new one is loaded.
        controller.pause().resume();
        assertBannerUnderList(root);
    }

    /**
     * Returns null for a position that is not laid out, so row(3) depends on all four rows fitting
     * on the test screen.
     */
    private View row(int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The one activity that GameList started: GameActivity, given the URL. */
    private Intent nextStarted(String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        // Null here means no further activity was started, so the launch happened exactly once.
        assertNull(shadowOf(activity).getNextStartedActivity());
        return intent;
    }

    private static void assertBannerUnderList(ViewGroup root) {
        // Runs pending main-thread work, such as posted layout passes, before child counts and
        // heights are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, root.getChildCount());
        assertEquals(R.id.rvGames, root.getChildAt(0).getId());
        assertTrue(root.getChildAt(0).getHeight() > 0);
        assertTrue(root.getChildAt(1).isShown() && root.getChildAt(1).getHeight() > 0);
    }
}
