/*
 * Downloads a JSON list of apps off the main thread and turns each entry into an AppInfo appended
 * to the static MORE_APPLICATION.list. Afterwards, on the UI thread, it binds that list to the
 * application's grid through an AppListAdapter. The same step attaches a RecyclerTapListener whose
 * OpenStoreListener looks up the same static list by position, so the grid and its taps see the
 * same entries.
 */
package com.norrilio.katha.in.marathi.status.ka.diwana;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class FetchAppsTask extends AsyncTask<Void, Void, Void> {

    final MORE_APPLICATION application;

    FetchAppsTask(MORE_APPLICATION application){
        super();
        this.application = application;
    }

    @Override
    protected final Void doInBackground(Void... params) {

        HttpHelper httpHelper = new HttpHelper();

        // fetching apps.
        String response = httpHelper.postAndReadResponse("http://apps.example/advertise/statuskadiwana/for_add.php");

        // A null response means the request failed; the list is left unchanged, and onPostExecute
        // still binds whatever the list already holds.
        if (response != null) {

            // convert the string to jsonobject.
            JSONObject jsonObject;
            // A JSONException ends the loop, so entries parsed before the bad one stay in the list
            // and the rest are dropped.
            try {
                jsonObject = new JSONObject(response);

                // made an array of json object.
                JSONArray jsonArray = jsonObject.getJSONArray("data");

                // run a for loop till the size of array.
                for (int i = 0; i < jsonArray.length(); i++) {

                    // get the object of each app.
                    JSONObject object = jsonArray.getJSONObject(i);
                    // Each entry is written into MORE_APPLICATION's static fields and then copied
                    // from them, so after the loop those fields hold the last entry; likes is not
                    // read from the JSON but taken as already stored.
                    MORE_APPLICATION.appId = object.getInt("id");
                    MORE_APPLICATION.packageName = object.getString("pkname");
                    MORE_APPLICATION.icon = object.getString("icon");
                    MORE_APPLICATION.appName = object.getString("appname");

                    AppInfo app = new AppInfo(MORE_APPLICATION.appId, MORE_APPLICATION.packageName, MORE_APPLICATION.icon, MORE_APPLICATION.appName, MORE_APPLICATION.likes);
                    app.id = MORE_APPLICATION.appId;
                    app.packageName = MORE_APPLICATION.packageName;
                    app.icon = MORE_APPLICATION.icon;
                    app.appName = MORE_APPLICATION.appName;
                    app.likes = MORE_APPLICATION.likes;
                    // The list is only appended to here; nothing in this task clears it.
                    MORE_APPLICATION.list.add(app);
                }
            } catch (JSONException e) {
            }
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Runs on the UI thread after doInBackground returns, so the list is complete when the
        // adapter is built.
        this.application.gridAdapter = new AppListAdapter(this.application.getContext(), MORE_APPLICATION.list);
        this.application.gridView.setAdapter(this.application.gridAdapter);
        this.application.gridView.addOnItemTouchListener(new RecyclerTapListener(this.application.getContext(), this.application.gridView, new OpenStoreListener(this)));
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
