package A0;

/** Stand-in for ComposeUiNode.Companion's members: b Constructor; setters e measure policy, d locals, c modifier, f key hash. */
public final class e_2 {
    public static final j_2 b = new j_2();
    public static final d_2 e = new d_2(0);
    public static final d_2 d = new d_2(1);
    public static final d_2 c = new d_2(2);
    public static final d_2 f = new d_2(3);
}
