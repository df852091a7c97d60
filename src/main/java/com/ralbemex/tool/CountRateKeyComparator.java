package com.ralbemex.tool;

/** Orders the fund rate labels (15年10月公积金贷款利率) as the commercial ones: newest first. */
class CountRateKeyComparator extends BuzzRateKeyComparator {

    CountRateKeyComparator(FragmentHousePrepay fragment) {
        super(fragment);
    }
}
