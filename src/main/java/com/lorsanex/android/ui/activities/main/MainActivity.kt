/*
 * Runs the app's main screen: a navigation drawer plus a bottom bar, both driving one
 * NavController. On creation it may jump straight to notifications, wires the bottom bar, and
 * binds every drawer item. It then resolves a dynamic link, or a stored default, to a starting
 * tab, and on API 33+ asks for notification permission. Each onResume rebuilds the drawer's login,
 * logout and delete-account items and the header from the view model's user. It also registers
 * this activity as SafeApiRequest's error listener until onPause, so auth failures raise a login
 * dialog only while the screen is in front.
 */
package com.lorsanex.android.ui.activities.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.lorsanex.android.R
import com.lorsanex.android.data.network.middleware.SafeApiRequest
import com.lorsanex.android.databinding.ActivityMainBinding
import com.lorsanex.android.databinding.DialogProfileInfoBinding
import com.lorsanex.android.databinding.NavHeaderMainBinding
import com.lorsanex.android.internal.AuthErrorListener
import com.lorsanex.android.internal.OnMenuItemClickListener
import com.lorsanex.android.internal.takeScreenShot
import com.lorsanex.android.ui.activities.auth.AuthActivity
import com.lorsanex.android.ui.activities.chart.ChartActivity
import com.lorsanex.android.ui.activities.chart.ChartGalleryActivity
import com.lorsanex.android.ui.activities.pe.PeRatioActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.renrinex.material_utils.extensions.findNavController
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.store.SharedPref
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Takes menu callbacks from hosted screens and auth-error callbacks from SafeApiRequest; `binding`
 * comes from the generic base, which is handed the inflated ActivityMainBinding through
 * initializeViewBinding.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), OnMenuItemClickListener,
    AuthErrorListener {

    /**
     * Created on first need and then reused; the isShowing check in showPermissionDialog keeps a
     * second rationale request from stacking another copy on screen.
     */
    private var postPermissionDialog: MaterialDialog?=null

    private val TAG = "MainActivity"
    /**
     * The top-level destinations where the bottom bar stays visible; reaching any other
     * destination hides it.
     */
    private val navFragments: Set<Int> by lazy {
        setOf(
            R.id.homeFragment,
            R.id.stockPriceFragment,
            R.id.watchListFragment,
            R.id.alertFragment,
            R.id.portfolioFragment
        )
    }

    private val viewModel by viewModels<MainViewModel>()
    private var appBarConfiguration: AppBarConfiguration? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Resolved lazily from the nav host inside the binding, so it must not be read before the
     * binding's views exist.
     */
    private val navController by lazy {
        findNavController(binding.contentMain.navHostMainFragment.id)
    }

    /**
     * The result is ignored: coming back from the system settings screen triggers nothing here,
     * and the permission is only re-checked when onCreate runs again.
     */
    private val settingForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }
    /**
     * The grant or denial result is likewise ignored; no screen depends on it.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    override fun initializeViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked before the bottom bar is wired, so an alert intent lands on the notifications
        // destination.
        navigateToNotificationIfNeeded(intent)
        firebaseAnalytics = Firebase.analytics
        binding.apply {
            // Marks Home as selected before the bar is bound to the controller, so the highlighted
            // item matches the start screen.
            contentMain.bottomNav.setSelectedItemId(R.id.homeFragment)
            NavigationUI.setupWithNavController(contentMain.bottomNav, navController)
            // Example: navigating to newsFragment hides the bar, and going back to
            // watchListFragment shows it again.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                if (navFragments.contains(destination.id))
                    contentMain.bottomNav.show()
                else
                    contentMain.bottomNav.hide()
            }
            bindMenuItemClick()
            // Asynchronous; the start tab may change after onCreate returns, once the link lookup
            // finishes.
            navigateToDeepLink()
            askNotificationPermission()
        }
    }

    private fun askNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the whole check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            when {
                // Already granted: nothing to do.
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {

                }

                // The system wants a rationale, so a dialog explains the need and offers the app
                // settings screen instead of the system prompt; otherwise the permission is
                // requested directly.
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    showPermissionDialog()
                }

                else -> {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    private fun showPermissionDialog(){
        if (postPermissionDialog==null)
            postPermissionDialog = MaterialDialog(this)
        postPermissionDialog?.let {
            if (!it.isShowing){
                it.cancelable(false)
                it.cancelOnTouchOutside(false)
                it.message(res = R.string.post_permission)
                // Builds a "package:" URI for this app so the settings intent opens this app's
                // details page, where notifications can be enabled.
                it.positiveButton(res = R.string.okay) {dialog->
                    dialog.dismiss()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    settingForResult.launch(intent)
                }
                it.negativeButton(res = R.string.no_thanks) {dialog->
                    dialog.dismiss()
                }
                it.show()
            }
        }
    }

    /**
     * Each handler returns true to mark the click as consumed. Items that open another activity
     * close the drawer themselves. Fragment items go through navMenuItemClick, which closes the
     * drawer and applies the slide animations.
     */
    private fun bindMenuItemClick() {
        binding.navView.menu.findItem(R.id.navChart).setOnMenuItemClickListener {
            closeDrawer()
            navigateToChartActivity()
            return@setOnMenuItemClickListener true
        }
        binding.navView.menu.findItem(R.id.feedback).setOnMenuItemClickListener {
            // The screenshot is taken before navigating, so the feedback screen receives an image
            // of what the user was looking at; the view model carries it across as shared state.
            val bitmap = binding.contentMain.root.takeScreenShot()
            viewModel.feedbackBitmap = bitmap
            navMenuItemClick(R.id.feedbackFragment)
            return@setOnMenuItemClickListener true
        }
        binding.navView.menu.findItem(R.id.navIpo).setOnMenuItemClickListener {
            navMenuItemClick(R.id.ipoFragment)
            return@setOnMenuItemClickListener true
        }
        binding.navView.menu.findItem(R.id.navNews).setOnMenuItemClickListener {
            navMenuItemClick(R.id.newsFragment)
            return@setOnMenuItemClickListener true
        }
        binding.navView.menu.findItem(R.id.navNotification).setOnMenuItemClickListener {
            navMenuItemClick(R.id.notificationFragment)
            return@setOnMenuItemClickListener true
        }
        binding.navView.menu.findItem(R.id.navScanner).setOnMenuItemClickListener {
            navMenuItemClick(R.id.scannerFragment)
            return@setOnMenuItemClickListener true
        }
        binding.navView.menu.findItem(R.id.navChartGallery).setOnMenuItemClickListener {
            closeDrawer()
            startActivity(Intent(this, ChartGalleryActivity::class.java))
            return@setOnMenuItemClickListener true
        }
        binding.navView.menu.findItem(R.id.navVpa).setOnMenuItemClickListener {
            navMenuItemClick(R.id.vpaFragment)
            return@setOnMenuItemClickListener true
        }
        binding.navView.menu.findItem(R.id.navPeRatio).setOnMenuItemClickListener {
            closeDrawer()
            startActivity(Intent(this, PeRatioActivity::class.java))
            return@setOnMenuItemClickListener true
        }
        binding.navView.menu.findItem(R.id.navSme).setOnMenuItemClickListener {
            navMenuItemClick(R.id.smeFragment)
            return@setOnMenuItemClickListener true
        }
        binding.navView.menu.findItem(R.id.privacy).setOnMenuItemClickListener {
            navMenuItemClick(R.id.privacyFragment)
            return@setOnMenuItemClickListener false
        }
        binding.navView.menu.findItem(R.id.help).setOnMenuItemClickListener {
            navMenuItemClick(R.id.helpFragment)
            return@setOnMenuItemClickListener true
        }
        binding.navView.menu.findItem(R.id.settings).setOnMenuItemClickListener {
            navMenuItemClick(R.id.settingsFragment)
            return@setOnMenuItemClickListener true
        }

        binding.navView.menu.findItem(R.id.actionLogin).setOnMenuItemClickListener {
            closeDrawer()
            navigateToAuthActivity()
            return@setOnMenuItemClickListener true
        }
        binding.navView.menu.findItem(R.id.actionLogout).setOnMenuItemClickListener {
            // After logout completes, the activity finishes and relaunches with its own intent, so
            // onCreate and onResume rebuild the drawer in the signed-out state.
            viewModel.logout {
                closeDrawer()
                finish()
                startActivity(intent)
            }
            return@setOnMenuItemClickListener true
        }
        binding.navView.menu.findItem(R.id.actionDeleteAccount).setOnMenuItemClickListener {
            navMenuItemClick(R.id.deleteAccountFragment)
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * The lookup is asynchronous, and its listeners are tied to this activity. The last path
     * segment picks the tab: a link path ending in "/watchlist" yields "watchlist" and opens
     * watchListFragment. An unmatched segment does nothing. A missing link or path, a failed
     * lookup or a thrown exception all fall back to the stored default.
     */
    private fun navigateToDeepLink() {
        try {
            Firebase.dynamicLinks.getDynamicLink(intent).addOnSuccessListener(this) { data ->
                data?.link?.let { uri ->
                    uri.path?.let { path ->
                        when (path.substring(path.lastIndexOf('/') + 1)) {
                            "latest-share-price" -> {
                                // The bar selection is set before navigating so the highlighted
                                // item agrees with the shown destination.
                                binding.contentMain.bottomNav.selectedItemId = R.id.stockPriceFragment
                                navController.navigate(R.id.stockPriceFragment)
                            }
                            "watchlist" -> {
                                binding.contentMain.bottomNav.selectedItemId = R.id.watchListFragment
                                navController.navigate(R.id.watchListFragment)
                            }
                            "portfolio" -> {
                                binding.contentMain.bottomNav.selectedItemId = R.id.portfolioFragment
                                navController.navigate(R.id.portfolioFragment)
                            }
                            "stock-alert" -> {
                                binding.contentMain.bottomNav.selectedItemId = R.id.alertFragment
                                navController.navigate(R.id.alertFragment)
                            }
                        }
                    } ?: navigateToFragmentDefault()
                } ?: navigateToFragmentDefault()
            }.addOnFailureListener(this) { e ->
                Log.w(TAG, "getDynamicLink:onFailure", e)
                navigateToFragmentDefault()
            }
        } catch (e: Throwable) {
            Log.e(TAG, "DeepLink", e)
            navigateToFragmentDefault()
        }
    }

    /**
     * Reads the user's preferred start tab from the "PREF_DEFAULT_MENU_ITEM" key, for example
     * "lsp" leads to stockPriceFragment. The fallback "none" matches no branch, so the navigation
     * graph's start destination stays.
     */
    private fun navigateToFragmentDefault() {

        when (sharedPref.read("PREF_DEFAULT_MENU_ITEM", "none")) {
            "watchlist" -> {
                binding.contentMain.bottomNav.selectedItemId = R.id.watchListFragment
                navController.navigate(R.id.watchListFragment)
            }
            "lsp" -> {
                binding.contentMain.bottomNav.selectedItemId = R.id.stockPriceFragment
                navController.navigate(R.id.stockPriceFragment)
            }
            "alert" -> {
                binding.contentMain.bottomNav.selectedItemId = R.id.alertFragment
                navController.navigate(R.id.alertFragment)
            }
            "portfolio" ->{
                binding.contentMain.bottomNav.selectedItemId = R.id.portfolioFragment
                navController.navigate(R.id.portfolioFragment)
            }
            else -> {}
        }
    }

    private fun navMenuItemClick(id: Int) {
        closeDrawer()
        // Enter and exit slide in one direction on push and the reverse way on pop.
        val options = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_enter_right)
            .setExitAnim(R.anim.slide_exit_left)
            .setPopEnterAnim(R.anim.slide_enter_left)
            .setPopExitAnim(R.anim.slide_exit_right)
            .build()
        // navigate throws IllegalArgumentException when the id can't be reached from the current
        // destination; catching it keeps a drawer tap from crashing the app.
        try {
            navController.navigate(id, bundleOf(), options)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    fun navigateToAuthActivity() {
        startActivity(Intent(this, AuthActivity::class.java))
    }

    /**
     * Re-reads the user on every resume, so returning from AuthActivity after signing in updates
     * the drawer without a restart.
     */
    override fun onResume() {
        super.onResume()
        val user = viewModel.getUser()
        if (user != null) {
            binding.navView.menu.findItem(R.id.actionLogin).isVisible = false
            binding.navView.menu.findItem(R.id.actionLogout).isVisible = true
            binding.navView.menu.findItem(R.id.actionDeleteAccount).isVisible = true
            binding.navView.menu.findItem(R.id.actionDeleteAccount)
            binding.navView.also {
                // The first header view is bound afresh on each resume to show the current user's
                // name and email.
                val navHeaderBinding = NavHeaderMainBinding.bind(it.getHeaderView(0))
                navHeaderBinding.tvFullName.text = user.fullName
                navHeaderBinding.tvEmail.text = user.email
            }
        } else {
            binding.navView.menu.findItem(R.id.actionLogout).isVisible = false
            binding.navView.menu.findItem(R.id.actionDeleteAccount).isVisible = false
            binding.navView.menu.findItem(R.id.actionLogin).isVisible = true
        }
        // errorListener is a shared property on SafeApiRequest. Setting it here and clearing it in
        // onPause limits auth-error callbacks to the period this activity is resumed.
        SafeApiRequest.errorListener = this
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "main")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, TAG)
        }
    }

    override fun onPause() {
        super.onPause()
        // Without this reset, auth errors raised while another screen is in front would open a
        // dialog on this paused activity.
        SafeApiRequest.errorListener = null
    }

    private fun navigateToChartActivity() {
        startActivity(Intent(this, ChartActivity::class.java).also {
            // The chart screen always opens with this fixed "symbol" extra.
            it.putExtra("symbol", "00DSEX")
        })
    }

    /**
     * Only the "NEW_ALERT_MATCH" action leads anywhere; a null intent or any other action leaves
     * the navigation untouched.
     */
    private fun navigateToNotificationIfNeeded(intent: Intent?) {
        if (intent?.action == "NEW_ALERT_MATCH")
            navController.navigate(R.id.notificationFragment)
    }

    /**
     * With the drawer open, back only closes it; otherwise normal back handling applies.
     */
    override fun onBackPressed() {
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> closeDrawer()
            else -> super.onBackPressed()
        }
    }

    fun closeDrawer() {
        // Runs through lifecycleScope, so the close happens on the main thread and is skipped once
        // the activity is destroyed.
        lifecycleScope.launch {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    override fun onHamBurgerClick() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun onProfileInfoClick() {
        showProfileInfoDialog()
    }

    /**
     * A new dialog is built on every call; its close icon dismisses it.
     */
    private fun showProfileInfoDialog() {
        MaterialDialog(this).apply {
            customView(R.layout.dialog_profile_info, noVerticalPadding = true)
            cornerRadius(16f)
            val dialogBinding = DialogProfileInfoBinding.bind(getCustomView())
            dialogBinding.ivClose.setOnClickListener {
                dismiss()
            }
            show()
        }
    }

    /**
     * Declining behaves like a back press, while accepting logs out and then opens the login
     * screen.
     */
    override fun onAuthError() {
        MaterialAlertDialogBuilder(this).also {
            it.setTitle(resources.getString(R.string.dialog_login_title))
            it.setMessage(resources.getString(R.string.dialog_login_msg))
            it.setNegativeButton(resources.getString(R.string.decline)) { _, _ ->
                onBackPressed()
            }
            it.setPositiveButton(resources.getString(R.string.accept)) { _, _ ->
                viewModel.logout {
                    navigateToAuthActivity()
                }
            }
            it.show()
        }
    }
}
