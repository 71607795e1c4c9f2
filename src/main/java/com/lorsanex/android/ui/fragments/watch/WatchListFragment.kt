/*
 * Displays the user's watch lists and sends each tap to another screen. The fragment shares
 * MainViewModel with its host activity, and it stores the tapped list in selectedWatchList before
 * navigating. Listeners and the adapter are wired once in onViewCreated. The watch list is
 * requested and observed again on every onResume. Pull-to-refresh resets the rate limit and
 * briefly observes latestPrices.
 */
package com.lorsanex.android.ui.fragments.watch

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.lorsanex.android.R
import com.lorsanex.android.data.models.util.LocalStorage
import com.lorsanex.android.databinding.FragmentWatchListBinding
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.WatchListAdapter
import com.lorsanex.android.ui.fragments.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WatchListFragment: Hilt_WatchListFragment<FragmentWatchListBinding, MainViewModel>(R.layout.fragment_watch_list) {

    @Inject
    lateinit var localStorage: LocalStorage
    @Inject
    lateinit var watchAdapter: WatchListAdapter
    /**
     * activityViewModels scopes the view model to the host activity, so state set here outlives
     * this fragment while the activity lives.
     */
    override val viewModel: MainViewModel by activityViewModels()

    override fun initializeViewBinding(view: View) = FragmentWatchListBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupRecyclerViews()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, the watch list is requested again whenever the user
        // returns from a screen opened here.
        subscribeObservers()
    }

    private fun setupRecyclerViews() = binding.rvWatchList.apply {
        adapter = watchAdapter

        watchAdapter.setOnEditListener {
            viewModel.selectedWatchList = it
            navigateToEditWatchListFragment()
        }

        watchAdapter.setOnAddStockListener {
            viewModel.selectedWatchList = it
            navigateToAddStocksFragment()
        }

        // The whole stockList is saved to localStorage, while the tapped stock's own fields are
        // passed directly to the detail activity.
        watchAdapter.setOnStockClickListener { _, stock, stockList ->
            localStorage.setCurrentStockList(stockList)
            navigateToStockDetailActivity(
                stock.scrip, stock.fullName, stock.businessSegment, stock.LTP, stock.change, stock.changePer
            )
        }
    }

    private fun setupListeners() = binding.apply {
        ivHamburger.setOnClickListener {
            // menuItemClickListener may be null, in which case the tap does nothing.
            menuItemClickListener?.onHamBurgerClick()
        }
        ivAdd.setOnClickListener { navigateToCreateWatchListFragment() }
        ivEdit.setOnClickListener { navigateToDeleteWatchFragment() }

        srlContent.setOnRefreshListener {
            fetchDataFromServer()
            // The spinner is cleared immediately rather than when prices arrive, since
            // launchWhenResumed only schedules the coroutine.
            srlContent.isRefreshing = false
        }
    }

    /**
     * launchWhenResumed suspends the block until the lifecycle is at least RESUMED and is
     * cancelled with lifecycleScope.
     */
    private fun fetchDataFromServer() = lifecycleScope.launchWhenResumed {
        viewModel.resetRateLimit()
        // Observed, because the fetch runs only while its LiveData has an observer.
        viewModel.latestPrices.observe(viewLifecycleOwner) {}
    }

    private fun subscribeObservers() {

        viewModel.getWatchList()

        viewModel.watchListObserver.observe(viewLifecycleOwner) {
            // A null emission leaves both the displayed lists and the edit icon as they were.
            if (it == null) return@observe

            watchAdapter.differ.submitList(it)
            /* editing needs at least two watch lists */
            if (it.size < 2) {
                // With one list, size 1 is below 2, so the icon is GONE and takes no layout space.
                // With two lists it becomes VISIBLE again.
                binding.ivEdit.visibility = View.GONE
            } else {
                binding.ivEdit.visibility = View.VISIBLE
            }
        }
    }

    private fun navigateToDeleteWatchFragment()
        = findNavController().navigate(R.id.deleteWatchListFragment)

    private fun navigateToEditWatchListFragment()
        = findNavController().navigate(R.id.editWatchListFragment)

    private fun navigateToAddStocksFragment()
        = findNavController().navigate(R.id.selectStockListFragment)

    private fun navigateToCreateWatchListFragment()
        = findNavController().navigate(R.id.createWatchListFragment)
}
