// Stand-in for VerticalTabLayout's q.rorbin.verticaltablayout.widget.TabView (not on Maven Central).
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class TabView extends FrameLayout implements ITabView {
    public TabView(Context context) {
        super(context);
    }
}
