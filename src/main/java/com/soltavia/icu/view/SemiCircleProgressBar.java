/*
 * Draws a half-circle gauge: a grey track arc across the top, a coloured arc over it whose length
 * follows speed, and a bitmap arrow rotated about the view centre. setSpeed caps the value and
 * requests a redraw, and onDraw turns the stored value into angles.
 */
package com.soltavia.icu.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.soltavia.icu.R;
import com.bumptech.glide.RangeUtils;

import colors.ColorSupport;
import compat.ContextSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SemiCircleProgressBar extends View {
   public final Bitmap arrowBitmap;
   public final Paint backgroundPaint;
   public final Paint progressPaint;
   public int speed;

   public SemiCircleProgressBar(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      // Both paints use the same 40px round-capped stroke, so the
      // progress arc lies exactly over the grey track.
      Paint foreground = new Paint(Paint.ANTI_ALIAS_FLAG);
      foreground.setColor(Color.rgb(253, 93, 53));
      foreground.setStrokeWidth(40.0F);
      foreground.setStrokeCap(Paint.Cap.ROUND);
      foreground.setStyle(Paint.Style.STROKE);
      this.progressPaint = foreground;
      Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
      Object lock = ContextSupport.lock;
      background.setColor(ColorSupport.getColor(context, android.R.color.darker_gray));
      background.setStrokeWidth(40.0F);
      background.setStrokeCap(Paint.Cap.ROUND);
      background.setStyle(Paint.Style.STROKE);
      this.backgroundPaint = background;
      this.arrowBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.jiantou);
   }

   public void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      // Invalidating during onDraw schedules another draw, so the view keeps redrawing while it is
      // shown.
      this.invalidate();
      Bitmap arrow = this.arrowBitmap;
      if (arrow == null) {
         return;
      } else {
         // The arc box is inset 10% on each side; a 200x100 view gives a box from 20,10 to 180,90.
         RectF bounds = new RectF((float)this.getWidth() * 0.1F, (float)this.getHeight() * 0.1F, (float)this.getWidth() * 0.9F, (float)this.getHeight() * 0.9F);
         // Angles run clockwise from the positive x-axis, so starting at 180 and sweeping 180
         // degrees draws the upper half from left to right.
         canvas.drawArc(bounds, 180.0F, 180.0F, false, this.backgroundPaint);
         // Each speed unit is 1.8 degrees, so 100 fills the 180-degree track and speed 50 sweeps
         // 90 degrees.
         float progress = (float)this.speed * 1.8F;
         canvas.drawArc(bounds, 180.0F, progress, false, this.progressPaint);
         // The arrow angle is the sweep plus a fixed 220 degrees, so speed 50 turns the arrow to
         // 310 degrees.
         progress += 220.0F;
         float x = (float)this.getWidth() / 2.0F;
         float cy = (float)this.getHeight() / 2.0F;
         Matrix matrix = new Matrix();
         // Translating first centres the bitmap on the view, and rotating about that same centre
         // then spins it in place.
         matrix.postTranslate(x - arrow.getWidth() / 2, cy - arrow.getHeight() / 2);
         matrix.postRotate(progress, x, cy);
         canvas.drawBitmap(arrow, matrix, null);
      }
   }

   public final void setSpeed(int value) {
      // Only the upper bound is applied: 150 becomes 100, and smaller values are stored unchanged.
      this.speed = RangeUtils.coerceAtMost(value, 100);
      this.invalidate();
   }
}
