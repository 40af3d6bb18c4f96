/*
 * Runs the app interactively under Robolectric. A stack of activity controllers follows each
 * screen that the app starts or finishes. After each input line it prints the visible texts of the
 * top screen and of the dialogs over it. A line is matched against whole visible texts, top dialog
 * first, and the match gets a real touch. "back" goes to the top dialog, or to the screen when no
 * dialog shows. Intents that name no activity are printed, not followed.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its users do, with Robolectric as the host: launches SPLASH_SCREEN, follows
 * every activity it starts and prints what is on screen. Each line read from standard input taps
 * the view that shows that text; "back" presses Back.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * The head of the deque is the screen in front, and push and pop keep it there.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * The number of toasts already reported, so each settle prints only a newer one.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
        screens.push(Robolectric.buildActivity(SPLASH_SCREEN.class).setup());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // The first pass runs with an empty line, so the splash prints before any input. The loop
        // ends on end of input or when no screen is left.
        for (String line = ""; line != null && !screens.isEmpty(); line = in.readLine()) {
            if (line.equals("back")) {
                List<Dialog> dialogs = dialogs();
                if (dialogs.isEmpty()) {
                    screens.peek().get().onBackPressed();
                } else {
                    // The last dialog in the list is the one on top.
                    dialogs.get(dialogs.size() - 1).onBackPressed();
                }
            } else if (!line.isEmpty()) {
                View view = find(line);
                if (view == null) {
                    System.out.println("nothing on screen shows \"" + line + "\"");
                } else {
                    tap(view);
                }
            }
            settle();
        }
    }

    /** Runs the looper for a while, following the activities that are started or finished. */
    private void settle() throws InterruptedException {
        // Up to 60 rounds of 100 ms looper time plus 50 ms real sleep, about 3 s of real time,
        // which gives background loads time to land. The loop stops early once the stack empties.
        for (int i = 0; i < 60 && !screens.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // With no component the intent targets something outside the app, such as a store
                // page, so it is printed and no screen is pushed.
                if (intent.getComponent() == null) {
                    System.out.println("intent sent out: " + intent.getAction() + " " + intent.getData());
                } else {
                    // Pauses the old top before the new screen is created and resumed.
                    screens.peek().pause();
                    screens.push(Robolectric.buildActivity(classOf(intent), intent).setup());
                }
            }
            // Pops every finished screen from the top, runs the rest of its lifecycle and resumes
            // whichever screen is then on top.
            while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
                screens.pop().pause().stop().destroy();
                if (!screens.isEmpty()) {
                    screens.peek().resume();
                }
            }
        }
        // Prints only the latest text, even if several toasts showed during this settle.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (screens.isEmpty()) {
            System.out.println("the app has closed");
            return;
        }
        System.out.println("== " + screens.peek().get().getClass().getSimpleName());
        for (View root : roots()) {
            // drawing runs a page scroll to its end, so the texts are those that show
            root.draw(new Canvas());
            List<TextView> texts = new ArrayList<>();
            collect(root, texts);
            for (TextView text : texts) {
                System.out.println("  " + text.getText());
            }
            System.out.println("  --");
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Loads the named class from this classpath. An unknown name fails with an exception
            // instead of being skipped.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen's window and the dialogs shown over it, topmost last. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(screens.peek().get().getWindow().getDecorView());
        for (Dialog dialog : dialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    /** The dialogs that the screen shows. */
    private List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            // A dialog's context can be a wrapper around its activity, so this unwraps until an
            // Activity or a non-wrapper context is reached.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // Keeps only dialogs still showing over the top screen, each added once even if the
            // shown list names it again.
            if (dialog.isShowing() && owner == screens.peek().get() && !dialogs.contains(dialog)) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    private static void collect(View view, List<TextView> texts) {
        // A hidden or fully off-screen view is skipped together with all of its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are left out. The depth-first walk gives texts in the order of the view
        // tree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private View find(String text) {
        List<View> roots = roots();
        // Searches the topmost root first, so a dialog's text wins over the same text on the
        // screen behind it.
        for (int r = roots.size() - 1; r >= 0; r--) {
            List<TextView> texts = new ArrayList<>();
            collect(roots.get(r), texts);
            for (TextView view : texts) {
                // The whole text must match exactly, including case.
                if (view.getText().toString().equals(text)) {
                    return view;
                }
            }
        }
        return null;
    }

    /** Touches the middle of a view through its window, as a finger does. */
    static void tap(View view) {
        // drawing runs a page scroll to its end, so the view stands where it shows
        view.getRootView().draw(new Canvas());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view, in window coordinates.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // A down then an up at the same point and time, sent to the root so that normal touch
        // dispatch finds the view under that point.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs the work the touch posted, including the click, which a view posts on the up event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
