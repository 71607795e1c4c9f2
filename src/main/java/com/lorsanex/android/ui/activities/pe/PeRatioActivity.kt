/*
 * Hosts the market, sector and category fragments in one NavHost and switches between them from a
 * TabLayout. The toolbar is tied to the NavController, with all three destinations treated as
 * top-level. currentTabPosition mirrors the selected tab, so a tab event navigates only when the
 * position changes. The position is saved across recreation and selected again once the listener
 * is attached.
 */
package com.lorsanex.android.ui.activities.pe

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.lorsanex.android.R
import com.lorsanex.android.databinding.ActivityPeRatioBinding
import com.google.android.material.tabs.TabLayout
import com.renrinex.material_utils.extensions.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeRatioActivity : Hilt_PeRatioActivity<ActivityPeRatioBinding>() {

    private var currentTabPosition: Int = 0 // Track the current tab position

    /**
     * As top-level destinations, none of these shows an Up arrow in the toolbar.
     */
    private val fragmentIds = setOf(
        R.id.marketPeFragment,
        R.id.sectorPeFragment,
        R.id.categoryPeFragment
    )

    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(fragmentIds)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    private val navController: NavController by lazy { findNavController(binding.navHostStockFragment.id) }

    override fun initializeViewBinding() = ActivityPeRatioBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_left)

        setSupportActionBar(binding.toolbar)
        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)

        // Falls back to 0 on a fresh start or when the key is missing.
        currentTabPosition = savedInstanceState?.getInt("current_tab_position", 0) ?: 0

        // Setup listeners
        setupListeners()

        // Runs after the listener is attached. Because currentTabPosition already holds this
        // position, the listener only syncs the field and does not navigate.
        binding.tabStock.getTabAt(currentTabPosition)?.select()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("current_tab_position", currentTabPosition)
    }

    /**
     * Leaves the screen directly instead of popping the navigation back stack.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun setupListeners() {
        binding.tabStock.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val position = tab?.position ?: 0
                    // A repeat event for the current tab does not push the same destination again;
                    // a null tab counts as position 0.
                    if (currentTabPosition != position) updateFragment(position)
                    currentTabPosition = position
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
        )

        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun updateFragment(position: Int) {
        // Positions above 2 match no branch and do nothing.
        when (position) {
            0 -> navigateToMarketPeFragment()
            1 -> navigateToSectorPeFragment()
            2 -> navigateToCategoryPeFragment()
        }
    }

    private fun navigateToMarketPeFragment() {
        // Popping up to marketPeFragment inclusively removes the existing market entry and
        // everything above it first, so returning to the first tab leaves a single copy.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.marketPeFragment, true)
            .build()
        navController.navigate(
            R.id.marketPeFragment,
            bundleOf(),
            navOptions
        )
    }

    private fun navigateToSectorPeFragment() {
        navController.navigate(R.id.sectorPeFragment)
    }

    private fun navigateToCategoryPeFragment() {
        navController.navigate(R.id.categoryPeFragment)
    }
}
