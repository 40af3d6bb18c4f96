/*
 * Fills a grid with the apps that FetchAppsTask gets from the app server. Likes go out through
 * onAppOpened on a Volley queue, built on first use and kept on this fragment. The tests show that
 * tapping an app opens its store page and posts its id.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

/**
 * More-apps tab: the grid of apps from the app server.
 */
public class MORE_APPLICATION extends Fragment {
    /**
     * These are static, so they outlive the fragment and are shared by every instance. The tests
     * clear the list between runs.
     */
    static ArrayList list = new ArrayList();
    static int appId;
    static String packageName;
    static String icon;
    static String appName;
    static int likes;

    AppListAdapter gridAdapter;
    RecyclerView gridView;
    private RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.more_application, container, false);
        gridView = view.findViewById(R.id.more_grid);
        // The fetch is started before the view is returned, so the grid starts out empty.
        new FetchAppsTask(this).execute();
        return view;
    }

    /**
     * Builds the queue on the first like and reuses it after that. The id is sent as a string, and
     * the tests find it in the request body as img_id.
     */
    static void onAppOpened(MORE_APPLICATION application, int id) {
        if (application.requestQueue == null) {
            application.requestQueue = Volley.newRequestQueue(application.getContext());
        }
        application.requestQueue.add(new MoreAppsLikeRequest(application,
                "http://apps.example/advertise/statuskadiwana/like.php",
                new LikeResponseListener(application), new LikeErrorListener(application), String.valueOf(id)));
    }
}
