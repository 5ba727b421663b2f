/*
 * Turns each player JSON object into one stats row, showing the full name, the country and one
 * figure chosen by the listType fixed at construction. getView reuses a recycled row or inflates
 * stats_row, reads the item's "stats" object, and builds the figure string from its batting,
 * bowling or fielding entry before setting the three text views.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import qualaria.livescore.livecric.R;

/**
 * Rows of a series-stats list: player, the figure the list is ranked by, and country. listType 1
 * most runs, 2 most wickets, 3 most fours, 4 most sixes, 5 catches, 6 highest score, 7 best
 * bowling.
 */
public class StatsAdapter extends ArrayAdapter<JSONObject> {
    /**
     * Chooses the figure in getView: values 1 to 6 each have their own case, and any other value,
     * 7 included, shows best bowling.
     */
    private final int listType;

    public StatsAdapter(Context context, List<JSONObject> items, int listType) {
        super(context, R.layout.stats_row, items);
        this.listType = listType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.stats_row, parent, false);
        }
        JSONObject item = getItem(position);
        try {
            JSONObject stats = item.getJSONObject("stats");
            String value;
            // Figures are read with getString, so a stored number 45 shows as "45". Case 6 joins
            // runs and balls, so 72 and 48 give "72 (48)". The default joins wickets and runs, so
            // 3 and 21 give "3/21".
            switch (listType) {
                case 1:
                    value = stats.getJSONObject("batting").getString("runs");
                    break;
                case 2:
                    value = stats.getJSONObject("bowling").getString("wickets");
                    break;
                case 3:
                    value = stats.getJSONObject("batting").getString("fours");
                    break;
                case 4:
                    value = stats.getJSONObject("batting").getString("sixes");
                    break;
                case 5:
                    value = stats.getJSONObject("fielding").getString("catches");
                    break;
                case 6:
                    JSONObject bestBatting = stats.getJSONObject("batting").getJSONObject("best");
                    value = bestBatting.getString("runs") + " (" + bestBatting.getString("balls") + ")";
                    break;
                default:
                    JSONObject bestBowling = stats.getJSONObject("bowling").getJSONObject("best");
                    value = bestBowling.getString("wickets") + "/" + bestBowling.getString("runs");
                    break;
            }
            ((TextView) convertView.findViewById(R.id.stat_name)).setText(item.getString("player_full_name"));
            ((TextView) convertView.findViewById(R.id.stat_value)).setText(value);
            ((TextView) convertView.findViewById(R.id.stat_team)).setText(item.getString("country"));
        } catch (JSONException e) {
            // A missing key stops the filling at that point, and the text views not yet set keep
            // their earlier contents, such as a recycled row's.
            e.printStackTrace();
        }
        return convertView;
    }
}
