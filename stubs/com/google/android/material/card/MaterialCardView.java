package com.google.android.material.card;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** Stand-in for Material MaterialCardView: a CardView (FrameLayout) that draws a grey stroke of the set width over its edge. */
public class MaterialCardView extends CardView {
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mStrokeWidth;

    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setColor(Color.GRAY);
    }

    /** Width in pixels; 0 draws no stroke. */
    public void setStrokeWidth(int strokeWidth) {
        if (strokeWidth != mStrokeWidth) {
            mStrokeWidth = strokeWidth;
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mStrokeWidth > 0) {
            float half = mStrokeWidth / 2f;
            mStrokePaint.setStrokeWidth(mStrokeWidth);
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mStrokePaint);
        }
    }
}
