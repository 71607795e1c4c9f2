/*
 * Shows a stock's news in a RecyclerView, filtered by the selected tab. News comes from the
 * activity-scoped StockDetailViewModel, and each Success payload is copied into newsList.
 * updateNews then filters that copy by group for the current tab and submits the result to the
 * adapter. Selecting a tab only records its position and calls updateNews, so it re-filters the
 * list held here without requesting data. Both paths switch the progress bar, list and no-data
 * view between visible and hidden.
 */
package com.lorsanex.android.ui.fragments.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.lorsanex.android.R
import com.lorsanex.android.data.models.News
import com.lorsanex.android.databinding.FragmentStockNewsBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.stock.StockDetailViewModel
import com.lorsanex.android.ui.adapters.NewsAdapter
import com.google.android.material.tabs.TabLayout
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class StockNewsFragment : Hilt_StockNewsFragment<FragmentStockNewsBinding, StockDetailViewModel>(R.layout.fragment_stock_news){

    /**
     * The adapter's differ receives each filtered list built in updateNews.
     */
    @Inject lateinit var newsAdapter : NewsAdapter
    /**
     * Index of the selected tab, where 0 is General; a value above 4 matches no branch, so no list
     * is submitted for it.
     */
    private var newsTabPosition = 0
    /**
     * Holds the latest Success payload so that tab switches can filter it again locally.
     */
    private val newsList = mutableListOf<News>()

    /**
     * Scoped to the host activity, so this fragment observes the same news LiveData as the
     * activity.
     */
    override val viewModel: StockDetailViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentStockNewsBinding {
        return FragmentStockNewsBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before subscribeObservers, so rvNews already has the adapter when updateNews
        // submits a list.
        setupRecyclerViews()
        subscribeObservers()
        setupListeners()
    }

    private fun setupListeners() {

        binding.tabStockNews.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to 0, the General tab.
                newsTabPosition = tab?.position ?: 0
                updateNews()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })


    }

    private fun setupRecyclerViews() {
        binding.rvNews.adapter = newsAdapter
    }

    private fun subscribeObservers() {
        // Tied to viewLifecycleOwner, so callbacks stop once the view is destroyed and binding is
        // no longer touched.
        viewModel.news.observe(viewLifecycleOwner){
            when(it){
                is Resource.Failure ->{
                    // rvNews keeps whatever visibility it had before; only the progress bar and
                    // no-data view change.
                    requireContext().toast(it.message)
                    binding.pBar.hide()
                    binding.noData.show()
                }
                is Resource.Loading ->{

                }
                is Resource.Success ->{
                    // Clearing before addAll replaces the previous payload instead of appending to
                    // it.
                    newsList.clear()
                    newsList.addAll(it.data)
                    updateNews()
                    // This check is needed because updateNews changes no visibility when newsList
                    // is empty, so an empty result would otherwise leave the spinner showing.
                    if(newsList.isEmpty()){
                        binding.pBar.hide()
                        binding.rvNews.hide()
                        binding.noData.show()
                    }
                }
            }
        }
    }

    /**
     * When newsList is empty, visibility is left as it was here; an empty Success shows the
     * no-data view from the observer. Only the adapter refresh below runs.
     */
    private fun updateNews() {
        // Visibility is reset to show the list first; a filter branch below may switch back to the
        // no-data view if its result is empty.
        if(newsList.isNotEmpty()){
            binding.pBar.hide()
            binding.rvNews.show()
            binding.noData.hide()
            when(newsTabPosition){
                0 ->{
                    // General News
                    newsAdapter.differ.submitList(newsList)
                }
                1 ->{
                    // Financials
                    val list = newsList.filter {
                        // The group is lowercased with Locale.ENGLISH, so "Financials" and
                        // "FINANCIALS" both match; a null group never matches.
                        it.group?.lowercase(Locale.ENGLISH) == "financials"
                    }
                    newsAdapter.differ.submitList(list)
                    if(list.isEmpty()){
                        binding.rvNews.hide()
                        binding.noData.show()
                    }
                }
                2 ->{
                    // dividend
                    val list = newsList.filter {
                        it.group?.lowercase(Locale.ENGLISH) == "dividend"
                    }
                    newsAdapter.differ.submitList(list)
                    if(list.isEmpty()){
                        binding.rvNews.hide()
                        binding.noData.show()
                    }
                }
                3 ->{
                    // Buy | Sell
                    val list = newsList.filter {
                        // Because let runs even on null, a null group compares as null and is
                        // excluded; "BUY" becomes "buy" and is kept.
                        it.group?.lowercase(Locale.ENGLISH).let {
                            it == "buy" || it == "sale"
                        }
                    }
                    newsAdapter.differ.submitList(list)
                    if(list.isEmpty()){
                        binding.rvNews.hide()
                        binding.noData.show()
                    }
                }
                4 ->{
                    //board meeting
                    val list = newsList.filter {
                        it.group?.lowercase(Locale.ENGLISH) == "board meeting"
                    }
                    newsAdapter.differ.submitList(list)
                    if(list.isEmpty()){
                        binding.rvNews.hide()
                        binding.noData.show()
                    }
                }
            }
        }
        // Runs on every call, including when newsList is empty and no list was submitted.
        newsAdapter.notifyDataSetChanged()
    }

}
