package com.ralbemex.tool;

import com.ralbemex.ui.CaiyiSwitchTitle;

/** Tab 0 is 等额本息 (equal installments), tab 1 等额本金 (equal principal). */
class TabSwitchListener implements CaiyiSwitchTitle.OnSwitchListener {
    private final FragmentHousePrepay fragment;

    TabSwitchListener(FragmentHousePrepay fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSwitch(int index) {
        fragment.isInterestMode = index == 0;
    }
}
