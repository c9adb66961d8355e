/*
 * Draws a green rounded outline around the rectangle assigned to rect, and draws nothing while it
 * is empty. Assigning rect triggers the redraw.
 */
package com.lormevo.cx_lbl_precheck.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class OverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr) {
    var rect: RectF = RectF()
        set(value) {
            // Only an empty rect equal to the current one skips the redraw. An equal non-empty
            // rect still invalidates, and the passed instance itself is stored.
            if (field == value && value.isEmpty) {
                return
            }
            field = value
            invalidate()
        }

    var pts = FloatArray(8) { 0.0f }

    private val paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.GREEN
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 10.0f
        }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            if (!rect.isEmpty) {
                it.drawRoundRect(rect, 16f, 16f, paint)
            }
        }

    }

}
