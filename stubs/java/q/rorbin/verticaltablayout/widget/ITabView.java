// Stand-in for VerticalTabLayout's q.rorbin.verticaltablayout.widget.ITabView (not on Maven Central):
// a tab of a VerticalTabLayout and its title settings.
package q.rorbin.verticaltablayout.widget;

import android.graphics.Color;

public interface ITabView {

    void setChecked(boolean checked);

    class TabTitle {
        final int colorSelected;
        final int colorNormal;
        final int titleTextSize;
        final String content;

        private TabTitle(Builder b) {
            colorSelected = b.colorSelected;
            colorNormal = b.colorNormal;
            titleTextSize = b.titleTextSize;
            content = b.content;
        }

        public static class Builder {
            private int colorSelected = 0xFFFF4081;
            private int colorNormal = Color.parseColor("#757575");
            private int titleTextSize = 16;
            private String content = "";

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                this.titleTextSize = sizeSp;
                return this;
            }

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
