/*
 * Turns an AnnotatedString into a TransformedText through create.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

public interface ComponentFactory {

    TransformedText create(AnnotatedString textHolder);
}
