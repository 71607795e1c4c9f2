package com.renrinex.material_utils.extensions

import android.content.Intent

/**
 * By specifying this flag, if the activity being launched is already running
 * in the current task, then instead of launching a new instance of that activity,
 * the existing instance will be shown.
 */
fun Intent.singleTop(): Intent {
    // Each helper adds flags to this same Intent and returns it, so calls can be chained.
    this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    return this
}

/**
 * Starts the activity in a new task. Combined with [clearTask],
 * any existing task associated with the activity is cleared before the activity is started.
 */
fun Intent.newTask(): Intent {
    // Needed when starting an activity from a non-activity Context.
    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return this
}

/**
 * This is used along with [Intent.FLAG_ACTIVITY_NEW_TASK] to launch an
 * activity in a new (or existing) task, removing any existing tasks
 * associated with that activity.
 */
fun Intent.clearTask(): Intent {
    // Also adds CLEAR_TOP; CLEAR_TASK takes effect only together with NEW_TASK.
    this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    return this
}
