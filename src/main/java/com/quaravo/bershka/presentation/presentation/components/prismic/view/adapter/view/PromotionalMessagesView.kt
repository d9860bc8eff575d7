/*
 * Renders a promotional message into two text views that subclasses supply through getTitle and
 * getSubtitle. bind stores the model and picks the highlight and body colours from its style and
 * container type. For each of the first two texts it then replaces variable tokens, colours the
 * sections wrapped in [hl] and [/hl] tags, and applies size, colour and font by text type. The
 * colour fields are shared state, so bind must set them before any text is built.
 */
package com.quaravo.bershka.presentation.presentation.components.prismic.view.adapter.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.domain.feature.prismic.model.PrismicTextType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalTextVariableType
import com.quaravo.bershka.domain.utils.commons.GenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.prismic.view.PrismicInterface
import com.quaravo.bershka.presentation.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.presentation.library.extensions.convertPxInDp
import com.quaravo.bershka.presentation.presentation.library.extensions.setTextOrHide
import com.pixplicity.fontview.FontTextView
import java.util.regex.Pattern

abstract class PromotionalMessagesView : ConstraintLayout {

    /**
     * The lazy group ends each match at the first closing tag after its opening one.
     * CASE_INSENSITIVE means [HL] also matches, and without DOTALL a highlighted section cannot
     * span a line break.
     */
    private val highlightPatternRegex: Pattern = Pattern.compile("\\[hl](.*?)\\[/hl]", Pattern.CASE_INSENSITIVE)

    /**
     * These hold colour resource ids, not colour ints, and are overwritten on every bind.
     */
    protected var highLightedColor = R.color.mountain_meadow
    protected var textColor = R.color.white
    var model: PromotionalMessageModel? = null

    abstract fun getTitle(): FontTextView?
    abstract fun getSubtitle(): FontTextView?

    constructor (context: Context) : this(context, null, 0)
    constructor (context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * A null style falls back to the same colour as DEFAULT.
     */
    private fun getHighLightedColor(style: PromotionalMessageStyle?): Int {
        return when (style) {
            PromotionalMessageStyle.DEFAULT, null -> R.color.mountain_meadow
            PromotionalMessageStyle.INFORMATION -> R.color.information_color
            PromotionalMessageStyle.PROMOTION -> R.color.bittersweet
            PromotionalMessageStyle.WARNING -> R.color.warning_color
        }
    }

    /**
     * A dark container gets white text and a light one gets black; null is treated as dark.
     */
    private fun getTextColor(style: PromotionalMessagesContainerType?): Int {
        return when (style) {
            PromotionalMessagesContainerType.DARK, null -> R.color.white
            PromotionalMessagesContainerType.LIGHT -> R.color.black
        }
    }

    open fun bind(
        message: PromotionalMessageModel,
        listener: PrismicInterface?,
        isNewApp: Boolean,
        gender: GenderEnum
    ) {
        this.model = message
        // These are set before any text is built, because buildStringHighLighted and setStyleText
        // read these fields rather than the model.
        highLightedColor = getHighLightedColor(this.model?.style)
        textColor = getTextColor(this.model?.containerType)

        // Only the first two texts are used. With none, both views keep whatever they showed
        // before. With one, the subtitle is emptied.
        if (message.texts.isNotEmpty()) {
            // Tokens are replaced before highlighting, so a variable placed inside [hl] tags is
            // coloured along with the text around it.
            getTitle()?.setText(buildStringHighLighted(changeVariables(message.texts[0].text)))
            setStyleText(getTitle(), message.texts[0].type, isNewApp)

            if (message.texts.size >= 2) {
                getSubtitle()?.setText(buildStringHighLighted(changeVariables(message.texts[1].text)))
                setStyleText(getSubtitle(), message.texts[1].type, isNewApp)
            } else {
                getSubtitle()?.setTextOrHide(SpannableStringBuilder())
            }
        }
    }

    /**
     * Restyles the text the view already shows, so it must run after setText. Copying into a
     * SpannableStringBuilder keeps the spans already on that text, such as the highlight colour.
     */
    private fun setStyleText(textView: FontTextView?, textStyle: PrismicTextType, isNewApp: Boolean) {
        val text = textView?.text ?: ""
        val spannable = SpannableStringBuilder(text)

        // Headings take the highlight colour and paragraphs the container's text colour. Any other
        // type is written back with no change to size, colour or font.
        when (textStyle) {
            PrismicTextType.HEADING -> {
                textView?.textSize = resources.convertPxInDp(resources.getDimension(R.dimen.prismic_title_size))
                textView?.setTextColor(ContextCompat.getColor(context, highLightedColor))
                spannable.changeFont(context, getFontFamily(textStyle, isNewApp))
            }

            PrismicTextType.PARAGRAPH -> {
                textView?.textSize = resources.convertPxInDp(resources.getDimension(R.dimen.small_text))
                textView?.setTextColor(ContextCompat.getColor(context, textColor))
                spannable.changeFont(context, getFontFamily(textStyle, isNewApp))
            }

            else -> {}
        }
        textView?.setTextOrHide(spannable)
    }

    private fun getFontFamily(textType: PrismicTextType, isNewApp: Boolean): FontType {
        return when {
            isNewApp && textType == PrismicTextType.HEADING -> FontType.APERCU_PRO_MEDIUM
            isNewApp && textType == PrismicTextType.PARAGRAPH -> FontType.APERCU_PRO_REGULAR
            !isNewApp && textType == PrismicTextType.HEADING -> FontType.BENTON_SANS_MEDIUM
            !isNewApp && textType == PrismicTextType.PARAGRAPH -> FontType.BENTON_SANS_REGULAR
            else -> FontType.APERCU_PRO_MEDIUM
        }
    }

    /**
     * Example: "Get [hl]20%[/hl] off" matches at 4..16, with the group at 8..11. The range 4..16
     * is coloured, and deleting 4..8 leaves "Get 20%[/hl] off". The closing tag now sits at 7..12
     * and is deleted, giving "Get 20% off".
     */
    private fun buildStringHighLighted(text: String): Spannable {
        val matcher = highlightPatternRegex.matcher(text)
        val spannable = SpannableStringBuilder(text)
        while (matcher.find()) {
            spannable.changeColor(ContextCompat.getColor(context, highLightedColor), matcher.start(), matcher.end())
            spannable.delete(matcher.start(), matcher.start(1))
            // The -4 offsets account for the opening tag just removed, which the pattern fixes at
            // four characters.
            spannable.delete(matcher.end(1) - 4, matcher.end() - 4)
            // The matcher still holds the old string, so it is reset onto the edited text. The
            // search restarts from the beginning, and the tags already processed are gone, so they
            // cannot match again.
            matcher.reset(spannable.toString())
        }

        return spannable
    }

    /**
     * Goes through every PromotionalTextVariableType in enum order and replaces all case-sensitive
     * occurrences of its id. Text without tokens comes back unchanged.
     */
    private fun changeVariables(text: String): String {
        var newText = text

        enumValues<PromotionalTextVariableType>().forEach {
            newText = newText.replaceVariable(it)
        }

        return newText
    }

    private fun String.replaceVariable(variable: PromotionalTextVariableType): String {
        return when (variable) {
            PromotionalTextVariableType.EXPECTED_DELAY_DAYS -> {
                this.replace(variable.id, getExpectedDelayDays(), false)
            }
            PromotionalTextVariableType.FREE_SHIPPING_OVER -> {
                this.replace(variable.id, getFreeShippingOver(), false)
            }
        }
    }

    /**
     * These are fixed values, so every message gets the same substituted numbers whatever the
     * model holds.
     */
    private fun getExpectedDelayDays() = "4"
    private fun getFreeShippingOver() = "40"
}
