package m4;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the files' name. */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
