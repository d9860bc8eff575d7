/*
 * Shows one footer subcategory as text with an optional image placed before or after it. The
 * binding is inflated and attached in the field initializer, so the child views exist once any
 * constructor returns. bind sets the text and, only when an image URL is present, hands off to
 * setImage, which uses the template list to choose the image slot.
 */
package com.quaravo.bershka.presentation.feature.footer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.presentation.databinding.FooterExpandedItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.TextUtils

class FooterExpandedItemView : ConstraintLayout {
    private val binding = FooterExpandedItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun bind(item: FooterSubcategoryModel) {
        item.text?.let {
            binding.text.text = TextUtils.replaceStringResource(it, context)
        }
        // With no image URL, neither image view is touched, so both keep the visibility set in the
        // layout.
        if (item.image != null) {
            setImage(item)
        }
    }

    private fun setImage(item: FooterSubcategoryModel) {
        item.template?.let {
            // Only the first two template entries are checked: ["I", "T"] uses imageBefore and
            // ["T", "I"] uses imageAfter. If both entries are "I", only imageBefore is used. A
            // null template, or one with no "I" in either slot, leaves both image views untouched.
            if (it.firstOrNull() == "I") {
                binding.imageBefore.apply {
                    visible()
                    loadUrl(item.image)
                }
            } else if (it.size > 1 && it[1] == "I") {
                binding.imageAfter.apply {
                    visible()
                    loadUrl(item.image)
                }
            }
        }
    }
}
