/*
 * Shows a store's contact details in a view that inflates its own layout and fills it from a
 * ContactInformationModel. The phone, schedule and a fixed email line are always bound, while the
 * mobile row appears only when phone2 has text.
 */
package com.quaravo.bershka.presentation.presentation.feature.shoppingguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.quaravo.bershka.domain.feature.shoppingguide.model.ContactInformationModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.icontextcomponent.IconTextView
import com.quaravo.bershka.presentation.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class ContactsBindView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBindView<ContactInformationModel>(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily on first use, so the lookup only happens after init has inflated the layout.
     */
    private val storeSchedule: TextView by lazy { findViewById<TextView>(R.id.shop_schedule) }

    init {
        // Passing this with true attaches the layout as children of this view, which every
        // findViewById call in bind relies on.
        LayoutInflater.from(context).inflate(R.layout.contacts_view, this, true)
    }

    companion object {
        const val telephoneName = "tel"
    }

    override fun bind(value: ContactInformationModel) {
        findViewById<IconTextView>(R.id.phone_container).bind(value.phone, R.drawable.ic_phone)
        storeSchedule.text = value.schedule
        findViewById<IconTextView>(R.id.email_container).bind(
            "T_O escribenos cuando quieras", R.drawable.ic_mail_no_padding
        )
        if (value.phone2.isNullOrEmpty().not()) {
            findViewById<IconTextView>(R.id.mobile_container).bind(
                value.phone2.toString(), R.drawable.ic_smartphone
            )
            // Made visible explicitly, since an earlier bind without a second number may have left
            // the row gone.
            findViewById<IconTextView>(R.id.mobile_container).visible()
        } else {
            findViewById<IconTextView>(R.id.mobile_container).gone()
        }

    }
}
