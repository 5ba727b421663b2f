/*
 * Turns a Volley string reply into up to four team standings tables on the points screen. The
 * reply's "group" object is stored on the activity, and its keys become the group names in
 * dataList01. Each of the first four keys, in the order keys() yields them, fills seven parallel
 * column lists on the activity (team, played, won, lost, no results, points, run rate). Those
 * lists feed an adapter and a ListView sized to show every row, while a slot with no matching key
 * is hidden. The four blocks repeat the same steps with their own lists, views and adapter class,
 * so a change to one usually belongs in all four.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.Iterator;

import qualaria.livescore.livecric.MainActivity_Point;
import qualaria.livescore.livecric.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Volley's response listener, run on the main thread by default, which is why populateTables can
 * touch views directly.
 */
public class PointsTableParser implements Response.Listener<String> {
    final MainActivity_Point activity;

    public PointsTableParser(MainActivity_Point activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String result) {
        populateTables(result);
    }

    /**
     * Each call replaces the activity's lists with new ones rather than appending, so repeated
     * loads do not pile up old rows.
     */
    public void populateTables(String str) {
        JSONArray jPointsArray;
        JSONArray jPointsGroup;
        JSONArray jPointsScoredArray;
        JSONArray jPointsArry;
        // Height accumulator used only by the fourth table; the other three keep their own local
        // totals.
        int count = 0;
        try {
            JSONObject json = new JSONObject(str);
            // A missing "group" object or unparsable text throws here and is caught below, leaving
            // the stored object and key list as they were before this call.
            MainActivity_Point.setCurrentObject(this.activity, json.getJSONObject("group"));
            Log.i("msg", "" + MainActivity_Point.getCurrentObject(this.activity));
            // The iterator covers only the object's top-level keys; the arrays under them are read
            // later by name.
            Iterator<?> keys = MainActivity_Point.getCurrentObject(activity).keys();
            // The key list is replaced before reading keys, so an empty "group" object yields zero
            // groups and hides every table.
            MainActivity_Point.setDataList01(activity, new ArrayList<>());
            while (keys.hasNext()) {
                // Each key is one group name, and its value must be a JSON array of team rows,
                // read in the blocks below.
                String key = (String) keys.next();
                MainActivity_Point.getDataList01(activity).add(key);

            }
        } catch (Exception e) {

            // A failure here is only logged; the code below still runs with whatever key list the
            // activity holds.
            e.printStackTrace();
        }
        // The number of group keys decides which of the four tables are shown; keys past the
        // fourth are collected but never displayed.
        int groups = MainActivity_Point.getDataList01(activity).size();
        // Example: three keys show tables one to three and hide the fourth.
        if (groups >= 1) {
            try {

                // Fetches the row array for the first key; a value that is not an array throws and
                // skips this whole block, leaving the table's visibility as it was.
                jPointsArry = MainActivity_Point.getCurrentObject(activity).getJSONArray((String) MainActivity_Point.getDataList01(activity).get(0));
                int j;
                // Seven new parallel lists, one per column; index j in every list belongs to the
                // same team, so all seven must be appended together.
                MainActivity_Point.setDataList02(activity, new ArrayList<>());
                MainActivity_Point.setDataList03(activity, new ArrayList<>());
                MainActivity_Point.setDataList04(activity, new ArrayList<>());
                MainActivity_Point.setDataList05(activity, new ArrayList<>());
                MainActivity_Point.setDataList06(activity, new ArrayList<>());
                MainActivity_Point.setDataList07(activity, new ArrayList<>());
                MainActivity_Point.setDataList08(activity, new ArrayList<>());

                for (j = 0; j < jPointsArry.length(); j++) {
                    // Every row must carry all seven fields; one missing field throws, ends the
                    // loop with the lists partly filled and skips showing the table.
                    MainActivity_Point.getDataList02(activity).add(jPointsArry.getJSONObject(j).getString("teamName").toString());
                    MainActivity_Point.getDataList03(activity).add(jPointsArry.getJSONObject(j).getString("played").toString());
                    MainActivity_Point.getDataList04(activity).add(jPointsArry.getJSONObject(j).getString("won").toString());
                    MainActivity_Point.getDataList05(activity).add(jPointsArry.getJSONObject(j).getString("lost").toString());
                    MainActivity_Point.getDataList06(activity).add(jPointsArry.getJSONObject(j).getString("noresults").toString());
                    MainActivity_Point.getDataList07(activity).add(jPointsArry.getJSONObject(j).getString("pointsscored").toString());
                    MainActivity_Point.getDataList08(activity).add(jPointsArry.getJSONObject(j).getString("runrate").toString());


                }
                // Shown only after every row parsed.
                activity.firstGroupLayout.setVisibility(View.VISIBLE);


                // The group's key is used directly as its heading.
                activity.groupNameView.setText(MainActivity_Point.getDataList01(activity).get(0).toString());

                // The adapter receives the lists stored on the activity, not separate ones.
                FirstGroupAdapter adapter = new FirstGroupAdapter(activity, R.layout.item_data, MainActivity_Point.getDataList02(activity), MainActivity_Point.getDataList03(activity), MainActivity_Point.getDataList04(activity), MainActivity_Point.getDataList05(activity), MainActivity_Point.getDataList06(activity), MainActivity_Point.getDataList07(activity), MainActivity_Point.getDataList08(activity));


                // Setting the adapter first lets getView below build rows with this list as
                // parent.
                activity.listView1.setAdapter(adapter);

                // Size the list to its full content height
                int totalHeight = 0;
                for (int i2 = 0; i2 < adapter.getCount(); i2++) {
                    // Each row is built with no recycled view and measured with a zero spec, which
                    // is MeasureSpec UNSPECIFIED, so it reports its natural height.
                    View listItem = adapter.getView(i2, null, activity.listView1);
                    listItem.measure(0, 0);

                    totalHeight += listItem.getMeasuredHeight();

                }
                // Reuses the list's existing layout params and only replaces the height.
                android.view.ViewGroup.LayoutParams params = activity.listView1.getLayoutParams();
                // Divider height in pixels, drawn once between each pair of rows.
                int val = activity.listView1.getDividerHeight();

                // Dividers sit only between rows, hence count - 1, and none with no rows. For
                // example, 3 rows of 40px with a 2px divider give 120 + 2*2 = 124px.
                params.height = totalHeight + (val * Math.max(0, adapter.getCount() - 1));

                // Applies the new height so the list shows every row without scrolling within
                // itself.
                activity.listView1.setLayoutParams(params);
                activity.listView1.requestLayout();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // Reached when there is no first group; scrollbars on the outer scroll view are turned
            // off and the table is removed from layout so it takes no space.
            activity.scrollView.setVerticalScrollBarEnabled(false);
            activity.scrollView.setHorizontalScrollBarEnabled(false);
            activity.firstGroupLayout.setVisibility(View.GONE);
        }
        // Second group: same steps as the first, using lists 09 to 15, listView2 and the groupB
        // heading.
        if (groups >= 2) {

            try {

                // Index 1 in the key list is the second group name; a failure here leaves the
                // first table already shown.
                jPointsGroup = MainActivity_Point.getCurrentObject(activity).getJSONArray((String) MainActivity_Point.getDataList01(activity).get(1));

                int ydx;
                // Fresh lists for the second table, in the same column order as the first.
                MainActivity_Point.setDataList09(activity, new ArrayList<>());
                MainActivity_Point.setDataList10(activity, new ArrayList<>());
                MainActivity_Point.setDataList11(activity, new ArrayList<>());
                MainActivity_Point.setDataList12(activity, new ArrayList<>());
                MainActivity_Point.setDataList13(activity, new ArrayList<>());
                MainActivity_Point.setDataList14(activity, new ArrayList<>());
                MainActivity_Point.setDataList15(activity, new ArrayList<>());
                for (ydx = 0; ydx < jPointsGroup.length(); ydx++) {

                    MainActivity_Point.getDataList09(activity).add(jPointsGroup.getJSONObject(ydx).getString("teamName").toString());
                    MainActivity_Point.getDataList10(activity).add(jPointsGroup.getJSONObject(ydx).getString("played").toString());
                    MainActivity_Point.getDataList11(activity).add(jPointsGroup.getJSONObject(ydx).getString("won").toString());
                    MainActivity_Point.getDataList12(activity).add(jPointsGroup.getJSONObject(ydx).getString("lost").toString());
                    MainActivity_Point.getDataList13(activity).add(jPointsGroup.getJSONObject(ydx).getString("noresults").toString());
                    MainActivity_Point.getDataList14(activity).add(jPointsGroup.getJSONObject(ydx).getString("pointsscored").toString());
                    MainActivity_Point.getDataList15(activity).add(jPointsGroup.getJSONObject(ydx).getString("runrate").toString());

                }
                // Made visible only after all rows parsed, so a bad row leaves the earlier
                // visibility in place.
                activity.secondGroupLayout.setVisibility(View.VISIBLE);

                activity.groupBView.setText(MainActivity_Point.getDataList01(activity).get(1).toString());

                // SecondGroupAdapter takes the same row layout and column order as the first
                // adapter.
                SecondGroupAdapter adapter = new SecondGroupAdapter(activity, R.layout.item_data, MainActivity_Point.getDataList09(activity), MainActivity_Point.getDataList10(activity), MainActivity_Point.getDataList11(activity), MainActivity_Point.getDataList12(activity), MainActivity_Point.getDataList13(activity), MainActivity_Point.getDataList14(activity), MainActivity_Point.getDataList15(activity));


                activity.listView2.setAdapter(adapter);

                int totalHeight = 0;
                for (int i2 = 0; i2 < adapter.getCount(); i2++) {
                    View listItem = adapter.getView(i2, null, activity.listView2);
                    listItem.measure(0, 0);
                    totalHeight += listItem.getMeasuredHeight();
                }
                android.view.ViewGroup.LayoutParams params = activity.listView2.getLayoutParams();
                int val = activity.listView2.getDividerHeight();
                // Same divider rule as the first table; for example, two rows of 50px with a 1px
                // divider give 100 + 1 = 101px.
                params.height = totalHeight + (val * Math.max(0, adapter.getCount() - 1));
                activity.listView2.setLayoutParams(params);
                activity.listView2.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // A missing second group hides its table; scrollbars are turned off, as in every
            // missing-group branch.
            activity.scrollView.setVerticalScrollBarEnabled(false);
            activity.scrollView.setHorizontalScrollBarEnabled(false);
            activity.secondGroupLayout.setVisibility(View.GONE);
        }
        // Third group: the same seven columns in lists 16 to 22, shown in listView3 under the
        // superGroup1 heading.
        if (groups >= 3) {

            try {

                jPointsScoredArray = MainActivity_Point.getCurrentObject(activity).getJSONArray((String) MainActivity_Point.getDataList01(activity).get(2));

                int kdx;

                MainActivity_Point.setDataList16(activity, new ArrayList<>());
                MainActivity_Point.setDataList17(activity, new ArrayList<>());
                MainActivity_Point.setDataList18(activity, new ArrayList<>());
                MainActivity_Point.setDataList19(activity, new ArrayList<>());
                MainActivity_Point.setDataList20(activity, new ArrayList<>());
                MainActivity_Point.setDataList21(activity, new ArrayList<>());
                MainActivity_Point.setDataList22(activity, new ArrayList<>());
                for (kdx = 0; kdx < jPointsScoredArray.length(); kdx++) {

                    MainActivity_Point.getDataList16(activity).add(jPointsScoredArray.getJSONObject(kdx).getString("teamName"));
                    MainActivity_Point.getDataList17(activity).add(jPointsScoredArray.getJSONObject(kdx).getString("played").toString());
                    MainActivity_Point.getDataList18(activity).add(jPointsScoredArray.getJSONObject(kdx).getString("won").toString());
                    MainActivity_Point.getDataList19(activity).add(jPointsScoredArray.getJSONObject(kdx).getString("lost").toString());
                    MainActivity_Point.getDataList20(activity).add(jPointsScoredArray.getJSONObject(kdx).getString("noresults").toString());
                    MainActivity_Point.getDataList21(activity).add(jPointsScoredArray.getJSONObject(kdx).getString("pointsscored").toString());
                    MainActivity_Point.getDataList22(activity).add(jPointsScoredArray.getJSONObject(kdx).getString("runrate").toString());
                }

                activity.thirdGroupLayout.setVisibility(View.VISIBLE);

                activity.superGroup1NameView.setText(MainActivity_Point.getDataList01(activity).get(2).toString());

                ThirdGroupAdapter dataAdapter = new ThirdGroupAdapter(activity, R.layout.item_data, MainActivity_Point.getDataList16(activity), MainActivity_Point.getDataList17(activity), MainActivity_Point.getDataList18(activity), MainActivity_Point.getDataList19(activity), MainActivity_Point.getDataList20(activity), MainActivity_Point.getDataList21(activity), MainActivity_Point.getDataList22(activity));

                // Adapter set before measuring, as in the tables above.
                activity.listView3.setAdapter(dataAdapter);

                int totalHeight = 0;
                for (int i3 = 0; i3 < dataAdapter.getCount(); i3++) {
                    View listItem = dataAdapter.getView(i3, null, activity.listView3);
                    listItem.measure(0, 0);
                    totalHeight += listItem.getMeasuredHeight();
                }
                android.view.ViewGroup.LayoutParams params = activity.listView3.getLayoutParams();
                int val = activity.listView3.getDividerHeight();
                // Zero rows give height 0, since Math.max keeps the divider count from going to
                // -1.
                params.height = totalHeight + (val * Math.max(0, dataAdapter.getCount() - 1));
                activity.listView3.setLayoutParams(params);
                activity.listView3.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            activity.scrollView.setVerticalScrollBarEnabled(false);
            activity.scrollView.setHorizontalScrollBarEnabled(false);
            activity.thirdGroupLayout.setVisibility(View.GONE);
        }
        // Fourth group: lists 23 to 29, listView4 and the superGroup2 heading; any fifth or later
        // group has no slot.
        if (groups >= 4) {
            try {


                jPointsArray = MainActivity_Point.getCurrentObject(activity).getJSONArray((String) MainActivity_Point.getDataList01(activity).get(3));

                int pdx;
                MainActivity_Point.setDataList23(activity, new ArrayList<>());
                MainActivity_Point.setDataList24(activity, new ArrayList<>());
                MainActivity_Point.setDataList25(activity, new ArrayList<>());
                MainActivity_Point.setDataList26(activity, new ArrayList<>());
                MainActivity_Point.setDataList27(activity, new ArrayList<>());
                MainActivity_Point.setDataList28(activity, new ArrayList<>());
                MainActivity_Point.setDataList29(activity, new ArrayList<>());
                // Rows are parsed the same way; one missing field abandons this block.
                for (pdx = 0; pdx < jPointsArray.length(); pdx++) {

                    MainActivity_Point.getDataList23(activity).add(jPointsArray.getJSONObject(pdx).getString("teamName"));
                    MainActivity_Point.getDataList24(activity).add(jPointsArray.getJSONObject(pdx).getString("played").toString());
                    MainActivity_Point.getDataList25(activity).add(jPointsArray.getJSONObject(pdx).getString("won").toString());
                    MainActivity_Point.getDataList26(activity).add(jPointsArray.getJSONObject(pdx).getString("lost").toString());
                    MainActivity_Point.getDataList27(activity).add(jPointsArray.getJSONObject(pdx).getString("noresults").toString());
                    MainActivity_Point.getDataList28(activity).add(jPointsArray.getJSONObject(pdx).getString("pointsscored").toString());
                    MainActivity_Point.getDataList29(activity).add(jPointsArray.getJSONObject(pdx).getString("runrate").toString());
                }
                activity.fourthGroupLayout.setVisibility(View.VISIBLE);

                activity.superGroup2View.setText(MainActivity_Point.getDataList01(activity).get(3).toString());
                FourthGroupAdapter gridAdapter = new FourthGroupAdapter(activity, R.layout.item_data, MainActivity_Point.getDataList23(activity), MainActivity_Point.getDataList24(activity), MainActivity_Point.getDataList25(activity), MainActivity_Point.getDataList26(activity), MainActivity_Point.getDataList27(activity), MainActivity_Point.getDataList28(activity), MainActivity_Point.getDataList29(activity));
                activity.listView4.setAdapter(gridAdapter);

                // Adds to the method-level count instead of a local total; count is still 0 here
                // because no other block touches it.
                for (int i4 = 0; i4 < gridAdapter.getCount(); i4++) {
                    View listItem = gridAdapter.getView(i4, null, activity.listView4);
                    listItem.measure(0, 0);
                    count += listItem.getMeasuredHeight();
                }
                android.view.ViewGroup.LayoutParams params = activity.listView4.getLayoutParams();
                // Divider count; for example, 4 rows give h = 3, and with 30px rows and a 2px
                // divider the height is 120 + 6 = 126px.
                int h = Math.max(0, gridAdapter.getCount() - 1);
                int val = activity.listView4.getDividerHeight();

                params.height = count + (val * h);

                // Applies the height built from count and the divider total.
                activity.listView4.setLayoutParams(params);
                activity.listView4.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Fewer than four groups hides the fourth table.
            activity.scrollView.setVerticalScrollBarEnabled(false);
            activity.scrollView.setHorizontalScrollBarEnabled(false);
            activity.fourthGroupLayout.setVisibility(View.GONE);
        }
    }
}
