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
 * Bowler rows: overs, maidens, runs, wickets and no-balls from each player's
 * match.innings.<innings>.bowling, in the order of the bowlers list.
 */
public class BowlingAdapter extends ArrayAdapter<JSONObject> {
    private String innings = "2";

    /** bowlingOrder is the bowlers' keys, bowlers their player objects in the same order. */
    public BowlingAdapter(Context context, List bowlingOrder, List bowlers) {
        super(context, R.layout.bowling_row, bowlers);
    }

    /** innings is the player's innings number ("1" or "2") whose bowling figures each row shows. */
    public BowlingAdapter(Context context, List bowlingOrder, List bowlers, String innings) {
        this(context, bowlingOrder, bowlers);
        this.innings = innings;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.bowling_row, parent, false);
        }
        JSONObject bowler = getItem(position);
        try {
            ((TextView) convertView.findViewById(R.id.txtBowlerName)).setText(bowler.getString("fullname"));
            JSONObject bowling = bowler.getJSONObject("match").getJSONObject("innings")
                    .getJSONObject(innings).getJSONObject("bowling");
            ((TextView) convertView.findViewById(R.id.txtBowlerOvers)).setText(bowling.getString("overs"));
            ((TextView) convertView.findViewById(R.id.txtBowlerMaidens)).setText(bowling.getString("maiden_overs"));
            ((TextView) convertView.findViewById(R.id.txtBowlerRuns)).setText(bowling.getString("runs"));
            ((TextView) convertView.findViewById(R.id.txtBowlerWickets)).setText(bowling.getString("wickets"));
            ((TextView) convertView.findViewById(R.id.txtBowlerNb)).setText(bowling.getString("noballs"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return convertView;
    }
}
