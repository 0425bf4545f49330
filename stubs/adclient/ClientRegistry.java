package adclient;

import adutil.DisplayUtil;

/** Stand-in for the ads SDK's client registry: holds its display helper. */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final DisplayUtil displayUtil = new DisplayUtil();
}
