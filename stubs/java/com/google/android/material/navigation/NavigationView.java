// Stand-in for Material's NavigationView: a list of the items of its app:menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    private a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        PopupMenu popup = new PopupMenu(context, this);
        for (int i = 0; i < attrs.getAttributeCount(); i++)
            if ("menu".equals(attrs.getAttributeName(i))) popup.inflate(attrs.getAttributeResourceValue(i, 0));
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setId(item.getItemId());
            row.setText(item.getTitle());
            row.setTextSize(20);
            // The listener's answer is ignored here; Material checks the item when it returns
            // true.
            row.setOnClickListener(v -> listener.a(item));
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(a_2 itemSelectedListener) { listener = itemSelectedListener; }

    public void setCheckedItem(int id) {
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).setBackgroundColor(getChildAt(i).getId() == id ? 0xFFDDDDDD : 0);
    }

    public interface a_2 {
        boolean a(MenuItem item);
    }
}
