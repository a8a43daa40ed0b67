// Stand-in for the old SwipeRecyclerView's SwipeMenu under a scrambled name: wraps the served com.yanzhenjie.recyclerview.SwipeMenu.
package g.s.b.a;

import com.yanzhenjie.recyclerview.SwipeMenu;

public class g_2 {

    private final SwipeMenu menu;

    public g_2(SwipeMenu menu) {
        this.menu = menu;
    }

    /** addMenuItem */
    public void a(j_2 item) {
        menu.addMenuItem(item);
    }
}
