/*
 * Builds a vertical LinearLayout whose own layout supplies a title, an arrow and a body container,
 * and sends every later child into that body. The addView override and the body field work as a
 * pair: body stays null while the constructor inflates the layout into the view itself, and points
 * at llBody right after. expand and collapse set isExpanded, redraw through showState, then report
 * the new state to the listener.
 */
package com.lorsanex.android.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lorsanex.android.R
import com.lorsanex.android.databinding.ControlCollapsibleCardViewBinding

/**
 * A card with a title row that shows or hides its body when tapped. Children declared inside it
 * in XML (or added later) go into the body. The title comes from `android:title` (or `app:title`)
 * or [setTitle].
 * It starts collapsed.
 */
class CollapsibleCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null until the card's own layout is inflated; until then children are added to this view
     * itself (that is the card's own layout being attached).
     */
    private var body: ViewGroup? = null

    /**
     * Inflating with attach set to true calls addView during construction while body is still
     * null, so the layout's root lands in this view, not in the body.
     */
    private val binding: ControlCollapsibleCardViewBinding =
        ControlCollapsibleCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var collapseListener: ((Boolean) -> Unit)? = null

    /**
     * True while the body is shown.
     */
    var isExpanded: Boolean = false
        private set

    init {
        orientation = VERTICAL
        // From here on addView sends children, including those declared in XML, into llBody.
        body = binding.llBody
        // Sorted ids, as obtainStyledAttributes needs: android:title, then app:title.
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title, R.attr.title))
        try {
            // android:title wins when both are set; with neither, the title is empty text.
            binding.mtTitle.text = ta.getText(0) ?: ta.getText(1) ?: ""
        } finally {
            // Recycled in finally so the typed array is returned even if reading it throws.
            ta.recycle()
        }
        binding.llExpand.setOnClickListener {
            if (isExpanded) collapse() else expand()
        }
        // Applies the collapsed starting state before anything is drawn.
        showState()
    }

    /**
     * ViewGroup's other addView overloads funnel into this one, so children added through any of
     * them end up in the body.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        val target = body
        if (target == null) super.addView(child, index, params)
        else target.addView(child, index, params)
    }

    fun setTitle(title: CharSequence?) {
        binding.mtTitle.text = title ?: ""
    }

    /**
     * The listener gets true when the body is shown and false when it is hidden.
     */
    fun setOnCollapseListener(listener: (Boolean) -> Unit) {
        collapseListener = listener
    }

    fun expand() {
        isExpanded = true
        showState()
        // Expanding an already expanded card still notifies the listener with true.
        collapseListener?.invoke(true)
    }

    fun collapse() {
        isExpanded = false
        showState()
        collapseListener?.invoke(false)
    }

    /**
     * The only place that maps isExpanded to the body's visibility and the arrow icon.
     */
    private fun showState() {
        binding.llBody.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.llExpandIcon.setImageResource(
            if (isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
        )
    }
}
