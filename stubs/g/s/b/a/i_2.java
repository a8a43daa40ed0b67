// Stand-in for the old SwipeRecyclerView's SwipeMenuCreator under a scrambled name: a(left, right, viewType) = onCreateMenu.
package g.s.b.a;

public interface i_2 {

    void a(g_2 leftMenu, g_2 rightMenu, int viewType);
}
