// Stand-in for Skeleton's com.ethanhua.skeleton.Skeleton (not on Maven Central): entry to ViewSkeletonScreen.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
