/*
 * Shows points tables for a chosen series. onCreate sets up the toolbar, both ads, the views and
 * twenty-nine empty data lists, then fetchPointsTable requests SplashScreen.pointTableJson with
 * Volley, passing the body to PointsResponseHandler and errors to PointsPageListener. The static
 * parseSeriesJson hands a JSONArray to parseSeries, which fills parallel name and URL lists and
 * binds the names to the spinner with an ItemSelectionListener. The static reloadSelected leads to
 * loadSelectedSeries, which requests the URL at the spinner position and passes the response to
 * PointsTableParser. Static getters and setters let those helper classes reach the private lists
 * and JSON state, and the public views are read by them directly.
 */
package qualaria.livescore.livecric;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PointsResponseHandler;
import unnamed.PointsPageListener;
import unnamed.PointsTableParser;
import unnamed.NoOpEventListener;
import unnamed.ItemSelectionListener;

public class MainActivity_Point extends AppCompatActivity {

    /**
     * Lists the series names; its selected position is used as an index into seriesUrls.
     */
    private Spinner spinner;
    /**
     * seriesNames and seriesUrls are parallel: index i in both refers to the same series, because
     * parseSeries adds to them only together.
     */
    private ArrayList seriesNames;
    private ArrayList seriesUrls;
    /**
     * seriesJson and currentObject are only read and written through the static accessors below;
     * nothing inside this class assigns them.
     */
    private JSONArray seriesJson;
    private JSONObject currentObject;

    /**
     * Each of the twenty-nine lists is created empty in onCreate before the first request is sent,
     * so its getter returns a non-null list unless a setter later stores null.
     */
    private ArrayList dataList01;
    private ArrayList dataList02;
    private ArrayList dataList03;
    private ArrayList dataList04;
    private ArrayList dataList05;
    private ArrayList dataList06;
    private ArrayList dataList07;
    private ArrayList dataList08;
    private ArrayList dataList09;
    private ArrayList dataList10;
    private ArrayList dataList11;
    private ArrayList dataList12;
    private ArrayList dataList13;
    private ArrayList dataList14;
    private ArrayList dataList15;
    private ArrayList dataList16;
    private ArrayList dataList17;
    private ArrayList dataList18;
    private ArrayList dataList19;
    private ArrayList dataList20;
    private ArrayList dataList21;
    private ArrayList dataList22;
    private ArrayList dataList23;
    private ArrayList dataList24;
    private ArrayList dataList25;
    private ArrayList dataList26;
    private ArrayList dataList27;
    private ArrayList dataList28;
    private ArrayList dataList29;

    private AdView adView;
    /**
     * Static, so one ad object is shared by all instances and replaced on each onCreate; it is
     * built with the application context rather than the activity.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Public so other classes can fill and show or hide the group headings, the four list views,
     * their containers and the scroll view.
     */
    public TextView groupNameView;
    public TextView groupBView;
    public TextView superGroup1NameView;
    public TextView superGroup2View;
    public ListView listView1;
    public ListView listView2;
    public ListView listView3;
    public ListView listView4;
    public ScrollView scrollView;
    public RelativeLayout firstGroupLayout;
    public RelativeLayout secondGroupLayout;
    public RelativeLayout thirdGroupLayout;
    public RelativeLayout fourthGroupLayout;

    Toolbar toolbar;

    /**
     * Each getter returns the field itself, so changes the caller makes to that list are seen by
     * every later getter call.
     */
    public static ArrayList getDataList25(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList25;
    }

    public static ArrayList getDataList26(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList26;
    }

    public static ArrayList getDataList27(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList27;
    }

    public static ArrayList getDataList28(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList28;
    }

    public static ArrayList getDataList29(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList29;
    }

    /**
     * Requests the table for the current spinner selection; the spinner must already have been
     * filled by parseSeries and hold a selection.
     */
    public static void reloadSelected(MainActivity_Point mainActivityPoints) {
        mainActivityPoints.loadSelectedSeries();
    }

    /**
     * Each setter replaces the list created in onCreate and returns the value just assigned, so a
     * caller can store and use it in one expression.
     */
    public static ArrayList setDataList01(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList01 = arrayList;
    }

    public static JSONArray getSeriesJson(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.seriesJson;
    }

    /**
     * Stores the series array for later reads through getSeriesJson; returns the stored array.
     */
    public static JSONArray setSeriesJson(MainActivity_Point mainActivityPoints, JSONArray jsonArray) {
        return mainActivityPoints.seriesJson = jsonArray;
    }

    /**
     * Stores the object later read through getCurrentObject; returns the stored object.
     */
    public static JSONObject setCurrentObject(MainActivity_Point mainActivityPoints, JSONObject jsonObject) {
        return mainActivityPoints.currentObject = jsonObject;
    }

    public static ArrayList setDataList02(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList02 = arrayList;
    }

    public static JSONObject getCurrentObject(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.currentObject;
    }

    /**
     * parseSeries sets the spinner adapter and listener, so this must be called on the UI thread;
     * Volley delivers its listener callbacks there.
     */
    public static void parseSeriesJson(MainActivity_Point mainActivityPoints, JSONArray jsonArray) {
        mainActivityPoints.parseSeries(jsonArray);
    }

    public static ArrayList getDataList01(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList01;
    }

    public static ArrayList setDataList03(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList03 = arrayList;
    }

    public static ArrayList getDataList02(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList02;
    }

    public static ArrayList setDataList04(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList04 = arrayList;
    }

    public static ArrayList getDataList03(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList03;
    }

    public static ArrayList setDataList05(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList05 = arrayList;
    }

    public static ArrayList getDataList04(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList04;
    }

    public static ArrayList setDataList06(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList06 = arrayList;
    }

    public static ArrayList getDataList05(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList05;
    }

    public static ArrayList setDataList07(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList07 = arrayList;
    }

    public static ArrayList getDataList06(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList06;
    }

    public static ArrayList setDataList08(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList08 = arrayList;
    }

    public static ArrayList getDataList07(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList07;
    }

    public static ArrayList setDataList09(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList09 = arrayList;
    }

    public static ArrayList getDataList08(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList08;
    }

    public static ArrayList setDataList10(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList10 = arrayList;
    }

    public static ArrayList getDataList09(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList09;
    }

    public static ArrayList setDataList11(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList11 = arrayList;
    }

    public static ArrayList getDataList10(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList10;
    }

    public static ArrayList setDataList12(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList12 = arrayList;
    }

    public static ArrayList getDataList11(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList11;
    }

    public static ArrayList setDataList13(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList13 = arrayList;
    }

    public static ArrayList getDataList12(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList12;
    }

    public static ArrayList setDataList14(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList14 = arrayList;
    }

    public static ArrayList getDataList13(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList13;
    }

    public static ArrayList setDataList15(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList15 = arrayList;
    }

    public static ArrayList getDataList14(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList14;
    }

    public static ArrayList setDataList16(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList16 = arrayList;
    }

    public static ArrayList getDataList15(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList15;
    }

    public static ArrayList setDataList23(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList23 = arrayList;
    }

    public static ArrayList getDataList16(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList16;
    }

    public static ArrayList setDataList24(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList24 = arrayList;
    }

    public static ArrayList setDataList17(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList17 = arrayList;
    }

    public static ArrayList setDataList18(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList18 = arrayList;
    }

    public static ArrayList setDataList19(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList19 = arrayList;
    }

    public static ArrayList setDataList20(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList20 = arrayList;
    }

    public static ArrayList setDataList21(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList21 = arrayList;
    }

    public static ArrayList setDataList22(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList22 = arrayList;
    }

    public static ArrayList getDataList17(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList17;
    }

    public static ArrayList setDataList25(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList25 = arrayList;
    }

    public static ArrayList getDataList18(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList18;
    }

    public static ArrayList setDataList26(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList26 = arrayList;
    }

    public static ArrayList getDataList19(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList19;
    }

    public static ArrayList setDataList27(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList27 = arrayList;
    }

    public static ArrayList getDataList20(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList20;
    }

    public static ArrayList setDataList28(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList28 = arrayList;
    }

    public static ArrayList getDataList21(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList21;
    }

    public static ArrayList setDataList29(MainActivity_Point mainActivityPoints, ArrayList arrayList) {
        return mainActivityPoints.dataList29 = arrayList;
    }

    public static ArrayList getDataList22(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList22;
    }

    public static ArrayList getDataList23(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList23;
    }

    public static ArrayList getDataList24(MainActivity_Point mainActivityPoints) {
        return mainActivityPoints.dataList24;
    }

    /**
     * The home arrow works like Back: it finishes this activity and returns to whichever screen
     * started it.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish activity
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_point);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Enabling home-as-up is what makes the arrow send android.R.id.home to
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Back arrow used as the home indicator
        Drawable upArrow = ContextCompat.getDrawable(getApplicationContext(), R.drawable.arrow_left);
        // Replaces the default up indicator with the arrow_left drawable.
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        // Runs only after the two lines above, because reloadAd reads the static interstitialAd
        // and would fail while it is still null.
        reloadAd();

        this.seriesNames = new ArrayList();
        this.seriesUrls = new ArrayList();
        // seriesNames, seriesUrls and every data list are created before fetchPointsTable, so
        // response handlers never meet a null list.
        this.dataList01 = new ArrayList();
        this.spinner = (Spinner) findViewById(R.id.spin);
        this.groupNameView = (TextView) findViewById(R.id.group_name);
        this.groupBView = (TextView) findViewById(R.id.groupb);
        this.superGroup1NameView = (TextView) findViewById(R.id.superg1name);
        this.superGroup2View = (TextView) findViewById(R.id.sg2);
        this.scrollView = (ScrollView) findViewById(R.id.ScrollView01);
        this.listView1 = (ListView) findViewById(R.id.listview1);
        this.listView2 = (ListView) findViewById(R.id.listview2);
        this.listView3 = (ListView) findViewById(R.id.listview3);
        this.listView4 = (ListView) findViewById(R.id.listview4);
        this.firstGroupLayout = (RelativeLayout) findViewById(R.id.firstgroup);
        this.secondGroupLayout = (RelativeLayout) findViewById(R.id.secondgroup);
        this.thirdGroupLayout = (RelativeLayout) findViewById(R.id.thiredgroup);
        this.fourthGroupLayout = (RelativeLayout) findViewById(R.id.fourthgroup);
        this.dataList02 = new ArrayList();
        this.dataList03 = new ArrayList();
        this.dataList04 = new ArrayList();
        this.dataList05 = new ArrayList();
        this.dataList06 = new ArrayList();
        this.dataList07 = new ArrayList();
        this.dataList08 = new ArrayList();
        this.dataList09 = new ArrayList();
        this.dataList10 = new ArrayList();
        this.dataList11 = new ArrayList();
        this.dataList12 = new ArrayList();
        this.dataList13 = new ArrayList();
        this.dataList14 = new ArrayList();
        this.dataList15 = new ArrayList();
        this.dataList16 = new ArrayList();
        this.dataList17 = new ArrayList();
        this.dataList18 = new ArrayList();
        this.dataList19 = new ArrayList();
        this.dataList20 = new ArrayList();
        this.dataList21 = new ArrayList();
        this.dataList22 = new ArrayList();
        this.dataList23 = new ArrayList();
        this.dataList24 = new ArrayList();
        this.dataList25 = new ArrayList();
        this.dataList26 = new ArrayList();
        this.dataList27 = new ArrayList();
        this.dataList28 = new ArrayList();
        this.dataList29 = new ArrayList();


        // Called last, once every view and list exists, because the response handlers receive this
        // activity and may use them.
        this.fetchPointsTable();
    }

    private void fetchPointsTable() {
        // A StringRequest built with no method argument is a GET; the first listener gets the
        // response body and the second gets failures.
        StringRequest request = new StringRequest(SplashScreen.pointTableJson, new PointsResponseHandler(this), new PointsPageListener(this));
        // A new request queue is created on each call rather than reused.
        Volley.newRequestQueue(this).add(request);
    }

    // Requests a new interstitial ad
    public static void reloadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }

        super.onPause();
    }

    /**
     * Closes the screen at once, without the confirmation dialog the dashboard shows.
     */
    public void onBackPressed() {
        this.finish();
    }

    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }

        super.onDestroy();
    }

    protected void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }

        // Requests again only when isLoaded() returns false.
        if (!interstitialAd.isLoaded()) {
            // Assumes onCreate has already assigned interstitialAd; reloadAd uses it directly.
            reloadAd();
        }

    }

    /**
     * index must lie between 0 and seriesUrls.size() - 1, or get throws IndexOutOfBoundsException
     * before any request is made.
     */
    private void loadSeriesAt(int index) {
        // The response body goes to PointsTableParser, and NoOpEventListener is passed as the
        // error listener.
        StringRequest request = new StringRequest((String) this.seriesUrls.get(index), new PointsTableParser(this), new NoOpEventListener(this));
        Volley.newRequestQueue(this).add(request);
    }

    private void parseSeries(JSONArray seriesArray) {
        // An entry without seriesName or url is skipped. Both are read before either is added,
        // so spinner positions keep matching their URLs.
        for (int i = 0; i < seriesArray.length(); ++i) {
            try {
                JSONObject seriesObject = seriesArray.getJSONObject(i);
                String seriesUrl = seriesObject.getString("url");
                this.seriesNames.add(seriesObject.getString("seriesName"));
                this.seriesUrls.add(seriesUrl);
            } catch (JSONException e) {
                // A bad entry is only logged and the loop moves on, so one broken item does not
                // stop the rest. Example: entries {seriesName A, url u1}, {url u2} and {seriesName
                // C, url u3} give names [A, C] and URLs [u1, u3].
                e.printStackTrace();
            }
        }

        // The adapter is backed by seriesNames itself, so spinner position i shows seriesNames[i]
        // and pairs with seriesUrls[i].
        this.spinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.seriesNames));
        // The listener is attached only after the adapter exists, so any selection event it gets
        // refers to a filled list.
        this.spinner.setOnItemSelectedListener(new ItemSelectionListener(this));
    }

    private void loadSelectedSeries() {
        // getSelectedItemPosition returns -1 when nothing is selected, and loadSeriesAt would then
        // fail; with names [A, C], selecting C gives position 1 and requests u3.
        this.loadSeriesAt(this.spinner.getSelectedItemPosition());
    }
}
