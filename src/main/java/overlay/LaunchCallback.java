package overlay;

/** Called back when an overlay's intent is launched; OverlayInfoParcel carries one as a binder. */
public interface LaunchCallback {
}
