package com.ralbemex.tool;

/** The prepay amount is cleaned as the loan amount is. */
class AdvanceMoneyWatcher extends LoanMoneyWatcher {

    AdvanceMoneyWatcher(FragmentHousePrepay fragment) {
        super(fragment);
    }
}
