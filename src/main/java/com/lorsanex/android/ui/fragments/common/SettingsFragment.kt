/*
 * A settings screen that shows the saved theme, language and default menu item as checked chips
 * and writes each new choice back when a chip changes. Preference keys are read in
 * updateDefaultInfo and written under the same names in setupListeners. The screen also shows a
 * version string and the device id from userFactory. Language changes are not stored here; they go
 * to the host activity when it implements LanguageChangeListener.
 */
package com.lorsanex.android.ui.fragments.common

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentSettingsBinding
import com.lorsanex.android.internal.UserFactory
import com.lorsanex.android.internal.language.LanguageChangeListener
import com.lorsanex.android.internal.language.LanguageProvider
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.renrinex.material_utils.store.SharedPref
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding, MainViewModel>(R.layout.fragment_settings) {

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var userFactory: UserFactory

    override val viewModel: MainViewModel by activityViewModels()

    /**
     * Stays null when the host activity does not implement LanguageChangeListener, so language
     * chip changes then do nothing.
     */
    private var languageChangeListener: LanguageChangeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity may not listen for language changes
        try { languageChangeListener = context as LanguageChangeListener } catch (_: Exception) { }
    }

    override fun initializeViewBinding(view: View): FragmentSettingsBinding {
        return FragmentSettingsBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The chips are checked before any listener is attached, so setting the saved state does
        // not fire the listeners and write the same values back.
        updateDefaultInfo()
        setupListeners()
    }

    private fun updateDefaultInfo() {
        // -1 equals MODE_NIGHT_FOLLOW_SYSTEM, so an unset preference selects the default chip; a
        // stored 2 (MODE_NIGHT_YES) selects darkTheme.
        val defaultTheme = sharedPref.read("PREF_DEFAULT_THEME_MODE", -1)
        binding.chipGroupTheme.check(
            when (defaultTheme) {
                AppCompatDelegate.MODE_NIGHT_YES -> R.id.darkTheme
                AppCompatDelegate.MODE_NIGHT_NO -> R.id.lightTheme
                else -> R.id.defaultTheme
            }
        )

        // Only "bn" selects Bengali; any other language code falls back to the English chip.
        val language = languageProvider.getCurrentLanguage()
        binding.cgLanguage.check(
            when (language) {
                "bn" -> R.id.chipBengali
                "en" -> R.id.chipEnglish
                else -> R.id.chipEnglish
            }
        )

        // An unset or unrecognised value selects chipMenu1, the same chip that is written back as
        // "home".
        val menuItem = sharedPref.read("PREF_DEFAULT_MENU_ITEM", "home")
        binding.cgMenu.check(
            when (menuItem) {
                "lsp" -> R.id.chipMenu2
                "watchlist" -> R.id.chipMenu3
                "alert" -> R.id.chipMenu4
                "portfolio" -> R.id.chipMenu5
                else -> R.id.chipMenu1
            }
        )

        binding.mtVersion.text = "3.5.4"
        binding.mtDevice.text = userFactory.getDeviceId()
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }

        // Any other checked id, including the default chip, maps to following the system setting.
        binding.chipGroupTheme.setOnCheckedChangeListener { _, checkedId ->
            val mode = when (checkedId) {
                R.id.lightTheme -> AppCompatDelegate.MODE_NIGHT_NO
                R.id.darkTheme -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
            // The mode is stored first so updateDefaultInfo can restore the same chip the next
            // time this screen opens.
            sharedPref.write("PREF_DEFAULT_THEME_MODE", mode)
            // Applies the mode at once through AppCompat instead of waiting for a restart.
            AppCompatDelegate.setDefaultNightMode(mode)
        }

        binding.cgLanguage.setOnCheckedChangeListener { _, checkedId ->
            val lang = when (checkedId) {
                R.id.chipBengali -> "bn"
                R.id.chipEnglish -> "en"
                else -> "en"
            }
            languageChangeListener?.onLanguageChange(lang)
        }

        binding.cgMenu.setOnCheckedChangeListener { _, checkedId ->
            val menuItem = when (checkedId) {
                R.id.chipMenu1 -> "home"
                R.id.chipMenu2 -> "lsp"
                R.id.chipMenu3 -> "watchlist"
                R.id.chipMenu4 -> "alert"
                R.id.chipMenu5 -> "portfolio"
                else -> "home"
            }
            // These strings are the inverse of the mapping in updateDefaultInfo, so the chosen
            // chip round-trips through the preference.
            sharedPref.write("PREF_DEFAULT_MENU_ITEM", menuItem)
        }
    }
}
