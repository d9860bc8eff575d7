/*
 * Shows the worldwide taxes amount on the checkout summary, followed by an info message that ends
 * with a clickable link to the terms and conditions PDF. The tax comes in through the constructor
 * or newInstance. Once the view exists, handleTax chooses the price text and message based on
 * whether tax is null, and setTaxInfo builds the two-part spannable text and turns on link taps.
 * sessionData is filled by injection and is read only when the link is tapped. The fragment has no
 * presenter, and initializeView does nothing.
 */
package es.braratra.sdosproject.kotlin.ui.order.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.di.components.AppComponent
import es.braratra.sdosproject.bershka.ui.base.BaseContract
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView
import es.braratra.sdosproject.bershka.util.UrlUtils
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.kotlin.model.SpannableItem
import es.braratra.sdosproject.kotlin.util.SpannableUtils

import java.util.ArrayList
import java.util.Objects

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class SummaryWWTaxesFragment : QuaravoFragment {

    var tax: Long? = null

    @Inject
    lateinit var sessionData: SessionData

    @JvmOverloads constructor(tax: Long? = null) {
        this.tax = tax
    }

    override fun injection(appComponent: AppComponent?) {
        appComponent?.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_summary_wwtaxes
    }

    override fun getPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun initializeView() { // Intentionally blank
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleTax()
    }

    private fun handleTax() {
        // The formatter is read straight from the app component rather than through an injected
        // field.
        val formatManager = DIManager.getAppComponent().formatManager
        var info: String? = null
        // A null tax shows "-" with the second info message. Any value, including zero, is
        // formatted as a price and paired with the first message.
        if (tax == null) {
            (view?.findViewById<View>(R.id.summary_wwtaxes_text_price) as CustomFontTextView?)?.text = "-"
            info = activity?.getString(R.string.summary_checkout_ww_taxes_msg_info2)
        } else {
            (view?.findViewById<View>(R.id.summary_wwtaxes_text_price) as CustomFontTextView?)?.text = tax?.let { formatManager.getFormattedPrice(it) }
            info = activity?.getString(R.string.summary_checkout_ww_taxes_msg_info1)
        }
        setTaxInfo(info)
    }

    private fun setTaxInfo(info: String?) {
        val terms = getString(R.string.summary_checkout_ww_taxes_prompt_more_info)
        // Order matters: the info text comes first, then the "more info" link text, both in the
        // same gray color.
        var list: ArrayList<SpannableItem> = ArrayList()
        list.add(SpannableItem(info, R.color.gray_tax))
        val item = SpannableItem(terms, R.color.gray_tax)
        item.clickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                // activity is read when the link is tapped, and requireNonNull throws if the
                // fragment is detached by then.
                UrlUtils.openTermsAndConditionsPDF(Objects.requireNonNull(activity), sessionData)
            }
        }
        list.add(item)
        val tvInfo: CustomFontTextView? = view?.findViewById(R.id.summary_wwtaxes_text_info) as CustomFontTextView?
        tvInfo?.text = SpannableUtils.getSpannableString(activity!!, list)
        // The ClickableSpan only gets taps once LinkMovementMethod is set on the text view.
        tvInfo?.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {

        @JvmStatic
        fun newInstance(tax: Long?): SummaryWWTaxesFragment {
            return SummaryWWTaxesFragment(tax)
        }
    }
}
