/*
 * Records finger strokes in an offscreen bitmap. Each touch from down to up builds a path, which
 * is drawn live and then stamped into the bitmap on release. A count of finished strokes drives
 * the listener: it gets true once at least MIN_LINES strokes exist, and false after a resize or
 * clear.
 */
package com.lormevo.cx_lbl_precheck.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Finger drawing (a signature) kept in [bitmap]; the listener learns whether enough lines are drawn
 */
class DrawView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * A 1×1 placeholder keeps the property non-null until the view has a size.
     */
    var bitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        private set
    private var bitmapCanvas = Canvas(bitmap)
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 8f
    }
    private var lines = 0
    private var enoughLinesListener: ((Boolean) -> Unit)? = null

    fun setEnoughLinesListener(listener: (Boolean) -> Unit) {
        enoughLinesListener = listener
    }

    fun clear() {
        bitmap.eraseColor(Color.TRANSPARENT)
        path.reset()
        lines = 0
        enoughLinesListener?.invoke(false)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            // A new size replaces the bitmap, so earlier strokes are lost and the count restarts
            // at zero.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            bitmapCanvas = Canvas(bitmap)
            lines = 0
            enoughLinesListener?.invoke(false)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Finished strokes come from the bitmap, and the stroke in progress is drawn over them.
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                bitmapCanvas.drawPath(path, paint)
                path.reset()
                // With MIN_LINES at 2, the first stroke reports false and the second and later
                // strokes report true.
                lines++
                enoughLinesListener?.invoke(lines >= MIN_LINES)
            }
            else -> return false
        }
        invalidate()
        return true
    }

    companion object {
        const val MIN_LINES = 2
    }
}
