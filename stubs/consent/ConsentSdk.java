package consent;

import android.content.Context;

/** Stand-in for UMP's entry point: from(context) gives the application's one consent information through provider. */
public final class ConsentSdk {
    private static ConsentSdk last;
    private final Context app;
    public final Provider provider = new ConsentInfo();

    private ConsentSdk(Context app) {
        this.app = app;
    }

    public static synchronized ConsentSdk from(Context context) {
        Context app = context.getApplicationContext();
        if (last == null || last.app != app) {
            last = new ConsentSdk(app);
        }
        return last;
    }
}
