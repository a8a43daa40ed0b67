// Stand-in for the old SwipeRecyclerView's SwipeMenuItemClickListener under a scrambled name: a(bridge) = onItemClick.
package g.s.b.a;

public interface k_2 {

    void a(h_2 menuBridge);
}
