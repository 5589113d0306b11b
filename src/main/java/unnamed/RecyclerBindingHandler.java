package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract hook whose subclasses act on a given RecyclerView in bind.
 */
public abstract class RecyclerBindingHandler {
    public abstract void bind(RecyclerView recyclerView);
}
