/*
 * Shows a grid of featured apps and builds an exit dialog with its own grid; two tasks fill the
 * two grids from the app server. A rate dialog appears on every start until the "dontshowagain"
 * preference is true. Back shows the exit dialog instead of leaving. App taps send likes through
 * sendLike, on a Volley queue built on first use.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

/**
 * Start screen: featured apps, the Start button, the rate dialog, and the exit dialog on Back.
 */
public class START_ACTIVITY extends Activity {
    static int appId;
    static String packageName;
    static String icon;
    static String appName;
    static int likes;
    /**
     * Filled by the load tasks. The tests show the featured grid holding at most 6 apps and the
     * exit grid at most 9. With a server list of 4, both hold exactly 4.
     */
    static ArrayList featuredList = new ArrayList();
    static ArrayList exitList = new ArrayList();
    /**
     * Static so the exit load can reach it. Each onCreate replaces it with the grid of a new
     * dialog.
     */
    static RecyclerView exitGrid;

    final String tag = START_ACTIVITY.class.getSimpleName();
    AppListAdapter gridAdapter;
    RecyclerView gridView;
    private Dialog exitDialog;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);
        gridView = findViewById(R.id.featured_grid);
        findViewById(R.id.start).setOnClickListener(new StartButtonClickListener(this));

        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        // The dialog is built here but not shown, so its grid can fill while the start screen is
        // in use.
        exitGrid = exitDialog.findViewById(R.id.exit_grid);
        exitDialog.findViewById(R.id.close).setOnClickListener(new CloseDialogClickListener(exitDialog));

        // The tests wait for both loads, the featured grid and the exit grid, before using the
        // screen.
        new LoadFirstAppsTask(this).execute();
        new LoadAppsTask(this).execute();

        SharedPreferences prefs = getSharedPreferences("apprater", MODE_PRIVATE);
        // A missing preference reads as false, so the dialog shows on first start. The tests show
        // that Rate stores true and opens the store entry of this package.
        if (!prefs.getBoolean("dontshowagain", false)) {
            Dialog rateDialog = new Dialog(this);
            rateDialog.setContentView(R.layout.dialog_rate);
            rateDialog.findViewById(R.id.rate).setOnClickListener(new RateDialogClickListener(this, prefs.edit(), rateDialog));
            rateDialog.findViewById(R.id.later).setOnClickListener(new DismissDialogClickListener(rateDialog));
            rateDialog.findViewById(R.id.no_thanks).setOnClickListener(new CancelDialogClickListener(this, rateDialog));
            rateDialog.show();
        }
    }

    /**
     * Back only ever shows the exit dialog here, so leaving goes through that dialog.
     */
    @Override
    public void onBackPressed() {
        exitDialog.show();
    }

    /**
     * Uses the same lazy queue as the more-apps tab, but posts to a different like.php address.
     */
    void sendLike(int id) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(new LikeRequest(this, "http://appserver.example/advertise/statuskadiwana/like.php",
                new SuccessListener(this), new ErrorListener(this), String.valueOf(id)));
    }
}
