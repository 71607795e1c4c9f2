/*
 * Lets the user create a price alert or a volume alert for one scrip passed in through navigation
 * arguments. On creation it wires the input listeners and observes the latest price, which fills
 * the headline, the change text, both target fields and a row of percent chips. The selected tab
 * index and the view model's stored LTP and volume are shared state read by the chip listeners and
 * by saveAlert. Saving builds an Alert from the active tab's field, reflects the create request's
 * progress on the save button and loader, and navigates to the alert list on success. A tap-target
 * tour runs on resume until the user finishes or cancels it once.
 */
package com.lorsanex.android.ui.fragments.alert

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Alert
import com.lorsanex.android.data.models.AlertCondition
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.databinding.FragmentAddAlertBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.TourGuidePref
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.ui.activities.alert.AlertViewModel
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.hideKeyboard
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AddAlertFragment : Hilt_AddAlertFragment<FragmentAddAlertBinding, AlertViewModel>(R.layout.fragment_add_alert) {
    @Inject
    lateinit var tourGuidePref: TourGuidePref

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var volumeFormatter: VolumeFormatter
    /**
     * Selected tab: 0 means price and 1 means volume. It decides which field saveAlert reads and
     * which field a checked chip rewrites.
     */
    private var tabIndex = 0
    private val args: AddAlertFragmentArgs by navArgs()
    private val scrip: String by lazy { args.scrip }

    /**
     * Formats the creation date as year-month-day with US digits; the result is passed as the last
     * Alert argument.
     */
    private val utcDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
    /**
     * Scoped to the activity, so the ltp and volume stored here are shared with other fragments in
     * the same activity.
     */
    override val viewModel: AlertViewModel by activityViewModels()

    override fun initializeViewBinding(view: View) = FragmentAddAlertBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the tour repeats until one of the sequence callbacks records
        // it in the preference.
        if (!tourGuidePref.isAlertPage2Shown()) showTourGuide()
    }


    private fun subscribeObservers() {
        // Bound to the view lifecycle so updates stop when the view is destroyed; the Loading
        // state changes nothing on screen.
        viewModel.getLatestPrice(scrip).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> requireContext().toast(it.message)
                is Resource.Loading -> {}
                is Resource.Success -> updateLatestPrice(it.data)
            }
        }
    }

    private fun setupListener() {
        binding.ivBack.setOnClickListener {
            hideKeyboard()
            findNavController().navigateUp()
        }
        binding.tvSave.setOnClickListener { saveAlert() }
        // Returning true for every action consumes all editor actions, but only Done triggers a
        // save.
        binding.editTargetPrice.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveAlert()
            }
            true
        }
        binding.editTargetVolume.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveAlert()
            }
            true
        }

        binding.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the price tab.
                tabIndex = tab?.position ?: 0
                showTabContent()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    private fun saveAlert() {
        val calendar: Calendar = Calendar.getInstance()
        hideKeyboard()
        if (tabIndex == 0) {
            try {
                val targetPrice = binding.editTargetPrice.text.toString().replace(",", "").toDouble()
                // The empty first argument and the 0 are passed as fixed values; the condition
                // argument is the only difference from the volume branch.
                val alert = Alert(
                    "",
                    scrip,
                    AlertCondition.PRICE.value,
                    targetPrice,
                    0,
                    utcDateFormat.format(calendar.getTime())
                )
                // Loading disables save so repeated taps cannot start another request while one is
                // pending. Failure and Success both re-enable it and hide the loader.
                viewModel.createAlert(alert).observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Failure -> {
                            binding.tvSave.isEnabled = true
                            binding.loading.hide()
                            requireContext().toast(it.message)
                        }
                        is Resource.Loading -> {
                            binding.loading.show()
                            binding.tvSave.isEnabled = false
                        }
                        is Resource.Success -> {
                            binding.loading.hide()
                            binding.tvSave.isEnabled = true
                            navigateToAlertFragment()
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, e.message.toString())
                requireContext().toast(e.message.toString())
            }

        } else {
            try {
                // Same flow as the price branch, but it reads the volume field and uses the VOLUME
                // condition.
                val targetPrice = binding.editTargetVolume.text.toString().replace(",", "").toDouble()
                val alert = Alert(
                    "",
                    scrip,
                    AlertCondition.VOLUME.value,
                    targetPrice,
                    0,
                    utcDateFormat.format(calendar.getTime())
                )
                viewModel.createAlert(alert).observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Failure -> {
                            binding.tvSave.isEnabled = true
                            binding.loading.hide()
                            requireContext().toast(it.message)
                        }
                        is Resource.Loading -> {
                            binding.loading.show()
                            binding.tvSave.isEnabled = false
                        }
                        is Resource.Success -> {
                            binding.loading.hide()
                            binding.tvSave.isEnabled = true
                            navigateToAlertFragment()
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, e.message.toString())
                requireContext().toast(e.message.toString())
            }

        }
    }

    /**
     * Both fields are asked to hide the keyboard because either one may hold focus, depending on
     * the tab.
     */
    private fun hideKeyboard() {
        binding.editTargetPrice.hideKeyboard()
        binding.editTargetVolume.hideKeyboard()
    }

    /**
     * popUpTo alertFragment with inclusive true removes the existing alert list entry and
     * everything above it, including this screen. The freshly navigated alertFragment is left as
     * the only copy.
     */
    private fun navigateToAlertFragment() {
        val navOption = NavOptions.Builder()
            .setPopUpTo(R.id.alertFragment, true)
            .build()
        findNavController().navigate(
            R.id.alertFragment,
            bundleOf(),
            navOption
        )
    }

    /**
     * The raw LTP and volume are kept on the view model because the chip listeners compute their
     * percentages from them, not from the edited text.
     */
    private fun updateLatestPrice(latestPrice: LatestPrice) {
        viewModel.ltp = latestPrice.LTP
        viewModel.volume = latestPrice.volume

        binding.tvScrip.setText(latestPrice.scrip)

        volumeFormatter.applyMyPattern("##,##,##,##,##,##,###")

        // A "+" is prepended only when changePer is above zero. The result is "+ ", then the
        // formatted change, then the formatted percent in parentheses.
        val changeString =
            (if (latestPrice.changePer > 0.0) "+" else "") + " ${moneyFormatter.format(
                latestPrice.change
            )} (${moneyFormatter.format(
                latestPrice.changePer
            )}%)"
        binding.tvChange.setText(changeString)
        // Red when change is below zero and green when above. At exactly zero, neither branch runs
        // and the text keeps its current color.
        if (latestPrice.change < 0.0) {
            binding.tvChange.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.red
                )
            )
        }
        if (latestPrice.change > 0.0) {
            binding.tvChange.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.green
                )
            )
        }
        // "%.0f" rounds to a whole number in the default locale, so both fields start as integers.
        binding.editTargetPrice.setText(String.format("%.0f", latestPrice.LTP))
        binding.editTargetVolume.setText(String.format("%.0f", latestPrice.volume))

        // Chips are added every time a Success value arrives, after the fields are filled.
        addChipOption("-10%", -10)
        addChipOption("-5%", -5)
        addChipOption("0%", 0)
        addChipOption("+5%", 5)
        addChipOption("+10%", 10)
        binding.chipGroup.invalidate()
    }

    /**
     * The percent value doubles as the chip's view id, giving the ids -10, -5, 0, 5 and 10.
     */
    private fun addChipOption(title: String, value: Int) {
        val chip = Chip(binding.chipGroup.context).also {
            it.id = value
            it.setText(title)
            it.isClickable = true
            it.isCheckable = true
            if (value == 0) it.isSelected = true
            it.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    // The base is LTP on tab 0 and volume on tab 1. For example, with LTP 200 and
                    // +5%, extra is 10 and the price field gets 210.00. With volume 1000 and -10%,
                    // the volume field gets 900.
                    var d = viewModel.ltp
                    if (tabIndex == 1) {
                        d = viewModel.volume
                    }
                    val extraD = (value.toDouble() / 100.0) * d
                    val targetD = d + extraD
                    if (tabIndex == 0) {
                        binding.editTargetPrice.setText(String.format(Locale.US, "%.2f", targetD))
                    } else {
                        binding.editTargetVolume.setText(String.format("%.0f", targetD))
                    }
                }
            }
        }
        binding.chipGroup.addView(chip)
    }

    /**
     * Any index other than 0 or 1 leaves both panels as they are.
     */
    private fun showTabContent() {
        when (tabIndex) {
            0 -> {
                binding.tabContent0.show()
                binding.tabContent1.hide()
            }
            1 -> {
                binding.tabContent0.hide()
                binding.tabContent1.show()
            }
        }
    }

    private fun showTourGuide() {
        // Targets run in order: the price tab, the volume tab, the price field, then save. The tab
        // views may be null if the tabs are not present.
        val sequence = TapTargetSequence(requireActivity())
        val target0 = TapTarget.forView(
            binding.tabType.getTabAt(0)?.view, getString(R.string.txt_on_price), getString(R.string.txt_tap_here_to_create_price_alert)
        )
        val target1 = TapTarget.forView(
            binding.tabType.getTabAt(1)?.view, getString(R.string.txt_on_volume), getString(R.string.txt_tap_here_to_create_volume_alert)
        )
        val target2 = TapTarget.forView(
            binding.editTargetPrice, getString(R.string.txt_target), getString(R.string.txt_set_your_target_price_or_volume)
        )
        val target3 = TapTarget.forView(
            binding.tvSave, getString(R.string.txt_save), getString(R.string.txt_tap_here_to_save)
        )


        sequence.targets(target0, target1, target2, target3).listener(object : TapTargetSequence.Listener {
            // This listener will tell us when interesting(tm) events happen in regards to the sequence
            override fun onSequenceFinish() {
                // Finishing and cancelling both record the tour as shown, so onResume stops
                // starting it.
                tourGuidePref.updateAlertPage2()
            }

            override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {
            }

            override fun onSequenceCanceled(lastTarget: TapTarget) {
                tourGuidePref.updateAlertPage2()
            }
        }).start()
    }

    companion object {
        private const val TAG = "AddAlertFragment"
    }
}
