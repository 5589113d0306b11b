package unnamed;

/**
 * A phone sign-in session started with login.example: the short code the phone page asks for
 * (shown as a QR) and the token the TV polls the result with.
 */
public final class DeviceCodeSession {
    public final String code;
    public final String pollToken;

    public DeviceCodeSession(String code, String pollToken) {
        this.code = code;
        this.pollToken = pollToken;
    }
}
