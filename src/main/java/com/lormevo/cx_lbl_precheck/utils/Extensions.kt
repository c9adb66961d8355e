/*
 * Collects Kotlin extension helpers used across the app's Android code: camera use-case binding,
 * runtime permission checks, toasts, rectangle geometry, JSON objects in shared preferences, input
 * masking and phonetic encoding of strings, date formatting, bitmap capture and saving,
 * notifications and settings intents. The helpers are mostly independent, with short chains
 * between them. Several fragment variants (toast, allPermissionsGranted, hideKeyboard) delegate to
 * the hosting activity. The preference helpers all go through the single file opened by getSP.
 * showNotification builds through createNotification, and the date-with-offset formatter relies on
 * insertAtTheEnd and insert. Nothing is kept between calls except preferences and files on disk.
 */
package com.lormevo.cx_lbl_precheck.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner

import com.google.gson.Gson
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.ui.BaseFragment

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.ResponseBody

import okio.Buffer

import org.apache.commons.codec.language.Metaphone
import org.apache.commons.io.FileUtils

import retrofit2.Response

import timber.log.Timber

/**
 * Binds only when the use case is not already bound, so repeated calls, for example on each
 * resume, do not bind it twice; once bound, the camera follows the owner's lifecycle.
 */
internal fun ProcessCameraProvider.bindUseCase(
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    useCase: UseCase
) {
    if (!isBound(useCase)) {
        bindToLifecycle(lifecycleOwner, cameraSelector, useCase)
    }
}

/**
 * Counterpart of bindUseCase: an unbound use case is left alone, so calling this twice does
 * nothing the second time.
 */
internal fun ProcessCameraProvider.unbindUseCase(useCase: UseCase) {
    if (isBound(useCase)) {
        unbind(useCase)
    }
}

/**
 * True only when every permission in the array is granted; an empty array yields true.
 */
internal fun AppCompatActivity.allPermissionsGranted(permissions: Array<String>) = permissions.all {
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

/**
 * Returns true when nothing needs asking (all granted, or below API 23 where permissions are
 * granted at install). Otherwise it starts the system request and returns false, so the caller
 * must wait for the permission result with the same requestCode before going on.
 */
internal fun AppCompatActivity.checkPermissions(permissions: Array<String>, requestCode: Int) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !allPermissionsGranted(permissions)) {
        requestPermissions(permissions, requestCode)
        false
    } else {
        true
    }

/**
 * Same contract as the activity version, but the request is issued by the fragment so the result
 * comes back to the fragment; the granted check itself runs through the hosting activity.
 */
internal fun BaseFragment.checkPermissions(permissions: Array<String>, requestCode: Int) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !allPermissionsGranted(permissions)) {
        requestPermissions(permissions, requestCode)
        false
    } else {
        true
    }

internal fun BaseFragment.allPermissionsGranted(permissions: Array<String>) =
    requireAppCompatActivity().allPermissionsGranted(permissions)

/**
 * The context check happens when the posted action runs on the UI thread, not when it is posted,
 * so the work is dropped if the view lost its context in between.
 */
internal fun View.safePost(action: () -> Unit) = post { if (context != null) action() }

/**
 * Checks for an activity at the moment the queued action runs, because the fragment may have been
 * detached while the action waited.
 */
internal fun BaseFragment.safePost(action: () -> Unit) =
    requireView().post { if (activity != null) action() }

internal fun Context.toast(@StringRes text: Int, isLong: Boolean = false): Toast {
    val toast =
        Toast.makeText(this, text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
    // Centers the message text when the toast exposes a default view; if view is null, the ?.
    // chain skips the centering and the toast shows unchanged.
    toast.view?.findViewById<TextView>(android.R.id.message)?.gravity = Gravity.CENTER
    toast.show()
    return toast
}

/**
 * String overload with the same centering and display as the resource-id version; the returned
 * Toast lets callers cancel it early.
 */
internal fun Context.toast(text: String, isLong: Boolean = false): Toast {
    val toast =
        Toast.makeText(this, text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
    toast.view?.findViewById<TextView>(android.R.id.message)?.gravity = Gravity.CENTER
    toast.show()
    return toast
}

internal fun BaseFragment.toast(text: String, isLong: Boolean = false) =
    requireAppCompatActivity().toast(text, isLong)

internal fun BaseFragment.toast(@StringRes text: Int, isLong: Boolean = false) =
    requireAppCompatActivity().toast(text, isLong)

/**
 * Returns a new RectF with each edge multiplied and leaves the original Rect unchanged; e.g.
 * Rect(10,20,30,40) scaled by (2, 0.5) gives RectF(20,10,60,20).
 */
internal fun Rect.scale(factorX: Float, factorY: Float) = RectF(this).apply {
    left *= factorX
    right *= factorX
    top *= factorY
    bottom *= factorY
}

/**
 * The values are added as offsets, not multiplied, and the receiver itself is mutated and
 * returned, so scale(...).translate(...) shifts the RectF that scale just created.
 */
internal fun RectF.translate(factorX: Float, factorY: Float) = apply {
    left += factorX
    right += factorX
    top += factorY
    bottom += factorY
}

/**
 * Rotate a [Rect] around (0,0) in a viewport of size srcWidth x srcHeight.
 *
 * Note:                 srcHeight
 *             +---------------------+
 *             |                     |       The "src*" variables always represent the viewport
 *             |  r = 0'       r=90' |       before rotation. The result Rect will have width
 * srcWidth    |                     |       and height swapped if rotation is 90 or 270
 *             |      Screen         |       degrees.
 *             |                     |
 *             | r = 180'      r=270'|
 *             +---------------------+
 *
 */
internal fun Rect.rotate(degrees: Int, srcWidth: Int, srcHeight: Int): Rect {
    // Example for 90: Rect(10,20,30,60), 20 wide and 40 tall, in a 100x200 viewport becomes
    // Rect(140,10,180,30), now 40 wide and 20 tall. Any other angle, including 0, 360 or negative
    // values, returns the receiver instance itself.
    return when (degrees) {
        90 -> Rect(
            srcHeight - top - height(),
            left,
            srcHeight - top,
            left + width()
        )
        180 -> Rect(
            srcWidth - left - width(),
            srcHeight - top - height(),
            srcWidth - left,
            srcHeight - top
        )
        270 -> Rect(
            top,
            srcWidth - left - width(),
            top + height(),
            srcWidth - left
        )
        else -> this
    }
}

internal val BaseFragment.externalCacheDir get() = requireActivity().externalCacheDir
/**
 * Only builds the File path; nothing is created on disk here.
 */
internal fun BaseFragment.externalCacheFile(filename: String) = File(externalCacheDir, filename)

/**
 * The receiver view is not used; the result reports the same color for every state.
 */
internal fun View.getSingleColorStateList(@ColorInt color: Int) = ColorStateList.valueOf(color)

/**
 * Loads a color state list resource through the view's context, so theme attributes resolve
 * against that context.
 */
internal fun View.getColorStateList(colorStateList: Int) = ContextCompat.getColorStateList(this.context, colorStateList)

/**
 * Acts only when some view has focus, because the input method needs that view's window token to
 * close the keyboard.
 */
internal fun AppCompatActivity.hideKeyboard() {
    currentFocus?.let {
        val inputMethodManager =
            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

internal fun BaseFragment.hideKeyboard() = requireAppCompatActivity().hideKeyboard()

/**
 * Every preference helper below shares this one private file, so keys from different features must
 * not collide.
 */
internal fun Context.getSP() =
    getSharedPreferences("com.lormevo.cx_lbl_precheck.sp", AppCompatActivity.MODE_PRIVATE)
/**
 * Each call returns a new editor; its changes take effect only after apply or commit on that same
 * editor.
 */
internal fun Context.getSPE(): SharedPreferences.Editor = getSP().edit()

// Extension function to ResponseBody
internal fun ResponseBody.saveToFile(pathname: String) {
    // Streams the whole body into the file at pathname, replacing any existing content.
    FileUtils.copyInputStreamToFile(byteStream(), File(pathname))
}

/**
 * The object is stored as a JSON string; apply() writes to disk in the background, while reads
 * right afterwards already see the new value in memory.
 */
internal inline fun <reified T> Context.saveObjectToSP(key: String, obj: T) {
    getSPE().putString(key, Gson().toJson(obj)).apply()
}

internal fun Context.deleteObjectFromSP(key: String) {
    getSPE().remove(key).apply()
}

/**
 * Reified T gives Gson the target class at run time; the key must hold JSON written by
 * saveObjectToSP for the same type.
 */
internal inline fun <reified T> Context.getObjectFromSP(key: String) : T =
    Gson().fromJson(getSP().getString(key, null), T::class.java)

internal fun BaseFragment.openPlayMarketPage() {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("https://play.google.com/store/apps/details?id=com.lormevo.cx_lbl_precheck")
        // setPackage limits the view intent to the Play Store app, so the link opens there rather
        // than in a browser.
        setPackage("com.android.vending")
    }
    startActivity(intent)
}

/**
 * Position of the checked button among all children of the group, counting non-button children
 * too; with nothing checked the id is -1, no view is found and indexOfChild returns -1.
 */
internal val RadioGroup.checkedRadioButtonIndex: Int
    get() = this.indexOfChild(this.findViewById(this.checkedRadioButtonId))

internal fun String.applyMask(
    pattern: String,
    maxUnformattedLength: Int,
    maskParts: Array<String>,
    removeTrailingMaskPart: Boolean = false,
    canFirstGroupBeEmpty: Boolean = false
): String {
    // Hyphens are removed first, so already formatted text is reformatted from raw characters;
    // maxLength allows the raw length plus every separator.
    var input = replace("-", "")
    var result = ""
    val totalMaskLength = maskParts.sumBy { it.length }
    val maxLength = maxUnformattedLength + totalMaskLength
    var lastPartMask = maskParts[0]
    var currentMaskPartIndex = 0

    // Example: "12345" with pattern ^(\d{0,3})(\d{0,3})(\d{0,4}), maskParts ["-","-"] and
    // maxUnformattedLength 10 gives group 0 "12345" and groups "123", "45", "". Three values are
    // non-empty, so lastPartMask is maskParts[1]. The loop builds "123-45-", the remainder after
    // the match is empty, and with removeTrailingMaskPart the result is "123-45".
    pattern.toRegex().find(input)?.let { match ->
        input = input.takeLast(input.length - match.groupValues[0].length)
        // Counts non-empty values including the whole match (group 0). With canFirstGroupBeEmpty
        // the count is raised by one, and by one more when the whole match is empty, so the index
        // below lands on the separator after the last filled group.
        currentMaskPartIndex = match.groupValues.count { it.isNotEmpty() }
        if (canFirstGroupBeEmpty) {
            currentMaskPartIndex++
            if (match.groupValues[0].isEmpty()) currentMaskPartIndex++
        }
        if (currentMaskPartIndex < match.groupValues.size) {
            lastPartMask = maskParts[currentMaskPartIndex - 2]
        }

        match.groupValues.forEachIndexed { index, part ->
            // NOTE: Skip first group, it is always matched
            if (index > 0) {
                result += part
                // Reads as (canFirstGroupBeEmpty and index 1) or (part non-empty and not the last
                // group). In that mode the first group always gets its separator, and the last
                // group never gets one.
                if (canFirstGroupBeEmpty && index == 1 || part.isNotEmpty() && index < match.groupValues.size - 1)
                    result += maskParts[index - 1]
            }
        }

        // Add the rest of a form as it was
        if (result.length < maxLength) result += input
    }

    // No match, or a match that produced nothing, returns the receiver exactly as given, hyphens
    // included.
    if (result.isEmpty()) result = this
    else {
        // Parsed as receiver-ends-with OR (result-ends-with AND removeTrailingMaskPart). Raw text
        // that itself ends with the separator always loses the trailing separator; otherwise it is
        // dropped only on request.
        if (this.endsWith(lastPartMask) || result.endsWith(lastPartMask) && removeTrailingMaskPart)
            result = result.dropLast(lastPartMask.length)
    }

    return result
}

internal val Context.notificationManager: NotificationManagerCompat
    get() = NotificationManagerCompat.from(this)
internal val Context.keyguardManager
    get() = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

/**
 * Looks for this package's process with foreground importance; any other importance, including
 * merely visible, gives false.
 */
internal val Context.appIsInForeground: Boolean get() {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    am.runningAppProcesses.forEach {
        if (it.processName == packageName && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return true
    }
    return false
}

/**
 * Example: "New York-1" becomes metaphone("New") + " " + metaphone("York") + "-" + "1". Words
 * starting with a non-letter, such as digits, are copied verbatim instead of encoded.
 */
internal fun String.getMultiWordMetaphone(): String {
    val wordSeparators = charArrayOf(' ', '/', '-')
    val words = this.split(*wordSeparators)
    // Separators are collected in order, so the one after word i is separatorsInStr[i];
    // consecutive separators yield empty words, which add nothing but keep their separator.
    val separatorsInStr = this.filter { wordSeparators.contains(it) }
    var result = ""
    Metaphone().apply {
        // Caps each word's code at eight characters.
        maxCodeLen = 8
    }.let { metaphoneAlgorithm ->
        words.forEachIndexed { wordIndex: Int, word: String ->
            if (word.isNotEmpty()) result += if (word.first().isLetter()) metaphoneAlgorithm.metaphone(word) else word
            // Add word separator
            if (words.size - 1 > wordIndex) result += separatorsInStr[wordIndex]
        }
    }

    return result
}

internal fun String.insert(startIndex: Int, string: String): String {
    // Keeps the first startIndex characters, appends string, then resumes at startIndex +
    // string.length - 1. For a one-character string that resumes at startIndex, so nothing is
    // removed and the character is inserted.
    return this.substring(0, startIndex)+string+this.substring(startIndex + string.length - 1)
}

internal fun String.insertAtTheEnd(endIndex: Int, string: String): String {
    // endIndex counts from the end: insertAtTheEnd(2, ":") on "+0300" yields "+03:00".
    return this.insert(this.length - endIndex, string)
}

internal fun Long.getDateTimeWithTimezoneOffset(): String {
    val date = Date(this)
    // Z prints the offset of the device's default time zone as +0300, which the colon insertion
    // turns into +03:00.
    val dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss Z", Locale.US)
    return dateFormat.format(date).insertAtTheEnd(2, ":")
}

internal fun Long.getDateTimeForPath(): String {
    val date = Date(this)
    // Produces only digits and one underscore, so the text fits into file and folder names without
    // slashes or colons.
    val dateFormat = SimpleDateFormat("MMddyyyy_HHmmss", Locale.US)
    return dateFormat.format(date)
}

internal fun Long.getDate(): String {
    val date = Date(this)
    // Locale.US keeps Western digits regardless of the device language.
    return SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date)
}

internal fun Long.getYear(): String {
    val date = Date(this)
    return SimpleDateFormat("yyyy", Locale.US).format(date)
}

/**
 * Creates missing parent folders first; the quality value has no effect for lossless PNG, and the
 * expression returns compress's success flag.
 */
internal fun Bitmap.saveAsPng(pathname: String) = File(pathname).run {
    parentFile?.mkdirs()
    FileOutputStream(this).use { out ->
        compress(Bitmap.CompressFormat.PNG, 100, out)
    }
}

internal fun ScrollView.takeScreenshot(): Bitmap? {
    // get the scrollview width and height
    val widthInPx = this.width
    // Uses the first child's height, i.e. the full scrollable content rather than the visible
    // area, so the entire content lands in one bitmap.
    val heightInPx = this.getChildAt(0).height

    // A zero width or height makes createBitmap throw; that, like any other Exception here, is
    // logged with the sizes and turns into null.
    return try {
        // Create bitmap with width and height of scroll view
        val bitmap: Bitmap = Bitmap.createBitmap(
            widthInPx, heightInPx,
            Bitmap.Config.ARGB_8888
        )
        // Create canvas with bitmap to draw
        val canvas = Canvas(bitmap)
        // Get the background drawable
        val bgDraw = this.background
        // if there is no drawable
        if (bgDraw == null)
            // draw canvas with white color
            canvas.drawColor(Color.WHITE)
        else
        // otherwise draw the background drawable
            bgDraw.draw(canvas)

        // Draw scroll view with canvas and bitmap
        this.draw(canvas)

        // Return bitmap
        bitmap
    } catch (e: Exception) {
        // Print error log
        Timber.i(e.message + ", w: $widthInPx"+", h: $heightInPx")

        // Return null
        null
    }
}

/**
 * From API 24 a content URI comes from the FileProvider with this authority, which must match the
 * app's declared provider; older versions get a file URI.
 */
internal fun Context.getUriFromFileCompat(file: File) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
    FileProvider.getUriForFile(this, "com.lormevo.cx_lbl_precheck.provider", file)
else Uri.fromFile(file)

fun Context.saveBitmapAsPngToSharedStorage(bitmap: Bitmap, filename: String, subFolder: String = ""): Uri? =
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, AppMediaType.IMAGE_PNG.mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, (Environment.DIRECTORY_PICTURES + File.separator + subFolder + File.separator))
                // IS_PENDING 1 hides the new entry from other apps while the PNG is written; it is
                // reset to 0 after writing.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            // A failed MediaStore insert or descriptor open returns null from the whole function.
            val uri = contentResolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), contentValues) ?: return null
            val fos = contentResolver.openFileDescriptor(uri, "w")?.let {
                ParcelFileDescriptor.AutoCloseOutputStream(it)
            } ?: return null
            fos.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            contentResolver.update(uri, contentValues, null, null)
            uri
        } else {
            // Before Q the file goes directly into the public Pictures folder, inside subFolder
            // when one is given, and missing folders are created.
            var directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
            if (subFolder.isNotBlank()) directory += File.separator + subFolder
            File(directory).run {
                mkdirs()
            }
            File(directory, filename).run {
                val uri = getUriFromFileCompat(this)
                FileOutputStream(this).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }

                // The media scan registers the file so galleries list it; the returned URI comes
                // from getUriFromFileCompat, not from the scan.
                MediaScannerConnection.scanFile(this@saveBitmapAsPngToSharedStorage, arrayOf(path), arrayOf(AppMediaType.IMAGE_PNG.mime), null)
                uri
            }
        }
    } catch (e: Exception) {
        // Any exception on either path is logged and reported as a null URI.
        Timber.i("exception: ${e.message}")
        null
    }

/**
 * Below API 26 there are no channels, so only the app-wide switch matters. From 26 the main
 * channel must exist and not be set to no importance; a missing channel counts as disabled.
 */
internal val Context.mainNotificationChannelEnabled: Boolean get() {
    return if (notificationManager.areNotificationsEnabled()) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            true
        } else {
            notificationManager.getNotificationChannel("main_notification_channel")?.let {
                it.importance != NotificationManagerCompat.IMPORTANCE_NONE
            } ?: false
        }
    } else {
        false
    }
}

/**
 * NEW_TASK lets the intent start from a context that is not an activity, such as a service.
 */
internal val Context.appSettingsIntent: Intent get() =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        .addCategory(Intent.CATEGORY_DEFAULT)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .setData(Uri.parse("package:${packageName}"))

/**
 * Channel settings exist only from API 26; older versions fall back to the app details screen.
 */
internal fun Context.getNotificationChannelSettingsIntent(channelId: String): Intent =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .addCategory(Intent.CATEGORY_DEFAULT)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
    } else appSettingsIntent

/**
 * Silent notifications use a separate channel with low priority and no default sound, vibration or
 * lights. On API 26 and later the channel's importance governs, so priority matters only below
 * that.
 */
internal fun Context.createNotification(
    title: String,
    text: String? = null,
    contentIntent: PendingIntent? = null,
    silent: Boolean = false,
    autoCancel: Boolean = true,
    useBigTextStyle: Boolean = false
) = NotificationCompat.Builder(this, if (silent) "silent_notification_channel" else "main_notification_channel").apply {
    setSmallIcon(R.drawable.ic_notification)
    color = ContextCompat.getColor(this@createNotification, R.color.colorPrimary)
    // The PendingIntent to launch our activity if the user selects this notification
    contentIntent?.let { setContentIntent(it) }
    setContentTitle(title)
    text?.let { setContentText(it) }
    if (useBigTextStyle)
        // When expanded, the style shows the full text under the repeated title.
        setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(text))
    if (silent) priority = NotificationCompat.PRIORITY_LOW
    else {
        priority = NotificationCompat.PRIORITY_DEFAULT
        // Use the default sound, vibration and lights.
        setDefaults(Notification.DEFAULT_ALL)
    }

    // With autoCancel the notification disappears when the user taps it.
    setAutoCancel(autoCancel)
}.build()

internal fun Context.showNotification(
    id: Int,
    title: String,
    text: String? = null,
    contentIntent: PendingIntent? = null,
    silent: Boolean = false,
    autoCancel: Boolean = true,
    useBigTextStyle: Boolean = false
) {
    // Posting with an id that is already shown replaces that notification instead of adding
    // another.
    notificationManager.notify(
        id,
        createNotification(
            title,
            text,
            contentIntent,
            silent,
            autoCancel,
            useBigTextStyle
        )
    )
}

/**
 * Only describes a tmp path under internal file storage; the directory is not created here.
 */
internal val Context.caseDataTmpDir get() = File(
    "${filesDir}${File.separator}tmp"
)

/**
 * Rebuilds the request behind this response and writes its body into a buffer read as UTF-8. A
 * request with no body, such as a GET, makes the !! throw, which yields null like any other
 * failure.
 */
internal val <T> Response<T>.requestBody get() =
    try {
        val request = this.raw().request.newBuilder().build()
        val buffer = Buffer()
        request.body!!.writeTo(buffer)
        buffer.readUtf8()
    } catch (e: Exception) { null }
