/*
 * Keeps the AppContext it is given as host, fixed at construction.
 */
package app.measurement;

/**
 * The measurement service of an app; its host has the app's settings and identity.
 */
public class MeasurementService {
    public final AppContext host;

    public MeasurementService(AppContext host) {
        this.host = host;
    }
}
