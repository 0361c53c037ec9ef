package app.layout;

/**
 * Size of an ad.
 */
public interface AdFrame {
}
