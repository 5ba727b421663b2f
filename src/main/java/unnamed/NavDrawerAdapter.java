package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import qualaria.livescore.livecric.R;

/**
 * Drawer rows: icon, label, and the counter when the item is selected.
 */
public class NavDrawerAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<RankedItem> items;

    public NavDrawerAdapter(Context context, ArrayList<RankedItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drawer_list_item, parent, false);
        }
        RankedItem item = items.get(position);
        ((ImageView) convertView.findViewById(R.id.drawer_icon)).setImageResource(item.getRank());
        ((TextView) convertView.findViewById(R.id.drawer_title)).setText(item.getName());
        TextView counter = (TextView) convertView.findViewById(R.id.drawer_counter);
        counter.setText(item.getScore());
        counter.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
