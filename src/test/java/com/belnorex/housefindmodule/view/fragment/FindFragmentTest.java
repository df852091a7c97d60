/*
 * Attaches a FindFragment to a plain Activity under Robolectric and checks that the view with id
 * service_pager ends up with a bottom margin of 0.
 */
package com.belnorex.housefindmodule.view.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.jalvira.housefindmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindFragmentTest {

    @Test
    public void servicePagerLosesItsBottomMargin() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's views exist before the lookup
        // below.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, new FindFragment()).commitNow();
        // The cast assumes the pager's parent gives it margin-capable layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) host.findViewById(R.id.service_pager).getLayoutParams();
        assertEquals(0, params.bottomMargin);
    }
}
