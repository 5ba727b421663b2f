/*
 * Stand-in for the MaterialTabs library's tab bar (not served): a row of the MaterialTab tabs
 * that the app's sources hold, each as wide as the others.
 */
package it.neokree.materialtabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.MaterialTab;

public class MaterialTabHost extends LinearLayout {
    private final List<MaterialTab> tabs = new ArrayList<MaterialTab>();

    public MaterialTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialTab newTab() {
        return new MaterialTab(getContext(), false);
    }

    public void addTab(MaterialTab tab) {
        tab.setPosition(tabs.size());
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
        for (MaterialTab tab : tabs) {
            if (tab.getPosition() == position) {
                tab.select();
            } else if (tab.isSelected()) {
                tab.unselect();
            }
        }
    }
}
