/*
 * Stand-in for the MaterialTabs library's tab bar (not served): a row of the app's own TabItemView
 * tabs, each as wide as the others.
 */
package it.neokree.materialtabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.TabItemView;

public class MaterialTabHost extends LinearLayout {
    private final List<TabItemView> tabs = new ArrayList<TabItemView>();

    public MaterialTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public TabItemView newTab() {
        return new TabItemView(getContext(), false);
    }

    public void addTab(TabItemView tab) {
        tab.setTag(tabs.size());
        tab.setBackgroundColor(Color.rgb(0x1B, 0x5E, 0x20));
        tab.setAllColors(Color.WHITE);
        tabs.add(tab);
        addView(tab.getView(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (tabs.size() == 1) {
            tab.select();
        } else {
            tab.unselect();
        }
    }

    public void setSelectedNavigationItem(int position) {
        for (TabItemView tab : tabs) {
            if (tab.getTag() == position) {
                tab.select();
            } else if (tab.isSelected()) {
                tab.unselect();
            }
        }
    }
}
