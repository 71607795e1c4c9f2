/*
 * Combines TypedDestination with the library's argument-free DirectionDestinationSpec, using Unit
 * as the argument type.
 */
package com.lorsanex.android.presentation.features.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

interface DirectionDestination : TypedDestination<Unit>, DirectionDestinationSpec
