/*
 * Builds one pager page per match card, filling title, teams and venue from the card's JSON and
 * labelling it Live or Upcoming by its status. Cards, statuses and keys are read at the same
 * position, so they must line up. A tap opens the live score with the access token or the match
 * details with the card JSON, both carrying the key.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import qualaria.livescore.livecric.Home;
import qualaria.livescore.livecric.LiveMatch;
import qualaria.livescore.livecric.Main;
import qualaria.livescore.livecric.R;
import qualaria.livescore.livecric.UntStartedMatchData;

/**
 * One page per started or not-started match card. A started card opens its live score, a
 * not-started one its match details.
 */
public class LiveCardsPagerAdapter extends PagerAdapter {
    final Home home;
    final List<JSONObject> cards;
    /**
     * The page total is this number, not cards.size(); a count above the list sizes makes
     * instantiateItem throw IndexOutOfBoundsException.
     */
    final int count;
    final List<String> statuses;
    final List<String> keys;

    public LiveCardsPagerAdapter(Home home, List<JSONObject> cards, int count, List<String> statuses, List<String> keys) {
        this.home = home;
        this.cards = cards;
        this.count = count;
        this.statuses = statuses;
        this.keys = keys;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its own root view, as instantiateItem returns it.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View page = LayoutInflater.from(home).inflate(R.layout.live_card, container, false);
        // Final so the click listener can capture it.
        final JSONObject card = cards.get(position);
        try {
            ((TextView) page.findViewById(R.id.card_title)).setText(card.getString("title"));
            ((TextView) page.findViewById(R.id.card_teams)).setText(card.getString("short_name"));
            ((TextView) page.findViewById(R.id.card_status)).setText(statuses.get(position).equals("started") ? "Live" : "Upcoming");
            ((TextView) page.findViewById(R.id.card_info)).setText(card.getString("venue"));
        } catch (JSONException e) {
            // A missing field only logs; the page is still added, with the fields set before the
            // failure filled.
            e.printStackTrace();
        }
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // Any status other than "started" counts as not started; equals throws if the
                // status is null.
                if (statuses.get(position).equals("started")) {
                    intent = new Intent(home, LiveMatch.class);
                    intent.putExtra("access_token", Main.getExtraValue());
                } else {
                    intent = new Intent(home, UntStartedMatchData.class);
                    intent.putExtra("mainobj", card.toString());
                }
                intent.putExtra("Key", keys.get(position));
                home.startActivity(intent);
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
