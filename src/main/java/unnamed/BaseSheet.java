package unnamed;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.Modifier;

public abstract class BaseSheet extends Modifier.Node implements DrawModifier, SelectListener, FixtureTierAction {
}
