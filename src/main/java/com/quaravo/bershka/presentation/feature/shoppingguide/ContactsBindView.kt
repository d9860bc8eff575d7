/*
 * Fills the contact rows from a ContactInformationModel on each bind call. The phone and e-mail
 * rows get a text and an icon, the schedule is plain text, and the mobile row is shown or hidden.
 * The e-mail row always gets the same fixed text, whatever the model holds.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quaravo.bershka.domain.feature.shoppingguide.model.ContactInformationModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ContactsViewBinding
import com.quaravo.bershka.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

/**
 * The shopping guide's contact rows (e-mail, mobile, phone and shop schedule).
 */
class ContactsBindView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBindView<ContactInformationModel>(context, attrs, defStyleAttr) {

    /**
     * Inflated in the constructor and attached to this view, so the rows exist before the first
     * bind.
     */
    val binding: ContactsViewBinding = ContactsViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(model: ContactInformationModel) {
        binding.phoneContainer.bind(model.phone, R.drawable.ic_phone)
        binding.shopSchedule.text = model.schedule
        binding.emailContainer.bind("T_O escribenos cuando quieras", R.drawable.ic_mail_no_padding)
        // The mobile row shows only when phone2 holds a number.
        if (model.phone2.isNullOrEmpty().not()) {
            // phone2 is known to be non-empty here, so toString passes its number through
            // unchanged.
            binding.mobileContainer.bind(model.phone2.toString(), R.drawable.ic_smartphone)
            binding.mobileContainer.visible()
        } else {
            binding.mobileContainer.gone()
        }
    }
}
