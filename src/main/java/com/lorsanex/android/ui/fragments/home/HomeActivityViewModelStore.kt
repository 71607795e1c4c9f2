/*
 * Returns a lambda giving the host activity's ViewModelStore, so ViewModels obtained through it
 * are scoped to that activity.
 */
package com.lorsanex.android.ui.fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

@Suppress("FunctionName")
        public inline fun HomeActivityViewModelStore(
            fragment: Fragment
        ): () -> ViewModelStore = { fragment.requireActivity().viewModelStore }
