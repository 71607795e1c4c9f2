/*
 * Base for fragments that pairs a view binding with a view model and handles shared lifecycle
 * work. The binding comes from the subclass's initializeViewBinding in onViewCreated and is
 * dropped in onDestroyView, so binding is usable only between those two calls. On attach the host
 * context is kept as the menu listener. A timer that a subclass starts is cancelled on pause, and
 * a helper opens the stock detail screen with its values as extras.
 */
package com.lorsanex.android.ui.fragments.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.lorsanex.android.internal.OnMenuItemClickListener
import com.lorsanex.android.ui.activities.stock.StockDetailActivity
import java.util.Timer

abstract class BaseFragment<VB : ViewBinding, VM : ViewModel>(@LayoutRes layoutId: Int) :
    Fragment(layoutId) {

    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    protected var lazyTimer: Timer? = null

    protected var menuItemClickListener: OnMenuItemClickListener? = null

    protected abstract val viewModel: VM

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host doesn't implement the listener, the failed cast is swallowed and the
            // listener stays null.
            menuItemClickListener = context as OnMenuItemClickListener
        } catch (ignore: Exception) {
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = initializeViewBinding(view)
    }

    protected abstract fun initializeViewBinding(view: View): VB

    @CallSuper
    override fun onPause() {
        super.onPause()
        lazyTimer?.cancel()
        // A cancelled Timer can't take new tasks, so the field is cleared and
        // initializeTickerChannel builds a fresh one after resume.
        lazyTimer = null
    }

    @CallSuper
    override fun onDestroyView() {
        // Released because the fragment can outlive its view; any later read of binding then fails
        // at once.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Creates the lazy timer if none exists yet.
     */
    protected fun initializeTickerChannel() {
        if (lazyTimer == null) {
            lazyTimer = Timer()
        }
    }

    /**
     * Navigate to [StockDetailActivity] with its params.
     */
    fun navigateToStockDetailActivity(
        scrip: String,
        fullName: String,
        businessSegment: String,
        ltp: Double,
        change: Double,
        changePer: Double,
        popLast: Boolean = false
    ) {
        val intent = Intent(requireActivity(), StockDetailActivity::class.java)
        intent.putExtra("INTENT_SCRIP", scrip)
        intent.putExtra("INTENT_FULL_NAME", fullName)
        intent.putExtra("BUSINESS_SEGMENT", businessSegment)
        intent.putExtra("INTENT_LTP", ltp)
        intent.putExtra("INTENT_CHANGE", change)
        intent.putExtra("INTENT_CHANGE_PER", changePer)
        // popLast is sent to the new activity as an extra and also decides below whether this
        // screen is popped once the activity has started.
        intent.putExtra("INTENT_POP_LAST", popLast)
        startActivity(intent)
        // The screen that chose the stock (the selection) is taken off, so back leads past it.
        if (popLast) findNavController().popBackStack()
    }
}
