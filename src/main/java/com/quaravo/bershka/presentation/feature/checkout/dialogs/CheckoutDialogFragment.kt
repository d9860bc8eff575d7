/*
 * Shows a rounded-corner checkout dialog whose texts and cancel setting travel in the arguments
 * bundle, while its two click callbacks are held as fields. newInstance fills both and raises the
 * shared isDialogShowing flag, and onDismiss lowers it again. Once the view exists, onViewCreated
 * applies the cancel setting, wires the buttons and then fills the texts, hiding the subtitle,
 * description or secondary button when its argument is null. Each button dismisses the dialog and
 * then runs its own callback, if one was given.
 */
package com.quaravo.bershka.presentation.feature.checkout.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentCheckoutDialogBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.utils.TextUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutDialogFragment : Hilt_CheckoutDialogFragment() {
    private lateinit var binding: FragmentCheckoutDialogBinding
    /**
     * Runs after the main button dismisses the dialog; when null, that button only dismisses.
     */
    private var mainButtonCallback: (() -> Unit)? = null
    private var secondaryButtonCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(
            title: String,
            subtitle: String,
            description: String? = null,
            mainButtonText: String,
            isCancelable: Boolean = false,
            mainButtonCallback: (() -> Unit)? = null,
            secondaryButtonText: String? = null,
            secondaryButtonCallback: (() -> Unit)? = null
        ): CheckoutDialogFragment {
            // The flag is raised when the instance is built, not when show is called. It lives in
            // the companion, so all instances share it, and it stays true from creation until some
            // instance's onDismiss runs.
            isDialogShowing = true
            return CheckoutDialogFragment().apply {
                val bundle = Bundle()
                bundle.putString(TITLE_KEY, title)
                bundle.putString(SUBTITLE_KEY, subtitle)
                bundle.putString(DESCRIPTION_KEY, description)
                bundle.putString(MAIN_BUTTON_KEY, mainButtonText)
                bundle.putString(SECONDARY_BUTTON_KEY, secondaryButtonText)
                bundle.putBoolean(CANCELABLE_KEY, isCancelable)
                arguments = bundle
                this.mainButtonCallback = mainButtonCallback
                this.secondaryButtonCallback = secondaryButtonCallback
            }
        }

        const val TITLE_KEY = "TITLE_KEY"
        const val SUBTITLE_KEY = "SUBTITLE_KEY"
        const val DESCRIPTION_KEY = "DESCRIPTION_KEY"
        const val MAIN_BUTTON_KEY = "MAIN_BUTTON_KEY"
        const val SECONDARY_BUTTON_KEY = "SECONDARY_BUTTON_KEY"
        const val CANCELABLE_KEY = "CANCELABLE_KEY"
        private const val TAG = "error-checkout"
        var isDialogShowing: Boolean = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isDialogShowing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The rounded-corner theme is set in onCreate so that it is in place before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCheckoutDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key falls back to false, so back presses and touches outside leave
        // the dialog open unless newInstance received isCancelable = true.
        dialog?.setCancelable(arguments?.getBoolean(CANCELABLE_KEY) ?: false)
        dialog?.setCanceledOnTouchOutside(arguments?.getBoolean(CANCELABLE_KEY) ?: false)
        initListeners()
        decorate()
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    private fun initListeners() {
        binding.orderSummaryErrorFragmentMainButton.setOnClickListener {
            // Dismissal is requested before the callback, so the callback runs with this dialog
            // already closing.
            dismiss()
            mainButtonCallback?.invoke()
        }
        binding.orderSummaryErrorFragmentSecondaryButton.setOnClickListener {
            dismiss()
            secondaryButtonCallback?.invoke()
        }
    }

    private fun decorate() {
        // A missing title or main button text becomes blank. A null subtitle, description or
        // secondary text instead hides its view with gone, so newInstance called without a
        // description shows no description view.
        binding.orderSummaryErrorTitle.text = arguments?.getString(TITLE_KEY).orEmpty()
        arguments?.getString(SUBTITLE_KEY)?.let { binding.orderSummaryErrorSubtitle.text = TextUtils.applyModifiers(it, requireContext()) }
            ?: binding.orderSummaryErrorSubtitle.gone()
        arguments?.getString(DESCRIPTION_KEY)?.let { binding.orderSummaryErrorDescription.text = TextUtils.applyModifiers(it, requireContext()) }
            ?: binding.orderSummaryErrorDescription.gone()
        binding.orderSummaryErrorFragmentMainButton.text = arguments?.getString(MAIN_BUTTON_KEY).orEmpty()
        // Only the secondary label is upper-cased, so "retry" is shown as "RETRY".
        arguments?.getString(SECONDARY_BUTTON_KEY)?.let { binding.orderSummaryErrorFragmentSecondaryButton.text = it.uppercase() }
            ?: binding.orderSummaryErrorFragmentSecondaryButton.gone()
    }
}
