/*
 * Draws five concentric stroked circles centred in the view that grow from zero to maxRadius and
 * fade as they grow, started 600 ms apart so they ripple without end. start() clears any earlier
 * run, then builds one infinite linear animator per circle. Each update writes that circle's
 * radius and alpha into the shared arrays and invalidates, and onDraw paints from those arrays.
 * Call start() after layout, since the end radius is taken from the size at that moment.
 */
package com.soltavia.icu.data

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

class LoopingCircleView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet, 0) {
    private val count = 5 // 要显示的圆的数量

    private val radii = FloatArray(count) { 0f } // 各个圆的当前半径
    private val alphas = IntArray(count) { 255 } // 各个圆的当前透明度

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0x56, 0xAD, 0x9A)
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    private val animators = ArrayList<ValueAnimator>()

    /**
     * Half of the larger side, e.g. 400 by 300 gives 200, so rings reach the longer edge. Each
     * animator keeps the value read when start() ran.
     */
    private val maxRadius
        get() = if (width > height) width / 2f else height / 2f

    fun reset() {
        animators.forEach(ValueAnimator::cancel)
        animators.clear()
        radii.fill(0f)
        alphas.fill(255)
        invalidate()
    }

    fun start() {
        reset()
        repeat(count) { index ->
            animators.add(ValueAnimator.ofFloat(0f, maxRadius).apply {
                duration = 3000L
                // Circle i starts i times 600 ms late; 5 times 600 equals the 3000 ms duration, so
                // the rings stay evenly spaced.
                startDelay = index * 600L
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                interpolator = LinearInterpolator()
                addUpdateListener { updateRadius(index, it) }
            })
        }
        animators.forEach { it.start()  }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The animators repeat forever; cancel them so they stop holding the view.
        animators.forEach(ValueAnimator::cancel)
    }

    private fun updateRadius(index: Int, animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        radii[index] = value
        // Fades in step with growth: at half of maxRadius alpha is 127, and at the full radius it
        // is 0.
        alphas[index] = ((1 - value / maxRadius) * 255).toInt()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        repeat(count) {
            paint.alpha = alphas[it]
            canvas.drawCircle(width / 2f, height / 2f, radii[it], paint)
        }
    }
}
