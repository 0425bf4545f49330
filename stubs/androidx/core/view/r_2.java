package androidx.core.view;

/** Stand-in for AndroidX MenuProvider. */
public interface r_2 {
}
