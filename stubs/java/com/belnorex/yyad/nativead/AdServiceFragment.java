// Plain stand-in for the ad module's service fragment (ad services are not rebuilt): it shows a
// layout holding the service pager, with a bottom margin, and lays out no insets.
package com.belnorex.yyad.nativead;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnorex.yyad.R;

public class AdServiceFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ad_service_fragment, container, false);
    }

    /** The ad module fits its screen to the navigation and status bars; the stand-in has nothing to fit. */
    protected void updateInsets(boolean showVirtualNavigationBar, boolean showStatusBar) {
    }
}
