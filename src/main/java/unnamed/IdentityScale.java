package unnamed;

public final class IdentityScale implements R50 {
    @Override
    public final float a(float f) {
        return f;
    }
}
