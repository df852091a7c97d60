package com.ralbemex.tool;

import com.ralbemex.ui.DateDialog;

/** Writes the picked prepayment month as year-month, the form the calculate step splits on '-'. */
class PrepayTimeListener implements DateDialog.DateSelectListener {
    private final FragmentHousePrepay fragment;

    PrepayTimeListener(FragmentHousePrepay fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(int year, int month) {
        fragment.prepayTimeText.setText(year + "-" + month);
    }
}
