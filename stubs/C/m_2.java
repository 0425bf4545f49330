package C;

/** Stand-in for Compose's MeasurePolicy of a Column or Row: o is the LinearLayout orientation. */
public class m_2 {
    public final int o;

    public m_2(int o) {
        this.o = o;
    }
}
