/*
 * Hosts the sign-in screens and only supplies its view binding; the base activity sets it as
 * content and applies the saved language.
 */
package com.lorsanex.android.ui.activities.auth

import com.lorsanex.android.databinding.ActivityAuthBinding
import com.lorsanex.android.ui.activities.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity<ActivityAuthBinding>() {
    override fun initializeViewBinding(): ActivityAuthBinding {
        return ActivityAuthBinding.inflate(layoutInflater)
    }
}
