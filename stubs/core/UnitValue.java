package core;

/** Stand-in for kotlin.Unit under the name WarmupCoroutine uses. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
