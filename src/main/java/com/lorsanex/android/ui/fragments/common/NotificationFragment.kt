/*
 * Displays the notifications held by the activity-scoped MainViewModel. onViewCreated wires up
 * back navigation, the adapter and pull-to-refresh. onResume and each refresh observe the view
 * model's notification LiveData. Each Resource it emits drives the loading indicator, an error
 * toast, or a switch between the list and an empty-state view.
 */
package com.lorsanex.android.ui.fragments.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Notification
import com.lorsanex.android.databinding.FragmentNotificationBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.NotificationAdapter
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationFragment :
    Hilt_NotificationFragment<FragmentNotificationBinding, MainViewModel>(R.layout.fragment_notification) {
    /**
     * Scoped to the hosting activity, so this fragment shares one MainViewModel instance with any
     * other fragment in that activity that uses activityViewModels.
     */
    override val viewModel: MainViewModel by activityViewModels()
    @Inject
    lateinit var listAdapter: NotificationAdapter

    override fun initializeViewBinding(view: View): FragmentNotificationBinding {
        return FragmentNotificationBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        subscribeObserver()
    }

    private fun setupListeners() {
        binding.apply {
            ivBack.setOnClickListener { findNavController().navigateUp() }

            // The adapter is attached before any observer runs, so a Success result always has a
            // RecyclerView to fill.
            rvList.adapter = listAdapter
            pullToRefresh.setOnRefreshListener {
                subscribeObserver()
                // The refresh spinner is cleared right after observing starts, without waiting for
                // a result; the separate loading view shows progress instead.
                pullToRefresh.isRefreshing = false
            }
        }
    }

    private fun subscribeObserver() {
        // Using viewLifecycleOwner ties the observer to the fragment's view, so it stops receiving
        // updates once that view is destroyed.
        viewModel.notification.observe(viewLifecycleOwner) { it ->
            when(it) {
                is Resource.Failure -> {
                    binding.loading.hide()
                    requireContext().toast(it.message)
                }
                is Resource.Loading -> {
                    binding.loading.show()
                }
                is Resource.Success -> {
                    // For empty data the list is hidden rather than cleared, so the adapter keeps
                    // whatever list it was last given.
                    if (it.data.isNotEmpty()) {
                        binding.mvEmptyList.visibility = View.GONE
                        binding.rvList.visibility = View.VISIBLE
                        listAdapter.differ.submitList(it.data)
                    } else {
                        binding.rvList.visibility = View.GONE
                        binding.mvEmptyList.visibility = View.VISIBLE
                    }
                    binding.loading.hide()
                }
            }
        }
    }
}
