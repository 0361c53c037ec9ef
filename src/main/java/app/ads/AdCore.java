package app.ads;

/**
 * The ad behind an ad web view.
 */
public interface AdCore {}
