package com.lorsanex.android.di

import com.lorsanex.android.internal.language.LanguageProvider

import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.components.SingletonComponent

/**
 * An early entry point lets languageProvider be read through EarlyEntryPoints before normal Hilt
 * injection has run.
 */
@EarlyEntryPoint
@InstallIn(SingletonComponent::class) // Installed in the root component
interface WrapperEntryPoint {
    //SAVE THE CLASS USING THE INTERFACE USING THE THIS TYPE: "val languageProvider: LanguageProvider"
    val languageProvider: LanguageProvider
}
