/*
 * Holds the native engine's handle in one static, process-wide field that starts at 0.
 */
package nativebridge;

/** The engine's handle, set by MainActivity.setNativeHandle and passed to every native call. */
public final class NativeState {
    public static long handle;
}
