/*
 * Extension helpers for the app's screens: they classify Retrofit HTTP failures, check and reshape
 * strings, format dates, fall back from null or empty labels, attach builder-style listeners, read
 * display and theme settings, animate or hide views, and keep decimal input in check. Nearly all
 * of them are stateless and act only on their receiver. The exception is addDecimalLimiter, which
 * attaches a watcher to the field. That watcher runs decimalLimiter after every edit and writes
 * the text back only when limiting changed it.
 */
package com.accenture.oenoandroid.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.widget.NestedScrollView
import com.accenture.oenoandroid.util.animation.ImprovedAnimationListener
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import com.google.android.material.textfield.TextInputEditText
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToInt
import retrofit2.HttpException

/**
 * An HTTP 403 response is read as an expired session; any other throwable gives false.
 */
fun Throwable.isSessionExpired() =
    this is HttpException && code() == 403

fun Throwable.isScanningError() =
    this is HttpException && (code() == 410 || code() == 400)

/**
 * An empty string is not reported as invalid, so a blank field passes this check.
 */
fun String.isNotValidEmail() =
    isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Lengths from 6 to 12 inclusive are valid.
 */
fun String.hasInvalidLength() =
    this.length < 6 || this.length > 12

fun String.isTooShort() =
    this.length < 5

/**
 * Strips leading zeros one at a time, but keeps the zero of a "0." prefix: "007" becomes "7",
 * "00.5" becomes "0.5", and "000" becomes "".
 */
fun String.trimZeros(): String {
    var trimmedQuantity = this
    while (trimmedQuantity.startsWith("0") && !trimmedQuantity.startsWith("0.")) {
        trimmedQuantity = trimmedQuantity.replaceFirst("0", "")
    }
    return trimmedQuantity
}

fun Calendar.formatDate(dateFormat: String): String {
    val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
    return sdf.format(time)
}

fun GregorianCalendar.formatDate(dateFormat: String): String {
    val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
    // The formatter uses this calendar's time zone and calendar system instead of the defaults.
    sdf.setCalendar(this)
    return sdf.format(time)
}

fun String.formatDate(fromFormat: String, toFormat: String): String {
    val fromFormatter = SimpleDateFormat(fromFormat, Locale.getDefault())
    val toFormatter = SimpleDateFormat(toFormat, Locale.getDefault())
    // Text that does not match fromFormat makes parse throw ParseException; let/orEmpty covers
    // only a null result.
    return fromFormatter.parse(this)?.let { toFormatter.format(it) }.orEmpty()
}

/**
 * The receiver is taken as epoch milliseconds and is always formatted in the US long date style,
 * whatever the device locale.
 */
fun Long.epoch2DateString(): String =
    DateFormat.getDateInstance(DateFormat.LONG, Locale.US).format(Date(this))

fun AnimationSet.setAnimationListener(func: ImprovedAnimationListener.() -> Unit) {
    val listener = ImprovedAnimationListener()
    func(listener)
    // The member Animation.setAnimationListener takes precedence over this extension, so this call
    // registers the configured listener instead of recursing.
    setAnimationListener(listener)
}

fun EditText.setInputListener(func: SearchInputListener.() -> Unit) {
    val inputListener = SearchInputListener()
    func(inputListener)
    // Listeners are added, not replaced, so calling this twice on one field leaves both listeners
    // active.
    addTextChangedListener(inputListener)
}

fun EditText.setFeedSearchInputListener(func: SearchInputListener.() -> Unit) {
    val listener = SearchInputListener()
    func(listener)
    addTextChangedListener(listener)
}

fun Activity.getScreenHeight(): Int {
    return windowManager.defaultDisplay
        .run {
            val size = Point()
            getSize(size)
            size.y
        }
}

fun Context.isUsingNightMode(): Boolean {
    // The mask keeps only the night-mode bits of uiMode before the comparison.
    val darkModeFlag = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return darkModeFlag == Configuration.UI_MODE_NIGHT_YES
}

fun Context.getDimen(@DimenRes resId: Int) = resources.getDimension(resId)

/**
 * The block runs only when the receiver is null.
 */
fun <R: Any?> R?.orElse(block: () -> R) = this ?: block()

/**
 * An empty string falls back to defaultValue just as null does.
 */
infix fun String?.or(defaultValue: String) = takeIf { !it.isNullOrEmpty() } ?: defaultValue

/**
 * The text unless it is null or empty, else [defaultValue]; an empty text when neither has one,
 * so the labels read through it are never null.
 */
infix fun String?.orFallback(defaultValue: String?): String = takeIf { !it.isNullOrEmpty() } ?: defaultValue.orEmpty()

/**
 * The same for the LocalizedLabels classes that pass the value first:
 * orFallback(entity?.label, fallback?.label).
 */
@JvmName("orFallbackOf")
fun orFallback(entityValue: String?, fallbackValue: String?) = entityValue.orFallback(fallbackValue)

/**
 * The string resource is loaded only when the value is null or empty.
 */
fun String?.or(@StringRes stringId: Int, appContext: Context) = takeIf { !it.isNullOrEmpty() }
    ?: appContext.getString(stringId)

@JvmName("orOf")
fun or(value: String?, @StringRes stringId: Int, appContext: Context) = value.or(stringId, appContext)

/**
 * Integer arithmetic multiplies before dividing, so it truncates once: 21 gives 189 / 5 = 37, then
 * 69 (exactly 69.8).
 */
fun Int.toFahrenheit() = (9 * this / 5) + 32

fun View.rotate() {
    val animate = RotateAnimation(
        180F,
        0F,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f
    )
    animate.duration = 1000
    animate.interpolator = LinearInterpolator()
    // The view repeats a half turn from 180 to 0 degrees about its centre every second until its
    // animation is cleared.
    animate.repeatCount = RotateAnimation.INFINITE
    animate.repeatMode = RotateAnimation.RESTART
    this.startAnimation(animate)
}

fun NestedScrollView.isViewVisible(view: View): Boolean {
    val scrollBounds = Rect()
    this.getDrawingRect(scrollBounds)

    var top = 0f
    var tempView = view
    // Adds the y of the view and of each ancestor up to the nearest NestedScrollView, which gives
    // its top in the scroll content. The view must sit inside one, or the parent cast fails.
    while (tempView !is NestedScrollView) {
        top += tempView.y
        tempView = tempView.parent as View

    }
    val bottom = top + view.height
    // The drawing rect follows the scroll offset, and the inequalities are strict: a view touching
    // an edge counts as not visible.
    return scrollBounds.top < top && scrollBounds.bottom > bottom
}

fun Activity.hideKeyboard() {
    // A new View stands in when nothing has focus.
    val view = currentFocus ?: View(this)
    hideKeyboard(view)
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun TextInputEditText.addDecimalLimiter(maxLimit: Int = 2) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            val str = text!!.toString()
            if (str.isEmpty()) return
            val str2 = decimalLimiter(str, maxLimit)
            // setText re-enters this watcher, but the text is then already limited, so str2 equals
            // str and the writes stop; the cursor moves to the end.
            if (str2 != str) {
                this@addDecimalLimiter.setText(str2)
                val pos = text!!.length
                this@addDecimalLimiter.setSelection(pos)
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
    })
}

// Drops a second decimal point and cuts the text after maxLimit fraction digits
fun decimalLimiter(string: String, maxLimit: Int): String {
    var string = string
    // ".5" becomes "0.5"; an empty string would fail here, which the watcher avoids by returning
    // early.
    if (string[0] == '.') string = "0$string"

    val max = string.length
    var rFinal = ""
    var after = false

    var myNum = 0
    for (x in 0 until string.length) {
        val character = string[x]
        if (".".contains(character)) {
            ++myNum
        }
    }

    // With a second point present, the last character is dropped: "1.2." gives "1.2".
    if (myNum > 1) {
        return string.dropLast(1)
    }

    // Copies characters until the fraction digits pass maxLimit: with 2, "3.456" gives "3.45".
    var decimals = 0
    for (i in 0 until max) {
        val c: Char = string[i]
        if (c == '.' || after) {
            if (c == '.') {
                after = true
            } else if (++decimals > maxLimit) {
                return rFinal
            }
        }
        rFinal += c
    }
    return rFinal
}

fun Double.roundTo(numFractionDigits: Int): Double {
    val factor = 10.0.pow(numFractionDigits.toDouble())
    // 1.2367.roundTo(2) scales to 123.67, rounds to 124 and gives 1.24.
    return (this * factor).roundToInt() / factor
}

fun View.setFieldVisibility(visible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike GONE in hideField.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.hideField() {
    visibility = View.GONE
}

/**
 * Two hex characters make each byte, and an odd trailing character is ignored. "ff" becomes -1
 * because toByte wraps values above 127, and non-hex pairs throw NumberFormatException.
 */
fun String.hexStringToByteArray(): ByteArray {
    val result = ByteArray(this.length / 2)
    for (i in result.indices) {
        val index = i * 2
        val j = this.substring(index, index + 2).toInt(16)
        result[i] = j.toByte()
    }
    return result
}
