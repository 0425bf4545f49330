package adcore;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import adutil.AdLog;

/** Stand-in for the ads SDK's core services: the environment giving its resources and taking reported exceptions. */
public final class CoreServices {
    public static final CoreServices instance = new CoreServices();
    public final Environment environment = new Environment();

    public static final class Environment {
        /** The SDK's resources; unset, a bundled SDK uses the app's own. */
        public Resources resources;
        public final List<Throwable> reported = new ArrayList<>();

        public Resources getResources() {
            Application app = ActivityThread.currentApplication();
            return resources != null || app == null ? resources : app.getResources();
        }

        public void reportException(String tag, Throwable e) {
            AdLog.log(tag + ": " + e);
            reported.add(e);
        }
    }
}
