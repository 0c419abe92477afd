/*
 * Draws a bottom navigation bar whose top edge has a smooth downward notch at its horizontal
 * centre. onSizeChanged rebuilds curvePath from the current width and height, and onDraw fills
 * that path with the bottomColor paint. Until the first size change the path is empty, so nothing
 * extra is painted.
 */
package com.cyrinex.earnmoney.powerearn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;

public class CurvedNavigationView1 extends com.google.android.material.bottomnavigation.BottomNavigationView {
    public int viewHeight;
    public int viewWidth;
    public Paint fillPaint;

    public Point startPoint = new Point();
    public Point peakPoint = new Point();
    public Point startControlPoint = new Point();
    public Point peakLeftControlPoint = new Point();
    public Point centerPoint = new Point();

    public Point endPoint = new Point();
    public Point peakRightControlPoint = new Point();
    public Point endControlPoint = new Point();

    public Path curvePath = new Path();

    public CurvedNavigationView1(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        fillPaint = new Paint();
        // FILL_AND_STROKE paints the whole interior of the closed path, and the colour comes from
        // the bottomColor resource.
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.bottomColor));
        // The transparent background lets the area above the notch curve show whatever lies behind
        // the view, instead of a rectangular bar.
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(curvePath, fillPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = getWidth();
        viewHeight = getHeight();

        // With radius 64 the notch reaches 149 pixels either side of centre (128 + 64/3, which is
        // 21 in integer division) and dips 80 pixels (64 + 16); for a width of 1080 it runs from
        // x=391 to x=689.
        final int CURVE_CIRCLE_RADIUS = 64;
        startPoint.set(viewWidth / 2 - CURVE_CIRCLE_RADIUS * 2 - CURVE_CIRCLE_RADIUS / 3, 0);
        peakPoint.set(viewWidth / 2, CURVE_CIRCLE_RADIUS + (CURVE_CIRCLE_RADIUS / 4));
        // This assigns the same Point object rather than a copy, so centerPoint always equals
        // peakPoint and the right half mirrors the left around viewWidth/2.
        centerPoint = peakPoint;
        endPoint.set(viewWidth / 2 + CURVE_CIRCLE_RADIUS * 2 + CURVE_CIRCLE_RADIUS / 3, 0);
        // The control points sit 80 pixels inward along the top edge and 64 pixels either side of
        // the peak at its depth, which keeps the tangents flat at both rims and at the bottom of
        // the notch.
        startControlPoint.set(startPoint.x + CURVE_CIRCLE_RADIUS + CURVE_CIRCLE_RADIUS / 4, startPoint.y);
        peakLeftControlPoint.set(peakPoint.x - CURVE_CIRCLE_RADIUS * 2 + CURVE_CIRCLE_RADIUS, peakPoint.y);
        peakRightControlPoint.set(centerPoint.x + CURVE_CIRCLE_RADIUS * 2 - CURVE_CIRCLE_RADIUS, centerPoint.y);
        endControlPoint.set(endPoint.x - CURVE_CIRCLE_RADIUS - CURVE_CIRCLE_RADIUS / 4, endPoint.y);
        // The reset makes each size change replace the shape instead of appending to it.
        curvePath.reset();
        // The path traces the top edge from the left to the notch, goes down and back up through
        // two cubic curves, continues to the top-right corner, then runs around the bottom edge
        // and closes.
        curvePath.moveTo(0, 0);
        curvePath.lineTo(startPoint.x, startPoint.y);
        curvePath.cubicTo(startControlPoint.x, startControlPoint.y, peakLeftControlPoint.x, peakLeftControlPoint.y, peakPoint.x, peakPoint.y);
        curvePath.cubicTo(peakRightControlPoint.x, peakRightControlPoint.y, endControlPoint.x, endControlPoint.y, endPoint.x, endPoint.y);
        curvePath.lineTo(viewWidth, 0);
        curvePath.lineTo(viewWidth, viewHeight);
        curvePath.lineTo(0, viewHeight);
        curvePath.close();
    }
}
