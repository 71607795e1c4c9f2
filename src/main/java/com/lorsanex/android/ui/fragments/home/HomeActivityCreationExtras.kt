/*
 * Builds a lazy CreationExtras supplier. It uses the given producer's extras when one is passed,
 * and otherwise the host activity's default extras.
 */
package com.lorsanex.android.ui.fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("FunctionName")
        public inline fun HomeActivityCreationExtras(
            noinline extrasProducer: (() -> CreationExtras)?,
            fragment: Fragment
        ): () -> CreationExtras = {
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        }
