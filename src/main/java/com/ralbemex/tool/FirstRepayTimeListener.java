package com.ralbemex.tool;

import com.ralbemex.ui.DateDialog;

/** Writes the picked first-repayment month as year-month, the form the calculate step splits on '-'. */
class FirstRepayTimeListener implements DateDialog.DateSelectListener {
    private final FragmentHousePrepay fragment;

    FirstRepayTimeListener(FragmentHousePrepay fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(int year, int month) {
        fragment.firstRepayTimeText.setText(year + "-" + month);
    }
}
