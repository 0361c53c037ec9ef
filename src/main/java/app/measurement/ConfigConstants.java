/*
 * Each ConfigFlag pairs a setting name with the value AppContext.Config returns while nothing is
 * stored for it; ConfigService starts from the default of flag.
 */
package app.measurement;

/**
 * The settings the measurement code reads.
 */
public final class ConfigConstants {
    public static final ConfigFlag<Long> flag = new ConfigFlag<>("measurement.upload.interval", 3600000L);
    public static final ConfigFlag<String> SETTING = new ConfigFlag<>("measurement.setting", "");
    public static final ConfigFlag<Boolean> ACTIVITY_CONFIG = new ConfigFlag<>("measurement.activity.config", false);

    private ConfigConstants() {
    }
}
