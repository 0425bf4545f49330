package N3;

/** Stand-in for UMP's FormError: a code and a message. */
public class c_2 {
    private final int code;
    private final String message;

    public c_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError(code=" + code + ", message=" + message + ")";
    }
}
