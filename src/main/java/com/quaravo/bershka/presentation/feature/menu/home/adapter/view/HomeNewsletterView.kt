/*
 * A home-feed view that shows a newsletter call-to-action through a Compose content slot inside an
 * inflated layout. bind builds the title and subtitle from the first promotional message's heading
 * and paragraph texts, falling back to string resources when they are missing. It wires the
 * subscribe click to the caller's callback with a null offset, the woman flag and true. Each bind
 * call tears down the earlier composition before setting new content.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.remember
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.databinding.NewsletterComponentBinding
import com.quaravo.bershka.presentation.feature.home.slides.newsletter.HomeSlideNewsletter
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel

class HomeNewsletterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = NewsletterComponentBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Full width with wrapped height; a parent that adds the view with its own params replaces
        // these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }


    fun bind(model: HomeItemUIModel.Newsletter, categoryGender: CategoryGender, onNewsletterButtonClicked: (offsetY: String?, isWoman: Boolean, isNewsletterSection: Boolean) -> Unit) {

        val isWoman = (categoryGender == CategoryGender.WOMAN_CATEGORY)

        binding.run {

            composeView.run {
                // Disposing first means content from an earlier bind is torn down before the new
                // content is set, so only one composition is live per bind.
                disposeComposition()
                setContent {
                    val title = getTitle(model)
                    val subtitle = getSubtitle(model, categoryGender)
                    // The click lambda is remembered and keyed on the callback and isWoman, so the
                    // same instance is kept across recompositions until either key changes.
                    HomeSlideNewsletter(
                        title = title,
                        textColor = BershkaTheme.colors.content.alwaysDark,
                        backgroundColor = BershkaTheme.colors.background.base,
                        subtitle = subtitle,
                        onSubscribeClick = remember(onNewsletterButtonClicked, isWoman) { { onNewsletterButtonClicked(null, isWoman, true) } }
                    )
                }
            }
        }
    }

    private fun getTextFromPromtionalMessage(promotionalMessages: List<PromotionalMessageModel>, hightlightTextTypeModel: PrismicMessagesTextTypeModel): String? {
        // Only the first message is checked; the result is null if the list is empty, its texts
        // are null, or no text has the requested type.
        return promotionalMessages.firstOrNull()?.texts?.firstOrNull { it.type == hightlightTextTypeModel }?.text
    }

    private fun getTitle(model: HomeItemUIModel.Newsletter): String {
        val textItem = getTextFromPromtionalMessage(promotionalMessages = model.promotionalMessages, hightlightTextTypeModel = PrismicMessagesTextTypeModel.HEADING)
        // A blank text counts as missing, so a heading of only spaces falls back to the resource
        // title.
        return if (textItem.isNullOrBlank()) {
            resources.getString(R.string.mainFooter_newsletter_title)
        } else {
            textItem
        }
    }

    private fun getSubtitle(model: HomeItemUIModel.Newsletter, categoryGender: CategoryGender): String {
        val textItem = getTextFromPromtionalMessage(promotionalMessages = model.promotionalMessages, hightlightTextTypeModel = PrismicMessagesTextTypeModel.PARAGRAPH)
        return if (textItem.isNullOrBlank()) {
            resources.getString(
                when (categoryGender) {
                    CategoryGender.MAN_CATEGORY -> R.string.mainFooter_newsletter_baseline_male
                    else -> R.string.mainFooter_newsletter_baseline_female
                }
            )
        } else {
            textItem
        }
    }
}
