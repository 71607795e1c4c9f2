/*
 * Shows the fragment_technical layout inside the stock detail screen, using the activity-scoped
 * StockDetailViewModel so it shares one instance with the hosting activity and any other fragment
 * there that requests it the same way; onViewCreated adds nothing beyond the base call.
 */
package com.lorsanex.android.ui.fragments.technical

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentTechnicalBinding
import com.lorsanex.android.ui.activities.stock.StockDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TechnicalFragment :
    Hilt_TechnicalFragment<FragmentTechnicalBinding, StockDetailViewModel>(R.layout.fragment_technical) {

    override val viewModel: StockDetailViewModel by activityViewModels()

    override fun initializeViewBinding(view: View) = FragmentTechnicalBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
