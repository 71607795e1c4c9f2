/*
 * Shows price-to-earnings figures for market sectors: one tab per segment, summary numbers, a
 * gainer/loser bar chart and a per-scrip list. Screen data comes from SectorPeViewModel's uiState,
 * collected while the view exists. Selecting a tab sends its index back through updateTabPosition,
 * and that index picks which sectorMarketPes entry is drawn. Market open or closed status and the
 * header time come separately from the activity-wide MainViewModel's marketInfo.
 */
package com.lorsanex.android.ui.fragments.pe.sector

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lorsanex.android.R
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.databinding.FragmentSectorPeBinding
import com.lorsanex.android.domain.models.MarketPe
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.Utils
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.fragments.pe.SectorPeAdapter
import com.google.android.material.tabs.TabLayout
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SectorPeFragment :
    Hilt_SectorPeFragment<FragmentSectorPeBinding, SectorPeViewModel>(R.layout.fragment_sector_pe) {

    /**
     * Nullable so onDestroyView can drop it; the getter below throws if it is read before setup or
     * after the view is destroyed.
     */
    private var _sectorPeAdapter: SectorPeAdapter? = null
    private val sectorPeAdapter
        get() = _sectorPeAdapter!!

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var volumeFormatter: VolumeFormatter

    /**
     * Scoped to this fragment, while mainViewModel is shared with the hosting activity.
     */
    override val viewModel: SectorPeViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun initializeViewBinding(view: View) = FragmentSectorPeBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup must come before subscribing, because a state emission calls updatePeInfo, which
        // reads the adapter.
        super.onViewCreated(view, savedInstanceState)

        // update title and time
        updateTitle()
        // adapter and tab layout
        setupTabLayoutAndRecyclerViews()
        // subscribe observers
        subscribeObservers()
    }

    override fun onDestroyView() {
        // Cleared before super so no adapter outlives the destroyed view.
        _sectorPeAdapter = null
        super.onDestroyView()
    }

    private fun setupTabLayoutAndRecyclerViews() {
        _sectorPeAdapter = SectorPeAdapter(moneyFormatter, volumeFormatter)
        binding.rvSectorPe.adapter = sectorPeAdapter
        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0.
                val i = tab?.position ?: 0
                viewModel.updateTabPosition(i)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }
        binding.tabStock.addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * Shows the device's current time until marketInfo succeeds and updateMarkerInfo replaces it
     * with the market's own time in the same pattern.
     */
    private fun updateTitle() {
        with(binding) {
            header.tvHeaderTitle.text = getString(R.string.sector_pe)
            val formatter = SimpleDateFormat("hh:mm a dd/MM",
                Locale.ENGLISH)
            header.tvUpdated.text = String.format(getString(R.string.txt_update) + ": %s",
                formatter.format(Date()).uppercase())
        }
    }

    private fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collectLatest { state ->
                if (state.isLoading) binding.pbLoading.show() else binding.pbLoading.hide()
                // Tabs are built only while the layout is empty, so later emissions with different
                // segments do not rebuild them.
                if (binding.tabStock.tabCount == 0) {
                    state.segments.forEach {
                        val tab = binding.tabStock.newTab().setText(it)
                        binding.tabStock.addTab(tab)
                    }
                }
                if (state.sectorMarketPes.isNotEmpty()) {
                    // Expects currentTabIndex to be below sectorMarketPes.size; for example, index
                    // 2 with two entries would throw IndexOutOfBoundsException.
                    val marketPe = state.sectorMarketPes[state.currentTabIndex]
                    updatePeInfo(marketPe)
                }
            }
        }

        // A Failure shows its message as a toast, and Loading changes nothing on screen.
        mainViewModel.marketInfo.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Resource.Failure -> {
                    requireContext().toast(result.message)
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    updateMarkerInfo(result.data)
                }
            }
        })
    }

    fun updatePeInfo(marketPe: MarketPe) {
        with(binding) {
            moneyFormatter.applyMyPattern()
            volumeFormatter.applyMyPattern()

            // Ratios use moneyFormatter, while capital, earnings and counts use volumeFormatter.
            marketPeInfo.tvMarketPe.text = moneyFormatter.format(marketPe.peRatio)
            marketPeInfo.tvWeightedPe.text = moneyFormatter.format(marketPe.weightedPERatio)
            // Capital and earnings are shown with an "mn" suffix after the formatted number.
            marketPeInfo.tvMarketCapital.text =
                "${volumeFormatter.format(marketPe.totalMarketCapital)} mn"
            marketPeInfo.tvAnnualEarning.text =
                "${volumeFormatter.format(marketPe.totalAnnualEarning)} mn"

            gainerLosers.tvGainer.text = volumeFormatter.format(marketPe.positive)
            gainerLosers.tvLoser.text = volumeFormatter.format(marketPe.negative)
            // The chart gets two points, gainers first and losers second, matching the two text
            // fields above.
            val barChartDataPoints = floatArrayOf(marketPe.positive.toFloat(),
                marketPe.negative.toFloat())
            gainerLosers.bcvChart.setDataPoints(barChartDataPoints)

            // Replaces the scrip list with the one for the selected sector.
            sectorPeAdapter.differ.submitList(marketPe.scripPEDataList)
        }
    }

    private fun updateMarkerInfo(marketInfo: MarketInfo) {
        // Any exception, such as one from formatting dseTime, is swallowed, and the header keeps
        // its previous status and time.
        try {
            // update market status and last updated time
            with(binding) {
                // Open and closed states each set the label, its colour and the icon, so every
                // update overwrites all three.
                if (mainViewModel.isMarketOpen(marketInfo.marketStatus)) {
                    // market open
                    header.tvMarketOpen.text = getString(R.string.txt_open_khola)
                    header.tvMarketOpen.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.green))
                    header.ivMarketOpen.setBackgroundResource(R.drawable.ic_market_open)
                } else {
                    // market close
                    header.tvMarketOpen.text = getString(R.string.txt_closed)
                    header.tvMarketOpen.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.red))
                    header.ivMarketOpen.setBackgroundResource(R.drawable.ic_market_closed)
                }
                // Converts dseTime from the "yyyy-MM-dd'T'HH:mm:ss" pattern into the same display
                // pattern that updateTitle uses, upper-cased to match.
                val lastUpdated =
                    Utils.formatDate(marketInfo.dseTime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a dd/MM")
                        .uppercase()

                header.tvUpdated.text =
                    String.format(getString(R.string.txt_update) + ": %s", lastUpdated)
            }
        } catch (e: Exception) {
        }
    }
}
