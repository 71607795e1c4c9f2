/*
 * Extends MaterialTextView so that setText compares the new text with the old and, when it differs
 * on an attached view, fades the view from a low alpha back to full over BLINK_DURATION.
 */
package com.lorsanex.android.ui.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/**
 * A text view that blinks once when its text changes while it is on screen, so a changed price
 * catches the eye. Text set before the view is attached (a fresh or recycled row) does not blink.
 */
class TextBlinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : MaterialTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        // isAttachedToWindow is false while the super constructor sets the initial text, so no
        // field of this class is touched before it is initialised.
        val changed = isAttachedToWindow && getText()?.toString() != text?.toString()
        super.setText(text, type)
        if (changed) blink()
    }

    private fun blink() {
        // Cancelling first lets a quick second change restart the fade from 0.2 instead of
        // stacking animations.
        animate().cancel()
        alpha = 0.2f
        animate().alpha(1f).setDuration(BLINK_DURATION).start()
    }

    companion object {
        /**
         * Milliseconds, as setDuration takes.
         */
        private const val BLINK_DURATION = 400L
    }
}
