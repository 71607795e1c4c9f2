package com.renrinex.material_utils.extensions

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also removes the view from layout, unlike INVISIBLE.
    this.visibility = View.GONE
}

/**
 * Hides keyboard if it's visible.
 */
fun View.hideKeyboard() {
    // Has no effect when the view is not attached, since its window token is then null.
    val imm =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Shows keyboard on current view if it's not visible.
 */
fun View.showKeyboard() {
    val imm =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}
