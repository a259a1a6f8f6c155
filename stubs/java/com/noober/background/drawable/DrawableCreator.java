// Stand-in for com.noober.background.drawable.DrawableCreator (BackgroundLibrary, not on Maven Central):
// builds a GradientDrawable from solid/gradient colours, stroke and corner radii.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Every build makes one rectangle GradientDrawable: gradient colours win over a solid colour, the
 * per-corner array wins over the single radius, and a stroke is set once a colour or a positive
 * width is given.
 */
public class DrawableCreator {

    public static class Builder {
        private Integer solidColor;
        private int[] gradientColors;
        private int gradientAngle;
        private boolean useLevel;
        private float strokeWidth;
        private Integer strokeColor;
        private float cornersRadius;
        private float[] cornerRadii;

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[]{startColor, endColor};
            return this;
        }

        /** Angle in degrees, a multiple of 45. */
        public Builder setGradientAngle(int angle) {
            gradientAngle = angle;
            return this;
        }

        public Builder setUseLevel(boolean useLevel) {
            this.useLevel = useLevel;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            cornersRadius = radius;
            cornerRadii = null;
            return this;
        }

        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            cornerRadii = new float[]{topLeft, topLeft, topRight, topRight,
                    bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Drawable build() {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.RECTANGLE);
            if (gradientColors != null) {
                d.setColors(gradientColors);
                d.setOrientation(orientation(gradientAngle));
                d.setUseLevel(useLevel);
            } else if (solidColor != null) {
                d.setColor(solidColor);
            }
            if (strokeColor != null || strokeWidth > 0) {
                d.setStroke(Math.round(strokeWidth), strokeColor == null ? 0 : strokeColor);
            }
            if (cornerRadii != null) {
                d.setCornerRadii(cornerRadii);
            } else if (cornersRadius > 0) {
                d.setCornerRadius(cornersRadius);
            }
            return d;
        }

        private static GradientDrawable.Orientation orientation(int angle) {
            // Any angle is first folded into 0–359, so -90 gives 270 (TOP_BOTTOM); an angle off
            // the 45-degree steps falls to LEFT_RIGHT.
            switch (((angle % 360) + 360) % 360) {
                case 45: return GradientDrawable.Orientation.BL_TR;
                case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 135: return GradientDrawable.Orientation.BR_TL;
                case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 225: return GradientDrawable.Orientation.TR_BL;
                case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
                case 315: return GradientDrawable.Orientation.TL_BR;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }
}
