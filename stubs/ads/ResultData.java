package ads;

/** Stand-in for the ads SDK's result data that ResultProvider hands back; only the type is used. */
public interface ResultData {
}
