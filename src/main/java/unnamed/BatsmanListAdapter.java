/*
 * Binds a list of batsman JSON records to ListView rows, showing each batsman's name, runs, balls,
 * fours, sixes and dismissal text for one chosen innings. getCount and getItem read from items,
 * while getView reads the row's data from jsonItems at the same position, so the two lists must
 * line up index by index. Rows are recycled through a view holder kept in the view's tag, and
 * typefaces are applied only when a row is first inflated.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import qualaria.livescore.livecric.R;

import org.json.JSONException;
import org.json.JSONObject;

public class BatsmanListAdapter extends BaseAdapter {
 
    private Context context;
    private List items;
    private List jsonItems;
    private LayoutInflater inflater = null;
    /**
     * Set to the size of items at construction, and left at 0 when items is null or empty.
     */
    int itemCount = 0;
    /**
     * The three-argument constructor leaves this default of "2" in place.
     */
    private String innings = "2";

    /** innings is the player's innings number ("1" or "2") whose batting figures each row shows. */
    public BatsmanListAdapter(Context context, List items , List jsonItems, String innings) {
        // Chaining first sets up the context, lists and inflater, and only then replaces the
        // default innings.
        this(context, items, jsonItems);
        this.innings = innings;
    }
 
    public BatsmanListAdapter(Context context, List items , List jsonItems) {
        this.context = context;
        this.items = items;
        if (items != null && !items.isEmpty()) {
            this.itemCount = items.size();
        }
        this.jsonItems = jsonItems;

        // The inflater is fetched once here and reused by every getView call.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
 
    @Override
    public int getCount() {
        // The row count comes from items rather than jsonItems, so getView needs jsonItems to hold
        // at least this many entries.
        return items.size();
    }
 
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }
 
    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids follow list order rather than the batsman.
        return position;
    }
 
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BatsmanViewHolder holder = new BatsmanViewHolder(this);
 
        // A row is inflated only when no recycled view is offered; otherwise the holder stored in
        // the tag supplies the child views without further findViewById lookups.
        if (convertView == null) {
 
            convertView = inflater.inflate(R.layout.list_rows, null);

            // The font is loaded from assets once for each newly inflated row, not once per bind.
            Typeface robotoReg = Typeface.createFromAsset(convertView.getResources().getAssets(),
            "OpenSans-Regular.ttf");

            holder.name = (TextView) convertView.findViewById(R.id.txtName);
            holder.name.setTypeface(robotoReg, Typeface.BOLD);
            holder.balls = (TextView) convertView.findViewById(R.id.txtBalls);
            holder.balls.setTypeface(robotoReg);
            holder.runs = (TextView) convertView.findViewById(R.id.txtRuns);
            holder.runs.setTypeface(robotoReg);
            holder.sixes = (TextView) convertView.findViewById(R.id.txtSixs);
            holder.sixes.setTypeface(robotoReg);
            holder.fours = (TextView) convertView.findViewById(R.id.txtFours);
            holder.fours.setTypeface(robotoReg);

            holder.outText = (TextView) convertView.findViewById(R.id.out);
            holder.outText.setTypeface(robotoReg);

            holder.strikeBall = (ImageView) convertView.findViewById(R.id.strike_ball);
            holder.outLayout = (LinearLayout) convertView.findViewById(R.id.out_layout_color);
 
            // Storing the holder here is what lets a later call for this recycled view reach its
            // child views.
            convertView.setTag(holder);
        } else {
            holder = (BatsmanViewHolder) convertView.getTag();
        }
 
        try {

            // The stats are read from fullname and match.innings.<innings>.batting. A missing key on
            // this path throws JSONException, which the outer catch swallows, so the row keeps
            // the text it had.
            JSONObject jsonItem = (JSONObject) jsonItems.get(position);
            String pName = jsonItem.getString("fullname");
            JSONObject jsonMatch = jsonItem.getJSONObject("match");
            JSONObject jsonInnings = jsonMatch.getJSONObject("innings");
            JSONObject jo_inside = jsonInnings.getJSONObject(innings);
            JSONObject battingObj = null;

            String Runs = "", Balls = "", Sixes = "", Fours = "";
            try {
                battingObj = jo_inside.getJSONObject("batting");
                // When balls is null or absent, runs is kept if present and the other figures are
                // set to "0"; for example, {"runs":"5","balls":null} shows 5 runs, 0 balls, 0
                // fours and 0 sixes.
                if (!battingObj.isNull("balls")) {
                    Balls = battingObj.getString("balls");
                    Runs = battingObj.getString("runs");
                    Sixes = battingObj.getString("sixes");
                    Fours = battingObj.getString("fours");
                } else {
                    if (!battingObj.isNull("runs")) {
                        Runs = battingObj.getString("runs");
                    } else {
                        Runs = "0";
                    }
                    Sixes = "0";
                    Fours = "0";
                    Balls = "0";
                }
            } catch(NullPointerException exception) {
                exception.printStackTrace();
            }

            try {
                // An out_str key marks the batsman as dismissed, so its text is shown and the
                // strike ball icon is hidden; without it, the row reads "not out" and the icon is
                // shown.
                if(battingObj.has("out_str")) {
                    String outComment = battingObj.getString("out_str");
                    holder.outText.setText(outComment);
                    holder.strikeBall.setVisibility(View.GONE);
                } else {
                    holder.strikeBall.setVisibility(View.VISIBLE);
                    holder.outText.setText("not out");
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            holder.name.setText(pName);
            holder.runs.setText(Runs);
            holder.balls.setText(Balls);
            holder.fours.setText(Fours);
            holder.sixes.setText(Sixes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
 

        // Each branch sets a white row background and a light tint behind the dismissal layout,
        // and this runs whether or not the JSON lookups above succeeded.
        if ((position % 2) == 0) {
            convertView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.outLayout.setBackgroundColor(Color.parseColor("#EFF5F5"));
        } else {
            convertView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.outLayout.setBackgroundColor(Color.parseColor("#EFF5F5"));
        }

        return convertView;
    }
}
