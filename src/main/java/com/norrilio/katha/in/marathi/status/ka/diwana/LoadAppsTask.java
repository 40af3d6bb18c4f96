/*
 * Background loader for the exit grid. doInBackground posts to a fixed server address, parses the
 * data array from the JSON reply, and appends its first nine entries to the static
 * START_ACTIVITY.exitList, staging each field in START_ACTIVITY's static fields on the way. A
 * parse failure or a null response posts a runnable to the UI thread instead. onPostExecute then
 * runs on the UI thread: it wraps exitList in a new AppListAdapter on exitGrid and adds a touch
 * listener that opens the tapped app.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.os.AsyncTask;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LoadAppsTask extends AsyncTask {
    final START_ACTIVITY activity;

    LoadAppsTask(START_ACTIVITY activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        HttpHelper helper = new HttpHelper();
        String response = helper.postAndReadResponse("http://appserver.example/advertise/statuskadiwana/for_add.php");

        // Log.e runs on success too; with a null response it logs the text null.
        Log.e(activity.tag, "Response from url: " + response);
        if (response != null) {
            try {
                JSONObject object = new JSONObject(response);
                JSONArray data = object.getJSONArray("data");

                // Exactly nine entries are read; a data array shorter than nine makes
                // getJSONObject throw JSONException, and the items added before it stay in the
                // list.
                for(int i = 0; i < 9; i++) {
                    JSONObject entry = data.getJSONObject(i);
                    START_ACTIVITY.appId = entry.getInt("id");
                    START_ACTIVITY.packageName = entry.getString("pkname");
                    START_ACTIVITY.icon = entry.getString("icon");
                    // "likes" is not read here, so every item gets whatever value
                    // START_ACTIVITY.likes holds at this moment.
                    START_ACTIVITY.appName = entry.getString("appname");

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
                    // exitList is only appended to here, so each run adds its entries after any
                    // that are already present.
                    START_ACTIVITY.exitList.add(item);
                }
            } catch (JSONException e) {
            	activity.runOnUiThread(new AppsJsonErrorRunnable(this));
            }
        } else {
        	activity.runOnUiThread(new AppsNullResponseRunnable(this));
        }
        // The result is unused; the data reaches onPostExecute through the static list, and
        // onPostExecute still runs after a caught error, showing whatever was added.
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute(result);
        AppListAdapter adapter = new AppListAdapter(activity, START_ACTIVITY.exitList);
        // exitGrid is a static field on START_ACTIVITY and must be set before this runs.
        START_ACTIVITY.exitGrid.setAdapter(adapter);
        START_ACTIVITY.exitGrid.addOnItemTouchListener(new RecyclerTouchListener(activity.getApplicationContext(),
                START_ACTIVITY.exitGrid, new AppsItemClickListener(this)));
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
