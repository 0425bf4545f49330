/*
 * Robolectric tests for DelegateHolder, which has one constructor per kind of delegate and
 * forwards that kind's calls to it. Each test builds a holder around a fake or real delegate,
 * calls the forwarded methods, and checks what the delegate received or what came back.
 */
package app.compat;

import static org.junit.Assert.*;

import adclient.*;
import adoverlay.*;
import adrequest.*;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.view.accessibility.*;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.B_2;
import com.google.android.gms.internal.ads.*;
import com.google.android.material.behavior.*;
import consent.*;
import flow.*;
import flowimpl.*;
import java.util.*;
import kotlin.coroutines.*;
import kotlin.coroutines.intrinsics.*;
import kotlinx.coroutines.BuildersKt;
import menu.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DelegateHolderTest {
    /**
     * Fake font provider that records the selection and first argument of each query. When dead is
     * set, it throws DeadObjectException instead.
     */
    public static class Fonts extends ContentProvider {
        boolean dead;
        String[] got;

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // sneaky lets a checked exception escape query, which declares none. T is inferred as
            // RuntimeException, so the compiler accepts the throw, but the object thrown is still
            // the DeadObjectException.
            if (dead) throw Fonts.<RuntimeException>sneaky(new DeadObjectException());
            got = new String[] {selection, args[0]};
            return new MatrixCursor(projection);
        }

        static <T extends Throwable> T sneaky(Throwable e) throws T { throw (T) e; }
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * A live provider receives the selection query = ? with the requested name as its argument,
     * and close releases the ContentProviderClient. For a provider that throws, and for an
     * authority with no provider, query returns null.
     */
    @Test
    public void query() {
        var fonts = Robolectric.setupContentProvider(Fonts.class, "fonts");
        Robolectric.setupContentProvider(Fonts.class, "dead").dead = true;
        Uri uri = Uri.parse("content://fonts/f");
        DelegateHolder h = new DelegateHolder(ctx, uri);
        h.query(uri, new String[] {"file"}, new String[] {"Roboto"}).close();
        assertArrayEquals(new String[] {"query = ?", "Roboto"}, fonts.got);
        h.close();
        assertTrue(Shadows.shadowOf((ContentProviderClient) h.delegate).isReleased());
        for (String a : new String[] {"dead", "none"}) {
            h = new DelegateHolder(ctx, uri = Uri.parse("content://" + a + "/f"));
            assertNull(h.query(uri, null, new String[] {"x"}));
            h.close();
        }
    }

    /**
     * start is 250 ms back, so the elapsed time is at least 250, and the regex accepts 250 to 999.
     * The expected entries are a success with 3, then a failure with 2 and No fill.
     */
    @Test
    public void requestOutcomes() {
        var s = new AdRequestSession();
        var h = new DelegateHolder(s);
        long start = System.currentTimeMillis() - 250;
        h.b(start, 3);
        h.g(2, start, "No fill");
        assertTrue(s.recorder.entries.toString().matches(
                "\\[\\[success, 3, (2[5-9]|[3-9]\\d)\\d, null], \\[failure, 2, \\d+, No fill]]"));
    }

    /**
     * Two cases move the 300 px view to left -300: d at 1 on a left-to-right view, and d at 0 on a
     * right-to-left one. The first case also fades the view to alpha 0 and passes it to the
     * listener. When r returns false, perform returns false and the view keeps left 0 and alpha 1.
     */
    @Test
    public void perform() {
        // Bit 22 of the application flags is needed before a right-to-left layout direction takes
        // effect.
        ctx.getApplicationInfo().flags |= 1 << 22; // FLAG_SUPPORTS_RTL
        var b = new SwipeDismissBehavior<View>();
        b.d = 1;
        View[] dismissed = {null};
        b.listener = view -> dismissed[0] = view;
        View v = view(View.LAYOUT_DIRECTION_LTR);
        assertTrue(new DelegateHolder(b).perform(v));
        assertEquals("-300 0.0", v.getLeft() + " " + v.getAlpha());
        assertSame(v, dismissed[0]);
        b.d = 0;
        new DelegateHolder(b).perform(v = view(View.LAYOUT_DIRECTION_RTL));
        assertEquals(-300, v.getLeft());
        assertFalse(new DelegateHolder(new SwipeDismissBehavior<View>() {
            public boolean r(View view) { return false; }
        }).perform(v = view(View.LAYOUT_DIRECTION_LTR)));
        assertEquals("0 1.0", v.getLeft() + " " + v.getAlpha());
    }

    /**
     * A 300 by 40 view laid out at the origin, so a move by its full width lands at -300.
     */
    private View view(int direction) {
        View v = new View(ctx);
        v.setLayoutDirection(direction);
        v.layout(0, 0, 300, 40);
        return v;
    }

    /**
     * The block returns COROUTINE_SUSPENDED, so runBlocking waits on the continuation.
     * onConsentError resumes it with the error, which becomes runBlocking's result.
     */
    @Test
    public void consentError() throws Exception {
        ConsentError e = new ConsentError(2, "offline");
        assertSame(e, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> {
            new DelegateHolder(k).onConsentError(e);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }));
    }

    /**
     * Both onMenuModeChange calls, once with the overflow hidden and once showing, reach the
     * toolbar's callback, but fm records only one menu preparation. onMenuItemSelected returns the
     * callback's answer, and false once the callback is null.
     */
    @Test
    public void menuModeChange() {
        var t = new Toolbar();
        var fm = new B_2.FragmentManager();
        t.Q.b.add(new B_2(fm));
        int[] seen = {0};
        t.b0 = new MenuCallback() {
            public boolean onMenuItemSelected(MenuModel m, MenuItem i) { return true; }
            public void onMenuModeChange(MenuModel m) { seen[0]++; }
        };
        var h = new DelegateHolder(t);
        var menu = new MenuModel();
        t.k.D = new Toolbar.Presenter();
        h.onMenuModeChange(menu);
        t.k.D.overflowShowing = true;
        h.onMenuModeChange(menu);
        assertEquals(1, fm.menuPrepares);
        assertEquals(2, seen[0]);
        assertTrue(h.onMenuItemSelected(menu, new RoboMenuItem()));
        t.b0 = null;
        assertFalse(h.onMenuItemSelected(menu, new RoboMenuItem()));
    }

    /**
     * The block receives a CheckedCollector. An emitted x reaches the sink, and the collector ends
     * up released whether the block finishes normally or throws. A thrown exception still
     * propagates.
     */
    @Test
    public void collect() throws Exception {
        var got = new ArrayList<Object>();
        CheckedCollector[] seen = {null, null};
        collect(new DelegateHolder((c, k) -> (seen[0] = (CheckedCollector) c).emit("x", k)), got);
        assertEquals(List.of("x"), got);
        assertTrue(seen[0].getReleased());
        assertThrows(IllegalStateException.class, () -> collect(new DelegateHolder((c, k) -> {
            seen[1] = (CheckedCollector) c;
            throw new IllegalStateException();
        }), got));
        assertTrue(seen[1].getReleased());
    }

    private static void collect(DelegateHolder h, List<Object> got) throws Exception {
        // ArrayList.add always returns true, so the sink always returns Unit.
        DataCollector sink = (v, k) -> got.add(v) ? kotlin.Unit.INSTANCE : null;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> h.collect(sink, k));
    }

    /**
     * Of the five codes, 8154 is sent last and adds no event after the failure entry. Code 1
     * stores the overlay id, and 8157 clears the id, extra and active flag. While L7.bb is true,
     * code 1 stores nothing. The flag is reset immediately because ClientFlags is shared static
     * state.
     */
    @Test
    public void overlayEvent() {
        var o = new OverlayEventHandler();
        var h = new DelegateHolder(o);
        for (int code : new int[] {8152, 8153, 8155, 8161, 8154}) h.onOverlayEvent(new ju(code, ""));
        assertEquals("[onLMDOverlayOpened{}, onLMDOverlayClicked{}, onLMDOverlayClose{}, "
                + "onLMDOverlayFailedToOpen{error=8161}]", o.events.toString());
        h.onOverlayEvent(new ju(1, "ov1"));
        assertEquals("ov1", o.overlayId);
        o.overlayExtra = "x";
        o.overlayActive = true;
        h.onOverlayEvent(new ju(8157, "ov2"));
        assertEquals("null null false", o.overlayId + " " + o.overlayExtra + " " + o.overlayActive);
        ClientFlags.instance.values.put(L7.bb, true);
        h.onOverlayEvent(new ju(1, "ov3"));
        ClientFlags.instance.values.put(L7.bb, false);
        assertNull(o.overlayId);
    }

    /**
     * get(1) on a holder built from a float returns the delegate itself. The no-argument holder's
     * node provider creates no node info and refuses action 16, which is
     * AccessibilityNodeInfo.ACTION_CLICK.
     */
    @Test
    public void defaults() {
        var h = new DelegateHolder(0.5f);
        assertSame(h.delegate, h.get(1));
        var p = (AccessibilityNodeProvider) new DelegateHolder().delegate;
        assertNull(p.createAccessibilityNodeInfo(0));
        assertFalse(p.performAction(0, 16, null));
    }
}
