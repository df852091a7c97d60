/*
 * Builds a year-and-month dialog on demand: show() creates two NumberPickers set to the current
 * month, and only the confirm button passes their values to the listener. Cancelling calls
 * nothing. Each show() builds fresh pickers, so no earlier choice carries over.
 */
package com.ralbemex.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/** A dialog with a title that picks a year and a month and hands both to its listener. */
public class DateDialog {

    public interface DateSelectListener {
        void onDateSelected(int year, int month);
    }

    private final Context context;
    private final String title;
    private final DateSelectListener listener;

    public DateDialog(Context context, String title, DateSelectListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    public void show() {
        Calendar today = Calendar.getInstance();
        // Years can be picked from 1980 to 2080.
        final NumberPicker yearPicker = picker(1980, 2080, today.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so +1 gives the 1–12 month the listener receives; October
        // is 9 here and becomes 10.
        final NumberPicker monthPicker = picker(1, 12, today.get(Calendar.MONTH) + 1);
        LinearLayout pickers = new LinearLayout(context);
        pickers.addView(yearPicker);
        pickers.addView(monthPicker);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(pickers)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The month arrives as a plain int, so callers writing year-month get
                        // 2016-3 rather than 2016-03.
                        listener.onDateSelected(yearPicker.getValue(), monthPicker.getValue());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Sets min and max before the value, because NumberPicker bounds the value it accepts by that
     * range.
     */
    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }
}
