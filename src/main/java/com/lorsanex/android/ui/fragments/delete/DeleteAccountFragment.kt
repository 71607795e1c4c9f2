/*
 * Lets the user delete their account from a modal dialog. The delete button opens a dialog with a
 * password field, and its text is sent to the activity-scoped MainViewModel as it changes.
 * Confirming calls deleteAccount with a callback that opens AuthActivity and finishes the current
 * activity.
 */
package com.lorsanex.android.ui.fragments.delete

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentDeleteAccountBinding
import com.lorsanex.android.ui.activities.auth.AuthActivity
import com.lorsanex.android.ui.activities.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment<FragmentDeleteAccountBinding, MainViewModel>(
    R.layout.fragment_delete_account
) {
    /**
     * Scoped to the host activity, so the password and delete calls reach the same MainViewModel
     * instance that the activity and its other fragments get.
     */
    override val viewModel : MainViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentDeleteAccountBinding {
        return FragmentDeleteAccountBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnDelete.setOnClickListener {
            showAlertDialog()
        }
    }

    private fun showAlertDialog() {
        MaterialDialog(requireActivity()).show {
            // With both settings off, neither a touch outside nor the back key closes the dialog,
            // so only Cancel or Delete does.
            cancelOnTouchOutside(false)
            cancelable(false)
            title(R.string.txt_delete_account)
            message(R.string.do_you_want_delete)
            // Password is pushed to the view model on every change, not only on confirm
            input(hintRes= R.string.txt_enter_password, waitForPositiveButton = false) { _, password ->
                viewModel.updatePassword(password.toString())
            }
            negativeButton(R.string.txt_cancel) {
                it.dismiss()
            }
            positiveButton(R.string.delete) {
                viewModel.deleteAccount {
                    navigateToAuthActivity()
                }
            }
        }
    }

    private fun navigateToAuthActivity() {
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
        // Finishing the current activity means going back from AuthActivity does not return here.
        requireActivity().finish()
    }
}
