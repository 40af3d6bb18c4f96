/*
 * Background loader for the featured grid. doInBackground posts to the same server address as
 * LoadAppsTask, parses the data array, and appends its first six entries, likes included, to
 * START_ACTIVITY.featuredList. Each field passes through START_ACTIVITY's static fields before it
 * is copied into an AppInfo. A JSON error or a null response posts an empty runnable to the UI
 * thread. onPostExecute stores a new AppListAdapter in the activity's gridAdapter, sets it on
 * gridView, and attaches a touch listener that opens the tapped app.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LoadFirstAppsTask extends AsyncTask {
    final START_ACTIVITY activity;

    LoadFirstAppsTask(START_ACTIVITY activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        HttpHelper helper = new HttpHelper();
        String response = helper.postAndReadResponse("http://appserver.example/advertise/statuskadiwana/for_add.php");

        if (response != null) {
            try {
                JSONObject object = new JSONObject(response);
                JSONArray data = object.getJSONArray("data");

                // Six entries are read; for example, a data array of four throws at i = 4 after
                // four items were added, and the catch then posts JsonErrorRunnable.
                for(int i = 0; i < 6; i++) {
                    JSONObject entry = data.getJSONObject(i);
                    START_ACTIVITY.appId = entry.getInt("id");
                    START_ACTIVITY.packageName = entry.getString("pkname");
                    START_ACTIVITY.icon = entry.getString("icon");
                    START_ACTIVITY.appName = entry.getString("appname");
                    START_ACTIVITY.likes = entry.getInt("likes");

                    // The constructor and the assignments after it set the same fields from the
                    // same static values.
                    AppInfo item = new AppInfo(START_ACTIVITY.appId,
                            START_ACTIVITY.packageName,
                            START_ACTIVITY.icon,
                            START_ACTIVITY.appName,
                            START_ACTIVITY.likes);
                    item.id = START_ACTIVITY.appId;
                    item.packageName = START_ACTIVITY.packageName;
                    item.icon = START_ACTIVITY.icon;
                    item.appName = START_ACTIVITY.appName;
                    item.likes = START_ACTIVITY.likes;
                    // featuredList is only appended to, so repeated runs add entries after the
                    // earlier ones.
                    START_ACTIVITY.featuredList.add(item);
                }
            } catch (JSONException e) {
            	activity.runOnUiThread(new JsonErrorRunnable(this));
            }
        } else {
        	activity.runOnUiThread(new NullResponseRunnable(this));
        }
        // onPostExecute runs even after a caught error or a null response, so the grid gets an
        // adapter over whatever was added, possibly nothing.
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute(result);
        activity.gridAdapter = new AppListAdapter(activity, START_ACTIVITY.featuredList);
        activity.gridView.setAdapter(activity.gridAdapter);
        activity.gridView.addOnItemTouchListener(new RecyclerTouchListener(activity.getApplicationContext(),
        		activity.gridView, new FirstAppsItemClickListener(this)));
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
