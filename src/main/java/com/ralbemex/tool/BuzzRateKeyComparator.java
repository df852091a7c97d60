package com.ralbemex.tool;

import java.util.Comparator;

/** Orders rate labels newest first by the year and month they begin with, as 15年10月基准利率. */
class BuzzRateKeyComparator implements Comparator<String> {

    BuzzRateKeyComparator(FragmentHousePrepay fragment) {
    }

    @Override
    public int compare(String left, String right) {
        return monthIndex(right) - monthIndex(left);
    }

    private static int monthIndex(String label) {
        int year = label.indexOf('年');
        return Integer.parseInt(label.substring(0, year)) * 12 + Integer.parseInt(label.substring(year + 1, label.indexOf('月')));
    }
}
