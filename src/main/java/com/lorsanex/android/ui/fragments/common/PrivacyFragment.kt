/*
 * Shows a privacy screen whose only wired behaviour is a back arrow that navigates up the
 * navigation back stack.
 */
package com.lorsanex.android.ui.fragments.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentPrivacyBinding
import com.lorsanex.android.ui.activities.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyFragment : Hilt_PrivacyFragment<FragmentPrivacyBinding, MainViewModel>(R.layout.fragment_privacy) {
    /**
     * Bound to the hosting activity's MainViewModel to fill the base class's view model type; this
     * screen reads nothing from it.
     */
    override val viewModel: MainViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentPrivacyBinding {
        return FragmentPrivacyBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
    }
}
