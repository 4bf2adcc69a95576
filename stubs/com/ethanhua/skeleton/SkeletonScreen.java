// Stand-in for com.ethanhua.skeleton.SkeletonScreen of ethanhua's Skeleton library (not served by any registry here).
package com.ethanhua.skeleton;

/** A placeholder shown in place of content while it loads. */
public interface SkeletonScreen {
    void show();

    void hide();
}
