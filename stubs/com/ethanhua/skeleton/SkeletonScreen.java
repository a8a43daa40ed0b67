// Stand-in for Skeleton's SkeletonScreen (com.ethanhua:skeleton, not served): hide() takes the placeholder away.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void hide();
}
