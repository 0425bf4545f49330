package adclient;

/** Stand-in for the ads SDK's client singleton; its flags are the one flag store. */
public final class AdClient {
    public static final AdClient instance = new AdClient();
    public final ClientFlags flags = ClientFlags.instance;
}
