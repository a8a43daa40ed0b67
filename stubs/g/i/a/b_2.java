// Stand-in for Skeleton's SkeletonScreen under a scrambled name (com.ethanhua:skeleton, not served): a() = hide.
package g.i.a;

public interface b_2 {

    void a();
}
