/*
 * Four no-argument hooks: toggle playback, skip next, skip previous and toggle orientation.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onTogglePlayback();

    void onSkipNext();

    void onSkipPrevious();

    void onToggleOrientation();
}
