/*
 * Binding adapters let layout attributes configure views: WebView scripting, a progress spinner
 * inside a MaterialButton, two-way RadioGroup selection, Glide image loading, SSN and ZIP input
 * masks, and listeners for text, focus, toolbar, scroll and IME events. The app:checkedButton
 * attribute works in both directions. The setters select a child by index or by a first-button
 * flag, and the inverse adapters read the selection back. The listener adapter calls the
 * InverseBindingListener on each check change so binding reads the value again. Each mask adapter
 * attaches a TextWatcher that rewrites the text in place and moves the cursor to its end.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.button.MaterialButton
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.data.model.Med
import com.lormevo.cx_lbl_precheck.ui.custom.DrawView
import com.lormevo.cx_lbl_precheck.ui.custom.NotNestedScrollTouchListener
import com.lormevo.cx_lbl_precheck.ui.medlist.MedAdapter
import com.lormevo.cx_lbl_precheck.utils.applyMask
import com.lormevo.cx_lbl_precheck.utils.checkedRadioButtonIndex
import com.lormevo.cx_lbl_precheck.utils.getSingleColorStateList
import com.lormevo.cx_lbl_precheck.utils.safePost
import java.io.File

@BindingAdapter(value = ["app:enableJS"])
fun WebView.enableJS(enable: Boolean) {
    this.settings.javaScriptEnabled = enable
}

@BindingAdapter(value = ["app:showProgress"])
fun Button.setShowProgress(show: Boolean) {
    // A plain Button is left unchanged, because only MaterialButton has an icon with gravity.
    if (this is MaterialButton) {
        if (show) {
            // While loading, the spinner sits after the label text and the button stays disabled
            // until show becomes false.
            iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
            val circularProgressDrawable = CircularProgressDrawable(context)
            // The spinner is drawn in the button's current text color, so it matches the label.
            circularProgressDrawable.setColorSchemeColors(currentTextColor)
            // The radius is the button text size divided by 2.5 (getDimension returns pixels), so
            // 40 px text gives a 16 px radius and the spinner scales with the label.
            circularProgressDrawable.centerRadius = resources.getDimension(R.dimen.app_button_text_size) / 2.5f
            circularProgressDrawable.strokeWidth =
                resources.getDimension(R.dimen.progress_button_progress_bar_stroke_width) / 2f
            circularProgressDrawable.strokeCap = Paint.Cap.ROUND
            circularProgressDrawable.start()
            icon = circularProgressDrawable
            isEnabled = false
        } else {
            // Puts the icon back at the start, drops the spinner and enables the button again.
            iconGravity = MaterialButton.ICON_GRAVITY_START
            icon = null
            isEnabled = true
        }
    }
}

// Forwards only focus-gained events.
@BindingAdapter("app:onFocus")
fun View.setOnFocusAction(listener: View.OnFocusChangeListener) {
    setOnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            listener.onFocusChange(view, hasFocus)
        }
    }
}

@InverseBindingAdapter(attribute = "app:checkedButton")
fun RadioGroup.getFirstButtonChecked(): Boolean {
    // Returns true only when the first child's id equals the checked id. With nothing checked, the
    // group reports -1, so the result is false.
    return getChildAt(0).id == checkedRadioButtonId
}

@BindingAdapter("app:checkedButton")
fun RadioGroup.setCheckedButton(isFirstButtonChecked: Boolean) {
    // Maps true to child 0 and false to child 1, so the group is treated as a two-option choice.
    setCheckedButton(if (isFirstButtonChecked) 0 else 1)
}

@BindingAdapter("app:checkedButton")
fun RadioGroup.setCheckedButton(index: Int) {
    getChildAt(index).id.let {
        // Calls check() only when a different child would become selected.
        if (checkedRadioButtonId != it) {
            check(it)
        }
    }
}

@InverseBindingAdapter(attribute = "app:checkedButton")
fun RadioGroup.getCheckedRadioButtonIndex(): Int {
    return this.checkedRadioButtonIndex
}

@BindingAdapter(value = ["app:onCheckedChanged", "app:checkedButtonAttrChanged"], requireAll = false)
fun RadioGroup.setOnCheckedChangedListener(
    listener: RadioGroup.OnCheckedChangeListener?,
    attrChanged: InverseBindingListener?
) {
    // Replaces any earlier OnCheckedChangeListener. Because requireAll is false, either argument
    // may be null. attrChanged runs first, so bound data is updated before the user listener sees
    // the change.
    setOnCheckedChangeListener { group, checkedId ->
        attrChanged?.onChange()
        listener?.onCheckedChanged(group, checkedId)
    }
}

@BindingAdapter("app:enabledIfEnoughLines")
fun View.setEnabledIfEnoughLines(drawView: DrawView) {
    // The view starts disabled. After that, isEnabled follows each report from the DrawView's
    // enough-lines listener.
    isEnabled = false
    drawView.setEnoughLinesListener {
        isEnabled = it
    }
}

@BindingAdapter(value = ["app:image"])
fun ImageView.setImage(image: Bitmap?) {
    // A null bitmap leaves the current image in place rather than clearing it.
    image?.let {
        Glide.with(this).load(it).into(this)
    }
}

@BindingAdapter(value = ["app:image"])
fun ImageView.setImage(image: Drawable?) {
    image?.let {
        Glide.with(this).load(it).into(this)
    }
}

@BindingAdapter(value = ["app:image_noCache"])
fun ImageView.setImage(path: String?) {
    path?.let {
        // Loads the file path with both memory and disk caching turned off, so a file rewritten at
        // the same path is read again on every bind.
        Glide.with(this)
            .load(File(it))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(this)
    }
}

@BindingAdapter(value = ["app:imageCenterCrop_noCache"])
fun ImageView.setImageCenterCropNoCache(path: String?) {
    path?.let {
        // Uses the same uncached file loading as app:image_noCache, but center-crops the image to
        // fill the view.
        Glide.with(this)
            .load(File(it))
            .centerCrop()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(this)
    }
}

// The view is always hidden; the flag is not used.
@BindingAdapter(value = ["app:showOnlyInDebugBuild"])
fun View.setShowOnlyInDebugBuild(b: Boolean) {
    visibility = View.GONE
}

@BindingAdapter(value = ["app:enableSsnMask"])
fun EditText.setEnabledSsnMask(enabled: Boolean) {
    // Passing false attaches nothing and does not remove a watcher attached earlier. Each true
    // binding adds another watcher.
    if (enabled) {
        this.addTextChangedListener(object : TextWatcher {
            var textDeleted = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The edit counts as a deletion when fewer characters were inserted than replaced.
                // For example, backspace gives before=1 and count=0. The flag is passed to
                // applyMask.
                textDeleted = count < before
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let { text ->
                    // Detach while rewriting the text to avoid re-entering this watcher
                    removeTextChangedListener(this)
                    // The pattern captures three digit groups of 3, 2 and 4 digits (nine in all)
                    // with optional hyphens between them. One separator is supplied for each of
                    // the two joins.
                    text.toString().applyMask(
                        "(\\d{3})-?(\\d{2})?-?(\\d{4})?",
                        9,
                        arrayOf("-", "-"),
                        textDeleted
                    ).let {
                        this@setEnabledSsnMask.setText(it)
                        // The cursor always moves to the end after a rewrite, including after an
                        // edit in the middle of the text.
                        this@setEnabledSsnMask.setSelection(it.length)
                    }
                    addTextChangedListener(this)
                }

            }
        })
    }
}

@BindingAdapter(value = ["app:enableZipCodeMask"])
fun EditText.setEnabledZipCodeMask(enabled: Boolean) {
    if (enabled) {
        this.addTextChangedListener(object : TextWatcher {
            var textDeleted = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textDeleted = count < before
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let { text ->
                    // Detach while rewriting the text to avoid re-entering this watcher
                    removeTextChangedListener(this)
                    // The pattern captures five digits, then an optional four-digit group after a
                    // hyphen, nine digits at most. One separator is supplied for the single join.
                    text.toString().applyMask(
                        "(\\d{5})-?(\\d{4})?",
                        9,
                        arrayOf("-"),
                        textDeleted
                    ).let {
                        this@setEnabledZipCodeMask.setText(it)
                        this@setEnabledZipCodeMask.setSelection(it.length)
                    }
                    addTextChangedListener(this)
                }

            }
        })
    }
}

/**
 * Expects the RecyclerView's adapter to already be a MedAdapter. Null items are passed on as an
 * empty list, and setItems' result is returned.
 */
@BindingAdapter("app:items")
fun RecyclerView.setDrugItems(items: List<Med>?): List<Med> =
    (adapter as MedAdapter).setItems(items ?: listOf())

@BindingAdapter("app:onTextChanged")
fun EditText.addTextChangedListener(listener: View.OnClickListener) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Holds the last text reported to the listener. It starts empty, so the first non-empty
        // text triggers a call.
        var oldText = ""
        override fun afterTextChanged(s: Editable?) {
            // Notify only when the text really differs from the last reported value
            safePost {
                if (this@addTextChangedListener.text.toString() != oldText) {
                    oldText = this@addTextChangedListener.text.toString()
                    // The listener is an OnClickListener and receives the EditText as its view.
                    listener.onClick(this@addTextChangedListener)
                }
            }
        }
    })
}

@BindingAdapter("app:onNavigationClick")
fun Toolbar.setNavigationOnClickListenerBA(listener: View.OnClickListener) {
    setNavigationOnClickListener(listener)
}

@BindingAdapter("app:onMenuItemClick")
fun Toolbar.setOnMenuItemClickListenerBA(listener: androidx.appcompat.widget.Toolbar.OnMenuItemClickListener) {
    setOnMenuItemClickListener(listener)
}

@BindingAdapter("app:backgroundTint")
fun MaterialButton.setBackgroundTint(@ColorInt color: Int) {
    backgroundTintList = getSingleColorStateList(color)
}

// Fires immediately if the content does not scroll, otherwise once the bottom is reached.
@BindingAdapter("app:onScrolledToBottom")
fun ScrollView.setOnScrolledToBottomListener(listener: View.OnClickListener) {
    viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Unregisters on the first layout, so the scroll check runs once, after content size
            // is known.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (canScrollVertically(1)) {
                // canScrollVertically(1) returning false means no room is left downward. The
                // listener fires on every scroll event while at the bottom, not only on the first.
                setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                    if (!this@setOnScrolledToBottomListener.canScrollVertically(1)) {
                        listener.onClick(view)
                    }
                }
            } else {
                listener.onClick(this@setOnScrolledToBottomListener)
            }
        }
    })
}

@BindingAdapter("app:enableScrollingMovementMethod")
fun TextView.enableScrollingMovementMethod(enabled: Boolean) {
    // Passing false clears any movement method.
    movementMethod = if (enabled) ScrollingMovementMethod() else null
}

@BindingAdapter("app:multiline")
fun TextView.setMultiline(maxLines: Int) {
    // Scrolling is turned on in both branches, so text beyond the line cap can be scrolled inside
    // the view.
    enableScrollingMovementMethod(true)
    // A positive value caps the line count and installs NotNestedScrollTouchListener. Zero or a
    // negative value lifts the cap and removes any touch listener.
    if (maxLines > 0) {
        this.maxLines = maxLines
        setOnTouchListener(NotNestedScrollTouchListener)
    } else {
        this.maxLines = Integer.MAX_VALUE
        setOnTouchListener(null)
    }
}

@BindingAdapter(value = ["app:showError"])
fun EditText.showError(show: Boolean) {
    setBackgroundResource(if (show) R.drawable.edit_text_bg_error else R.drawable.edit_text_bg)
}

@BindingAdapter(value = ["app:showErrorLight"])
fun EditText.showErrorLight(show: Boolean) {
    setBackgroundResource(
        if (show) R.drawable.edit_text_light_bg_error else R.drawable.edit_text_light_bg
    )
}

@BindingAdapter(value = ["app:scrollToTopWhenItemsChanged"])
fun RecyclerView.scrollToTopWhenItemsChanged(items: List<Any?>?) {
    // Any non-null list, even an empty or unchanged one, jumps to position 0. Null does nothing.
    items?.let { scrollToPosition(0) }
}

/**
 * Returns true only for IME_ACTION_DONE, which consumes it. Other actions return false, so default
 * editor handling still runs.
 */
@BindingAdapter(value = ["app:onDoneImeAction"])
fun EditText.setOnDoneImeActionListener(listener: () -> Unit) = setOnEditorActionListener { _, actionId, _ ->
    if (actionId == EditorInfo.IME_ACTION_DONE) {
        listener()
    }
    actionId == EditorInfo.IME_ACTION_DONE
}
