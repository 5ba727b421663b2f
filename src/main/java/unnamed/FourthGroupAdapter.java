/*
 * Feeds a ListView one table row per entry, and each row shows seven values taken from seven
 * parallel lists at the same index. The constructor stores the lists as given. getCount sizes the
 * list by items alone, so every other list must hold at least as many entries or getView throws
 * IndexOutOfBoundsException. getView reuses recycled rows and keeps their TextViews in a
 * FourthGroupHolder stored as the row's tag, then rewrites all seven texts on each call.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import qualaria.livescore.livecric.R;

public class FourthGroupAdapter extends ArrayAdapter {
    /**
     * Row labels: its size is the row count, and the other six lists are read at the same
     * positions.
     */
    public ArrayList items;
    public ArrayList points;
    public ArrayList wins;
    public ArrayList losses;
    public ArrayList noResults;
    public ArrayList positions;
    public ArrayList runRates;
    Context context;
    int resourceId;

    public FourthGroupAdapter(Context context, int textViewResourceId, ArrayList items, ArrayList points, ArrayList wins, ArrayList losses, ArrayList noResults, ArrayList positions, ArrayList runRates) {
        super(context, textViewResourceId, items);
        this.context = context;
        this.resourceId = textViewResourceId;
        this.items = items;
        this.points = points;
        this.wins = wins;
        this.losses = losses;
        this.noResults = noResults;
        this.positions = positions;
        this.runRates = runRates;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public String getItemAt(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row's position doubles as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (rowView == null) {
            // The row is inflated without a parent, so the layout root's layout_ attributes are
            // not applied and the ListView gives the row default layout params.
            rowView = inflater.inflate(R.layout.item_data, null);
            // Configure view holder
            FourthGroupHolder viewHolder = new FourthGroupHolder();
            viewHolder.itemText = (TextView) rowView.findViewById(R.id.textItem);
            viewHolder.pointsText = (TextView) rowView.findViewById(R.id.textPoint);
            viewHolder.winText = (TextView) rowView.findViewById(R.id.textwin);
            viewHolder.lostText = (TextView) rowView.findViewById(R.id.textloast);
            viewHolder.noResultText = (TextView) rowView.findViewById(R.id.textnr);
            viewHolder.positionText = (TextView) rowView.findViewById(R.id.textpo);
            viewHolder.runRateText = (TextView) rowView.findViewById(R.id.textrunrate);

            // The holder travels on the tag so a recycled row skips the seven findViewById
            // lookups; the cast below relies on every row coming through this branch.
            rowView.setTag(viewHolder);
        }
        // Fill data
        FourthGroupHolder holder = (FourthGroupHolder) rowView.getTag();
        // Each value goes through toString, so a null entry in any list throws
        // NullPointerException; for example, a run rate stored as the Double 1.5 is shown as
        // "1.5".
        holder.itemText.setText(items.get(position).toString());
        holder.pointsText.setText(points.get(position).toString());
        holder.winText.setText(wins.get(position).toString());
        holder.lostText.setText(losses.get(position).toString());
        holder.noResultText.setText(noResults.get(position).toString());
        holder.positionText.setText(positions.get(position).toString());
        holder.runRateText.setText(runRates.get(position).toString());


        return rowView;
    }

}
