package androidx.appcompat.widget;

import androidx.core.view.r_2;
import menu.MenuCallback;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for AppCompat's Toolbar: menu callback b0, menu view k and menu host helper Q. */
public class Toolbar {
    public MenuCallback b0;
    public final MenuView k = new MenuView();
    public final MenuHost Q = new MenuHost();

    /** ActionMenuView: its presenter D, null until a menu is set. */
    public static class MenuView {
        public Presenter D;
    }

    /** ActionMenuPresenter: whether its overflow menu shows. */
    public static class Presenter {
        public boolean overflowShowing;

        public boolean isOverflowMenuShowing() {
            // Reports the field as set; AppCompat's presenter asks its overflow popup whether it
            // is showing.
            return overflowShowing;
        }
    }

    /** MenuHostHelper: its menu providers b. */
    public static class MenuHost {
        public final CopyOnWriteArrayList<r_2> b = new CopyOnWriteArrayList<>();
    }
}
