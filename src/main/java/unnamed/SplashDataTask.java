/*
 * Loads a list of promoted apps for the splash screen and then hands off to SplashCheckTask.
 * doInBackground POSTs a pid to SplashScreen.bannerJson and stores the raw body on the screen.
 * onPostExecute, on the UI thread, parses that body into three parallel lists of names, packages
 * and banner URLs, plus two maps keyed by app name. A failure ends in a toast, and the
 * authentication check is started afterwards whether or not the list loaded.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import qualaria.livescore.livecric.SplashScreen;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashDataTask extends AsyncTask<Void,Void,Void> {

    final SplashScreen splashScreen;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... arg0) {

        HttpHelper sh = new HttpHelper();

        // Making a POST request to url and getting response
        splashScreen.appListResponse = sh.sendRequestWithPid(SplashScreen.bannerJson, 2, "YOUR_APP_PID");

        Log.w("sdfc", String.valueOf(splashScreen.appListResponse));
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        // HttpHelper returns null when the request fails.
        if (splashScreen.appListResponse != null) {

            splashScreen.appPackages = new ArrayList<String>();
            splashScreen.appBannerUrls = new ArrayList<String>();
            splashScreen.appNames = new ArrayList<String>();
            try {
                JSONObject jsonObj = new JSONObject(splashScreen.appListResponse);
                JSONObject data = jsonObj.getJSONObject("data");
                try {
                    // A data object without app_list is caught by the inner catch, which leaves
                    // the lists empty and both maps unset, and shows no toast.
                    JSONArray apps = data.getJSONArray("app_list");
                    // Each app must have all three strings; a missing one throws, which ends the
                    // loop and leaves the earlier apps in the lists.
                    for (int i = 0; i < apps.length(); i++) {
                        JSONObject app = apps.getJSONObject(i);
                        String  name = app.getString("app_name");

                        String pack = app.getString("package_name");
                        String bannerUrl = app.getString("photo_ad_ban_url");

                        splashScreen.appNames.add(name);
                        splashScreen.appPackages.add(pack);
                        splashScreen.appBannerUrls.add(bannerUrl);

                    }

                    // The maps are built from the lists by index; when two apps share a name, the
                    // last one's package and URL are kept.
                    splashScreen.packageByAppName  = new HashMap<String, String>();
                    for (int i = 0; i < apps.length(); i++) {

                        splashScreen.packageByAppName.put(splashScreen.appNames.get(i).toString(), splashScreen.appPackages.get(i).toString());

                    }

                    splashScreen.bannerUrlByAppName  = new HashMap<String, String>();
                    for (int i = 0; i < apps.length(); i++) {

                        splashScreen.bannerUrlByAppName.put(splashScreen.appNames.get(i).toString(), splashScreen.appBannerUrls.get(i).toString());

                    }

                }catch (Exception e){


                }
            } catch (JSONException e) {
                // Reached when the body is not JSON or has no data object.
                Toast.makeText(splashScreen.getApplicationContext(), "Faild to connect server ! "+e, Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            // A null response means HttpHelper failed, for example with no network.
            Toast.makeText(splashScreen.getApplicationContext(), "Connection problem !"+"\n"+"chack your internet connection", Toast.LENGTH_SHORT).show();
            Log.e("ServiceHandler", "Couldn't get any data from the url");
        }
        // Runs after every outcome above, so authentication goes ahead even without the app list.
        new SplashCheckTask(splashScreen).execute();

    }

    public SplashDataTask(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

}
