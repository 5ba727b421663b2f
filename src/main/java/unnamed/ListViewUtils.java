package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewUtils {
    /**
     * Sets the list's height to all rows plus dividers, so every row shows without the list
     * scrolling.
     */
    public static void setListViewHeight(ListView listView) {

        ListAdapter listAdapter = listView.getAdapter();
        int height = 0;

        if (listAdapter != null) {

            for (int i = 0; i < listAdapter.getCount(); i++) {

                View listItem = listAdapter.getView(i, null, listView);

                // 0 is an UNSPECIFIED spec, so each row takes its natural height. For example, 3
                // rows of 100 px with 2 px dividers give 304.
                listItem.measure(0, 0);

                height += listItem.getMeasuredHeight();
            }
            // get the layout params of listview

            ViewGroup.LayoutParams lp = listView.getLayoutParams();
            // set the new height of list view

            lp.height = height + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
            // now set the params to the listview

            listView.setLayoutParams(lp);

            Log.i("height of listItem:", String.valueOf(height));
        }
    }
}
