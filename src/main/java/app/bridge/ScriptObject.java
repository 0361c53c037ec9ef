package app.bridge;

/**
 * An object that scripts can call.
 */
public interface ScriptObject {
}
