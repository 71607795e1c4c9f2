/*
 * Extension helpers for screen metrics, theme checks, screenshots, activity launching and
 * connectivity. The scaling functions read the display metrics on each call, so they follow
 * configuration changes. The Intent flag helpers return the same Intent, which lets startAndFinish
 * and startWithNewTask chain newTask and clearTask before starting.
 */
package com.lorsanex.android.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.io.ByteArrayOutputStream

/**
 * Multiplies by density: at density 2.75, 10 dp is 27.5 px.
 */
fun Context.dpToPx(dp: Float): Float {
    val displayMetrics = this.resources.displayMetrics
    return dp * (displayMetrics.density)
}

fun Context.pxToDp(px: Float): Float {
    val displayMetrics = this.resources.displayMetrics
    return px / (displayMetrics.density)
}

/**
 * Both branches compute x × screenWidth / width. A width of 2160 on a 1080-pixel screen maps x =
 * 400 to 200. A width of 0 takes the second branch and yields Infinity or NaN.
 */
fun Context.getDeviceX(width: Int, x: Float): Float {
    // zoom out
    return if (this.resources.displayMetrics.widthPixels < width) {
        x / (width.toFloat() / this.resources.displayMetrics.widthPixels)
    } else { // zoom in
        x * (this.resources.displayMetrics.widthPixels.toFloat() / width)
    }
}

/**
 * Same scaling as getDeviceX, applied along the height.
 */
fun Context.getDeviceY(height: Int, y: Float): Float {
    return if (this.resources.displayMetrics.heightPixels < height) {  // zoom out
        y / (height.toFloat() / this.resources.displayMetrics.heightPixels)
    } else { // zoom in
        y * (this.resources.displayMetrics.heightPixels.toFloat() / height)
    }
}

fun Context.getHeight(): Int {
    return this.resources.displayMetrics.heightPixels
}

fun Context.getWidth(): Int {
    return this.resources.displayMetrics.widthPixels
}

fun Context.getDensityDpi() = this.resources.displayMetrics.densityDpi

fun Context.getScaledDensity() = this.resources.displayMetrics.scaledDensity

fun Context.getDensity() = this.resources.displayMetrics.density

fun Context.isDarkThemeOn(): Boolean {
    // The infix and binds tighter than ==, so uiMode is masked to its night bits before comparing.
    return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Draws the view at its current laid-out size; an unmeasured view has width or height 0, and
 * createBitmap throws for that.
 */
fun View.takeScreenShot(): Bitmap {
    val bitmap = Bitmap.createBitmap(
        this.width, this.height, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    this.draw(canvas)
    return bitmap
}

/**
 * Null gives an empty string. PNG is lossless, so the quality value 50 is ignored. Base64.DEFAULT
 * inserts line breaks into the output.
 */
fun Bitmap?.toBase64String(): String {
    if (this == null) {
        return ""
    }
    val byteArrayOutputStream: ByteArrayOutputStream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream)
    return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
}

fun Activity.start(intent: Intent) {
    startActivity(intent)
}

/**
 * Starts the intent as the only activity of a fresh task, then finishes this one.
 */
fun Activity.startAndFinish(intent: Intent) {
    startActivity(intent.newTask().clearTask())
    finish()
}

/**
 * Same flags as startAndFinish, but finish is called before startActivity.
 */
fun AppCompatActivity.startWithNewTask(intent: Intent) {
    finish()
    startActivity(intent.newTask().clearTask())
}

/**
 * These helpers add their flags to those already set, so calls can be chained.
 */
fun Intent.singleTop(): Intent {
    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    return this
}

fun Intent.newTask(): Intent {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return this
}

/**
 * Adds CLEAR_TOP as well as CLEAR_TASK; CLEAR_TASK only takes effect together with NEW_TASK.
 */
fun Intent.clearTask(): Intent {
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    return this
}

/**
 * Returns true only when the active network has Wi-Fi, cellular or Ethernet transport on API 23
 * and up, or below that when the active network info reports connected. A missing connectivity
 * service or no active network gives false, and a transport being present does not prove the
 * internet is reachable.
 */
fun Context.isNetworkAvailable(): Boolean {
    var result = false
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    connectivityManager?.let {
        result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(it.activeNetwork)
            networkCapabilities?.run {
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } ?: false
        } else {
            it.activeNetworkInfo?.isConnected ?: false
        }
    }
    return result
}
