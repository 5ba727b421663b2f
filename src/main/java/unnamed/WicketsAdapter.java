/*
 * Shows each fall-of-wicket string as one row in the platform's single-line list layout, in list
 * order.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * One text row per fall-of-wicket entry.
 */
public class WicketsAdapter extends ArrayAdapter<String> {

    public WicketsAdapter(Context context, List<String> fallOfWickets) {
        super(context, android.R.layout.simple_list_item_1, fallOfWickets);
    }
}
