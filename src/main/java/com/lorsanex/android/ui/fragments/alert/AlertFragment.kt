/*
 * Shows the user's alerts in two collapsible lists, pending and reached, both fed by alertList on
 * the activity-scoped AlertViewModel. On every resume and pull-to-refresh it resets the view
 * model's rate limit and observes alertList again. Each successful result is split by status into
 * the two adapters, and the counts are written into the section titles. The edit links store which
 * section was chosen in viewModel.selectedAlertType before navigating, and the add button opens
 * stock selection in ALERT mode. For logged-in users, each resume starts at most one one-time
 * tap-target tour, tracked in TourGuidePref.
 */
package com.lorsanex.android.ui.fragments.alert

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Alert
import com.lorsanex.android.databinding.FragmentAlertBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.StockSelectionType
import com.lorsanex.android.internal.TourGuidePref
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.ui.activities.alert.AlertViewModel
import com.lorsanex.android.ui.adapters.AlertAdapter
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AlertFragment :
    Hilt_AlertFragment<FragmentAlertBinding, AlertViewModel>(R.layout.fragment_alert) {

    /**
     * Pending and reached each need their own AlertAdapter object, because each receives a
     * different filtered list.
     */
    @Inject
    lateinit var pendingAdapter : AlertAdapter

    @Inject
    lateinit var reachedAdapter : AlertAdapter

    @Inject
    lateinit var tourGuidePref : TourGuidePref

    @Inject
    lateinit var volumeFormatter: VolumeFormatter

    /**
     * Scoped to the host activity, so state set here, such as selectedAlertType, outlives this
     * fragment and is shared with other fragments of that activity.
     */
    override val viewModel : AlertViewModel by activityViewModels()

    override fun initializeViewBinding(view: View) = FragmentAlertBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerViews()
        setupListener()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here rather than in onViewCreated runs resetGetRateLimit each time the
        // screen comes back into view.
        subscribeObserver()
        if(viewModel.hasLoggedIn()){
            showTourGuide()
        }
    }

    private fun setupListener() {
        binding.apply {
            ivHamburger.setOnClickListener {
                menuItemClickListener?.onHamBurgerClick()
            }
            pullToRefresh.setOnRefreshListener {
                subscribeObserver()
                // The spinner is cleared at once, since the observer does nothing while the result
                // is Loading.
                pullToRefresh.isRefreshing = false
            }
            ivAdd.setOnClickListener {
                navigateToStockSelectionFragment()
            }
            ivExpand1.setOnClickListener {
                // The body's gone state alone decides the toggle: an up arrow means the section is
                // expanded and a down arrow means it is collapsed.
                if(llBody1.isGone){
                    ivExpand1.setImageResource(R.drawable.ic_arrow_up)
                    llBody1.show()
                }else{
                    ivExpand1.setImageResource(R.drawable.ic_arrow_down)
                    llBody1.hide()
                }
            }
            ivExpand2.setOnClickListener {
                if(llBody2.isGone){
                    ivExpand2.setImageResource(R.drawable.ic_arrow_up)
                    llBody2.show()
                }else{
                    ivExpand2.setImageResource(R.drawable.ic_arrow_down)
                    llBody2.hide()
                }
            }
            tvEdit.setOnClickListener {
                // The first edit link stores 0 and the second stores 1, and the value stays in the
                // shared view model for the edit screen.
                viewModel.selectedAlertType = 0
                navigateToEditFragment()
            }
            tvEdit2.setOnClickListener {
                viewModel.selectedAlertType = 1
                navigateToEditFragment()
            }
        }
    }

    private fun setupRecyclerViews() {
        binding.apply {
            rvPending.adapter = pendingAdapter
            rvReached.adapter = reachedAdapter
        }
    }

    private fun subscribeObserver(){
        viewModel.resetGetRateLimit()
        // A failure shows its message in a toast and leaves the current lists as they are. A
        // success passes the same full list to both filters.
        viewModel.alertList.observe(viewLifecycleOwner){
            when(it){
                is Resource.Failure -> requireContext().toast(it.message)
                is Resource.Loading -> {}
                is Resource.Success -> {
                    showPendingAlerts(it.data)
                    showReachedAlerts(it.data)
                }
            }
        }
    }

    /**
     * Statuses other than -1, 0 and 1 fall in neither list. For example, statuses [-1, 0, 1, 2]
     * give 2 pending and 1 reached, and the 2 is dropped.
     */
    private fun showPendingAlerts(alerts : List<Alert>){
        // Status -1 and 0 count as pending
        val filteredAlerts = arrayListOf<Alert>()
        alerts.forEach { alert ->
            if(alert.status == -1 || alert.status == 0){
                filteredAlerts.add(alert)
            }
        }
        binding.apply {
            pBar2.hide()
            rvPending.show()
            val title = requireContext().getString(R.string.txt_pending)
            // The count is formatted by volumeFormatter and shown only when non-empty, for example
            // "Pending (2)". An empty list shows the bare title.
            tvTitle1.text = if (filteredAlerts.isNotEmpty()) {
                "$title (${volumeFormatter.format(filteredAlerts.size)})"
            } else {
                title
            }
        }

        // A new ArrayList is built on every call, so the differ always compares against a fresh
        // list reference.
        pendingAdapter.differ.submitList(filteredAlerts)
    }

    private fun showReachedAlerts(alerts : List<Alert>){
        // Status 1 means the alert has been reached
        val filteredAlerts = arrayListOf<Alert>()
        alerts.forEach { alert ->
            if(alert.status == 1){
                filteredAlerts.add(alert)
            }
        }
        binding.apply {
            pBar1.hide()
            rvReached.show()
            val title = requireContext().getString(R.string.txt_reached)
            // Uses the same title scheme as the pending section, with the count of status-1
            // alerts.
            tvTitle2.text = if (filteredAlerts.isNotEmpty()) {
                "$title (${volumeFormatter.format(filteredAlerts.size)})"
            } else {
                title
            }
        }

        reachedAdapter.differ.submitList(filteredAlerts)
    }

    private fun navigateToStockSelectionFragment(){
        // Passing ALERT tells the stock picker that it is choosing a stock for a new alert.
        val action = AlertFragmentDirections.actionAlertFragmentToStockSelectionFragment(
            StockSelectionType.ALERT
        )
        findNavController().navigate(action)
    }

    private fun navigateToEditFragment(){
        findNavController().navigate(R.id.editAlertFragment)
    }

    private fun showTourGuide(){
        // The create tour must be marked shown before the edit tour can run, and at most one of
        // them starts per resume.
        if(!tourGuidePref.isAlertPage1Shown()){
            showTourGuideCreate()
        }else if(!tourGuidePref.isAlertPage3Shown()){
            showTourGuideEdit()
        }
    }

    private fun showTourGuideCreate(){
        TapTargetSequence(requireActivity()).targets(
            TapTarget.forView(
                binding.ivAdd,
                getString(R.string.txt_create_alert),
                getString(R.string.txt_tap_here_to_create_alert)
            )
        ).listener(object : TapTargetSequence.Listener {
            override fun onSequenceFinish() {
                tourGuidePref.updateAlertPage1()
            }

            override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {}

            // Cancelling also marks page 1 as shown, so dismissing the tour keeps it from
            // returning.
            override fun onSequenceCanceled(lastTarget: TapTarget) {
                tourGuidePref.updateAlertPage1()
            }
        }).start()
    }

    private fun showTourGuideEdit(){
        TapTargetSequence(requireActivity()).targets(
            TapTarget.forView(
                binding.tvEdit,
                getString(R.string.txt_remove_alert),
                getString(R.string.txt_tap_here_to_remove_alert)
            )
        ).listener(object : TapTargetSequence.Listener {
            override fun onSequenceFinish() {
                tourGuidePref.updateAlertPage3()
            }

            override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {}

            override fun onSequenceCanceled(lastTarget: TapTarget) {
                // Marks page 3 as shown on cancel as well as on finish, so this tour appears only
                // once.
                tourGuidePref.updateAlertPage3()
            }
        }).start()
    }
}
