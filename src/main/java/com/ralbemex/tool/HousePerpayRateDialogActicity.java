/*
 * Lists rate labels for the user to pick from. Row 0 is the custom-entry label, and the rest are
 * the keys that HousePerpayShowRateActivity.loadRates parses from the "housePerPayRate" extra, in
 * its order. A tap reports through the static listener and closes the screen.
 */
package com.ralbemex.tool;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The rate picker: 自定义输入利率, then the payload's commercial and fund rates, newest first. */
public class HousePerpayRateDialogActicity extends ListActivity {

    public interface RateSelectListener {
        void onRateSelected(int sel, List<String> rates, String rate);
    }

    /**
     * Static and read without a null check, so setRateListener must be called before any row is
     * tapped.
     */
    private static RateSelectListener rateListener;
    private final List<String> labels = new ArrayList<>();
    private LinkedHashMap<String, String> rates;

    public static void setRateListener(RateSelectListener listener) {
        rateListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rates = HousePerpayShowRateActivity.loadRates(getIntent().getStringExtra("housePerPayRate"));
        labels.add("自定义输入利率");
        labels.addAll(rates.keySet());
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
    }

    /** Hands the picked index, the labels and the pick's "short,long" rates to the listener. */
    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        // Position indexes labels directly because row 0 is in that list. For row 0, rates.get
        // returns null unless the payload itself has that label.
        rateListener.onRateSelected(position, labels, rates.get(labels.get(position)));
        finish();
    }
}
