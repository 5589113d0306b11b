/*
 * Merges Compose's FontScaling and Density interfaces into one type that adds no members of its
 * own.
 */
package unnamed;

public interface ComposeDensityScope extends androidx.compose.ui.unit.FontScaling, androidx.compose.ui.unit.Density {}
