/*
 * Touch listener that lets a multi-line view keep drag gestures from its parent while letting
 * generic scroll events through. Single-line TextViews are left alone.
 */
package com.lormevo.cx_lbl_precheck.ui.custom

import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.widget.TextView

object NotNestedScrollTouchListener : OnTouchListener
{
    override fun onTouch(v: View, event: MotionEvent): Boolean {

        // Returns before touching the parent, so a one-line TextView never blocks interception.
        if (v is TextView && v.lineCount < 2) {
            return false
        }
        v.parent.requestDisallowInterceptTouchEvent(true)
        // Returning false for other actions lets the view's own touch handling still run.
        return when(event.actionMasked) {
            MotionEvent.ACTION_SCROLL -> {
                v.parent.requestDisallowInterceptTouchEvent(false)
                true
            }
            else -> false
        }
    }
}
