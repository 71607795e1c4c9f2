/*
 * Help screen that offers shortcuts into the app's feature tours. Each button first sets the
 * matching TourGuidePref flags to false, then opens the related screen. Alert and portfolio
 * screens are reached through the navigation controller, and the chart gallery opens as a separate
 * activity. The portfolio card is shown only when the activity-scoped MainViewModel reports a
 * logged-in user.
 */
package com.lorsanex.android.ui.fragments.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentHelpBinding
import com.lorsanex.android.internal.TourGuidePref
import com.lorsanex.android.ui.activities.chart.ChartGalleryActivity
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpFragment: Hilt_HelpFragment<FragmentHelpBinding, MainViewModel>(
    R.layout.fragment_help
) {
    /**
     * Scoped to the host activity, so the login state is shared with other fragments of that
     * activity.
     */
    override val viewModel: MainViewModel by activityViewModels()

    /**
     * Hilt injects this when the fragment attaches, so it is ready by the time the listeners run.
     */
    @Inject
    lateinit var tourGuidePref: TourGuidePref

    override fun initializeViewBinding(view: View) = FragmentHelpBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    private fun setupListeners() {
        if(viewModel.hasLoggedIn())
            binding.cvPortfolio.show()
        else
            binding.cvPortfolio.hide()

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnChartGallery1.setOnClickListener {
            tourGuidePref.updateChartGallery(false)
            navigateToChartGallery()
        }

        // The create path clears alert pages 1 and 2. The edit path below clears pages 3 and 4,
        // and both paths open the same alert screen.
        binding.btnAlertCreate.setOnClickListener {
            tourGuidePref.updateAlertPage1(false)
            tourGuidePref.updateAlertPage2(false)

            navigateToAlertFragment()
        }

        binding.btnAlertEdit.setOnClickListener {
            tourGuidePref.updateAlertPage3(false)
            tourGuidePref.updateAlertPage4(false)

            navigateToAlertFragment()
        }


        binding.btnPortfolioCreateNavigation.setOnClickListener {
            tourGuidePref.updatePortfolioCreate(false)
            navigateToPortfolioFragment()
        }

        binding.btnPortfolioDetailNavigation.setOnClickListener {
            tourGuidePref.updatePortfolioDetailNavigation(false)
            navigateToPortfolioFragment()
        }

    }

    private fun navigateToPortfolioFragment() {
        // The inclusive popUpTo removes any existing portfolioFragment entry before pushing a new
        // one, so repeated taps do not stack duplicate screens.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.portfolioFragment, true)
            .build()

        val bundle = bundleOf()
        findNavController().navigate(R.id.portfolioFragment, bundle, navOptions)
    }

    private fun navigateToAlertFragment() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.alertFragment, true)
            .build()

        val bundle = bundleOf()
        findNavController().navigate(R.id.alertFragment, bundle, navOptions)
    }

    private fun navigateToChartGallery() {
        // This launch bypasses the navigation graph, so pressing back from the gallery returns to
        // this activity.
        requireContext().startActivity(Intent(context, ChartGalleryActivity::class.java))
    }
}
