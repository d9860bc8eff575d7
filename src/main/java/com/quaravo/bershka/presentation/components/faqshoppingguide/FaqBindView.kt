/*
 * Shows a FAQ entry as an image plus its question text. bind builds the image address from the
 * item's imagePath, then the uid of the category whose entries hold the same question, then
 * ".jpg?t=" and the item's timeStamp.
 */
package com.quaravo.bershka.presentation.components.faqshoppingguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import com.quaravo.bershka.domain.feature.shoppingguide.model.CategoryShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqWithTypeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class FaqBindView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : BaseBindView<FaqWithTypeModel>(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the lookup runs on first use, after init has inflated faq_view into this view.
     */
    private val imageView: ImageView by lazy { findViewById<ImageView>(R.id.faq_image) }
    private val title: TextView by lazy { findViewById<TextView>(R.id.faq_title) }
    init {
        LayoutInflater.from(context).inflate(R.layout.faq_view, this, true)
    }

    override fun bind(value: FaqWithTypeModel) {
        imageView.loadUrl(
            "${value.imagePath}${categoryFrom(value.questionModel?.question, value.allCategoryModels)}" +
                ".jpg?t=${value.timeStamp}"
        )
        imageView.visibility = View.VISIBLE
        title.text = value.questionModel?.question ?: ""
    }

    /**
     * Returns the uid of the first entry, across all categories, whose question text equals the
     * given one. A null list or no match returns an empty string, so imagePath is followed
     * directly by ".jpg".
     */
    private fun categoryFrom(question: String?, allCategoryModels: List<CategoryShoppingGuideModel>?): String {
        allCategoryModels?.forEach { category ->
            category.entryShoppingGuideModels.forEach { entry ->
                if (question == entry.questionModel.question) {
                    return category.uid
                }
            }
        }
        return ""
    }
}
