/*
 * Publishes take-picture requests, wrapped in Event, over LiveData for a camera fragment to
 * observe.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.graphics.Rect
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.lormevo.cx_lbl_precheck.MainApplication
import javax.inject.Inject

open class BaseCameraViewModel @Inject constructor(application: MainApplication) : BaseViewModel(application) {

    private val _takePictureEvent = MutableLiveData<Event<TakePictureOptions>>()
    val takePictureEvent: LiveData<Event<TakePictureOptions>>
        get() = _takePictureEvent

    @JvmOverloads
    fun takePicture(vararg transformOptions: BitmapTransformation, region: Rect? = null, rotation: Int = 0) {
        // Assigning value is a LiveData setValue call, so this must run on the main thread.
        _takePictureEvent.value = Event(TakePictureOptions(arrayOf(*transformOptions), region, rotation))
    }
}
