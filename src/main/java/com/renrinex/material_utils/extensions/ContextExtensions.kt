package com.renrinex.material_utils.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Creates a toast more easily.
 * @see [Toast.LENGTH_LONG]
 * @see [Toast.LENGTH_SHORT]
 * @see [Gravity.TOP]
 * @see [Gravity.BOTTOM]
 */
fun Context.toast(message: String, length: Int = Toast.LENGTH_SHORT, position: Int = Gravity.BOTTOM) {
    val toast = Toast.makeText(this, message, length)
    // Offsets are zero, so the toast sits at the edge given by position.
    toast.setGravity(position, 0, 0)
    toast.show()
}

/**
 * Determine whether the application is currently running on a tablet or a phone,
 * based on the screen layout size of the current configuration.
 *
 * @return True if running on a tablet, false for a phone.
 */
val Context.isTablet: Boolean
    get() =
        ((resources.configuration.screenLayout
                and Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE
                || (resources.configuration.screenLayout
                and Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE)

/**
 * Finds nav controller dynamically.
 * @param layoutId nav graph layout id.
 */
fun AppCompatActivity.findNavController(@IdRes layoutId: Int): NavController {
    // layoutId must name a NavHostFragment that is already added; otherwise the cast throws.
    val navHost = supportFragmentManager.findFragmentById(layoutId) as NavHostFragment
    return navHost.navController
}

/**
 * Wraps [android.app.Activity].startActivity(Intent) with an extension function.
 * @param intent the description of the activity to start.
 */
fun AppCompatActivity.start(intent: Intent) {
    startActivity(intent)
}

/**
 * @see [finish]
 * @see [start]
 */
fun AppCompatActivity.startAndFinish(intent: Intent) {
    // The new-task and clear-task flags empty the back stack, so the started activity is left
    // alone; finish() then closes this one too.
    startActivity(intent.newTask().clearTask())
    finish()
}
