// Stands in for the GPU behind android.opengl.GLES20 (a Robolectric shadow): the viewport and the
// pixels come from a framebuffer that a caller fills, as a renderer would.
package gl;

import android.opengl.GLES20;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES20.class)
public class ShadowGLES20 {
    private static int width;
    private static int height;
    private static byte[] rgba = new byte[0];

    /** Fills the framebuffer with RGBA bytes, rows bottom-up as GL keeps them; the viewport covers it. */
    public static void setFramebuffer(int w, int h, byte[] pixels) {
        width = w;
        height = h;
        rgba = pixels;
    }

    @Implementation
    protected static void glGetIntegerv(int pname, IntBuffer params) {
        if (pname == GLES20.GL_VIEWPORT) {
            params.duplicate().put(new int[] {0, 0, width, height});
        }
    }

    // GL_RGBA / GL_UNSIGNED_BYTE: the bytes land in the ints' memory, so they read in the buffer's order.
    @Implementation
    protected static void glReadPixels(int x, int y, int w, int h, int format, int type, java.nio.Buffer pixels) {
        // Format and type are ignored: the stored bytes are copied as RGBA whatever is asked,
        // where GL converts to the requested format.
        ByteBuffer out = ByteBuffer.allocate(w * h * 4);
        for (int row = y; row < y + h; row++) {
            out.put(rgba, (row * width + x) * 4, w * 4);
        }
        out.flip();
        IntBuffer ints = (IntBuffer) pixels;
        ints.duplicate().put(out.order(ints.order()).asIntBuffer());
    }
}
