// Stands in for GSYVideoPlayer's GSYVideoManager (not served): tracks the one player marked playing; I() = releaseAllVideos.
package g.p.b;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class d_2 {
    private static StandardGSYVideoPlayer current;

    /** Called by a player that starts playing; the one that played before is paused. */
    public static void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) {
            current.onVideoPause();
        }
        current = player;
    }

    /** releaseAllVideos */
    public static void I() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
