/*
 * Checks the geometry, drawable, argument-check and coroutine-start helpers of ComposeUtils, using
 * hand-built coordinates, drawables and coroutines. Sizes are packed into a long with the width in
 * the upper 32 bits and the height in the lower 32, so 100L << 32 | 50 is 100 wide and 50 high.
 */
package app.ui.compose;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.GradientDrawable;
import geometry.Bounds;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import layout.Coordinates;
import node.LayoutCoordinator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeUtilsTest {
    @Test
    public void geometry() {
        // 0x64 is 100 and 0x32 is 50, which gives a 100 by 50 rectangle at the origin.
        assertEquals(new Bounds(0, 0, 100, 50), ComposeUtils.boundsInRoot(new Coordinates(0x00000064_00000032L, null, 0, 0)));
        LayoutCoordinator outer = new LayoutCoordinator(100L << 32 | 50, null, 0, 0);
        LayoutCoordinator root = new LayoutCoordinator(100L << 32 | 50, null, 0, 0);
        // findRootNode is expected to follow wrappedBy past the parentless root, so the result is
        // outer and not root.
        root.wrappedBy = outer;
        LayoutCoordinator child = new LayoutCoordinator(90L << 32 | 50, root, -10, 20);
        assertSame(outer, ComposeUtils.findRootNode(child));
        // The child is 90 wide at offset (-10, 20) in a 100 by 50 root. Horizontally it spans -10
        // to 80 and is clipped to 0..80; vertically it spans 20 to 70 and is clipped to 20..50.
        assertEquals(new Bounds(0, 20, 80, 50), ComposeUtils.clippedBounds(child));
        // A 10 by 10 child at x 200 lies entirely outside the 100-wide root, so the result is the
        // shared Bounds.zero instance itself.
        assertSame(Bounds.zero, ComposeUtils.clippedBounds(new LayoutCoordinator(10L << 32 | 10, root, 200, 0)));
    }

    @Test
    public void drawableHelpers() {
        ColorStateList blue = ColorStateList.valueOf(Color.BLUE);
        Object[] tinted = {null, null};
        // The overrides record the tint list and the mode, so the test can see that tintDrawable
        // set both and returned the same drawable.
        ColorDrawable red = new ColorDrawable(Color.RED) {
            public void setTintList(ColorStateList tint) { tinted[0] = tint; }
            public void setTintMode(PorterDuff.Mode mode) { tinted[1] = mode; }
        };
        assertSame(red, ComposeUtils.tintDrawable(red, blue, PorterDuff.Mode.SRC_IN));
        assertArrayEquals(new Object[] {blue, PorterDuff.Mode.SRC_IN}, tinted);
        assertNull(ComposeUtils.tintDrawable(null, null, null));
        assertEquals(Color.RED, ComposeUtils.toColorStateList(red).getDefaultColor());
        ColorStateListDrawable green = new ColorStateListDrawable(ColorStateList.valueOf(Color.GREEN));
        assertEquals(Color.GREEN, ComposeUtils.toColorStateList(green).getDefaultColor());
        // A drawable that is neither a ColorDrawable nor a ColorStateListDrawable yields no colour
        // list.
        assertNull(ComposeUtils.toColorStateList(new GradientDrawable()));
        // packIntPair(5) puts 5 in the upper 32 bits and 0 in the lower 32.
        assertEquals(5L << 32, ComposeUtils.packIntPair(5));
        // Passing checks must not throw; the failing checks below must carry the given text as the
        // exception message.
        ComposeUtils.checkArgument("a", true);
        ComposeUtils.checkNotNull(red, "n");
        ComposeUtils.checkNonNegative(0);
        assertEquals("a", assertThrows(IllegalArgumentException.class, () -> ComposeUtils.checkArgument("a", false)).getMessage());
        assertEquals("n", assertThrows(NullPointerException.class, () -> ComposeUtils.checkNotNull(null, "n")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> ComposeUtils.checkNonNegative(-1));
    }

    @Test
    public void startCancellable() {
        AbstractCoroutine<Object> receiver = coroutine(EmptyCoroutineContext.INSTANCE);
        AbstractCoroutine<Object> completion = coroutine(EmptyCoroutineContext.INSTANCE);
        Object[] seen = {null};
        // The block is called with the receiver, and returning normally completes the completion
        // coroutine without cancelling it.
        ComposeUtils.startCancellable((r, c) -> seen[0] = r, receiver, completion);
        assertSame(receiver, seen[0]);
        assertTrue(completion.isCompleted() && !completion.isCancelled());
        // A dispatcher that refuses the start: the failure reaches completion and is rethrown.
        AbstractCoroutine<Object> failing = coroutine(new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                throw new IllegalStateException("refused");
            }
        });
        // The dispatcher's exception escapes startCancellable and, as the next assertion shows,
        // leaves that completion coroutine cancelled.
        assertThrows(Exception.class, () -> ComposeUtils.startCancellable((r, c) -> r, receiver, failing));
        assertTrue(failing.isCancelled());
    }

    private static AbstractCoroutine<Object> coroutine(CoroutineContext context) {
        // The arguments are the parent context, initParentJob false and active true, so the
        // coroutine starts active with no parent job attached.
        return new AbstractCoroutine<Object>(context, false, true) {};
    }
}
