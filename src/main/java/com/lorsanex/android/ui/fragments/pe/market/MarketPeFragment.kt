/*
 * Shows the market price-to-earnings screen. When the view is created, it attaches a sector list
 * adapter, starts collecting the fragment view model's flows and stamps the header with the
 * device's current time. Each non-null market snapshot fills the summary card, the gainer and
 * loser counts, a two-value chart and the sector list, while a separate loading flow toggles the
 * progress bar. Market info from the activity-scoped view model then sets the header's open/closed
 * badge and replaces the device timestamp with the market time from the data. The adapter exists
 * only between view creation and view destruction.
 */
package com.lorsanex.android.ui.fragments.pe.market

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorsanex.android.R
import com.lorsanex.android.data.models.MarketInfo
import com.lorsanex.android.databinding.FragmentMarketPeBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.Utils
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.fragments.pe.SectorPeAdapter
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
class MarketPeFragment : Hilt_MarketPeFragment<FragmentMarketPeBinding, MarketPeViewModel>(R.layout.fragment_market_pe) {

    override val viewModel: MarketPeViewModel by viewModels()
    /**
     * Scoped to the activity, so this fragment shares the same market info instance with anything
     * else observing it there.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var volumeFormatter: VolumeFormatter

    private var _marketPeAdapter: SectorPeAdapter? = null
    /**
     * Non-null accessor that throws if read before setupRecyclerViews or after onDestroyView has
     * cleared the backing field.
     */
    private val marketPeAdapter get() = _marketPeAdapter!!

    override fun initializeViewBinding(view: View): FragmentMarketPeBinding {
        return FragmentMarketPeBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerViews()
        subscribeObservers()
        updateTitle()
    }

    override fun onDestroyView() {
        // Dropping the adapter here keeps it from holding onto views after the fragment's view is
        // gone.
        _marketPeAdapter = null
        super.onDestroyView()
    }

    private fun setupRecyclerViews() {
        _marketPeAdapter = SectorPeAdapter(moneyFormatter, volumeFormatter)
        binding.rvMarketPe.adapter = marketPeAdapter
    }

    private fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.marketPe.collectLatest {
                // A null value means no snapshot yet, so the view is left untouched and the
                // loading flow alone controls the progress bar.
                it ?: return@collectLatest
                binding.pbLoading.hide()

                // Both formatters are reconfigured on every emission, before any value on this
                // screen is formatted.
                moneyFormatter.applyMyPattern()
                volumeFormatter.applyMyPattern()

                binding.marketPeInfo.apply {
                    tvMarketPe.text = moneyFormatter.format(it.peRatio)
                    tvWeightedPe.text = moneyFormatter.format(it.weightedPERatio)
                    tvMarketCapital.text = volumeFormatter.format(it.totalMarketCapital) + " mn"
                    tvAnnualEarning.text = volumeFormatter.format(it.totalAnnualEarning) + " mn"
                }

                binding.gainerLosers.apply {
                    tvGainer.text = volumeFormatter.format(it.positive)
                    tvLoser.text = volumeFormatter.format(it.negative)
                }

                // Points go in positive-then-negative order, the same order as the gainer and
                // loser labels above.
                binding.gainerLosers.bcvChart.setDataPoints(floatArrayOf(it.positive.toFloat(), it.negative.toFloat()))

                // The differ compares the new list with the previous one, so only rows that
                // changed are rebound.
                marketPeAdapter.differ.submitList(it.scripPEDataList)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collectLatest {
                if (it) binding.pbLoading.show() else binding.pbLoading.hide()
            }
        }

        // Observed with the view's lifecycle, so updates stop when the view is destroyed; Loading
        // is ignored and Failure only shows a toast.
        mainViewModel.marketInfo.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> requireContext().toast(it.message)
                is Resource.Loading -> Unit
                is Resource.Success -> {
                    updateMarkerInfo(it.data)
                }
            }
        }
    }

    private fun updateTitle() = binding.header.apply {
        tvHeaderTitle.text = getString(R.string.market_pe)
        // Produces text such as "03:05 pm 07/03", which uppercase then turns into "03:05 PM
        // 07/03".
        val date = SimpleDateFormat("hh:mm a dd/MM", Locale.ENGLISH)
        // This timestamp is provisional: updateMarkerInfo overwrites it as soon as a successful
        // market info arrives.
        tvUpdated.text = String.format(getString(R.string.txt_update) + ": %s", date.format(Date()).uppercase(Locale.ROOT))
    }

    private fun updateMarkerInfo(data: MarketInfo) {
        // If any call in this block throws, including date parsing, the remaining steps are
        // skipped and the header keeps its earlier text.
        try {
            val binding = binding
            if (mainViewModel.isMarketOpen(data.marketStatus)) {
                binding.header.tvMarketOpen.text = getString(R.string.txt_open_khola)
                binding.header.tvMarketOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                binding.header.ivMarketOpen.setBackgroundResource(R.drawable.ic_market_open)
            }
            else {
                binding.header.tvMarketOpen.text = getString(R.string.txt_closed)
                binding.header.tvMarketOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                binding.header.ivMarketOpen.setBackgroundResource(R.drawable.ic_market_closed)
            }
            // Converts the ISO-like market time into the same "hh:mm a dd/MM" shape that
            // updateTitle uses, so the header looks the same either way.
            binding.header.tvUpdated.text = String.format(
                getString(R.string.txt_update) + ": %s",
                Utils.formatDate(
                    data.dseTime,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "hh:mm a dd/MM"
                ).uppercase(Locale.ROOT)
            )
        }
        catch (ignored: Exception) {}
    }
}
