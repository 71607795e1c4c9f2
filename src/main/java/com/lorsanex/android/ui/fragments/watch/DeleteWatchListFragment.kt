/*
 * Lists the user's watch lists from the activity-scoped MainViewModel so they can be marked for
 * deletion. Tapping a row moves it from the shown list into a pending-deletion list. The update
 * button sends the pending rows to the view model in one call and leaves the screen. The back
 * button leaves without deleting.
 */
package com.lorsanex.android.ui.fragments.watch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.models.relation.WatchListWithLatestPrice
import com.lorsanex.android.databinding.FragmentDeleteWatchListBinding
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.WatchListDeleteAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteWatchListFragment :
    Hilt_DeleteWatchListFragment<FragmentDeleteWatchListBinding, MainViewModel>(R.layout.fragment_delete_watch_list) {

    @Inject
    lateinit var watchListAdapter: WatchListDeleteAdapter

    override fun initializeViewBinding(view: View): FragmentDeleteWatchListBinding {
        return FragmentDeleteWatchListBinding.bind(view)
    }
    override val viewModel: MainViewModel by activityViewModels()

    /**
     * Rows still shown; a tapped row moves from here into deletedWatchList.
     */
    private val watchLists = ArrayList<WatchListWithLatestPrice>()
    private val deletedWatchList = ArrayList<WatchListWithLatestPrice>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getWatchList()
        setupRecyclerView()
        subscribeObserver()
        setupListeners()
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvUpdate.setOnClickListener {
            // Only the delete call is conditional; navigateUp runs whether or not anything was
            // marked.
            if(deletedWatchList.isNotEmpty())
            viewModel.deleteWatchLists(deletedWatchList)
            findNavController().navigateUp()
        }
    }

    private fun setupRecyclerView() {
        binding.rvWatchList.adapter = watchListAdapter
        // Tapping an item marks it for deletion and hides it from the list
        watchListAdapter.setOnItemClickListener {v,watchList->
            deletedWatchList.add(watchList)
            watchLists.remove(watchList)
            watchListAdapter.notifyDataSetChanged()
        }
    }

    private fun subscribeObserver() {
        viewModel.watchListObserver.observe(viewLifecycleOwner){
            if (it == null)return@observe
            // The plural suffix is added only above one, so 3 gives "Watchlists (3)", while 1 or 0
            // give "Watchlist (1)" or "Watchlist (0)".
            val message = if(it.size>1)"s" else ""
            // Each emission discards rows marked but not yet sent, so a re-emission restores them.
            deletedWatchList.clear()
            watchLists.clear()
            watchLists.addAll(it)
            binding.txtHeading.text = "Watchlist$message (${it.size})"
            // The adapter gets the watchLists instance itself, which the click handler later
            // shrinks before calling notifyDataSetChanged.
            watchListAdapter.differ.submitList(watchLists)
        }
    }
}
