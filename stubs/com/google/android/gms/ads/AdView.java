// Stand-in for the mobile ads SDK's AdView (an ad service; the real SDK is
// not used here, since Maven Central has it only as AARs whose newest release does not resolve):
// a view that layouts can inflate and that shows no ad; loadAd fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub is a plain View, while the real AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
