package unnamed;

/**
 * Contract turning one TransformInput into one TransformOutput; also a Provider2.
 */
public interface Transformer extends Provider2 {
    TransformOutput transform(TransformInput input);
}
