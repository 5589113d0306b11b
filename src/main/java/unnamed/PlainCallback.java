package unnamed;

public interface PlainCallback extends Callback {}
