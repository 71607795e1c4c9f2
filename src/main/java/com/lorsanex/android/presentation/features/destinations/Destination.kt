package com.lorsanex.android.presentation.features.destinations
