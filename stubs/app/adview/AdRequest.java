// Stand-in for the ad SDK's banner ad request (plain: it carries nothing).
package app.adview;

public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }

    public static final class AdRequestBuilder {
        public AdRequestBuilder() {
        }
    }
}
