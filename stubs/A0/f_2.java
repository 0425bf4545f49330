package A0;

/** Stand-in for Compose's ComposeUiNode.Companion. */
public final class f_2 {
    public static final f_2 a = new f_2();
}
