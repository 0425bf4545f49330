/*
 * Exercises the overlay's close-button layout, cleanup task, parcels, touch-intercepting layout
 * and a dialog outside-touch listener on a Robolectric activity. Settings come from
 * ClientFlags.instance.values and CoreServices.instance.environment, both shared across the
 * process. After each test, reset() puts the three flag keys back to their defaults and clears the
 * resources override and the report list; without it one test's settings would leak into the next.
 * button() writes its arguments under those keys before it builds a CloseButtonLayout, so each
 * layout sees the values just set.
 */
package overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.L7;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import adclient.ClientFlags;
import adcore.CoreServices;
import anim.AnimListener;
import dialog.OutsideTouchListener;
import parcel.ThreeStringParcel;
import wrappers.BinderWrapper;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own activity, and one
     * that finishes in one test does not affect another.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Map<G7, Object> flags = ClientFlags.instance.values;
    private final CoreServices.Environment env = CoreServices.instance.environment;

    @After
    public void reset() {
        for (G7 key : new G7[] {L7.b1, L7.c1, L7.d1}) {
            flags.put(key, key.defaultValue);
        }
        env.resources = null;
        env.reported.clear();
    }

    private CloseButtonLayout button(String src, long fade, boolean listener) {
        flags.put(L7.b1, src);
        flags.put(L7.c1, fade);
        flags.put(L7.d1, listener);
        return new CloseButtonLayout(activity, new CloseButtonOptions(32, 4, 6, 8), new AdOverlay(activity));
    }

    private int image(String src) {
        // getCreatedFromResId reports which drawable resource the button image was loaded from.
        return shadowOf(button(src, 0, false).closeButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void closeButtonImageSizeAndClose() {
        assertEquals(0x7f07007e, image("white"));
        assertEquals(0x7f07007d, image("black"));
        // A colour name that is not recognised falls back to the platform's btn_dialog drawable.
        assertEquals(android.R.drawable.btn_dialog, image("grey"));
        env.resources = Resources.getSystem();
        assertEquals(android.R.drawable.btn_dialog, image("white"));

        CloseButtonLayout layout = button("default", 0, false);
        ImageButton b = layout.closeButton;
        // At xhdpi one dp is 2 px. The paddings of 8, 12 and 16 px are 4, 6 and 8 dp. The width is
        // 32 dp (64 px) plus 8 + 12 = 84, and the height is 64 + 0 + 16 = 80.
        assertEquals("8 0 12 16 84 80 1.0", b.getPaddingLeft() + " " + b.getPaddingTop() + " " + b.getPaddingRight() + " "
                + b.getPaddingBottom() + " " + b.getLayoutParams().width + " " + b.getLayoutParams().height + " " + b.getAlpha());
        b.performClick();
        assertEquals(2, layout.overlay.closeState);
        assertTrue(activity.isFinishing());
        // The second layout checks that clicking the layout itself, not only its ImageButton,
        // gives the same close state.
        CloseButtonLayout other = button("default", 0, false);
        other.performClick();
        assertEquals(2, other.overlay.closeState);
    }

    @Test
    public void closeButtonFades() {
        ImageButton b = button("default", 300, true).closeButton;
        // With a 300 ms fade the button starts fully transparent and is animated over that
        // duration.
        assertEquals(0f, b.getAlpha(), 0);
        assertEquals(300, b.animate().getDuration());
        // mListener is read by reflection because ViewPropertyAnimator has no getter for its
        // listener; when the third setting is false no listener is set.
        assertTrue(ReflectionHelpers.getField(b.animate(), "mListener") instanceof AnimListener);
        assertNull(ReflectionHelpers.getField(button("default", 300, false).closeButton.animate(), "mListener"));
    }

    @Test
    public void cleanupReportsOnlyAKeyStillThere() {
        AdOverlayInfoParcel.J.put(7L, "overlay");
        // Only the first call finds key 7. After both calls the map is empty and exactly one
        // report was made.
        assertNull(new OverlayCleanupTask(7L).call());
        new OverlayCleanupTask(7L).call();
        assertTrue(AdOverlayInfoParcel.J.isEmpty());
        assertEquals(1, env.reported.size());
    }

    private static <T> T back(Parcelable p, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The first int must be 0xFFFF0000 | 20293, and the next int is read and ignored. The
        // third int has 0xFFFF in its upper half and, in its lower half, 1 for ThreeStringParcel
        // and 2 otherwise.
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        parcel.readInt();
        assertEquals(0xFFFF0000 | (p instanceof ThreeStringParcel ? 1 : 2), parcel.readInt());
        // The header checks moved the read position, so it is rewound before the creator reads
        // from the start.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void parcelsComeBackEqual() {
        ThreeStringParcel three = back(new ThreeStringParcel("a", null, "c"), ThreeStringParcel.CREATOR);
        // The null middle string survives the round trip as null, and string concatenation prints
        // it as "null".
        assertEquals("a null c", three.first + " " + three.second + " " + three.third);
        LaunchCallback callback = new LaunchCallback() {};
        OverlayInfoParcel info = back(new OverlayInfoParcel("h", "b", "c", "a", "s", "p", "u", new Intent("go"),
                new BinderWrapper(callback), true), OverlayInfoParcel.CREATOR);
        assertEquals("h b c a s p u go true", info.headline + " " + info.body + " " + info.callToAction + " " + info.advertiser
                + " " + info.store + " " + info.price + " " + info.url + " " + info.intent.getAction() + " " + info.closeable);
        // The listener comes back through the BinderWrapper as a callback equal to the original.
        assertEquals(callback, info.listener);
        // This constructor takes the URL first. The assertion shows it lands in url, while the
        // next six arguments fill headline through price.
        info = new OverlayInfoParcel("u", "h", "b", "c", "a", "s", "p", callback);
        assertEquals("h b c a s p u", info.headline + " " + info.body + " " + info.callToAction + " " + info.advertiser
                + " " + info.store + " " + info.price + " " + info.url);
    }

    @Test
    public void touchLayoutRecordsUnlessDisabled() {
        TouchInterceptLayout layout = new TouchInterceptLayout(activity, "u", "n", "s");
        View child = new View(activity);
        int[] hits = {0};
        child.setOnTouchListener((v, e) -> {
            hits[0] += e.getAction() == MotionEvent.ACTION_DOWN ? 1 : 0;
            return true;
        });
        layout.addView(child, 100, 100);
        int exactly = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        layout.measure(exactly, exactly);
        layout.layout(0, 0, 100, 100);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 6, 0);
        layout.dispatchTouchEvent(down);
        // With touches disabled the child still receives the event, so hits reaches 2, but the
        // gesture detector does not record it. That leaves one recorded touch with y 6.
        layout.touchDisabled = true;
        layout.dispatchTouchEvent(down);
        assertEquals(2, hits[0]);
        assertEquals(1, layout.gestureDetector.touches.size());
        assertEquals(6f, layout.gestureDetector.touches.get(0).getY(), 0);
    }

    @Test
    public void outsideTouchReachesDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout content = new FrameLayout(activity);
        content.setId(android.R.id.content);
        root.addView(content);
        // root is never attached to a window, so content is laid out by hand to give the listener
        // fixed 0..100 bounds.
        content.layout(0, 0, 100, 100);
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect(10, 10, 0, 0));
        assertFalse(listener.onTouch(root, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 105, 105, 0)));
        assertTrue(dialog.isShowing());
        assertTrue(listener.onTouch(root, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0)));
        assertFalse(dialog.isShowing());
    }
}
