package com.ralbemex.tool;

import android.text.Editable;
import android.text.TextWatcher;

/** Clears a lone "." from an amount, because the calculate step parses it as a float. */
class LoanMoneyWatcher implements TextWatcher {

    LoanMoneyWatcher(FragmentHousePrepay fragment) {
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.toString().equals(".")) {
            editable.clear();
        }
    }
}
