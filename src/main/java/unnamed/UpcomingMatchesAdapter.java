/*
 * Builds one row per upcoming match from its JSON: the two sides from short_name, the venue, the
 * start day and the title, with the default flag image for both sides. Clicking a row starts
 * UntStartedMatchData with the match's JSON text and key as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import qualaria.livescore.livecric.R;
import qualaria.livescore.livecric.UntStartedMatchData;

/**
 * Rows of not-started matches: teams, venue and start; a row opens the match's details.
 */
public class UpcomingMatchesAdapter extends ArrayAdapter<JSONObject> {
    public UpcomingMatchesAdapter(Context context, List<JSONObject> matches) {
        super(context, R.layout.recent_home_layout, matches);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.recent_home_layout, parent, false);
        }
        // Captured by the click listener below, so a click opens the match bound in this call.
        final JSONObject match = getItem(position);
        try {
            // Splitting on "vs" and then trimming turns "AAA vs BBB" into "AAA" and "BBB". The
            // date view shows only the part of start_date.iso before "T".
            String[] teams = match.getString("short_name").split("vs");
            ((TextView) convertView.findViewById(R.id.txt_one_country_name)).setText(teams[0].trim());
            ((TextView) convertView.findViewById(R.id.txt_two_country_name)).setText(teams[1].trim());
            ((TextView) convertView.findViewById(R.id.venue)).setText(match.getString("venue"));
            ((TextView) convertView.findViewById(R.id.txt_date)).setText(match.getJSONObject("start_date").getString("iso").split("T")[0]);
            ((TextView) convertView.findViewById(R.id.winner_team)).setText(match.getString("title"));
            ((ImageView) convertView.findViewById(R.id.team_one_flag_icon)).setImageResource(R.drawable.dft);
            ((ImageView) convertView.findViewById(R.id.team_two_flag_icon)).setImageResource(R.drawable.dft);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new listener is set on every bind and replaces the one a recycled view carried, so a
        // click always opens the row's current match.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), UntStartedMatchData.class);
                // The whole match travels as JSON text under "mainobj", and the receiving screen
                // has to parse it again.
                intent.putExtra("mainobj", match.toString());
                try {
                    intent.putExtra("Key", match.getString("key"));
                } catch (JSONException e) {
                    // If "key" is missing, the exception is printed and the activity still starts,
                    // only without the Key extra.
                    e.printStackTrace();
                }
                getContext().startActivity(intent);
            }
        });
        return convertView;
    }
}
