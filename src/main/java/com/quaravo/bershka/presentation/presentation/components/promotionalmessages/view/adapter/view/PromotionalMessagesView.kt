/*
 * Renders one promotional message into an abstract layout, where subclasses supply the image,
 * arrow, title and subtitle views. bind drives the whole flow: it resolves the highlight and text
 * colors, wires the click to a link matched by gender, tints the icon, and fills the title and
 * subtitle from the first two texts. Each text goes through variable substitution, then tag
 * parsing into styled spans, then setStyleText, which lays a base size, color and font under those
 * spans. The two color fields are shared state, so bind sets them before styling any text or icon.
 */
package com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.adapter.view

import android.content.Context
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PromotionalMessageTextType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalTextVariableType
import com.quaravo.bershka.domain.utils.commons.GenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.PrismicInterface
import com.quaravo.bershka.presentation.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.presentation.library.extensions.changeToUnderline
import com.quaravo.bershka.presentation.presentation.library.extensions.convertPxInDp
import com.quaravo.bershka.presentation.presentation.library.extensions.setTextOrHide
import com.pixplicity.fontview.FontTextView
import java.util.Locale
import java.util.regex.Pattern

abstract class PromotionalMessagesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Matching is non-greedy and case-insensitive, so "[HL]a[/hl] [hl]b[/hl]" gives two separate
     * matches, and group 1 is the inner text. An unclosed tag never matches and stays as literal
     * text. Because "." skips line breaks, a tag pair that spans a newline is also left as it is.
     */
    private val highlightPatternRegex: Pattern = Pattern.compile("\\[hl](.*?)\\[/hl]", Pattern.CASE_INSENSITIVE)
    private val boldPatternRegex: Pattern = Pattern.compile("\\[b](.*?)\\[/b]", Pattern.CASE_INSENSITIVE)
    private val underlinePatternRegex: Pattern = Pattern.compile("\\[u](.*?)\\[/u]", Pattern.CASE_INSENSITIVE)

    /**
     * Once bind has run, these hold resolved color ints, which the title, the subtitle and the
     * icon tint read.
     */
    protected var highLightedColor: Int = R.color.mountain_meadow
    protected var textColor: Int = R.color.white

    /**
     * Holds the last message passed to bind; the color choice reads its style and container type.
     */
    var model: PromotionalMessageModel? = null

    open fun bind(message: PromotionalMessageModel, listener: PrismicInterface?, isNewApp: Boolean, gender: GenderEnum, textColor: Int?) {
        model = message
        arrow?.visibility = View.GONE
        setOnClickListener(null)
        // A non-null textColor argument is used as a resolved color for both the highlight and the
        // body text, overriding the style-based choice.
        this.highLightedColor = textColor ?: ContextCompat.getColor(context, getHighLightedColor(model?.style))
        this.textColor = textColor ?: ContextCompat.getColor(context, getTextColor(model?.containerType))

        if (message.links.isNotEmpty() && message.links.any { it.link !is PrismicLinkModel.Empty }) {
            arrow?.visibility = View.VISIBLE
            // At click time the link for the given gender wins, then a BOTH link, otherwise Empty.
            // For example, links for BOTH and for another gender give the BOTH link. With a null
            // listener the arrow still shows, but no click is set.
            listener?.let { safeClickListener ->
                setOnClickListener {
                    (
                            message.links.firstOrNull { it.gender == gender }?.link
                                ?: message.links.firstOrNull { it.gender == GenderEnum.BOTH }?.link
                                ?: PrismicLinkModel.Empty
                            ).run {
                                safeClickListener.onItemClick(this)
                            }
                }
            }
        }

        // Cleared first, so a view reused for a message without an icon shows no earlier image.
        image?.setImageDrawable(null)
        message.icon?.let {
            // For example, an icon named "Sale" looks up the drawable "ic_sale" in this app's
            // package.
            val id =
                context.resources.getIdentifier("ic_$it".lowercase(Locale.ROOT), "drawable", context.packageName)
            image?.setImageResource(id)
            // SRC_IN keeps the drawable's shape and paints all of it in the highlight color.
            image?.setColorFilter(highLightedColor, PorterDuff.Mode.SRC_IN)
        }

        // Variables are replaced before tags are parsed, so a variable inside a tag gets that
        // tag's style. With no texts, the title and subtitle keep what they showed before.
        if (message.texts.isNotEmpty()) {
            title?.text = buildSpannableString(changeVariables(message.texts[0].text), isNewApp)
            setStyleText(title, message.texts[0].type, isNewApp)
            if (message.texts.size >= 2) {
                subtitle?.text = buildSpannableString(changeVariables(message.texts[1].text), isNewApp)
                setStyleText(subtitle, message.texts[1].type, isNewApp)
            } else {
                // With only one text, the subtitle gets an empty value through setTextOrHide.
                subtitle?.setTextOrHide(SpannableStringBuilder())
            }
        }
    }

    @ColorRes
    private fun getHighLightedColor(style: PromotionalMessageStyle?): Int {
        // A null style maps the same way as DEFAULT.
        return when (style) {
            PromotionalMessageStyle.INFORMATION -> { R.color.information_color }
            PromotionalMessageStyle.WARNING -> { R.color.warning_color }
            PromotionalMessageStyle.PROMOTION -> { R.color.bittersweet }
            null, PromotionalMessageStyle.DEFAULT -> { R.color.mountain_meadow }
        }
    }

    @ColorRes
    private fun getTextColor(style: PromotionalMessagesContainerType?): Int {
        // Warning and light containers get black text, while dark and transparent ones get white;
        // a null type also gets white.
        return when (style) {
            PromotionalMessagesContainerType.WARNING, PromotionalMessagesContainerType.LIGHT -> { R.color.black }
            PromotionalMessagesContainerType.DARK, PromotionalMessagesContainerType.TRANSPARENT -> { R.color.white }
            null -> { R.color.white }
        }
    }

    private fun setStyleText(textView: FontTextView?, textStyle: PromotionalMessageTextType, isNewApp: Boolean) {
        // The spannable is rebuilt from plain text so the base font sits under everything; the
        // spans from buildSpannableString are copied back afterwards.
        val spannable: Spannable = SpannableStringBuilder(textView?.text?.toString() ?: "")

        // Headings take the highlight color and the title size, and paragraphs take the body color
        // and the small size. Any other type keeps the view's size and color and gets no base
        // font.
        when (textStyle) {
            PromotionalMessageTextType.HEADING -> {
                textView?.textSize = convertPxInDp(resources, resources.getDimension(R.dimen.prismic_title_size))
                textView?.setTextColor(highLightedColor)
                spannable.changeFont(context, getFontFamily(textStyle, isNewApp))
            }
            PromotionalMessageTextType.PARAGRAPH -> {
                textView?.textSize = convertPxInDp(resources, resources.getDimension(R.dimen.small_text))
                textView?.setTextColor(textColor)
                spannable.changeFont(context, getFontFamily(textStyle, isNewApp))
            }
            else -> Unit
        }
        // The text's own spans go over the base font, so a [b] part keeps its bold font.
        (textView?.text as? Spanned)?.let { TextUtils.copySpansFrom(it, 0, it.length, Any::class.java, spannable, 0) }
        textView?.setTextOrHide(spannable)
    }

    /**
     * The new-app flag picks the Apercu family, otherwise Benton Sans; headings get the medium
     * weight and paragraphs the regular one. Any other type gets APERCU_PRO_MEDIUM either way,
     * though setStyleText only asks for headings and paragraphs.
     */
    private fun getFontFamily(textType: PromotionalMessageTextType, isNewApp: Boolean): FontType {
        return when {
            isNewApp && textType == PromotionalMessageTextType.HEADING ->{
                FontType.APERCU_PRO_MEDIUM
            }
            isNewApp && textType == PromotionalMessageTextType.PARAGRAPH ->{
                FontType.APERCU_PRO_REGULAR
            }
            !isNewApp && textType == PromotionalMessageTextType.HEADING ->{
                FontType.BENTON_SANS_MEDIUM
            }
            !isNewApp && textType == PromotionalMessageTextType.PARAGRAPH ->{
                FontType.BENTON_SANS_REGULAR
            }
            else -> FontType.APERCU_PRO_MEDIUM
        }
    }

    /**
     * These are nullable so a subclass layout may lack any of them; every use goes through a safe
     * call.
     */
    abstract val image: ImageView?
    abstract val arrow: ImageView?
    abstract val title: FontTextView?
    abstract val subtitle: FontTextView?

    // Styles each tagged range and removes its opening and closing tags from the text
    private fun buildSpannableString(text: String, isNewApp: Boolean): Spannable {
        var matcher = highlightPatternRegex.matcher(text)
        val spannable = SpannableStringBuilder(text)

        while (matcher.find()) {
            spannable.changeColor(highLightedColor, matcher.start(), matcher.end())
            // The color is set over the whole match, and then the 4-character "[hl]" is deleted,
            // which shifts the closing "[/hl]" left by 4. For "Get [hl]20%[/hl] off", the match is
            // 4..16 and the group is 8..11. Deleting 4..8 and then 7..12 leaves "Get 20% off" with
            // the color on "20%".
            spannable.delete(matcher.start(), matcher.start(1))
            spannable.delete(matcher.end(1) - 4, matcher.end() - 4)
            // The matcher reads a snapshot string, so after each deletion it is reset on the new
            // text and searches again from the start. Removed tags cannot match again, so the loop
            // ends.
            matcher.reset(spannable.toString())
        }

        // Bold and underline tags are 3 characters long, so their shift is 3. The passes run
        // highlight, then bold, then underline, so nested tags such as "[b][hl]x[/hl][/b]" get
        // both styles.
        matcher = boldPatternRegex.matcher(spannable.toString())

        while (matcher.find()) {
            spannable.changeFont(context, if (isNewApp) FontType.APERCU_PRO_BOLD else FontType.BENTON_SANS_BOLD, matcher.start(), matcher.end())
            spannable.delete(matcher.start(), matcher.start(1))
            spannable.delete(matcher.end(1) - 3, matcher.end() - 3)
            matcher.reset(spannable.toString())
        }

        matcher = underlinePatternRegex.matcher(spannable.toString())

        while (matcher.find()) {
            spannable.changeToUnderline(matcher.start(), matcher.end())
            spannable.delete(matcher.start(), matcher.start(1))
            spannable.delete(matcher.end(1) - 3, matcher.end() - 3)
            matcher.reset(spannable.toString())
        }

        return spannable
    }

    private fun changeVariables(text: String): String {
        var newText = text
        // Each variable's id is replaced at every occurrence, one enum value at a time.
        for (variable in PromotionalTextVariableType.values()) {
            newText = replaceVariable(variable, newText)
        }
        return newText
    }

    private fun replaceVariable(variable: PromotionalTextVariableType, text: String): String {
        return when (variable) {
            PromotionalTextVariableType.EXPECTED_DELAY_DAYS -> text.replace(variable.id, getExpectedDelayDays())
            PromotionalTextVariableType.FREE_SHIPPING_OVER -> text.replace(variable.id, getFreeShippingOver())
        }
    }

    /**
     * These return fixed strings that are substituted into the texts; no lookup happens here.
     */
    private fun getExpectedDelayDays(): String {
        return "4"
    }

    private fun getFreeShippingOver(): String {
        return "40"
    }
}
