/*
 * Draws a full-view tinted mask with a transparent rounded-rectangle hole over the sibling driver
 * licence image. The hole keeps the licence's own proportions and is centred inside the image's
 * bounds. Its corner radius scales with the hole's size. The first draw only fills the mask and
 * schedules a redraw; the hole is cut from the second draw on.
 */
package com.lormevo.cx_lbl_precheck.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lormevo.cx_lbl_precheck.R
import timber.log.Timber

class LicensePhotoFrameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr)
{
    private val paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(R.color.scannerFrame)
            style = Paint.Style.FILL
        }

    var rx = 5f
    var ry = 5f
    private var readyToDraw = false

    /**
     * Copies the fill paint but with CLEAR mode, so drawing with it erases pixels to transparent
     * instead of painting.
     */
    private val clipPaint = Paint(paint).apply {
        xfermode = (PorterDuffXfermode(PorterDuff.Mode.CLEAR))
    }

    init {
        // Gives the view its own software-rendered layer, which the CLEAR paint erases, so the
        // hole shows what lies beneath.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Fits the licence-sized rect into the image's hit rect (parent coordinates), keeping aspect
     * ratio. It rescales the radius to match; e.g. width 300 and radius 15 give ratio 20, so a
     * mapped width of 600 gives rx = 30. It requires the parent to be a ViewGroup holding
     * driver_license_photo.
     */
    private fun getRect(): RectF {
        val borderRect = Rect()
        val rectF = RectF(0f, 0f, context.resources.getDimension(R.dimen.license_width), context.resources.getDimension(R.dimen.license_height))
        val sourceWidth = rectF.width()
        val ratio = sourceWidth / context.resources.getDimension(R.dimen.license_corner_radius)
        val imageView = (parent as ViewGroup).findViewById<ImageView>(R.id.driver_license_photo)
        imageView.getHitRect(borderRect)
        val matrix = Matrix()
        matrix.setRectToRect(rectF, RectF(borderRect), Matrix.ScaleToFit.CENTER)
        matrix.mapRect(rectF)
        rx = rectF.width() / ratio
        ry = rx
        return rectF
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        Timber.i("onDraw called")
        canvas?.let { c ->
            c.drawPaint(paint)
            // The first pass only fills and schedules a redraw DRAW_DELAY_MS later. Every later
            // pass re-reads the image bounds and cuts the hole.
            if (readyToDraw) {
                c.drawRoundRect(getRect(), rx, ry, clipPaint)
            } else {
                readyToDraw = true
                postInvalidateDelayed(DRAW_DELAY_MS)
            }
        }
    }

    companion object {
        const val DRAW_DELAY_MS = 500L
    }
}
