package unnamed;

/**
 * How a recording transfer ended: {@link SuccessResult} or {@link FailedResult}, each with the
 * bytes written.
 */
public abstract sealed class TransferResult permits SuccessResult, FailedResult {
}
