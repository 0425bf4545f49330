package C;

/** Stand-in for Compose's RowMeasurePolicy: lays children out horizontally. */
public final class B_2 extends m_2 {
    public B_2() {
        super(0);
    }
}
