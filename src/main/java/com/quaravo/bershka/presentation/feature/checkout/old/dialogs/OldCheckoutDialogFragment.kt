/*
 * Shows a checkout dialog whose title, subtitle, description, button labels and cancelable flag
 * are all read from its arguments bundle. Optional texts that are missing hide their views, while
 * the title and main button always receive text. The subtitle and description go through
 * RichTextParser, and the secondary label is uppercased. Callers can hold main and secondary click
 * callbacks in the public fields, and a static isShowing flag is cleared when the dialog is
 * dismissed.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.dialogs

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import java.util.Locale
import kotlin.jvm.functions.Function0
import unnamed.CheckoutDialogViewModel
import unnamed.DialogButtonClickListener
import unnamed.DialogOldCheckoutBinding
import unnamed.RichTextParser
import unnamed.jh0

@jh0
class OldCheckoutDialogFragment :
    Hilt_OldCheckoutDialogFragment<CheckoutDialogViewModel, DialogOldCheckoutBinding>(DialogOldCheckoutBinding::inflate) {

    /**
     * These are nullable, so a caller that never sets them leaves the buttons with no callback to
     * run.
     */
    @JvmField
    var onMainButtonClick: Function0<Unit>? = null
    @JvmField
    var onSecondaryButtonClick: Function0<Unit>? = null

    override val viewModel: BaseViewModel by viewModels<CheckoutDialogViewModel>()

    fun showDialog(fragmentManager: FragmentManager) {
        // Uses the fixed tag "error-checkout", so the fragment manager can find this dialog by
        // that tag.
        super.show(fragmentManager, "error-checkout")
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // The binding is assigned before requireBinding is called, because requireBinding reads
        // this field.
        this.binding = DialogOldCheckoutBinding.inflate(getLayoutInflater(), viewGroup, false)
        return (requireBinding() as DialogOldCheckoutBinding).root
    }

    public override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        // Because the flag lives in the companion, one value is shared by every instance, and any
        // dismissal resets it.
        isShowing = false
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        loadInitialData()
        val dialog = getDialog()
        if (dialog != null) {
            val args = getArguments()
            // Missing arguments or a missing CANCELABLE_KEY both give false, so the dialog is not
            // cancelable by default, and the same value drives touch-outside cancelling below.
            dialog.setCancelable(if ((args != null)) args.getBoolean("CANCELABLE_KEY", false) else false)
        }
        val dialog2 = getDialog()
        if (dialog2 != null) {
            val args = getArguments()
            dialog2.setCanceledOnTouchOutside(if ((args != null)) args.getBoolean("CANCELABLE_KEY", false) else false)
        }
        (requireBinding() as DialogOldCheckoutBinding).mainButton.setOnClickListener(DialogButtonClickListener(this, 0))
        (requireBinding() as DialogOldCheckoutBinding).secondaryButton.setOnClickListener(DialogButtonClickListener(this, 1))
        val dialogTitleText = (requireBinding() as DialogOldCheckoutBinding).titleText
        val titleArgs = getArguments()
        // With arguments present but no TITLE_KEY, the title becomes an empty string, and with no
        // arguments at all it is set to null.
        dialogTitleText.setText(if ((titleArgs != null)) titleArgs.getString("TITLE_KEY", "") else null)
        var subtitleArgs = getArguments()
        // A null default lets a missing key be detected, in which case the view is set to GONE
        // instead of being shown empty.
        var text = if ((subtitleArgs != null)) subtitleArgs.getString("SUBTITLE_KEY", null) else null
        if (text != null) {
            val dialogSubtitleNoticeText = (requireBinding() as DialogOldCheckoutBinding).subtitleText
            dialogSubtitleNoticeText.setText(RichTextParser.parse(text, requireContext(), null))
        } else {
            (requireBinding() as DialogOldCheckoutBinding).subtitleText.setVisibility(View.GONE)
        }
        var descriptionArgs = getArguments()
        var description = if ((descriptionArgs != null)) descriptionArgs.getString("DESCRIPTION_KEY", null) else null
        if (description != null) {
            val dialogDescriptionText = (requireBinding() as DialogOldCheckoutBinding).descriptionText
            dialogDescriptionText.setText(RichTextParser.parse(description, requireContext(), null))
        } else {
            (requireBinding() as DialogOldCheckoutBinding).descriptionText.setVisibility(View.GONE)
        }
        val dialogButtonMainButton = (requireBinding() as DialogOldCheckoutBinding).mainButton
        var mainButtonArgs = getArguments()
        // The main button follows the same rule as the title: empty text for a missing key and
        // null without arguments, but it is never hidden.
        dialogButtonMainButton.setText(if ((mainButtonArgs != null)) mainButtonArgs.getString("MAIN_BUTTON_KEY", "") else null)
        var secondaryButtonLabel = if ((getArguments() != null)) requireArguments().getString("SECONDARY_BUTTON_KEY", null) else null
        if (secondaryButtonLabel != null) {
            val dialogSecondaryButtonText = (requireBinding() as DialogOldCheckoutBinding).secondaryButton
            // Locale.ROOT keeps the uppercasing the same on every device locale, so a label such
            // as "title" always becomes "TITLE".
            dialogSecondaryButtonText.setText(secondaryButtonLabel.uppercase(Locale.ROOT))
        } else {
            (requireBinding() as DialogOldCheckoutBinding).secondaryButton.setVisibility(View.GONE)
        }
    }

    companion object {
        @JvmField
        var isShowing: Boolean = false
    }
}
