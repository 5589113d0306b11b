package unnamed;

// Accepts four strings and ignores them.
public final class UnusedStringsConsumer implements QuadCallback {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String s = (String) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        Intrinsics.s(s, "<unused var>");
        Intrinsics.s(str, "<unused var>");
        Intrinsics.s(str2, "<unused var>");
        Intrinsics.s(str3, "<unused var>");
        return Unit.INSTANCE;
    }
}
