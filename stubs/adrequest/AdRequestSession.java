package adrequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the ads SDK's ad request session: its recorder keeps each outcome. */
public class AdRequestSession {
    public final Recorder recorder = new Recorder();

    /** The request timing recorder: one entry a call (outcome, code, elapsed ms, message). */
    public static final class Recorder {
        public final List<List<Object>> entries = new ArrayList<>();

        public void recordSuccess(long elapsedMs, int code) {
            entries.add(Arrays.asList("success", code, elapsedMs, null));
        }

        public void recordFailure(int code, long elapsedMs, String adapter, String extras, String message) {
            entries.add(Arrays.asList("failure", code, elapsedMs, message));
        }
    }
}
