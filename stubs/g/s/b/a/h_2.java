// Stand-in for the old SwipeRecyclerView's SwipeMenuBridge under a scrambled name: wraps the served com.yanzhenjie.recyclerview.SwipeMenuBridge.
package g.s.b.a;

import com.yanzhenjie.recyclerview.SwipeMenuBridge;

public class h_2 {

    private final SwipeMenuBridge bridge;
    private final int adapterPosition;

    public h_2(SwipeMenuBridge bridge, int adapterPosition) {
        this.bridge = bridge;
        this.adapterPosition = adapterPosition;
    }

    /** closeMenu */
    public void a() {
        bridge.closeMenu();
    }

    /** The position of the row whose menu was clicked, which the callers index their data with. */
    public int d() {
        return adapterPosition;
    }
}
