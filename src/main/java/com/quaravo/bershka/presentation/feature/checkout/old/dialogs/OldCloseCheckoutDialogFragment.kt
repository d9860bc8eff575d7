/*
 * Shows a close-checkout confirmation dialog with back and close buttons, both wired to one
 * click-listener class that is told apart by index. After inflating, onViewCreated restyles the
 * title, message and back button in code. It uppercases the title and back-button text that came
 * from the layout. A caller can store a CloseCheckoutHandler in the public field.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import java.util.Locale
import unnamed.CheckoutDialogViewModel
import unnamed.CloseCheckoutClickListener
import unnamed.CloseCheckoutHandler
import unnamed.ColorResources
import unnamed.DialogOldCloseCheckoutBinding
import unnamed.StyleResources
import unnamed.jh0
import unnamed.jp7

@jh0
class OldCloseCheckoutDialogFragment :
    Hilt_OldCloseCheckoutDialogFragment<CheckoutDialogViewModel, DialogOldCloseCheckoutBinding>(DialogOldCloseCheckoutBinding::inflate) {

    @JvmField
    var closeHandler: CloseCheckoutHandler? = null
    override val viewModel: BaseViewModel by viewModels<CheckoutDialogViewModel>()

    fun showDialog(fragmentManager: FragmentManager) {
        // Shown under the tag "close-checkout", which is separate from the tag the error dialog
        // uses.
        super.show(fragmentManager, "close-checkout")
    }

    public override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // The binding must be set here before requireBinding reads it on the next line.
        binding = DialogOldCloseCheckoutBinding.inflate(getLayoutInflater(), viewGroup, false)
        val constraintLayout = (requireBinding() as DialogOldCloseCheckoutBinding).root
        return constraintLayout
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        loadInitialData()
        (requireBinding() as DialogOldCloseCheckoutBinding).backButton.setOnClickListener(CloseCheckoutClickListener(this, 0))
        (requireBinding() as DialogOldCloseCheckoutBinding).closeButton.setOnClickListener(CloseCheckoutClickListener(this, 1))
        // The binding is named dialog here, and every view styled below comes from it.
        val dialog = requireBinding() as DialogOldCloseCheckoutBinding

        dialog.titleText.setTextAppearance(StyleResources.BdsText_Bolder_Label_MHighlight)
        val context = requireContext()
        // Both the title and the message get the same high-content colour, resolved from the
        // current context.
        dialog.titleText.setTextColor(jp7.d(context, ColorResources.bds_light_content_high))
        // The text set in the layout is read back and replaced with its Locale.ROOT uppercase
        // form, after the text appearance has been applied.
        dialog.titleText.text = dialog.titleText.getText().toString().uppercase(Locale.ROOT)


        dialog.messageText.setTextAppearance(StyleResources.BdsText_Bolder_Paragraph_M)
        dialog.messageText.setTextColor(jp7.d(requireContext(), ColorResources.bds_light_content_high))

        dialog.backButton.text = dialog.backButton.getText().toString().uppercase(Locale.ROOT)
        val closeBackButtonTitle = dialog.backButton
        closeBackButtonTitle.setTextAppearance(StyleResources.BdsText_Bolder_Label_MHighlight)

        dialog.closeButton.setViewTypeById(7)
    }
}
