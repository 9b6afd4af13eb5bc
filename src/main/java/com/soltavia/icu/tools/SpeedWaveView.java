/*
 * Draws two smoothed wave lines, primary and secondary, each from its own list of 25 points with a
 * fixed x and a changing y. The constructor spaces the points 50 px apart at y 0. onSizeChanged
 * respaces them so the first point sits at x 0 and the last at the right edge, all at the vertical
 * centre. shiftAndAppend scrolls a list's y values left one slot and writes a new value at the
 * end, so the x positions never move while the wave slides. onDraw rebuilds both paths from the
 * lists with buildPath on every draw.
 */
package com.soltavia.icu.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.SpeedViewLoop;

import app.collections.CollectionUtils;
import app.runtime.NullChecks;

import com.bumptech.glide.e_2;

import java.util.LinkedList;

public final class SpeedWaveView extends View {
    public final float fullScaleSpeed;
    public float downloadSpeed;
    public final SpeedViewLoop invalidateRunnable;
    public final int maxPoints;
    public final Paint primaryPaint;
    public final LinkedList<PointF> primaryPoints;
    public final Path primaryPath;
    public final Paint secondaryPaint;
    public final LinkedList<PointF> secondaryPoints;
    public final Path secondaryPath;
    public float pointSpacing;
    public float uploadSpeed;

    public SpeedWaveView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkNotNullParameter("context", context);
        // Point count per line; the constructor loop and onSizeChanged's spacing divide both
        // depend on it.
        this.maxPoints = 25;
        this.pointSpacing = 50.0f;
        this.fullScaleSpeed = 100.0f;
        this.primaryPath = new Path();
        this.secondaryPath = new Path();
        LinkedList linkedList = new LinkedList();
        this.primaryPoints = linkedList;
        LinkedList linkedList2 = new LinkedList();
        this.secondaryPoints = linkedList2;
        // Initial x is 50 times the index, for example index 3 gives x 150.
        for (int i = 0; i < 25; i++) {
            float f = 50.0f * ((float) i);
            linkedList.add(new PointF(f, 0.0f));
            linkedList2.add(new PointF(f, 0.0f));
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(86, 173, 154));
        paint.setStrokeWidth(5.0f);
        paint.setStyle(Paint.Style.STROKE);
        this.primaryPaint = paint;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(Color.rgb(227, 230, 242));
        paint2.setStrokeWidth(5.0f);
        paint2.setStyle(Paint.Style.STROKE);
        this.secondaryPaint = paint2;
        this.invalidateRunnable = new SpeedViewLoop(12, this);
    }

    // Smooth curve: each point is a control point, the midpoints between neighbours are the ends.
    public static Path buildPath(LinkedList<PointF> linkedList) {
        // Worked example with points (0,0), (50,10) and (100,0). It moves to (0,0), curves with
        // control (0,0) to (25,5), then with control (50,10) to (75,5), and draws a straight line
        // to (100,0).
        Path path = new Path();
        // An empty list gives an empty path. A single point skips the loop and draws a zero-length
        // line onto itself.
        if (linkedList.isEmpty()) {
            return path;
        }
        float f = 2.0f;
        path.moveTo(linkedList.get(0).x, linkedList.get(0).y);
        int size = linkedList.size();
        for (int first = 1; first < size; first++) {
            int i = first - 1;
            path.quadTo(linkedList.get(i).x, linkedList.get(i).y, (linkedList.get(i).x + linkedList.get(first).x) / f, (linkedList.get(i).y + linkedList.get(first).y) / f);
        }
        PointF pointF = (PointF) CollectionUtils.last(linkedList);
        path.lineTo(pointF.x, pointF.y);
        return path;
    }

    // Shifts the y values one step to the left and puts the new value at the end.
    public final void shiftAndAppend(LinkedList<PointF> points, float value) {
        // Example: y values [1,2,3] with value 9 become [2,3,9]. The list must be non-empty, or
        // writing the last slot fails with an index error.
        int size = points.size();
        for (int i = 1; i < size; i++) {
            points.get(i - 1).y = points.get(i).y;
        }
        points.get(points.size() - 1).y = value;
        // Both member lists are capped at maxPoints by dropping their oldest point, whichever list
        // was passed in.
        if (this.primaryPoints.size() > this.maxPoints) {
            this.primaryPoints.removeFirst();
        }
        if (this.secondaryPoints.size() > this.maxPoints) {
            this.secondaryPoints.removeFirst();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        NullChecks.checkNotNullParameter("canvas", canvas);
        super.onDraw(canvas);
        Path path = this.secondaryPath;
        path.addPath(buildPath(this.secondaryPoints));
        canvas.drawPath(path, this.secondaryPaint);
        path.reset();
        Path path2 = this.primaryPath;
        path2.reset();
        // Paths are rebuilt from the point lists on each draw, so changed y values show up on the
        // next invalidate.
        path2.addPath(buildPath(this.primaryPoints));
        canvas.drawPath(path2, this.primaryPaint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The divisor is maxPoints minus 1, so the last point lands on the right edge. For width
        // 480 the spacing is 480/24 = 20, and index 24 sits at x 480.
        this.pointSpacing = ((float) width) / ((float) (this.maxPoints - 1));
        float centerY = ((float) height) / 2.0f;
        int size = this.primaryPoints.size();
        for (int index = 0; index < size; index++) {
            float x = ((float) index) * this.pointSpacing;
            // New PointF objects replace the old ones, so any y values from earlier shifts reset
            // to the centre line on each resize.
            this.primaryPoints.set(index, new PointF(x, centerY));
            this.secondaryPoints.set(index, new PointF(x, 0.0f + centerY));
        }
    }

    public final void setDownloadSpeed(float speed) {
        this.downloadSpeed = e_2.i(speed);
    }

    public final void setUploadSpeed(float speed) {
        this.uploadSpeed = e_2.i(speed);
    }
}
