/*
 * Shows a full-screen loading dialog that cannot be closed with back, with a rotating spinner and
 * an optional text label over a translucent background. newInstance packs the label and its
 * visibility into the arguments. onCreate reads them back, preferring the saved state after
 * recreation, and onSaveInstanceState writes the same two keys so both survive. Once the view
 * exists, the spinner animation starts and the label is applied. The animation is cleared in
 * onDestroy.
 */
package com.quaravo.bershka.presentation.components.fullscreenloading

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import com.google.android.material.R
import com.quaravo.bershka.presentation.databinding.FullscreenLoadingFragmentBinding

class LoadingFragment @Deprecated("Use newInstance() instead") constructor() : DialogFragment() {

    companion object {
        private const val KEY_LABEL = "label"
        private const val KEY_LABEL_VISIBILITY = "labelVisibility"

        /**
         * A null label leaves its key out, so the layout's own text stays. A null shouldShowLabel
         * also leaves its key out, which getArgs then reads as false, hiding the label.
         */
        fun newInstance(label: CharSequence? = null, shouldShowLabel: Boolean? = true): LoadingFragment {
            return LoadingFragment().apply {
                arguments = Bundle().apply {
                    label?.let {
                        putCharSequence(KEY_LABEL, it)
                    }
                    shouldShowLabel?.let {
                        putBoolean(KEY_LABEL_VISIBILITY, it)
                    }
                }
            }
        }
    }

    private var label: CharSequence? = null
    private var labelVisibility: Boolean = true
    private lateinit var binding: FullscreenLoadingFragmentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The anonymous Dialog subclass exists only to swallow back presses, with the Material
        // components theme overlay as its style.
        return object : Dialog(requireActivity(), R.style.ThemeOverlay_MaterialComponents) {
            override fun onBackPressed() {
                // Back presses are ignored while the loading is shown
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs(savedInstanceState)
    }

    private fun getArgs(savedInstanceState: Bundle?) {
        // The saved state wins only when the bundle itself is non-null. Because getBoolean on a
        // saved bundle returns a non-null value, the arguments fallback for visibility is reached
        // only on first creation. requireArguments throws if the fragment has no arguments.
        label = savedInstanceState?.getCharSequence(KEY_LABEL) ?: requireArguments().getCharSequence(KEY_LABEL)
        labelVisibility = savedInstanceState?.getBoolean(KEY_LABEL_VISIBILITY) ?: requireArguments().getBoolean(KEY_LABEL_VISIBILITY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FullscreenLoadingFragmentBinding.inflate(layoutInflater, container, false)
        // The window is tinted with the translucent white colour and the status bar made
        // transparent, so the loading covers everything behind it.
        dialog?.window?.run {
            statusBarColor = Color.TRANSPARENT
            setBackgroundDrawableResource(com.quaravo.bershka.presentation.R.color.translucent_white_80)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startAnimation()
        setText(label, labelVisibility)
    }

    private fun setText(label: CharSequence?, labelVisibility: Boolean) {
        // A null label keeps whatever text the layout defines, while the visibility is applied in
        // every case.
        label?.let {
            binding.fullscreenLoadingText.text = it
        }
        with(binding) {
            fullscreenLoadingText.visibility = if (labelVisibility) View.VISIBLE else View.GONE
        }
    }

    private fun startAnimation() {
        val rotateAnimation = AnimationUtils.loadAnimation(
            requireContext(),
            com.quaravo.bershka.presentation.R.anim.clockwise_rotation
        )
        binding.fullscreenLoadingSpinner.startAnimation(rotateAnimation)
    }

    private fun stopAnimation() {
        binding.fullscreenLoadingSpinner.clearAnimation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putCharSequence(KEY_LABEL, label)
            putBoolean(KEY_LABEL_VISIBILITY, labelVisibility)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Clears the spinner rotation started in onViewCreated.
     */
    override fun onDestroy() {
        stopAnimation()
        super.onDestroy()
    }
}
