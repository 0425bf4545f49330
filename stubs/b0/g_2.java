package b0;

/** Stand-in for Compose's modifier of one element (here the scroll element). */
public final class g_2 implements l_2 {
    public final Object element;

    public g_2(Object element) {
        this.element = element;
    }
}
