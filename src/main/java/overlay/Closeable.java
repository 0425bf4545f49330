/*
 * Single-method callback type whose implementers handle an onClosed notification.
 */
package overlay;

public interface Closeable {
  void onClosed();
}
