package com.lorsanex.android.ui.fragments.alert

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Alert
import com.lorsanex.android.databinding.FragmentEditAlertListBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.TourGuidePref
import com.lorsanex.android.ui.activities.alert.AlertViewModel
import com.lorsanex.android.ui.adapters.AlertDeleteAdapter
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditAlertFragment :
    Hilt_EditAlertFragment<FragmentEditAlertListBinding, AlertViewModel>(R.layout.fragment_edit_alert_list) {

    @Inject
    lateinit var deleteAlertAdapter: AlertDeleteAdapter

    @Inject
    lateinit var tourGuidePref: TourGuidePref

    override val viewModel: AlertViewModel by activityViewModels()

    private val alertList = mutableListOf<Alert>()

    private val removedAlertList = mutableListOf<Alert>()

    override fun initializeViewBinding(view: View): FragmentEditAlertListBinding =
        FragmentEditAlertListBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            if (viewModel.selectedAlertType == 0) {
                etListName.setText(getString(R.string.txt_pending))
            } else {
                etListName.setText(getString(R.string.txt_reached))
            }
        }
        setupListeners()
        setupRecyclerView()
        // Once per view: a reload on every resume would refill alerts already marked for removal.
        subscribeObserver()
    }

    override fun onResume() {
        super.onResume()
        // The tour keeps appearing until it is finished or canceled once; both listener paths mark
        // it shown.
        if (!tourGuidePref.isAlertPage4Shown()) {
            showTourGuide()
        }
    }

    private fun setupListeners() = binding.apply {
        ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // With nothing marked for removal, tapping Update does nothing and the screen stays open.
        tvUpdate.setOnClickListener {
            // Delete alert if any
            if (removedAlertList.isNotEmpty()) {
                // Counts outstanding deletions; navigation waits until every request has ended,
                // whether it succeeded or failed.
                var deleteCount = removedAlertList.size
                removedAlertList.forEach { alert ->
                    viewModel.deleteAlert(alert.id).observe(viewLifecycleOwner) { resource ->
                        when (resource) {
                            is Resource.Failure -> {
                                requireContext().toast(resource.message)
                                // A failed delete still decrements the count, so the screen closes
                                // even when some deletions fail, after showing their messages.
                                if (--deleteCount <= 0) {
                                    findNavController().navigateUp()
                                }
                            }

                            is Resource.Loading -> {}

                            is Resource.Success -> {
                                if (--deleteCount <= 0) {
                                    findNavController().navigateUp()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun subscribeObserver() {
        viewModel.alertList.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> requireContext().toast(resource.message)

                is Resource.Loading -> {}

                is Resource.Success -> {
                    displayAlert(resource.data)
                }
            }
        }
    }

    private fun displayAlert(data: List<Alert>) {
        // Cleared and refilled in place to keep the instance the adapter was given.
        alertList.clear()
        // Keeps the alerts of the selected type, matching the title set in onViewCreated: type 0
        // (pending) takes status -1 and 0, as AlertFragment's pending list does; type 1 status 1.
        alertList.addAll(data.filter { alert -> alert.status == viewModel.selectedAlertType || (viewModel.selectedAlertType == 0 && alert.status == -1) })
        deleteAlertAdapter.notifyDataSetChanged()
    }

    private fun setupRecyclerView() = binding.apply {
        rvStock.adapter = deleteAlertAdapter
        // Tapping an item only moves it to removedAlertList; the delete request is sent only when
        // Update is tapped.
        deleteAlertAdapter.setOnItemClickListener { _, item ->
            alertList.remove(item)
            removedAlertList.add(item)
            deleteAlertAdapter.notifyDataSetChanged()
        }
        // The adapter holds this same mutable list, so later in-place changes are shown through
        // notifyDataSetChanged rather than a new submitList.
        deleteAlertAdapter.differ.submitList(alertList)
    }

    private fun showTourGuide() {
        TapTargetSequence(requireActivity())
            .targets(
                TapTarget.forView(
                    binding.rvStock,
                    getString(R.string.txt_remove_alert),
                    getString(R.string.txt_delete_alert_from_here)
                ),
                TapTarget.forView(
                    binding.tvUpdate,
                    getString(R.string.txt_save),
                    getString(R.string.txt_tap_here_to_save)
                )
            )
            .listener(object : TapTargetSequence.Listener {
                override fun onSequenceFinish() {
                    tourGuidePref.updateAlertPage4()
                }

                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {

                }

                override fun onSequenceCanceled(lastTarget: TapTarget) {
                    tourGuidePref.updateAlertPage4()
                }

            })
            .start()
    }

}
