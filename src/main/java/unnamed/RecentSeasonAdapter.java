/*
 * Maps each season entry onto a built-in two-line row.
 */
package unnamed;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Recent seasons: name, then venue and start.
 */
public class RecentSeasonAdapter extends SimpleAdapter {

    public RecentSeasonAdapter(Context context, ArrayList<HashMap<String, String>> seasons) {
        // Keys pair with view ids by array position: the nameLabel value fills text1 and the
        // strLabel value fills text2.
        super(context, seasons, android.R.layout.simple_list_item_2,
                new String[] { RecentSeasonFragment.nameLabel, RecentSeasonFragment.strLabel },
                new int[] { android.R.id.text1, android.R.id.text2 });
    }
}
