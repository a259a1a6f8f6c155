// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.abs.IPagerNavigator (not on Maven Central):
// what a MagicIndicator hands the pager's scroll events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
