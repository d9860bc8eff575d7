/*
 * Shows a rounded-corner confirmation dialog for leaving checkout, keeping the binding once the
 * view is created and the single callback handed to newInstance. The back button only dismisses
 * the dialog, while the close button dismisses it and then runs the callback, if any. show adds
 * the dialog under a fixed tag.
 */
package com.quaravo.bershka.presentation.feature.checkout.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentCloseCheckoutDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloseCheckoutDialogFragment : Hilt_CloseCheckoutDialogFragment() {
    private var binding: FragmentCloseCheckoutDialogBinding? = null
    /**
     * Non-null access to the binding; it throws RuntimeException if read before onCreateView has
     * set binding.
     */
    private val views get() = binding ?: throw RuntimeException()
    /**
     * Held only as a field, not in arguments; when null, the close button just dismisses.
     */
    private var closeCheckoutCallback: (() -> Unit)? = null

    companion object {
        private const val TAG = "close-checkout"

        fun newInstance(
            closeCheckoutCallback: (() -> Unit)?
        ): CloseCheckoutDialogFragment {
            return CloseCheckoutDialogFragment().apply {
                this.closeCheckoutCallback = closeCheckoutCallback
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCloseCheckoutDialogBinding.inflate(layoutInflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    private fun initListeners() {
        views.cartCloseComponentButtonBack.setOnClickListener {
            dismiss()
        }
        // Dismissal is requested first and the callback runs after it, so the caller acts only
        // when the user confirms closing.
        views.cartCloseFragmentButtonClose.setOnClickListener {
            dismiss()
            closeCheckoutCallback?.invoke()
        }
    }
}
