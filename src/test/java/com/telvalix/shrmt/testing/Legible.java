package com.telvalix.shrmt.testing;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.shape.MaterialShapeDrawable;

/** Whether a user can see a view: shown and not faded out, and words in a colour that stands out from what lies under them. */
public final class Legible {

    private Legible() {
    }

    /** Shown, and neither it nor a parent faded out to nothing (alpha 0). */
    public static boolean seen(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getAlpha() == 0f) {
                return false;
            }
        }
        return view != null && view.isShown();
    }

    /** The contrast ratio (1 to 21, as WCAG counts it) of the label's words with the colour behind them; 4.5 reads well. */
    public static double contrast(TextView label) {
        return contrast(label.getCurrentTextColor(), backdrop(label));
    }

    /** The contrast ratio of words in this colour laid on an opaque background colour. */
    public static double contrast(int wordsColour, int back) {
        double words = Color.luminance(over(wordsColour, back));
        double behind = Color.luminance(back);
        return (Math.max(words, behind) + 0.05) / (Math.min(words, behind) + 0.05);
    }

    /** The colour behind the label's middle: the filled backgrounds under it, laid in drawing order, on the window's white. */
    private static int backdrop(View label) {
        int[] at = new int[2];
        label.getLocationInWindow(at);
        int[] colour = {Color.WHITE};
        paint(label.getRootView(), label, at[0] + label.getWidth() / 2, at[1] + label.getHeight() / 2, colour);
        return colour[0];
    }

    /** Lays the view's fill, then its children's, if it covers the point; true once the label's own is laid. */
    private static boolean paint(View view, View label, int x, int y, int[] colour) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f
                || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return false;
        }
        Integer fill = fill(view.getBackground());
        if (fill != null) {
            colour[0] = over(fill, colour[0]);
        }
        if (view == label) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (paint(((ViewGroup) view).getChildAt(i), label, x, y, colour)) {
                return true;
            }
        }
        return false;
    }

    private static Integer fill(Drawable background) {
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        if (background instanceof GradientDrawable && ((GradientDrawable) background).getColor() != null) {
            return ((GradientDrawable) background).getColor().getDefaultColor();
        }
        if (background instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) background).getFillColor() != null) {
            return ((MaterialShapeDrawable) background).getFillColor().getDefaultColor();
        }
        return null;
    }

    /** A colour laid over an opaque one. */
    private static int over(int colour, int opaque) {
        float a = Color.alpha(colour) / 255f;
        return Color.rgb(Math.round(Color.red(colour) * a + Color.red(opaque) * (1 - a)),
                Math.round(Color.green(colour) * a + Color.green(opaque) * (1 - a)),
                Math.round(Color.blue(colour) * a + Color.blue(opaque) * (1 - a)));
    }

    /** The label's words, on one line, lie inside its background shape (an oval, or a rectangle with rounded corners), not past its edge. */
    public static boolean insideShape(TextView label) {
        GradientDrawable shape = (GradientDrawable) label.getBackground();
        android.text.Layout words = label.getLayout();
        if (words.getLineCount() != 1) {
            return false;
        }
        float w = label.getWidth();
        float h = label.getHeight();
        float left = label.getTotalPaddingLeft() + words.getLineLeft(0);
        float right = label.getTotalPaddingLeft() + words.getLineRight(0);
        float top = label.getTotalPaddingTop() + words.getLineBaseline(0) + label.getPaint().ascent();
        float bottom = label.getTotalPaddingTop() + words.getLineBaseline(0) + label.getPaint().descent();
        float r = Math.min(shape.getCornerRadius(), Math.min(w, h) / 2);
        for (float x : new float[]{left, right}) {
            for (float y : new float[]{top, bottom}) {
                double dx = shape.getShape() == GradientDrawable.OVAL ? (x - w / 2) / (w / 2) : Math.max(0, Math.abs(x - w / 2) - (w / 2 - r)) / r;
                double dy = shape.getShape() == GradientDrawable.OVAL ? (y - h / 2) / (h / 2) : Math.max(0, Math.abs(y - h / 2) - (h / 2 - r)) / r;
                if (x < 0 || x > w || y < 0 || y > h || r > 0 && dx * dx + dy * dy > 1) {
                    return false;
                }
            }
        }
        return true;
    }

    /** A popup's content lies on a sheet of its own (an opaque background), not on the dim or the screen behind. */
    public static void onSheet(View content) {
        Drawable sheet = content.getBackground();
        org.junit.Assert.assertTrue("no sheet behind the popup", sheet != null && sheet.getOpacity() == android.graphics.PixelFormat.OPAQUE);
    }
}
