/*
 * Fragment that shares the hosting activity's StockDetailViewModel. When button2 is tapped, it
 * navigates to the chart activity and passes the view model's scrip as the symbol argument.
 */
package com.lorsanex.android.ui.fragments.chart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentChartBinding
import com.lorsanex.android.ui.activities.stock.StockDetailViewModel
import com.lorsanex.android.ui.fragments.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChartFragment : Hilt_ChartFragment<FragmentChartBinding, StockDetailViewModel>(R.layout.fragment_chart) {

    /**
     * Scoped to the activity, so this fragment gets the same instance and scrip that the activity
     * holds.
     */
    override val viewModel: StockDetailViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentChartBinding {
        return FragmentChartBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe to use binding here only because super.onViewCreated has just set it; scrip is read
        // on each tap, not when the listener is set.
        binding.button2.setOnClickListener {
            val symbol = viewModel.scrip
            findNavController().navigate(ChartFragmentDirections.actionChartFragmentToChartActivity(symbol))
        }
    }
}
