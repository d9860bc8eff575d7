/*
 * Opens a PDF when a legal link inside a GDPRView is tapped. spanClicked receives the link text,
 * compares it case-insensitively with several string resources to pick the privacy, terms or
 * withdrawal URL built from the session, and then starts the PDF reader. Nothing happens while PDF
 * viewing is disabled in the session or when the link text is empty.
 */
package es.braratra.sdosproject.bershka.ui.widget.gdprview

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet

import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity

import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.util.UrlUtils
import es.braratra.sdosproject.data.SessionData

class TermsConditionsGDPRView : GDPRView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun spanClicked(link: String) {
        val sessionData: SessionData = DIManager.getAppComponent().sessionData
        if (sessionData.isPDFEnabled && !TextUtils.isEmpty(link)) {
            // Checks run in this order, so text matching both the privacy and the conditions
            // strings opens the privacy URL; text matching none yields Uri.EMPTY.
            val uri: Uri = when {
                isPrivacyTerms(link) -> Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData))
                isUseConditions(link) -> Uri.parse(UrlUtils.getURLTermsAndConditions(sessionData))
                isGermanyWithdrawal(sessionData, link) -> Uri.parse(UrlUtils.getURLFormAndRightOfWithDrawal(sessionData))
                else -> Uri.EMPTY
            }
            PdfReaderActivity.start(context, uri, title = resources.getString(R.string.rgpd_policy_text))
        }
    }

    /**
     * Any of three resource strings selects the privacy document.
     */
    private fun isPrivacyTerms(value: String): Boolean =
            value.equals(context.getString(R.string.rgpd_policy_text), ignoreCase = true) ||
                    value.equals(context.getString(R.string.non_gdpr_checkout_legal_privacy_terms), ignoreCase = true) ||
                    value.equals(context.getString(R.string.turkey_legal_conditions_privacy_policy), ignoreCase = true)

    private fun isUseConditions(value: String) : Boolean =
            value.equals(context.getString(R.string.rgpd_terms_of_use_text), ignoreCase = true) ||
                    value.equals(context.getString(R.string.purchase_conditions), ignoreCase = true) ||
                    value.equals(context.getString(R.string.non_gdpr_checkout_legal_purchase_terms), ignoreCase = true) ||
                    value.equals(context.getString(R.string.terms_and_conditions_purchase), ignoreCase = true)

    /**
     * The withdrawal document applies only when the session store's country code is DE, in any
     * letter case; elsewhere that link text falls through to Uri.EMPTY.
     */
    private fun isGermanyWithdrawal(sessionData: SessionData, value: String) : Boolean =
            sessionData.store.countryCode.equals("DE", ignoreCase = true) &&
                    value.equals(context.getString(R.string.rgpd_form_right_withdrawal), ignoreCase = true)
}
