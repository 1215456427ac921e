// Stand-in for the ad service's rewarded popup ad: there is no network, so no ad is shown;
// show() hands straight on to the callback, as when an ad has closed.
package unnamed;

import android.app.Activity;

public class PopupAd {
    public PopupAd(Activity activity, AdConfig config) {
    }

    public void load() {
    }

    public void show(AdCallback callback) {
        callback.onFinished();
    }

    public void destroy() {
    }
}
