package unnamed;

/** The outcome of checking a typed address: code 0 when it may be used, else the failure's kind and message. */
public final class AddressCheck {
    public final int code;
    public final String message;

    public AddressCheck(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
