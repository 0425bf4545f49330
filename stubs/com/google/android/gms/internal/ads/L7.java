package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flag registry: the flag keys the files read. */
public final class L7 {
    public static final G7 b1 = new G7("close_button_src", "default");
    public static final G7 c1 = new G7("close_button_fade_in_ms", 0L);
    public static final G7 d1 = new G7("close_button_fade_in_listener", false);
    public static final G7 bb = new G7("overlay_id_locked", false);
}
