/*
 * Maps animation progress to a value by linear interpolation over evenly spaced samples in table.
 * The samples cover 0 to 1 at spacing step; inputs outside that range return 0 or 1.
 */
package app.interp;

import android.view.animation.Interpolator;

import mathutil.MathUtils;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] table;
    public final float step;

    public LookupInterpolator(float[] table) {
        this.table = table;
        this.step = 1.0f / (table.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] table = this.table;
        // The segment index comes from scaling input by the number of gaps. For example, with 5
        // entries (step 0.25) and input 0.6, index is 2, localStep is 0.1 and the fraction is 0.4.
        // The entries at 2 and 3 then go to MathUtils.lerp. The clamp keeps clamped + 1 inside the
        // table.
        int index = (int) ((table.length - 1) * input);
        int clamped = Math.min(index, table.length - 2);
        float stepSize = this.step;
        float localStep = input - clamped * stepSize;
        float v0 = table[clamped];
        return MathUtils.lerp(table[clamped + 1], v0, localStep / stepSize, v0);
    }
}
