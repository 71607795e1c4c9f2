package com.lorsanex.android.ui.adapters

import com.lorsanex.android.internal.Constant
import com.lorsanex.android.internal.Utils

/**
 * A server date ("yyyy-MM-dd'T'HH:mm:ss", any suffix such as 'Z' ignored) in the local display
 * form of [Constant.LOCAL_DATE_FORMAT]; a date in another form is shown as it is.
 */
internal fun String.toDisplayDate(): String =
    Utils.formatDate(this, Constant.UTC_DATE_FORMAT2, Constant.LOCAL_DATE_FORMAT).ifEmpty { this }
