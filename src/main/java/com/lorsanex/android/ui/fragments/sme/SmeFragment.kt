/*
 * Lists the latest prices that belong to the SME segment. It reads the activity-scoped
 * MainViewModel, so it observes the same latestPrices data as other screens of that activity.
 * onViewCreated wires the back button, creates the adapter and then subscribes. The observer
 * pushes each successful result through the adapter and switches the loading spinner on and off.
 * onDestroyView drops the adapter, so the next view gets a fresh one.
 */
package com.lorsanex.android.ui.fragments.sme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentSmeBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SmeFragment : Hilt_SmeFragment<FragmentSmeBinding, MainViewModel>(R.layout.fragment_sme) {

    override val viewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var volumeFormatter: VolumeFormatter

    override fun initializeViewBinding(view: View): FragmentSmeBinding {
        return FragmentSmeBinding.bind(view)
    }

    private var _smeAdapter: SmeAdapter? = null
    /**
     * The !! throws if this is read before setupRecyclerView runs or after onDestroyView.
     */
    private val smeAdapter
        get() = _smeAdapter!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // The adapter is created before subscribing because the observer writes through
        // smeAdapter.
        setupRecyclerView()
        subscribeObservers()
    }

    override fun onDestroyView() {
        // The reference is cleared before the superclass call, so no adapter outlives its view.
        _smeAdapter = null
        super.onDestroyView()
    }

    private fun setupListeners() = binding.run {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupRecyclerView() {
        _smeAdapter = SmeAdapter(moneyFormatter, volumeFormatter)
        binding.rvSme.apply {
            adapter = smeAdapter
        }
    }

    private fun subscribeObservers() = with(viewModel) {
        // The spinner is shown at once and stays until the first result arrives.
        binding.pbLoading.show()
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so it never
        // touches a cleared adapter.
        latestPrices.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    binding.pbLoading.hide()
                    // Only prices from the SME segment are listed here
                    result.data.filter {
                        // The match is a case-insensitive substring check, so a segment such as
                        // "sme sector retail" is also kept.
                        it.businessSegment.contains("SME Sector", true)
                    }.let {
                        smeAdapter.differ.submitList(it)
                    }
                }
                is Resource.Loading -> {
                    binding.pbLoading.show()
                }
                is Resource.Failure -> {
                    // On failure the spinner is hidden and the list keeps whatever it showed
                    // before.
                    binding.pbLoading.hide()
                }
            }
        }
    }
}
