/*
 * Shows the sector P/E screen. It has one tab per category, a summary panel and a per-scrip P/E
 * list for the selected tab, under a header with market open/closed status and the last update
 * time. Tab selections go to the fragment's CategoryPeViewModel. Each uiState emission drives the
 * loading bar, the one-time tab creation and updatePeInfo. Market status comes separately from the
 * activity-scoped MainViewModel's marketInfo LiveData. The adapter exists only between
 * setupTabLayoutAndRecyclerViews and onDestroyView.
 */
package com.lorsanex.android.ui.fragments.pe.category

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorsanex.android.R
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.databinding.FragmentCategoryPeBinding
import com.lorsanex.android.domain.models.MarketPe
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.Utils
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.fragments.pe.CategoryPeAdapter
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
class CategoryPeFragment :
    Hilt_CategoryPeFragment<FragmentCategoryPeBinding, CategoryPeViewModel>(R.layout.fragment_category_pe) {
    /**
     * Nullable so the adapter can be released when the view is destroyed.
     */
    private var _categoryPeAdapter: CategoryPeAdapter? = null
    /**
     * Throws if used before the adapter is created or after onDestroyView, so updatePeInfo must
     * only run while the view exists.
     */
    private val categoryPeAdapter get() = _categoryPeAdapter!!

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var volumeFormatter: VolumeFormatter

    /**
     * Scoped to the hosting activity, so this fragment observes the same marketInfo instance as
     * other screens of that activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    override val viewModel: CategoryPeViewModel by viewModels()

    override fun initializeViewBinding(view: View): FragmentCategoryPeBinding =
        FragmentCategoryPeBinding.bind(view)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. The title shows a device-clock time until updateMarkerInfo replaces
        // it. The adapter must be set up before observers start, because the first state can call
        // updatePeInfo.
        updateTitle()
        setupTabLayoutAndRecyclerViews()
        subscribeObservers()
    }

    override fun onDestroyView() {
        // Drops the adapter reference along with the view, so it is not kept alive past the view's
        // lifetime.
        _categoryPeAdapter = null
        super.onDestroyView()
    }

    private fun setupTabLayoutAndRecyclerViews() {
        //init adapter
        _categoryPeAdapter = CategoryPeAdapter(moneyFormatter, volumeFormatter)
        binding.rvCategoryPe.adapter = categoryPeAdapter

        //tab view selection...
        binding.tabStock.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to index 0.
                val i = tab?.position ?: 0
                // Only the index is forwarded here. The summary and list change only when uiState
                // next emits with its currentTabIndex.
                viewModel.updateTabPosition(i)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun updateTitle() {
        binding.header.tvHeaderTitle.text = getString(R.string.category_pe)
        // Gives a 12-hour time with an AM/PM marker, then day/month. Locale.ENGLISH keeps the
        // marker in English, and uppercase below forces it to capitals.
        val sdf = SimpleDateFormat("hh:mm a dd/MM", Locale.ENGLISH)
        binding.header.tvUpdated.text =
            String.format(getString(R.string.txt_update) + ": %s", sdf.format(Date()).uppercase())
    }

    private fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collectLatest { state ->
                if (state.isLoading) binding.pbLoading.show() else binding.pbLoading.hide()
                // add the category tabs only once
                if (binding.tabStock.tabCount == 0) {
                    for (s in state.categories) {
                        val tabItem = binding.tabStock.newTab().setText(s)
                        binding.tabStock.addTab(tabItem)
                    }
                }
                if (state.sectorMarketPes.isNotEmpty()) {
                    // The emptiness check guards only the empty case. currentTabIndex must still
                    // be lower than sectorMarketPes.size, or this indexing throws.
                    val peData = state.sectorMarketPes[state.currentTabIndex]
                    updatePeInfo(peData)
                }
            }
        }
        // Observing with viewLifecycleOwner stops updates at onDestroyView, before binding becomes
        // unusable.
        mainViewModel.marketInfo.observe(this.viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> requireContext().toast(result.message)
                is Resource.Loading -> {}
                is Resource.Success -> {
                    val data = result.data
                    updateMarkerInfo(data)
                }
            }
        }
    }

    @SuppressLint("DefaultLocale")
    fun updatePeInfo(category: MarketPe) {
        // Both formatter patterns are applied before any value below is formatted.
        moneyFormatter.applyMyPattern()
        volumeFormatter.applyMyPattern()
        binding.marketPeInfo.tvMarketPe.text = moneyFormatter.format(category.peRatio)
        binding.marketPeInfo.tvWeightedPe.text = moneyFormatter.format(category.weightedPERatio)

        // Capital and earnings get a literal " mn" suffix. Gainer and loser counts are formatted
        // without one.
        binding.marketPeInfo.tvMarketCapital.text =
            volumeFormatter.format(category.totalMarketCapital) + " mn"
        binding.marketPeInfo.tvAnnualEarning.text =
            volumeFormatter.format(category.totalAnnualEarning) + " mn"
        binding.gainerLosers.tvGainer.text = volumeFormatter.format(category.positive)
        binding.gainerLosers.tvLoser.text = volumeFormatter.format(category.negative)
        // The chart gets exactly two points, positive first and negative second.
        binding.gainerLosers.bcvChart.setDataPoints(
            floatArrayOf(
                category.positive.toFloat(),
                category.negative.toFloat()
            )
        )
        // The differ compares the new scrip list with the previous one and updates only the
        // changed rows.
        categoryPeAdapter.differ.submitList(category.scripPEDataList)
    }

    private fun updateMarkerInfo(marketInfo: MarketInfo) {
        // Any exception from the status check, the date conversion or resource lookups is
        // swallowed. The header then keeps whatever it showed before.
        try {
            if (mainViewModel.isMarketOpen(marketInfo.marketStatus)) {
                binding.header.tvMarketOpen.text = getString(R.string.txt_open_khola)
                binding.header.tvMarketOpen.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green
                    )
                )
                binding.header.ivMarketOpen.setBackgroundResource(R.drawable.ic_market_open)
            } else {
                binding.header.tvMarketOpen.text = getString(R.string.txt_closed)
                binding.header.tvMarketOpen.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )
                binding.header.ivMarketOpen.setBackgroundResource(R.drawable.ic_market_closed)
            }

            // Parses the market timestamp and reformats it to the same pattern as updateTitle,
            // replacing the provisional device-clock time.
            val dseTime = Utils.formatDate(
                marketInfo.dseTime,
                "yyyy-MM-dd'T'HH:mm:ss",
                "hh:mm a dd/MM"
            ).uppercase()
            binding.header.tvUpdated.text =
                String.format(getString(R.string.txt_update) + ": %s", dseTime)
        } catch (e: Exception) {
        }
    }
}
