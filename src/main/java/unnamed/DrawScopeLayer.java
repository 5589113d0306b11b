/*
 * Adds no members, so any implementer is simply a Compose DrawScope.
 */
package unnamed;

public interface DrawScopeLayer extends androidx.compose.ui.graphics.drawscope.DrawScope {}
