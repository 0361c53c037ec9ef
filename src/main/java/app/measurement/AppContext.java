/*
 * A process-wide singleton, built from the application context at the first getInstance call.
 * Components get it through BaseComponent and reach the logger, session tracker and prefs through
 * getters; SessionTracker writes through the same logger.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;

import java.time.Clock;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the measurement components share in one app: logger, session, prefs, config and clock.
 */
public final class AppContext {
    /**
     * Guarded by the synchronized getInstance; set once and never cleared.
     */
    private static AppContext instance;

    public final Context context;
    public final Config config = new Config();
    /**
     * The same object as config, not a copy, so a change made through either name is seen through
     * both.
     */
    public final Config settings = config;
    public final Clock clock = Clock.systemUTC();
    public int componentCount;
    public int initializedCount;
    private final Logger logger = new Logger();
    private final SessionTracker sessionTracker = new SessionTracker();
    private final Prefs prefs = new Prefs();

    private AppContext(Context context) {
        this.context = context;
    }

    /** The one AppContext of the app, made at the first call; options and start time are unused. */
    public static synchronized AppContext getInstance(Context context, Bundle options, Long startTime) {
        // Only the first call's context is used; later calls return the existing instance whatever
        // they pass.
        if (instance == null) {
            instance = new AppContext(context.getApplicationContext());
        }
        return instance;
    }

    public Logger getLogger() {
        return logger;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public Prefs getPrefs() {
        return prefs;
    }

    public Identity identity() {
        // Returns a new Identity on each call, whose app id is the package name.
        return new Identity(context.getPackageName());
    }

    public void onComponentInitialized() {
        initializedCount++;
    }

    /** Settings by flag; a flag that is not set reads as its default. */
    public static final class Config {
        /**
         * ConcurrentHashMap cannot hold null values, so a missing key is how an unset flag shows.
         */
        public final Map<ConfigFlag<?>, Object> values = new ConcurrentHashMap<>();
        public volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public boolean getBoolean(String appId, ConfigFlag<Boolean> flag) {
            return (Boolean) readSetting(appId, flag);
        }

        public Object readSetting(String appId, ConfigFlag<?> flag) {
            Object value = values.get(flag);
            // For example, with ACTIVITY_CONFIG absent from values, readSetting returns its
            // default, false.
            return value != null ? value : flag.defaultValue;
        }
    }

    /** Ends sessions and keeps the time the last one ended. */
    public final class SessionTracker {
        /**
         * SessionTracker is an inner class, so onSessionEnd logs through the enclosing
         * AppContext's logger.
         */
        public long lastSessionEnd;

        public void onSessionEnd(long time) {
            lastSessionEnd = time;
            logger.verbose.log("Session ended, time", time);
        }
    }

    public static final class Prefs {
        /**
         * Atomic, so the flag can be set and tested from several threads.
         */
        public final AtomicBoolean pendingFlag = new AtomicBoolean();
    }

    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }
}
