/*
 * Gives each screen a language-wrapped context, a view binding and injected formatters.
 * attachBaseContext runs first: it reads the saved language from the application's provider and
 * wraps the context with it. onCreate then inflates the subclass's binding and sets it as content.
 * A language change updates the provider and formatters, then relaunches the activity so the
 * wrapper is applied again.
 */
package com.lorsanex.android.ui.activities.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.lorsanex.android.AmrStockApp
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.internal.language.LanguageChangeListener
import com.lorsanex.android.internal.language.LanguageProvider
import com.lorsanex.android.internal.language.MyContextWrapper
import com.lorsanex.android.internal.startWithNewTask
import javax.inject.Inject

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), LanguageChangeListener {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB
    protected abstract fun initializeViewBinding(): VB

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var volumeFormatter: VolumeFormatter

    /**
     * Not injected but assigned in attachBaseContext, which runs before onCreate; if that call
     * gets a null context, this stays unset and later use throws.
     */
    lateinit var languageProvider: LanguageProvider

    // Wraps the base context so resources use the currently selected language
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            // The cast throws ClassCastException unless the application object is AmrStockApp.
            languageProvider = (newBase.applicationContext as AmrStockApp).languageProvider
            val lang = languageProvider.getCurrentLanguage()
            super.attachBaseContext(
                MyContextWrapper.wrap(
                    newBase,
                    lang
                )
            )
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated after super.onCreate through layoutInflater, which comes from the context
        // already wrapped with the language.
        binding = initializeViewBinding()
        setContentView(binding.root)

    }

    override fun onLanguageChange(language: String) {
        languageProvider.setCurrentLanguage(language)
        volumeFormatter.updateLocale(language)
        moneyFormatter.updateLocale(language)
        // Finishing and then starting the same intent builds a fresh activity, whose
        // attachBaseContext picks up the language just saved.
        this.finish()
        this.startWithNewTask(intent)
    }
}
