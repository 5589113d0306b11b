/*
 * A request stage that turns a BuildInput into a BuildResult.
 */
package unnamed;

public interface RequestBuilder extends RequestStage {
   BuildResult build(BuildInput input);
}
