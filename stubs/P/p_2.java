package P;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import B0.X_2;
import M.O_2;

/** Stand-in for Compose's Composer: composes straight into Android views; nothing is skipped or remembered. */
public final class p_2 extends runtime.GroupComposer {
    public final int N = 0;
    public final boolean M = true;
    public final List<Dialog> dialogs = new ArrayList<>();
    private i0_2 locals = new i0_2();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();

    public p_2(ViewGroup root) {
        parents.push(root);
        locals.put(X_2.b, root.getContext());
        locals.put(X_2.f, root);
        locals.put(O_2.a, new T0.e_2(root.getResources().getDisplayMetrics().density));
    }

    @Override
    public Context getContext() {
        return parents.getLast().getContext();
    }

    public ViewGroup node() {
        return parents.peek();
    }

    @Override
    public void emit(View view) {
        parents.peek().addView(view);
    }

    // Runs body with group as the parent of what it emits.
    public void into(ViewGroup group, Runnable body) {
        parents.push(group);
        body.run();
        parents.pop();
    }

    // Runs body with local giving value (CompositionLocalProvider).
    public void provide(M0_2 local, Object value, Runnable body) {
        i0_2 outer = locals;
        locals = new i0_2(outer);
        locals.put(local, value);
        body.run();
        locals = outer;
    }

    public boolean y() {
        return false;
    }

    public void L() {
    }

    @Override
    public Object k(M0_2 local) {
        // A local never provided gives null here, while Compose falls back to that local's
        // default.
        return locals.get(local);
    }

    public void Q(int key) {
    }

    public void q(boolean node) {
        if (node) {
            parents.pop();
        }
    }

    @Override
    public Object H() {
        return l_2.a;
    }

    public void Y(Object value) {
    }

    public boolean d(int value) {
        return true;
    }

    public i0_2 m() {
        return locals;
    }

    public void S() {
    }

    public void l(A0.j_2 factory) {
        ViewGroup group = factory.a(getContext());
        emit(group);
        parents.push(group);
    }

    public void b0() {
        l(A0.e_2.b);
    }

    public p_2 R(int key) {
        return this;
    }

    @Override
    public n0 s() {
        return new n0();
    }
}
