package unnamed;

import kotlin.coroutines.Continuation;

public interface LayoutInfoSource {
    int getColumns();

    LayoutInfoData getLayoutInfo();

    float getScale();

    float getSpacing();

    Object getItem(int index, Continuation continuation);

    int getCount();
}
