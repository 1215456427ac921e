// Stand-in for the ad service's callback: the ad service is not rebuilt here.
package unnamed;

public interface AdCallback {
    void onFinished();
}
