/*
 * Inflates faq_view and shows an FAQ entry's question next to an image. The image URL is the
 * entry's imagePath, then the uid of the category that holds the question, then ".jpg", then the
 * entry's timeStamp as the t query value. For example, imagePath "p/", uid "c1" and timeStamp 5
 * give "p/c1.jpg?t=5".
 */
package com.quaravo.bershka.presentation.presentation.components.faqshoppingguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quaravo.bershka.domain.feature.shoppingguide.model.CategoryShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqWithTypeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class FaqBindView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseBindView<FaqWithTypeModel>(context, attrs, defStyleAttr) {

    /**
     * The lazy lookup runs on first use in bind, which comes after init has inflated the layout
     * that holds these ids.
     */
    private val imageView by lazy { findViewById<ImageView>(R.id.faq_image) }
    private val title by lazy { findViewById<TextView>(R.id.faq_title) }

    init {
        LayoutInflater.from(context).inflate(R.layout.faq_view, this, true)
    }

    override fun bind(value: FaqWithTypeModel) {
        // A new timeStamp gives a different URL for the same image path and category.
        imageView.loadUrl(
            value.imagePath + categoryFrom(
                value.questionModel?.question,
                value.allCategoryModels
            ) +
                    ".jpg?t=${value.timeStamp}"
        )

        imageView.visibility = View.VISIBLE


        // A missing question model or question shows empty text.
        val question = value.questionModel?.question.orEmpty()
        title.text = question
    }

    // Uid of the first category holding an entry with the given question
    private fun categoryFrom(
        question: String?,
        allCategoryModels: List<CategoryShoppingGuideModel>?
    ): String {
        // Scans every category and every entry in order, and returns from the first match.
        allCategoryModels?.forEach { categoryModel ->
            categoryModel.entryShoppingGuideModels.forEach { entryShoppingGuide ->
                if (question == entryShoppingGuide.questionModel.question) {
                    return categoryModel.uid
                }
            }
        }
        // When nothing matches or the category list is null, imagePath is followed directly by
        // ".jpg".
        return ""
    }
}
