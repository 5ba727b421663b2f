/*
 * Shows player maps as one-line rows and opens a profile on tap. getView lets ArrayAdapter supply
 * the row, swaps its text for the full-name entry, and attaches a listener that sends the player
 * key along with the season key and access token kept from construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import qualaria.livescore.livecric.PlayerInfoDetails;

/**
 * Players of a season by display name; a row opens that player's profile for the season.
 */
public class PlayerListAdapter extends ArrayAdapter<HashMap> {
    private final String seasonKey;
    private final String accessToken;

    public PlayerListAdapter(Context context, ArrayList<HashMap> players, String seasonKey, String accessToken) {
        super(context, android.R.layout.simple_list_item_1, players);
        this.seasonKey = seasonKey;
        this.accessToken = accessToken;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The simple_list_item_1 row is itself a TextView, so the cast below holds; super first
        // fills it with the map's toString before the name replaces it.
        View row = super.getView(position, convertView, parent);
        final HashMap player = getItem(position);
        ((TextView) row).setText((String) player.get(PlayerStatsFragment.playerFullNameLabel));
        // The listener is set on every bind, so a recycled row opens the player now at its
        // position.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PlayerInfoDetails.class);
                intent.putExtra("p_player_key", (String) player.get(PlayerStatsFragment.playerKeyLabel));
                intent.putExtra("season_key", seasonKey);
                intent.putExtra("access_token", accessToken);
                getContext().startActivity(intent);
            }
        });
        return row;
    }
}
