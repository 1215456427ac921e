// Stand-in for the ad service's configuration: the ad service is not rebuilt here.
package unnamed;

public class AdConfig {
    public String admobId, facebookId, otherNetworkId, otherNetworkKey;
    public boolean isPopup;
}
