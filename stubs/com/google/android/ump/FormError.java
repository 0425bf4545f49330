package com.google.android.ump;

/** Stand-in for UMP's FormError: a code and a message. */
public class FormError {
    private final int code;
    private final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError(code=" + code + ", message=" + message + ")";
    }
}
