package com.lorsanex.android.ui.fragments.portfolio.edit

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.models.PortfolioStock
import com.lorsanex.android.databinding.FragmentPortfolioCorrectBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.TourGuidePref
import com.lorsanex.android.ui.adapters.PortfolioStockDeleteAdapter
import com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CorrectPortfolioFragment : Hilt_CorrectPortfolioFragment<FragmentPortfolioCorrectBinding, PortfolioViewModel>(
    R.layout.fragment_portfolio_correct
) {

    // Number of stock deletions still waiting for a result
    private var isDeleteProgress = 0

    @Inject
    lateinit var stockAdapter: PortfolioStockDeleteAdapter

    @Inject
    lateinit var tourGuidePref: TourGuidePref
    private val stockList = arrayListOf<PortfolioStock>()
    private val deletedList = arrayListOf<PortfolioStock>()

    override val viewModel: PortfolioViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentPortfolioCorrectBinding {
        return FragmentPortfolioCorrectBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset whenever the view is recreated, so the list is not stuck ignoring updates.
        isDeleteProgress = 0
        setupListeners()
        // Once per view: the shared portfolio, delivered again at every resume, would refill the
        // stocks already marked for removal.
        subscribeObservers()
    }

    private fun subscribeObservers() {
        viewModel.selectedPortfolio.observe(viewLifecycleOwner) { portfolio ->
            portfolio ?: return@observe
            // While deletions are pending, later emissions of the shared portfolio are ignored so
            // they don't refill the list with stocks the user just removed.
            if (isDeleteProgress == 0) {
                binding.txtHeading.text = portfolio.titleLine
                stockList.clear()
                stockList.addAll(portfolio.stocks)
                stockAdapter.differ.submitList(stockList)
                stockAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setupListeners() {
        binding.rvList.adapter = stockAdapter
        binding.ivBack.setOnClickListener { navigateToPortfolioFragment() }
        binding.tvUpdate.setOnClickListener {
            if (deletedList.isNotEmpty()) deleteStocks()
        }
        stockAdapter.apply {
            setOnItemClickListener { _, item ->
                deletedList.add(item)
                stockList.remove(item)
                notifyDataSetChanged()
            }
            setOnDeleteGuideListener { ivDelete, btnDelete ->
                showTourGuide(ivDelete, btnDelete)
            }
        }
    }

    private fun showTourGuide(ivDelete: AppCompatImageView, btnDelete: Button) {
        val target4 = TapTarget.forView(
            ivDelete,
            getString(R.string.txt_delete),
            getString(R.string.tap_here_to_remove_stock)
        )
        val target3 = TapTarget.forView(
            btnDelete,
            getString(R.string.txt_delete),
            getString(R.string.tap_here_to_delete_stock)
        ).transparentTarget(true)
        val target5 = TapTarget.forView(
            binding.tvUpdate,
            getString(R.string.txt_save),
            getString(R.string.tap_here_to_apply_changes)
        ).transparentTarget(true)
        // Order: the delete icon, then the delete button it reveals, then the save action.
        TapTargetSequence(requireActivity())
            .targets(target4, target3, target5)
            .listener(object : TapTargetSequence.Listener {
                override fun onSequenceFinish() {
                    // The guide is marked as seen whether it finishes or is cancelled.
                    tourGuidePref.updatePortfolioStockDelete()
                }

                override fun onSequenceStep(lastTarget: TapTarget?, targetClicked: Boolean) {
                    // Once the icon target is tapped, the icon is swapped for the delete button so
                    // the next target in the sequence is on screen.
                    if (targetClicked && lastTarget == target4) {
                        ivDelete.hide()
                        btnDelete.show()
                    }
                }

                override fun onSequenceCanceled(lastTarget: TapTarget?) {
                    tourGuidePref.updatePortfolioStockDelete()
                }
            }).start()
    }

    private fun deleteStocks() {
        // One result is expected per removed stock. With 3 removed, the counter goes 3, 2, 1, 0,
        // and the reload runs once, at 0.
        isDeleteProgress = deletedList.size
        // Update stays disabled from the start of deletion until the reload succeeds, so a second
        // batch can't start while results are pending.
        binding.tvUpdate.isEnabled = false
        binding.loading.show()
        deletedList.forEach {
            viewModel.deletePortfolioStock(viewModel.portfolioId, it)
                .observe(viewLifecycleOwner) { response ->
                    when (response) {
                        is Resource.Failure -> {
                            isDeleteProgress -= 1
                            // Failures count down too, so the reload still happens when some
                            // deletions fail.
                            if (isDeleteProgress <= 0) loadUpdatedPortfolio()
                            requireContext().toast("1. ${response.message}")
                        }

                        is Resource.Loading -> Unit
                        is Resource.Success -> {
                            isDeleteProgress -= 1
                            if (isDeleteProgress <= 0) loadUpdatedPortfolio()
                        }
                    }
                }
        }
    }

    private fun loadUpdatedPortfolio() {
        viewModel.getPortfolio(viewModel.portfolioId).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    binding.loading.hide()
                    requireContext().toast("2. ${it.message}")
                }

                is Resource.Loading -> Unit
                is Resource.Success -> {
                    binding.loading.hide()
                    binding.tvUpdate.isEnabled = true
                    // The view model is activity-scoped, so storing the refreshed portfolio here
                    // lets the previous screen show it after navigating up.
                    viewModel.updateSelectedPortfolio(it.data)
                    navigateToPortfolioFragment()
                }
            }
        }
    }

    private fun navigateToPortfolioFragment() {
        findNavController().navigateUp()
    }

}
