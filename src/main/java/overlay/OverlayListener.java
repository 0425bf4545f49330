/*
 * Callback interface for six overlay events: closed, loaded, shown, error code, started and
 * clicked.
 */
package overlay;

public interface OverlayListener {
    void onAdClosed();

    void onAdLoaded();

    void onAdShown();

    void onError(int errorCode);

    void onAdStarted();

    void onAdClicked();
}
