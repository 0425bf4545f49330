package U3;

/** Stand-in for kotlin.coroutines.Continuation under the files' name. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
