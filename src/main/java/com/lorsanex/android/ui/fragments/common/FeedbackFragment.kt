/*
 * Collects a feedback message and a flag for including the screenshot, sends them through
 * MainViewModel and shows the progress of the send. The screenshot comes from the activity-scoped
 * feedbackBitmap. Tapping llScreen opens the editor, which writes its edited bitmap back to that
 * same field. Send rejects an empty message with a toast. Otherwise it observes the Resource
 * states returned by sendFeedback: Loading shows pBar, Failure hides it and toasts the error, and
 * Success toasts the reply and navigates up.
 */
package com.lorsanex.android.ui.fragments.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentFeedbackBinding
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.renrinex.material_utils.extensions.hide
import com.renrinex.material_utils.extensions.hideKeyboard
import com.renrinex.material_utils.extensions.show
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment<FragmentFeedbackBinding, MainViewModel>(
    R.layout.fragment_feedback
) {

    override val viewModel: MainViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentFeedbackBinding = FragmentFeedbackBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Focus is cleared and the keyboard hidden before leaving, so the keyboard does not stay
        // open over the previous screen.
        binding.ivBack.setOnClickListener {
            binding.editTextTextMultiLine.apply {
                clearFocus()
                hideKeyboard()
            }
            findNavController().navigateUp()
        }

        // Read in onViewCreated, so it reflects the latest edit whenever this view is rebuilt.
        viewModel.feedbackBitmap?.let { binding.ivFeedback.setImageBitmap(it) }

        binding.ivSend.setOnClickListener {
            val message = binding.editTextTextMultiLine.text.toString()
            // Only an exactly empty message is rejected; for example, "  " has length 2 and is
            // sent.
            if (message.isEmpty()) {
                requireContext().toast(getString(R.string.txt_enter_feedback_message))
                return@setOnClickListener
            }
            // The checkbox state is passed as sendScreen, which decides whether the screenshot
            // goes with the message.
            sendFeedback(message, binding.checkBox.isChecked)

            binding.editTextTextMultiLine.apply {
                hideKeyboard()
            }

        }

        binding.llScreen.setOnClickListener {
            navigateToFeedbackEditorFragment()
        }
    }

    private fun sendFeedback(message: String, sendScreen: Boolean) {
        // Each call attaches a new observer tied to viewLifecycleOwner, so it stops receiving
        // updates once this view is destroyed.
        viewModel.sendFeedback(message, sendScreen).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    binding.pBar.hide()
                    requireContext().toast(it.message)
                }
                is Resource.Loading -> {
                    binding.pBar.show()
                }
                is Resource.Success -> {
                    binding.pBar.hide()
                    requireContext().toast(it.data.msg)
                    // The screen closes only on success; after a failure the typed text stays for
                    // another attempt.
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun navigateToFeedbackEditorFragment() {
        findNavController().navigate(R.id.feedbackEditorFragment)
    }
}
