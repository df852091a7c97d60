/*
 * Starts the app by placing a FragmentHousePrepay in the window's content view.
 */
package com.ralbemex.fangdaihuankuan;

import android.app.Activity;
import android.os.Bundle;

import com.ralbemex.tool.FragmentHousePrepay;

/** The app's start: shows the prepayment calculator. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new FragmentHousePrepay()).commit();
        }
    }
}
