/*
 * Splash activity that loads configuration strings into static fields and then either starts a
 * background task, when a network is available, or shows a dialog with an Exit button.
 * authenticate posts the access key, secret key, app id and device id as a form to authUrl, parses
 * the JSON reply, records its status code and, on success, stores the access token and opens Main
 * with it. The static fields let other classes read the loaded values, the token and the last
 * status code. Two static helpers give outside callers access to the private dialog and
 * authentication methods.
 */
package qualaria.livescore.livecric;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.afollestad.materialdialogs.MaterialDialog;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONObject;

import safe.data.app.getData;

import unnamed.SplashDataTask;
import unnamed.SplashScreenListener;
import unnamed.NetworkUtils;

public class SplashScreen extends AppCompatActivity {
    public static ArrayList appNames = new ArrayList();
    public static ArrayList appBannerUrls = new ArrayList();
    public static ArrayList appPackages = new ArrayList();
    /**
     * Holds the most recent SplashScreen instance and is the context showNoInternetDialog builds
     * its dialog on, so onCreate must assign it before any dialog is shown.
     */
    public static Context activityContext;
    public static HashMap packageByAppName = new HashMap();
    TextView appNameView;
    MaterialProgressBar progressBar;
    /**
     * Filled in onCreate from getData; if loading throws, they keep their earlier values (empty
     * strings at first) and authenticate posts those.
     */
    public static String accessKey = "";
    public static String secretKey = "";
    public static String appId = "";
    public static String authUrl = "";
    public static String bannerJson = "";
    public static String homeFragJson = "";
    public static String liveScoreJson = "";
    public static String playerInfoJson = "";
    public static String summaryCardJson = "";
    public static String tebJson = "";
    public static String upcomingJson = "";
    public static String pointTableJson = "";
    public static HashMap bannerUrlByAppName = new HashMap();
    /**
     * Raw text of the last authentication reply, kept after parsing.
     */
    public static String responseBody = "";
    public String appListResponse;
    /**
     * Static, so it outlives this activity and keeps the last token received until the process
     * ends.
     */
    public static String accessToken = "";
    getData secureData;
    /**
     * Assigned from "status_code" before the success test, so it reflects the last parsed reply
     * even when authentication failed.
     */
    private static int statusCode;
    String message = "";
    /**
     * Read from Settings.Secure.ANDROID_ID and posted as the device_id form field.
     */
    public static String androidId = "";
    /**
     * Extra name under which Main receives the access token.
     */
    public static String deviceIdExtraKey = "device_id";
    public static String lastMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        activityContext = this;
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        Typeface tf = Typeface.createFromAsset(getResources().getAssets(), "OpenSans-Regular.ttf");
        appNameView = (TextView) findViewById(R.id.app_name);

        appNameView.setTypeface(tf);

        progressBar = (MaterialProgressBar) findViewById(R.id.bar);

        // Object for the getData class to get accesskey etc
        try {
            // Each getter is called on secureData with the separate objtosave instance as its
            // argument.
            getData objtosave = new getData();
            secureData = new getData();

            accessKey = secureData.get1accesskey(objtosave);
            secretKey = secureData.get2secretkey(objtosave);
            appId = secureData.get3appid(objtosave);
            authUrl = secureData.get4auth(objtosave);
            bannerJson = secureData.get5benner(objtosave);
            homeFragJson = secureData.get6homefrag(objtosave);
            liveScoreJson = secureData.get7livescore(objtosave);
            playerInfoJson = secureData.get8playerinfo(objtosave);
            summaryCardJson = secureData.get9summarycard(objtosave);
            tebJson = secureData.get10tebjson(objtosave);
            upcomingJson = secureData.get11upcoming(objtosave);
            pointTableJson = secureData.get12pointtable(objtosave);
        } catch (Exception e) {
            // Any failure only shows the exception text in a Toast; onCreate continues to the
            // network check with whatever values were already assigned.
            Toast.makeText(this, ("" + e.toString()), Toast.LENGTH_SHORT).show();
        }

        // Start loading only when a network connection is available
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            final SplashDataTask task = new SplashDataTask(this);
            task.execute();
        } else {
            showNoInternetDialog();
        }
    }

    /**
     * Returns the last parsed status code, or 0 if no reply has been parsed yet.
     */
    public static int getStatusCode() {
        return statusCode;
    }

    private void authenticate() {
        try {
            // The 1 is only an initial capacity; the list grows to hold the four pairs.
            List nameValuePairs = new ArrayList(1);

            nameValuePairs.add(new BasicNameValuePair("access_key", accessKey));
            nameValuePairs.add(new BasicNameValuePair("secret_key", secretKey));
            nameValuePairs.add(new BasicNameValuePair("app_id", appId));
            nameValuePairs.add(new BasicNameValuePair("device_id", androidId));

            final BasicHttpParams httpParameters = new BasicHttpParams();
            // Both the connect timeout and the socket read timeout are 10 seconds.
            HttpConnectionParams.setConnectionTimeout(httpParameters, 10000);
            HttpConnectionParams.setSoTimeout(httpParameters, 10000);

            HttpClient httpClient = new DefaultHttpClient(httpParameters);

            HttpPost httpPost = new HttpPost(authUrl);
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            BasicResponseHandler handler = new BasicResponseHandler();

            // Blocking network call, so this method must run off the UI thread.
            // BasicResponseHandler returns the body for 2xx replies and throws
            // HttpResponseException, a ClientProtocolException, for status 300 and above; that
            // path only prints a stack trace.
            responseBody = httpClient.execute(httpPost, handler);

            try {
                final JSONObject jsonObject = new JSONObject(responseBody);
                String status = jsonObject.getString("status");
                // A non-numeric status_code throws NumberFormatException into the inner catch,
                // which skips navigation and the dialog.
                statusCode = Integer.parseInt(jsonObject.getString("status_code"));
                // Only the exact strings "True" and "true" count as success; "TRUE" takes the else
                // branch.
                if (status.equals("True") || status.equals("true")) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("auth");

                    accessToken = jsonObject1.getString("access_token");
                    Log.e("access_token", "== checking value >> " + (accessToken.equals("") ? "empty" : "received"));

                    Intent intentMain = new Intent(this.getBaseContext(), Main.class);
                    intentMain.putExtra(deviceIdExtraKey, accessToken);
                    this.startActivity(intentMain);
                    // Finishing removes the splash from the back stack, so Back from Main does not
                    // return here.
                    this.finish();

                } else {
                    Log.e("Else of the  ", "status ... " + status);
                    Log.e("access_token", "== checking value >> " + (accessToken.equals("") ? "empty" : "received"));

                    // A token received earlier still opens Main; with none, the dialog offers a retry.
                    if (!accessToken.equals("")) {
                        Intent intentMain = new Intent(this.getBaseContext(), Main.class);
                        intentMain.putExtra(deviceIdExtraKey, accessToken);
                        this.startActivity(intentMain);
                        this.finish();

                    } else {
                        // Reached from SplashCheckTask's worker thread: the dialog is built on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showNoInternetDialog();
                            }
                        });

                    }
                }
            } catch (Exception e) {
                // Missing keys or a non-JSON body end here with only a printed stack trace.
                e.printStackTrace();

            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showNoInternetDialog() {

        // The positive "Exit" button's action is handled by a SplashScreenListener bound to this
        // activity.
        new MaterialDialog.Builder(activityContext).title(R.string.app_name).content("No Internet connection !")
                .positiveText("Exit").contentColor(Color.parseColor("#34495e")).positiveColor(Color.parseColor("#34495e")).onPositive(new SplashScreenListener(this)).build().show();
    }


    /**
     * Static bridge that lets other classes show the private dialog for a given instance.
     */
    public static  void openNoInternetDialog(SplashScreen splashScreen){
        splashScreen.showNoInternetDialog();

    }
    /**
     * Static bridge to the private authenticate; the caller must be on a worker thread.
     */
    public static   void callAuthenticate(SplashScreen splashScreen){
        splashScreen.authenticate();
    }


}
