/*
 * Returns a lambda giving the host activity's default ViewModel factory, so requireActivity runs
 * only when the lambda is called.
 */
package com.lorsanex.android.ui.fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@Suppress("FunctionName")
public inline fun HomeActivityViewModelFactory(
            fragment: Fragment
        ): () -> ViewModelProvider.Factory = { fragment.requireActivity().defaultViewModelProviderFactory }
