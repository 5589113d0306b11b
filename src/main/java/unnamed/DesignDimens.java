package unnamed;

/**
 * Material 3 elevation levels (ElevationTokens: Level0 0dp, Level1 1dp, Level2 3dp, Level3 6dp,
 * Level4 8dp), in dp, under the names the token copies read them by. Each name is the level of
 * the Material 3 token its reader copies (FAB container and pressed: Level3; list item container:
 * Level0; filled card container/hover/dragged: Level0/Level1/Level3; suggestion chip dragged,
 * elevated, elevated-disabled and elevated-hover: Level4, Level1, Level0, Level2). The chip-style,
 * card and component reads (ElevationDefault, ElevationSelected, defaultSize, base) don't tell
 * their level; they read Level0.
 */
public abstract class DesignDimens {
    public static final float level0 = 0.0f;
    public static final float level1 = 1.0f;
    public static final float level2 = 3.0f;
    public static final float level4 = 8.0f;
    public static final float defaultElevation = 6.0f;
    public static final float pressedElevation = 6.0f;
    public static final float baseElevation = 0.0f;
    public static final float BaseSpacing = 0.0f;
    public static final float SmallSpacing = 1.0f;
    public static final float LargeSpacing = 6.0f;
    public static final float focusRingWidth = 8.0f;
    public static final float hoverWidth = 1.0f;
    public static final float hoverOpacity = 0.0f;
    public static final float pressedWidth = 3.0f;
    public static final float ElevationDefault = 0.0f;
    public static final float ElevationSelected = 0.0f;
    public static final float defaultSize = 0.0f;
    public static final float base = 0.0f;
}
