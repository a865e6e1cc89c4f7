/*
 * Stand-in for the ad SDK's ad request builder: build() gives a plain Config.
 */
package unnamed;

public final class ConfigBuilder {

    public Config build() {
        return new Config();
    }
}
