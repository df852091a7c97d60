/*
 * Turns the rate payload into ordered label-to-rates pairs and lists them; the picker screen calls
 * loadRates too, so both screens show the same order. The payload's "data" field is a JSON string
 * holding "BuzzRate" and "CounRate" objects. Each value in those objects is itself a JSON string
 * mapping one label to a "short,long" pair of yearly fractions.
 */
package com.ralbemex.tool;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The rate table: each label of the "housePerPayRate" payload with its two rates in percent. */
public class HousePerpayShowRateActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> rows = new ArrayList<>();
        for (Map.Entry<String, String> rate : loadRates(getIntent().getStringExtra("housePerPayRate")).entrySet()) {
            // Each value must hold two comma-separated fractions; split[0] is the rate for terms
            // up to 5 years and split[1] the rate for longer terms.
            String[] split = rate.getValue().split(",");
            rows.add(rate.getKey() + "\n5年以内(含) " + percent(split[0]) + "    5年以上 " + percent(split[1]));
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    private static String percent(String rate) {
        // Turns a fraction into a percent with two decimals, and %% prints a literal sign: 0.049
        // becomes 4.90%.
        return String.format("%.2f%%", Double.parseDouble(rate) * 100.0d);
    }

    /**
     * Reads the payload that FragmentHousePrepay reads: each label with its "short,long" rates, the
     * commercial rates and then the fund rates, each newest first.
     */
    static LinkedHashMap<String, String> loadRates(String rateJson) {
        LinkedHashMap<String, String> rates = new LinkedHashMap<>();
        try {
            // The "data" field is itself JSON text, so it is parsed a second time.
            JSONObject data = new JSONObject(new JSONObject(rateJson).getString("data"));
            addRates(rates, new JSONObject(data.getString("BuzzRate")), new BuzzRateKeyComparator(null));
            // Commercial rates go in first, then fund rates. Because the map is a LinkedHashMap,
            // this insertion order is the display order.
            addRates(rates, new JSONObject(data.getString("CounRate")), new CountRateKeyComparator(null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rates;
    }

    private static void addRates(Map<String, String> rates, JSONObject table, Comparator<String> order) throws JSONException {
        // The TreeMap sorts one table newest first; its comparator parses each label, so labels
        // must start with digits, 年, digits, 月.
        TreeMap<String, String> sorted = new TreeMap<>(order);
        Iterator<String> keys = table.keys();
        while (keys.hasNext()) {
            JSONObject entry = new JSONObject(table.getString(keys.next()));
            // Only the first key of each entry object is read.
            String label = entry.keys().next();
            sorted.put(label, entry.getString(label));
        }
        // Appends after any table already merged, so fund labels follow commercial ones.
        rates.putAll(sorted);
    }
}
