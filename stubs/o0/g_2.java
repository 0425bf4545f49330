package o0;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: each call adds its node's numbers to k. */
public final class g_2 {
    public final ArrayList k = new ArrayList();

    private void add(float... values) {
        // Only numbers are kept, not the node kind; Compose adds typed PathNodes.
        k.add(values);
    }

    public void a() {
        add();
    }

    public void b(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void c(float dx) {
        add(dx);
    }

    public void d(float x, float y) {
        add(x, y);
    }

    public void e(float dx, float dy) {
        add(dx, dy);
    }

    public void f(float x, float y) {
        add(x, y);
    }

    public void g(float dy) {
        add(dy);
    }
}
