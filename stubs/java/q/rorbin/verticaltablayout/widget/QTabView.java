// Stand-in for VerticalTabLayout's q.rorbin.verticaltablayout.widget.QTabView (not on Maven Central):
// a tab showing its title in the selected or normal colour.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * This stub's tab shows only a title, while the library's QTabView can also show an icon and a
 * badge.
 */
public class QTabView extends TabView {
    private final TextView mTitle;
    private TabTitle mTabTitle = new TabTitle.Builder().build();
    private boolean mChecked;

    public QTabView(Context context) {
        super(context);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        mTitle.setPadding(pad / 2, pad, pad / 2, pad);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        apply();
    }

    public QTabView setTitle(TabTitle title) {
        if (title != null) mTabTitle = title;
        apply();
        return this;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        setSelected(checked);
        apply();
    }

    private void apply() {
        mTitle.setText(mTabTitle.content);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTabTitle.titleTextSize);
        mTitle.setTextColor(mChecked ? mTabTitle.colorSelected : mTabTitle.colorNormal);
    }
}
