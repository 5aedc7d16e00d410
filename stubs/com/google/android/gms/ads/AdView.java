// Stand-in for the ad service's banner: with no ad network here, every load fails as on an offline device.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    static final int NETWORK_ERROR = 2;
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        post(() -> {
            if (listener != null) listener.onAdFailedToLoad(NETWORK_ERROR);
        });
    }

    /**
     * Empty here, unlike the library's AdView, which pauses its ad processing.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
