/*
 * Turns the drawer item list into rows, reusing a recycled row when the list supplies one and
 * otherwise inflating the row layout against the parent without attaching it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import qualaria.livescore.livecric.R;

/**
 * Drawer rows: icon, label, and the counter when it is set visible.
 */
public class NavDrawerAdapter extends ArrayAdapter<NavDrawerItem> {
    public NavDrawerAdapter(Context context, ArrayList<NavDrawerItem> items) {
        super(context, R.layout.drawer_list_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are looked up again on every call, since no holder is kept in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.drawer_list_item, parent, false);
        }
        NavDrawerItem item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.drawer_icon)).setImageResource(item.getIcon());
        ((TextView) convertView.findViewById(R.id.drawer_title)).setText(item.getName());
        TextView counter = (TextView) convertView.findViewById(R.id.drawer_counter);
        counter.setText(item.getCount());
        // Visibility is set in both cases, so a recycled row that showed a counter hides it again
        // for an item without one.
        counter.setVisibility(item.isCounterVisible() ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
