// Stand-in for Android-skin-support's skin.support.content.res.SkinCompatResources (not on Maven Central).
// Only the app's own (default) skin exists here, so resources come from the app.
package skin.support.content.res;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class SkinCompatResources {
    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
