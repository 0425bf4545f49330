package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * A zero-argument action returning Unit.INSTANCE. Reuse this shared instance.
     */
    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int p1) {
        super(p1);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
