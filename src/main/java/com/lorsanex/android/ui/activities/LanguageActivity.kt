/*
 * Shows two language buttons. A tap stores the chosen code ("en" or "bn") in the language provider
 * and passes it to the volume and money formatters. It then opens MainActivity and finishes
 * itself, so the choice screen is not left on the back stack.
 */
package com.lorsanex.android.ui.activities

import android.content.Intent
import android.os.Bundle
import com.lorsanex.android.databinding.ActivityLanguageBinding
import com.lorsanex.android.ui.activities.base.BaseActivity
import com.lorsanex.android.ui.activities.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() {

    override fun initializeViewBinding(): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupListeners()
    }

    /**
     * Returning false reports up navigation as not handled, so the toolbar arrow leads nowhere
     * from this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        return false
    }

    private fun setupListeners() {
        binding.buttonEn.setOnClickListener {
            setLanguage("en")
        }
        binding.buttonBn.setOnClickListener {
            setLanguage("bn")
        }
    }

    /**
     * The provider is updated before the next activity starts because BaseActivity reads the
     * language in attachBaseContext, so a new activity built on it gets the choice.
     */
    private fun setLanguage(language: String) {
        languageProvider.setCurrentLanguage(language)
        volumeFormatter.updateLocale(language)
        moneyFormatter.updateLocale(language)
        navigateToMainActivity()
    }

    private fun navigateToMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
