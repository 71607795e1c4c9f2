/*
 * Collects an email address, validates it locally and asks the shared auth view model to send a
 * password reset. The result arrives as a series of Resource states. Loading locks the button and
 * shows a progress bar, while Success and Failure unlock it and show a toast. Only Success leaves
 * the screen by navigating up.
 */
package com.lorsanex.android.ui.fragments.auth

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentForgotPasswordBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.auth.AuthViewModel
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding, AuthViewModel>(
    R.layout.fragment_forgot_password
) {

    /**
     * Scoped to the host activity, so this screen shares one AuthViewModel instance with the other
     * fragments of that activity.
     */
    override val viewModel: AuthViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentForgotPasswordBinding {
        return FragmentForgotPasswordBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnResetPassword.setOnClickListener {
            checkEmailAndPassword()
        }
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun checkEmailAndPassword() {
        val email = binding.etEmail.text.toString().trim()
        when{
            // Branches are tried in order, so blank input gets the enter-email message rather than
            // the invalid-email one.
            email.isEmpty() -> requireContext().toast(getString(R.string.txt_enter_email))
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> requireContext().toast(getString(R.string.txt_enter_valid_email))
            else-> {
                // Each valid tap starts a new request; observing with viewLifecycleOwner stops
                // updates once the fragment's view is destroyed.
                viewModel.resetPassword(email)
                    .observe(viewLifecycleOwner, { resource ->
                        when (resource) {
                            is Resource.Success -> {
                                binding.btnResetPassword.isEnabled = true
                                binding.pbLogin.hide()
                                requireActivity().toast(resource.data.msg)
                                navigateBack()
                            }
                            is Resource.Loading -> {
                                // Disabled while loading so the request cannot be submitted again
                                // until it finishes.
                                binding.btnResetPassword.isEnabled = false
                                binding.pbLogin.show()
                            }
                            is Resource.Failure -> {
                                binding.btnResetPassword.isEnabled = true
                                binding.pbLogin.hide()
                                requireContext().toast(resource.message)
                            }
                        }
                    })
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

}
