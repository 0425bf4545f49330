package adclient;

/** Stand-in for the ads SDK's ad request info that AdServices holds; only the type is used. */
public interface RequestInfo {
}
