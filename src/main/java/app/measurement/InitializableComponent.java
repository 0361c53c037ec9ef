/*
 * Base for components that each count themselves on their AppContext when built and report to it
 * on initialization. The flag blocks a second initialize, and checkInitialized lets callers demand
 * that one happened.
 */
package app.measurement;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public abstract boolean onInitialize();

    public void onPostInit() {
    }

    public InitializableComponent(AppContext appContext) {
        super(appContext);
        this.appContext.componentCount++;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            this.appContext.onComponentInitialized();
            initialized = true;
        }
    }

    /**
     * Skips onInitialize and runs onPostInit instead, then marks the component initialized
     * unconditionally.
     */
    public final void forceInitialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onPostInit();
        this.appContext.onComponentInitialized();
        this.initialized = true;
    }
}
