// Stand-in for Android-skin-support's skin.support.widget.SkinCompatSupportable (not on Maven Central):
// a view or page that re-applies its colours when the skin changes.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
