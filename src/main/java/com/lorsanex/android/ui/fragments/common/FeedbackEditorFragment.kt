/*
 * Lets the user paint over the feedback screenshot held in the activity-scoped MainViewModel, then
 * writes the painted result back to it. onViewCreated builds a PhotoEditor on ivPaint in brush
 * mode with a yellow brush at opacity 70, loads feedbackBitmap as its source and then wires the
 * listeners. Done saves the canvas as a bitmap, stores it in feedbackBitmap and navigates up, so
 * the feedback screen shows the edited image. The editor reference is dropped when the view is
 * destroyed.
 */
package com.lorsanex.android.ui.fragments.common

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.databinding.FragmentFeedbackEditorBinding
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import ja.burhanrashid52.photoeditor.OnSaveBitmap
import ja.burhanrashid52.photoeditor.PhotoEditor

@AndroidEntryPoint
class FeedbackEditorFragment : Hilt_FeedbackEditorFragment<FragmentFeedbackEditorBinding, MainViewModel>(
    R.layout.fragment_feedback_editor
) {

    /**
     * Scoped to the activity, so feedbackBitmap is the same value that FeedbackFragment reads and
     * shows.
     */
    override val viewModel: MainViewModel by activityViewModels()

    override fun initializeViewBinding(view: View): FragmentFeedbackEditorBinding = FragmentFeedbackEditorBinding.bind(view)

    private var mPhotoEditor: PhotoEditor? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built after super.onViewCreated so that binding is ready; the editor draws onto ivPaint,
        // whose source view receives the screenshot below.
        mPhotoEditor = PhotoEditor.Builder(requireContext(), binding.ivPaint)
            .setPinchTextScalable(true)
            .build()
        mPhotoEditor?.setBrushDrawingMode(true)

        // These starting values match the yellow swatch's settings (yellow at opacity 70).
        mPhotoEditor?.brushSize = 60f
        mPhotoEditor?.brushColor = Color.parseColor("#ffeb3b")
        mPhotoEditor?.setOpacity(70)

        // Skipped when no screenshot is stored.
        viewModel.feedbackBitmap?.let {
            binding.ivPaint.source.setImageBitmap(it)
        }

        setupListeners()
    }

    override fun onDestroyView() {
        // Releases the editor that refers to the destroyed ivPaint; the next onViewCreated builds
        // a new one.
        mPhotoEditor = null
        super.onDestroyView()
    }

    private fun setupListeners() {
        binding.ivClose.setOnClickListener { findNavController().navigateUp() }
        binding.ivDone.setOnClickListener {
            // The bitmap arrives through the callback, so storing it and leaving the screen wait
            // until the save has finished.
            mPhotoEditor?.saveAsBitmap(object : OnSaveBitmap {
                override fun onBitmapReady(saveBitmap: Bitmap) {
                    // Replaces the earlier screenshot in the shared view model, so the feedback
                    // screen shows the painted version.
                    viewModel.feedbackBitmap = saveBitmap
                    findNavController().navigateUp()
                }

                // PhotoEditor 3 reports no failure through OnSaveBitmap, so nothing calls this.
                fun onFailure(e: Exception?) {
                    requireContext().toast(e?.message ?: "Failed to save bitmap")
                }

            })
        }
        // The black swatch highlights itself, clears the yellow highlight and switches to an
        // opaque black brush.
        binding.relBrushBlack.setOnClickListener {
            binding.relBrushBlack.setBackgroundResource(R.drawable.bg_round_selection)
            binding.relBrushYellow.setBackgroundColor(Color.TRANSPARENT)
            mPhotoEditor?.brushColor = Color.BLACK
            mPhotoEditor?.setOpacity(100)
        }

        // The yellow swatch restores the starting brush from onViewCreated: yellow at opacity 70.
        binding.relBrushYellow.setOnClickListener {
            binding.relBrushYellow.setBackgroundResource(R.drawable.bg_round_selection)
            binding.relBrushBlack.setBackgroundColor(Color.TRANSPARENT)
            mPhotoEditor?.brushColor = Color.parseColor("#ffeb3b")
            mPhotoEditor?.setOpacity(70)
        }

        binding.ivUndo.setOnClickListener {
            // Removes the most recent edit that the editor recorded.
            mPhotoEditor?.undo()
        }
    }

}
