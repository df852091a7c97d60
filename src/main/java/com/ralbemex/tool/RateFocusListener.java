/*
 * Hides the soft keyboard once the view it is attached to loses focus; the handler passed in is
 * not kept.
 */
package com.ralbemex.tool;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard when the custom rate input loses focus. */
class RateFocusListener implements View.OnFocusChangeListener {

    RateFocusListener(FragmentHousePrepay.RateSelectHandler handler) {
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Acts only on focus loss; the view's window token tells the input method which window to
        // hide from.
        if (!hasFocus) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
