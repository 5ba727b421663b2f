/*
 * Holds the seven text views and two flag images of one match row, together with the adapter that
 * created it.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one match row of RecentMatchAdapter.
 */
class ViewHolder {
    final RecentMatchAdapter adapter;
    TextView countryOneName, countryTwoName, venue, timeIst, winnerTeam, timeGmt, date;
    ImageView flagOne, flagTwo;

    ViewHolder(RecentMatchAdapter adapter) {
        this.adapter = adapter;
    }
}
