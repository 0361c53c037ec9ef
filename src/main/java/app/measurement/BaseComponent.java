/*
 * Subclasses receive the shared AppContext at construction and keep it in a final field.
 */
package app.measurement;

/**
 * A measurement component of an app.
 */
public abstract class BaseComponent {
    public final AppContext appContext;

    public BaseComponent(AppContext appContext) {
        this.appContext = appContext;
    }
}
