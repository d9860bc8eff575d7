/*
 * Shows the electronic receipt as a QR code, with links to saved purchases and to the terms. When
 * the view initializes, it asks the presenter for the QR and tracking. The presenter answers
 * through setQr, which draws a bitmap and hides the spinner, or through showErrorMessage.
 * Dependencies are injected in newInstance and again through injection(). Views are bound in
 * onViewCreated.
 */
package es.braratra.sdosproject.kotlin.view.electronicticket

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.zxing.BarcodeFormat

import es.braratra.sdosproject.R
import es.braratra.sdosproject.di.DIManager
import es.braratra.sdosproject.di.components.AppComponent
import es.braratra.sdosproject.kotlin.util.extension.gone
import es.braratra.sdosproject.manager.NavigationManager
import es.braratra.sdosproject.ui.base.BaseContract
import es.braratra.sdosproject.ui.base.QuaravoFragment
import es.braratra.sdosproject.util.BarcodeUtils
import es.braratra.sdosproject.util.DialogUtils
import es.braratra.sdosproject.util.TextViewUtils
import es.braratra.sdosproject.util.UrlUtils

import javax.inject.Inject

class ElectronicTicketFragment : QuaravoFragment(), ElectronicTicketContract.View {

    @BindView(R.id.electronic_ticket_qr) lateinit var electronicTicketQR: ImageView
    @BindView(R.id.electronic_ticket_loading) lateinit var electronicTicketLoading: ProgressBar
    @BindView(R.id.electronic_ticket_go_my_purchases_text) lateinit var electronicTicketGoPurchasesText: TextView
    @BindView(R.id.electronic_ticket_go_terms_and_conditions) lateinit var electronicTicketGoTermsAndConditions: TextView
    @Inject lateinit var navigationManager: NavigationManager
    @Inject lateinit var presenter: ElectronicTicketContract.Presenter

    /**
     * With a null component nothing is injected, and a later access to the lateinit fields would
     * throw.
     */
    override fun injection(appComponent: AppComponent?) {
        appComponent?.inject(this)
    }

    /**
     * Both presenter calls run first. The QR comes back later through setQr, so the links are set
     * up without waiting for it.
     */
    override fun initializeView() {
        presenter.getQR()
        presenter.trackScreen()

        val ticketlessSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // The activity cast is nullable, so a detached fragment passes null through to the
                // navigation manager.
                navigationManager.goToMyPurchasesTicketless(activity as Activity?, 1)
            }
        }

        TextViewUtils.setBlackLinkInTextViewNoBreakSpace(electronicTicketGoPurchasesText, getString(R.string.view_saved_receipts), getString(R.string.go_my_purchases), ticketlessSpan)
        // The same string serves as both the full text and the linked part, so the whole text is
        // the link.
        TextViewUtils.putUnderlineLinkInTextView(electronicTicketGoTermsAndConditions, getString(R.string.app_features_terms_and_conditions), getString(R.string.app_features_terms_and_conditions), object : ClickableSpan() {
            override fun onClick(textView: View) {
                val sessionData = DIManager.getAppComponent().sessionData

                // When PDFs are disabled in the session data, tapping the link does nothing.
                if (sessionData.isPDFEnabled) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(UrlUtils.getURLTicketlessTermsAndConditions(sessionData))
                    startActivity(intent)
                }
            }
        })
    }

    override fun getPresenter(): BaseContract.Presenter<*>? {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_electronic_ticket
    }

    override fun setLoading(loading: Boolean) {

    }

    override fun setQr(qr: String) {
        // Draws a 256 by 256 QR bitmap from the presenter's string, and only then hides the
        // spinner.
        val barcode = BarcodeUtils.generateBarcodeBitmap(qr, BarcodeFormat.QR_CODE, 256, 256)
        electronicTicketQR.setImageBitmap(barcode)
        electronicTicketLoading.gone()
    }

    override fun showErrorMessage(errorMessage: String?) {
        // requireActivity throws if the fragment is no longer attached when the error arrives.
        DialogUtils.createOkDialog((requireActivity() as Activity), errorMessage, false, null)
    }

    companion object {

        @JvmStatic
        fun newInstance(): ElectronicTicketFragment {
            val fragment = ElectronicTicketFragment()
            val arguments = Bundle()
            fragment.arguments = arguments

            // Injecting here fills the lateinit presenter and navigationManager before the
            // fragment is attached.
            DIManager.getAppComponent().inject(fragment)
            return fragment
        }
    }
}
