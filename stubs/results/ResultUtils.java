package results;

/** Stand-in for kotlin's Result.throwOnFailure and createFailure (a raw failed result), handing on to them. */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
