/*
 * Drives the app's screens under Robolectric against an HTTP server that runs inside the test JVM.
 * Each test builds the activities it needs. It then uses waitFor to step the main looper until
 * background loads arrive. Then it checks what is shown, which intent starts next and which likes
 * reach the server. The first group covers what users do. The second covers the cases those rest
 * on: offline start, a short server list, the pager's ends, the ad counters, the rate preference
 * and ads turned off.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The app's jobs, through its screens as the manifest joins them, against a local app server. */
@RunWith(RobolectricTestRunner.class)
public class KathaAppTest {
    /**
     * The server thread writes this and the test thread reads it, hence a copy-on-write list. Each
     * entry is the raw body of one like request.
     */
    private static final List<String> likes = new CopyOnWriteArrayList<>();
    /**
     * Volatile so the server thread sees a count that a test sets before it opens a screen.
     */
    private static volatile int appCount;

    /** Answers for_add.php with appCount apps (id i, package app.i, likes 100 + i) and records likes. */
    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system pick any free port, which is read back from the address below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            StringBuilder body = new StringBuilder();
            // Any path ending in for_add.php gets the list. With appCount 2 the body is
            // {"data":[item 1,item 2]}; with 0 it is {"data":[]}.
            if (exchange.getRequestURI().getPath().endsWith("for_add.php")) {
                for (int i = 1; i <= appCount; i++) {
                    // A comma goes before every item but the first, which is told apart by the
                    // builder still being empty.
                    body.append(body.length() == 0 ? "" : ",").append(String.format(
                            "{\"id\":%d,\"pkname\":\"app.%d\",\"icon\":\"%d.png\",\"appname\":\"App %d\",\"likes\":%d}",
                            i, i, i, i, 100 + i));
                }
                body.insert(0, "{\"data\":[").append("]}");
            } else if (exchange.getRequestURI().getPath().endsWith("like.php")) {
                // Stores the body as text, so assertLiked can search it for img_id=<id>.
                likes.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            // like.php and any other path get an empty body with status 200.
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Pointing the JVM's http proxy at this server sends plain-http requests here whatever
        // host their URL names. This lets the app's fixed server addresses reach it unchanged.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @Before
    public void reset() {
        // Ten apps is more than the six of the featured grid and the nine of the exit grid, so
        // both caps show.
        appCount = 10;
        likes.clear();
        // The app keeps these lists in static fields, which would otherwise hold items from an
        // earlier test.
        START_ACTIVITY.featuredList.clear();
        START_ACTIVITY.exitList.clear();
        MORE_APPLICATION.list.clear();
        // The ads switch is static too, and one test turns it off.
        AdConfig.adsEnabled = true;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Runs at most 200 rounds. Each round moves the main looper 100 ms and sleeps 50 ms of
        // real time so network threads can answer. That is about 10 s of real time before the test
        // fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out");
    }

    private static Intent nextIntent() {
        // The lambda can only capture effectively final locals, so this one-slot array holds the
        // intent from the last check.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call sees the next one.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static void assertOpensStore(String packageName) {
        Intent intent = nextIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // App taps open the store's web address. The rate button uses a market: URI instead.
        assertEquals("http://play.google.com/store/apps/details?id=" + packageName, intent.getDataString());
    }

    private static void assertLiked(String id) {
        // Waits because the like is posted on a network thread after the tap.
        waitFor(() -> likes.stream().anyMatch(like -> like.contains("img_id=" + id)));
    }

    private static START_ACTIVITY startScreen() {
        START_ACTIVITY activity = Robolectric.buildActivity(START_ACTIVITY.class).setup().get();
        // Both loads must have landed: the featured grid has children, and the exit grid has an
        // adapter.
        waitFor(() -> activity.gridView.getChildCount() > 0 && START_ACTIVITY.exitGrid.getAdapter() != null);
        return activity;
    }

    private static MAIN_ACTIVITY mainScreen() {
        return Robolectric.buildActivity(MAIN_ACTIVITY.class).setup().get();
    }

    private static DETAI_LACTIVITY storyScreen(int position) {
        // The story screen reads MAIN_ACTIVITY.entries, which MAIN_ACTIVITY's onCreate fills.
        mainScreen();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DETAI_LACTIVITY.class).putExtra("marc", position);
        return Robolectric.buildActivity(DETAI_LACTIVITY.class, intent).setup().get();
    }

    private static <T extends Fragment> T page(MAIN_ACTIVITY activity, Class<T> type) {
        // Returns the first fragment of the requested type that the activity's fragment manager
        // holds.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    // The jobs

    @Test
    public void splashOpensStartScreenWhenOnline() {
        SPLASH_SCREEN splash = Robolectric.buildActivity(SPLASH_SCREEN.class).setup().get();
        assertEquals(START_ACTIVITY.class.getName(), nextIntent().getComponent().getClassName());
        // Opening the start screen is not enough; the splash must also finish.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void featuredGridShowsServerAppsAndTapOpensStoreAndSendsLike() {
        START_ACTIVITY activity = startScreen();
        // The server sent ten apps and the grid shows six. Child 1 holds the app with id 2.
        assertEquals(6, activity.gridView.getChildCount());
        assertEquals("App 2", ((TextView) activity.gridView.getChildAt(1).findViewById(R.id.APP_NAME)).getText().toString());
        // A real touch through the window, rather than performClick, so the grid's own item
        // handling runs.
        Launcher.tap(activity.gridView.getChildAt(1));
        assertOpensStore("app.2");
        assertLiked("2");
    }

    @Test
    public void rateOpensStoreAndStopsTheRateDialog() {
        START_ACTIVITY activity = startScreen();
        Dialog rateDialog = ShadowDialog.getLatestDialog();
        rateDialog.findViewById(R.id.rate).performClick();
        // Rate opens the market page of the app's own package, closes the dialog and stores
        // dontshowagain.
        assertEquals("market://details?id=com.norrilio.katha.in.marathi.status.ka.diwana", nextIntent().getDataString());
        assertFalse(rateDialog.isShowing());
        assertTrue(activity.getSharedPreferences("apprater", Context.MODE_PRIVATE).getBoolean("dontshowagain", false));
    }

    @Test
    public void backShowsExitDialogWithAppsAndTapOpensStore() {
        START_ACTIVITY activity = startScreen();
        activity.onBackPressed();
        // Runs the work that showing the dialog posted before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Nine of the ten apps show. Child 8 holds id 9, so its store page is app.9.
        assertEquals(9, START_ACTIVITY.exitGrid.getChildCount());
        Launcher.tap(START_ACTIVITY.exitGrid.getChildAt(8));
        assertOpensStore("app.9");
    }

    @Test
    public void startOpensMainScreenWithTwoTabs() {
        startScreen().findViewById(R.id.start).performClick();
        Intent intent = nextIntent();
        assertEquals(MAIN_ACTIVITY.class.getName(), intent.getComponent().getClassName());
        TabLayout tabs = Robolectric.buildActivity(MAIN_ACTIVITY.class, intent).setup().get().findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        // Tab 1 reads More Apps, the text of R.string.tab_more_apps.
        assertEquals("More Apps", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void storyTapOpensStoryScreenAtThatEntry() {
        MAIN_ACTIVITY activity = mainScreen();
        ListView list = page(activity, NEWDATA_LIST.class).getView().findViewById(R.id.list);
        // The resource arrays supply three stories.
        assertEquals(3, list.getCount());
        // Clicks row 1 with id 1, and the extra must carry that position.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent intent = nextIntent();
        assertEquals(1, intent.getIntExtra("marc", -1));
        DETAI_LACTIVITY story = Robolectric.buildActivity(DETAI_LACTIVITY.class, intent).setup().get();
        // The new screen opens on the page that the extra names.
        assertEquals(1, story.pager.getCurrentItem());
    }

    @Test
    public void previousAndNextMovePagesAndCopyPutsTextOnClipboard() {
        DETAI_LACTIVITY story = storyScreen(1);
        // From page 1 of three, Next reaches the last page and Previous comes back.
        story.findViewById(R.id.next).performClick();
        assertEquals(2, story.pager.getCurrentItem());
        story.findViewById(R.id.previous).performClick();
        assertEquals(1, story.pager.getCurrentItem());
        story.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) story.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the text of the current story, not its title, on the clipboard.
        assertEquals(((KathaEntry) MAIN_ACTIVITY.entries.get(1)).text, clipboard.getText().toString());
    }

    @Test
    public void moreAppsTabShowsServerAppsAndTapOpensStoreAndSendsLike() {
        MAIN_ACTIVITY activity = mainScreen();
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        // Selecting the tab moved the pager through the tab listener.
        assertEquals(1, activity.viewPager.getCurrentItem());
        RecyclerView grid = page(activity, MORE_APPLICATION.class).gridView;
        // All ten apps appear here, with no cap as in the start screen's grids.
        waitFor(() -> grid.getChildCount() == 10);
        Launcher.tap(grid.getChildAt(2));
        // Child 2 holds id 3, which both the store link and the like must carry.
        assertOpensStore("app.3");
        assertLiked("3");
    }

    // The rules they rest on

    @Test
    public void offlineSplashShowsRetryDialogAndMovesOnOnlyOnceOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what isNetworkAvailable reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SPLASH_SCREEN.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.retry).performClick();
        // Gives three seconds of looper time after Retry, so a delayed move would have run. None
        // did, and the dialog stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A connected Wi-Fi network, so the same Retry now closes the dialog and starts the start
        // screen.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        dialog.findViewById(R.id.retry).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(START_ACTIVITY.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void shortServerListKeepsTheEntriesReadBeforeIt() {
        // Fewer apps than either grid's cap.
        appCount = 4;
        START_ACTIVITY activity = startScreen();
        waitFor(() -> activity.gridView.getChildCount() == 4 && START_ACTIVITY.exitGrid.getAdapter().getItemCount() == 4);
        // Both lists hold exactly the four apps sent, with nothing padded or left over.
        assertEquals(4, START_ACTIVITY.featuredList.size());
        assertEquals(4, START_ACTIVITY.exitList.size());
    }

    @Test
    public void nextOnLastPageAndPreviousOnFirstToastAndStay() {
        // With three stories, page 0 is the first and page 2 the last. Each end shows a toast and
        // keeps its page.
        DETAI_LACTIVITY story = storyScreen(0);
        story.findViewById(R.id.previous).performClick();
        assertEquals("You Reached Start of the Content", ShadowToast.getTextOfLatestToast());
        assertEquals(0, story.pager.getCurrentItem());

        story = storyScreen(2);
        story.findViewById(R.id.next).performClick();
        assertEquals("You Reached End of the Content", ShadowToast.getTextOfLatestToast());
        assertEquals(2, story.pager.getCurrentItem());
    }

    @Test
    public void threeTapsOrThreePageChangesReloadTheInterstitialAndResetBothCounters() {
        // Trace: Next (0 to 1) and Previous (1 to 0) count two taps. The third tap, Next, reloads
        // the ad and zeroes both counters before the pager moves. That move then leaves
        // pageChangeCount at 1.
        DETAI_LACTIVITY story = storyScreen(0);
        InterstitialAd first = story.interstitialAd;
        story.findViewById(R.id.next).performClick();
        story.findViewById(R.id.previous).performClick();
        assertEquals(first, story.interstitialAd);
        story.findViewById(R.id.next).performClick();
        assertNotSame(first, story.interstitialAd);
        assertEquals(0, story.tapCount);
        assertEquals(1, story.pageChangeCount);

        InterstitialAd second = story.interstitialAd;
        // Previous makes tapCount 1 and pageChangeCount 2. The jump to page 2 is the third page
        // change, so it reloads the ad and zeroes both.
        story.findViewById(R.id.previous).performClick();
        assertEquals(second, story.interstitialAd);
        story.pager.setCurrentItem(2);
        assertNotSame(second, story.interstitialAd);
        assertEquals(0, story.pageChangeCount);
        assertEquals(0, story.tapCount);
    }

    @Test
    public void noRateDialogOnceDontShowAgainIsSet() {
        // commit writes at once, before the start screen reads the preference.
        RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE)
                .edit().putBoolean("dontshowagain", true).commit();
        startScreen();
        // No dialog has been shown at all, since the exit dialog shows only on Back.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void withAdsOffStoryTapOpensStoryScreenWithoutTheInterstitial() {
        // Turned off before any screen is built.
        AdConfig.adsEnabled = false;
        NEWDATA_LIST stories = page(mainScreen(), NEWDATA_LIST.class);
        ListView list = stories.getView().findViewById(R.id.list);
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertEquals(2, nextIntent().getIntExtra("marc", -1));
        // After the story opens, the fragment's interstitial still reports loaded.
        assertTrue(stories.interstitialAd.isLoaded());
    }
}
