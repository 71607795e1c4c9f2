/*
 * Lists news from the activity-scoped MainViewModel, switching between today's and seven-day news
 * by the selected tab. Each source is observed as LiveData of Resource, whose Loading, Failure and
 * Success states drive the progress bar, a toast and the injected adapter. tabIndex holds the
 * chosen tab, and every observer checks it before touching the view.
 */
package com.lorsanex.android.ui.fragments.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentNewsBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.NewsAdapter
import com.google.android.material.tabs.TabLayout
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding, MainViewModel>(R.layout.fragment_news) {

    @Inject
    lateinit var newsAdapter: NewsAdapter

    /**
     * 0 is today's news and 1 is seven-day news; it starts at 0 to match the data observed from
     * onViewCreated.
     */
    private var tabIndex = 0

    // Shared with the hosting activity
    override val viewModel by activityViewModels<MainViewModel>()
    override fun initializeViewBinding(view: View) = FragmentNewsBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvNews.adapter = newsAdapter
        setupListeners()

        getTodayNews()
    }

    private fun setupListeners(){
        binding.apply {
            ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
            tabNews.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0, today's news.
                    tabIndex = tab?.position ?: 0
                    showNews()
                }

                // Reselecting the current tab does not reload.
                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            })
        }
    }

    private fun getTodayNews(){
        viewModel.todayNews.observe(viewLifecycleOwner){
            // Each tab selection registers another observer on viewLifecycleOwner and earlier ones
            // stay attached, so this check keeps a today-news update from overwriting the list
            // while tab 1 is showing.
            if (tabIndex != 0) return@observe
            when(it) {
                is Resource.Failure -> {
                    requireContext().toast(it.message)
                    binding.pBar.hide()
                }
                is Resource.Loading -> {
                    binding.pBar.show()
                }
                is Resource.Success -> {
                    binding.pBar.hide()
                    // An empty success hides the list instead of showing it with no rows.
                    if (it.data.isNotEmpty()) binding.rvNews.show() else binding.rvNews.hide()

                    newsAdapter.differ.submitList(it.data)
                }
            }
        }
    }

    private fun getSevenDaysNews(){
        viewModel.getSevenDaysNews().observe(viewLifecycleOwner){
            if (tabIndex != 1) return@observe
            when(it) {
                is Resource.Failure -> {
                    requireContext().toast(it.message)
                    binding.pBar.hide()
                }
                is Resource.Loading -> {
                    binding.pBar.show()
                }
                is Resource.Success -> {
                    binding.pBar.hide()
                    if (it.data.isNotEmpty()) binding.rvNews.show() else binding.rvNews.hide()

                    // Both tabs share one adapter, so this replaces whatever list the other tab
                    // last submitted.
                    newsAdapter.differ.submitList(it.data)
                }
            }
        }
    }

    private fun showNews(){
        when(tabIndex) {
            0 -> getTodayNews()
            1 -> getSevenDaysNews()
            else -> requireContext().toast("Not implemented")
        }
    }

}
