/*
 * Shows one legal link in the footer: its label, an optional emoji image, a click action and a
 * divider after it. bind fills the label and builds an accessibility description from the same
 * text. It shows the emoji only when an image URL exists, sets the row's click to report the item
 * as FooterType.LEGAL, and hides the divider for the last link.
 */
package com.quaravo.bershka.presentation.feature.footer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.LegalLinkViewBinding
import com.quaravo.bershka.presentation.feature.footer.FooterType
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.utils.TextUtils

class LegalLinkView : ConstraintLayout {
    private val binding = LegalLinkViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun bind(
        item: FooterSubcategoryModel,
        onItemClicked: (FooterSubcategoryModel, FooterType, StoreModel?) -> Unit,
        isLast: Boolean = false,
        storeModel: StoreModel?
    ) {
        item.text?.let {
            val linkText = TextUtils.replaceStringResource(it, context)
            binding.legalText.apply {
                text = linkText
                // The label is passed as the format argument to R.string.accessibility_link, so
                // the spoken description contains the same text as the visible label.
                contentDescription = context.getString(R.string.accessibility_link, linkText)
            }
        }
        item.image?.let {
            binding.legalEmoji.loadUrl(it)
            binding.legalEmoji.visibility = View.VISIBLE
        }

        // The store captured at bind time goes to the callback. When storeModel is null, the click
        // listener is still set but does nothing.
        binding.root.setOnClickListener {
            storeModel?.let { store ->
                onItemClicked(
                    item,
                    FooterType.LEGAL,
                    store
                )
            }
        }
        // Both branches set visibility, so calling bind again with a different isLast value does
        // not leave the divider in its earlier state. The last link in a list has no divider after
        // it.
        binding.textDivider.apply {
            if (isLast) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
    }
}
