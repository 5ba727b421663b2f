/*
 * ArrayAdapter that shows seven parallel lists as table rows: row n shows element n of the item,
 * points, win, lost, nr, po and run-rate lists. The row count comes from itemTexts alone. Each
 * other list must hold at least as many elements, and none may be null. Example: with three items
 * but two entries in winTexts, row 2 throws IndexOutOfBoundsException. Rows are inflated once and
 * then reused through a SecondGroupHolder stored in the view's tag.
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

public class SecondGroupAdapter extends ArrayAdapter {
	Context context;
	int layoutResId;
	/**
	 * The lists are public and read on every getView call, so changing them changes later rows;
	 * call notifyDataSetChanged after changing them so the list view is told to redraw.
	 */
	public ArrayList itemTexts;
	public ArrayList pointTexts;
	public ArrayList winTexts;
	public ArrayList lostTexts;
	public ArrayList nrTexts;
	public ArrayList poTexts;
	public ArrayList runRateTexts;

	@Override
	public Object getItem(int position) {
		return getItemText(position);
	}

	public SecondGroupAdapter(Context context, int layoutResId,
			ArrayList itemTexts, ArrayList pointTexts,
			ArrayList winTexts, ArrayList lostTexts,
			ArrayList nrTexts, ArrayList poTexts,
			ArrayList runRateTexts) {
		super(context, layoutResId, itemTexts);
		this.context = context;
		this.layoutResId = layoutResId;
		this.itemTexts = itemTexts;
		this.pointTexts = pointTexts;
		this.winTexts = winTexts;
		this.lostTexts = lostTexts;
		this.nrTexts = nrTexts;
		this.poTexts = poTexts;
		this.runRateTexts = runRateTexts;
	}

	@Override
	public int getCount() {
		return this.itemTexts.size();
	}

	public String getItemText(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
		LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService("layout_inflater");
		SecondGroupHolder holder;
		// Recycled rows carry their SecondGroupHolder in the tag, so findViewById runs only on first
		// inflation.
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.item_data, null);
			holder = new SecondGroupHolder();
			holder.itemView = ((TextView) convertView
					.findViewById(R.id.textItem));
			holder.pointView = ((TextView) convertView
					.findViewById(R.id.textPoint));
			holder.winView = ((TextView) convertView
					.findViewById(R.id.textwin));
			holder.lostView = ((TextView) convertView
					.findViewById(R.id.textloast));
			holder.nrView = ((TextView) convertView
					.findViewById(R.id.textnr));
			holder.poView = ((TextView) convertView
					.findViewById(R.id.textpo));
			holder.runRateView = ((TextView) convertView
					.findViewById(R.id.textrunrate));
			convertView.setTag(holder);
		} else {
			holder = ((SecondGroupHolder) convertView.getTag());
		}
		// Each element is shown through toString, so a null element at this position throws
		// NullPointerException.
		holder.itemView.setText(itemTexts.get(position)
				.toString());
		holder.pointView.setText(pointTexts.get(position)
				.toString());
		holder.winView.setText(winTexts.get(position).toString());
		holder.lostView
				.setText(lostTexts.get(position).toString());
		holder.nrView.setText(nrTexts.get(position).toString());
		holder.poView.setText(poTexts.get(position).toString());
		holder.runRateView.setText(runRateTexts.get(position)
				.toString());
		return convertView;
	}
}
