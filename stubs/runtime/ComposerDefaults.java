package runtime;

/** Stand-in for Composer.Empty under the name ComposeUtils reads; it is P.l_2.a. */
public final class ComposerDefaults {
    public static final Object empty = P.l_2.a;
}
