/*
 * Reuses the ad service screen from AdServiceFragment and adjusts its layout once the parent has
 * built the view. On API 23 and above it passes true to updateInsets, and below that it passes
 * false. It then clears the bottom margin of the service pager.
 */
package com.belnorex.housefindmodule.view.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnorex.yyad.nativead.AdServiceFragment;
import com.jalvira.housefindmodule.R;

public class FindFragment extends AdServiceFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        boolean showVirtualNavigationBar = Build.VERSION.SDK_INT >= 23;
        updateInsets(showVirtualNavigationBar, false);
        if (rootView != null) {
            View serviceView = rootView.findViewById(R.id.service_pager);
            // The cast requires the pager's parent to supply MarginLayoutParams. Setting the
            // margin to 0 here removes any bottom margin taken from the inflated layout before the
            // first layout pass.
            ViewGroup.MarginLayoutParams serviceLp = (ViewGroup.MarginLayoutParams) serviceView.getLayoutParams();
            serviceLp.bottomMargin = 0;
        }
        return rootView;
    }
}
