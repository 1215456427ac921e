// Stand-in for the ad service's banner ad: there is no network, so it shows nothing in its container.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public class EmbeddedAd {
    public EmbeddedAd(Activity activity, AdConfig config, ViewGroup container) {
    }

    public void load() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
