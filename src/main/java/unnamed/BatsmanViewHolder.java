/*
 * Groups the widgets of one batsman row with the adapter that owns them.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one batsman row of BatsmanListAdapter.
 */
class BatsmanViewHolder {
    final BatsmanListAdapter adapter;
    /**
     * Null until assigned; the constructor sets only adapter.
     */
    TextView name, balls, runs, sixes, fours, outText;
    ImageView strikeBall;
    LinearLayout outLayout;

    BatsmanViewHolder(BatsmanListAdapter adapter) {
        this.adapter = adapter;
    }
}
