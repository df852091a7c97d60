package com.ralbemex.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A row of tabs, one per title; the selected tab is drawn in blue. */
public class CaiyiSwitchTitle extends LinearLayout {

    public interface OnSwitchListener {
        void onSwitch(int index);
    }

    public CaiyiSwitchTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows one tab per title with the first one selected; a tap selects a tab and tells the listener. */
    public void setTitles(List<String> titles, final OnSwitchListener listener) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    select(index);
                    listener.onSwitch(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0F));
        }
        select(0);
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == index);
            tab.setBackgroundColor(i == index ? Color.rgb(25, 118, 210) : Color.rgb(224, 224, 224));
            tab.setTextColor(i == index ? Color.WHITE : Color.rgb(33, 33, 33));
        }
    }
}
