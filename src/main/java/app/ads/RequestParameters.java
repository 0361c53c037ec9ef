package app.ads;

/**
 * Parameters of an ad request.
 */
public class RequestParameters {}
