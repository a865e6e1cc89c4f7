/*
 * Stand-in for the ad SDK's ad request. It carries the ad unit id that AdUnitIds mirrors; no ad
 * is ever fetched with it.
 */
package unnamed;

public final class Config {

    public static final String adUnitId = "ad-unit-stand-in";

    Config() {
    }
}
