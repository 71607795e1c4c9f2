/*
 * Re-exposes the library's DestinationSpec under a local name, keeping its argument type T.
 */
package com.lorsanex.android.presentation.features.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

interface TypedDestination<T> : DestinationSpec<T>
