/*
 * Renders one promotional message as a single centred line of styled text for a horizontal marquee
 * item. bind picks one of two paths from the container style. With the default style it sets a
 * small white-on-black look, adds an optional inline icon, and styles each text piece by container
 * type, ending with a bullet separator. With any other style it sets colours per style and builds
 * mono-font pieces ending with a "// " separator. Both paths join the pieces and assign them as
 * the view's text, so every call replaces the previous content.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.homemarquee.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.annotation.ColorInt
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.CenteredImageSpan
import com.quaravo.bershka.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.library.extensions.changeImage
import com.quaravo.bershka.presentation.library.extensions.convertPxInDp
import com.quaravo.bershka.presentation.library.extensions.joinToSpannedString
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.PrismicMessagesUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import com.pixplicity.fontview.FontTextView
import java.util.Locale

class PromotionalMessagesMarqueeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FontTextView(context, attrs, defStyleAttr) {
    /**
     * Fallback highlight colour for headings in the default path, and in the custom path when the
     * message type is DEFAULT or null.
     */
    private var promotionalMessagesHighLightedColor: Int = context.getColor(R.color.mountain_meadow)
    init {
        // Width wraps the text, so the item is as long as its message inside the marquee, while
        // the height fills the parent row.
        layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
    }

    /**
     * Builds the list of styled pieces, joins them into one spanned sequence, and sets it as text.
     * Call it again to rebind a recycled view, since text and colours are overwritten.
     */
    fun bind(promotionalMessage: PromotionalMessageModel, promotionalMessagesStyle: PromotionalMessagesContainerStyle) {
        val messageToDisplay: MutableList<CharSequence> = mutableListOf()
        if (promotionalMessagesStyle == PromotionalMessagesContainerStyle.DEFAULT) {
            // The icon piece is added before any text pieces, so it appears at the start of the
            // message.
            messageToDisplay.getIcon(promotionalMessage)
            // This must run before getMessages. For LIGHT containers getMessages sets white
            // background and black text on the view, and running setDefaultStyle afterwards would
            // put back black background and white text.
            setDefaultStyle()
            messageToDisplay.addAll(promotionalMessage.getMessages())
        } else {
            setCustomStyle(promotionalMessagesStyle)
            messageToDisplay.addAll(promotionalMessage.getMessagesWithCustomStyle(promotionalMessagesStyle))
        }
        text = TextUtils.concat(messageToDisplay.joinToSpannedString())
        gravity = Gravity.CENTER
        textAlignment = TextView.TEXT_ALIGNMENT_CENTER
    }

    private fun setDefaultStyle() {
        // The dimension is read in pixels and converted before assigning textSize, since textSize
        // is set in scaled units rather than pixels.
        textSize = resources.convertPxInDp(resources.getDimension(R.dimen.tiny_text))
        setTextColor(context.getColor(R.color.white))
        setBackgroundColor(context.getColor(R.color.black))
    }

    private fun setCustomStyle(promotionalMessagesStyle: PromotionalMessagesContainerStyle) {
        textSize = resources.convertPxInDp(resources.getDimension(R.dimen.marquee_text_size))
        // Each listed style sets a background and text colour pair. Any other value falls to the
        // empty branch and keeps the view's current colours.
        when (promotionalMessagesStyle) {
            PromotionalMessagesContainerStyle.DARK_SOLID -> {
                setBackgroundColor(context.getColor(R.color.black))
                setTextColor(context.getColor(R.color.white))
            }
            PromotionalMessagesContainerStyle.LIGHT_SOLID -> {
                setBackgroundColor(context.getColor(R.color.white))
                setTextColor(context.getColor(R.color.black))
            }
            PromotionalMessagesContainerStyle.DARK_TRANSPARENT -> {
                setBackgroundColor(context.getColor(R.color.translucent_black_15))
                setTextColor(context.getColor(R.color.white))
            }
            PromotionalMessagesContainerStyle.LIGHT_TRANSPARENT -> {
                setBackgroundColor(context.getColor(R.color.translucent_white_50))
                setTextColor(context.getColor(R.color.black))
            }
            else -> {
            }
        }
    }

    /**
     * Maps each text model through createSpannable using this message's type and heading colour,
     * then appends a "// " piece as the trailing separator. For two texts the list holds three
     * entries: text one, text two, then "// ".
     */
    private fun PromotionalMessageModel.getMessagesWithCustomStyle(promotionalMessagesStyle: PromotionalMessagesContainerStyle): MutableList<CharSequence> {
        val spanStrings: MutableList<CharSequence> = mutableListOf()

        spanStrings.addAll(
            texts.map { text ->
                createSpannable(
                    textModel = text,
                    messageType = type,
                    headingCustomColor = headingCustomColor,
                    isSolid = promotionalMessagesStyle.isSolid
                )
            }
        )

        // The separator gets the same mono font as the text pieces so the marquee spacing stays
        // uniform.
        SpannableStringBuilder("// ").apply {
            changeFont(context, FontType.ROBOTO_MONO_REGULAR)
            spanStrings.add(this)
        }
        return spanStrings
    }

    @ColorInt
    private fun getHighLightedColor(type: PromotionalMessageType?): Int {
        // The when covers every type, with DEFAULT and null sharing the field's colour, so this
        // never fails on a missing type.
        return when (type) {
            PromotionalMessageType.INFORMATION -> context.getColor(R.color.information_color)
            PromotionalMessageType.WARNING -> context.getColor(R.color.warning_color)
            PromotionalMessageType.PROMOTION -> context.getColor(R.color.bittersweet)
            PromotionalMessageType.DEFAULT, null -> promotionalMessagesHighLightedColor
        }
    }

    private fun createSpannable(
        textModel: PrismicMessageTextModel,
        messageType: PromotionalMessageType?,
        headingCustomColor: String?,
        isSolid: Boolean
    ): Spannable {
        // Only the plain HEADING type is uppercased. HEADING_4, HEADING_5 and the other types keep
        // their original case.
        val text = when (textModel.type) {
             PrismicMessagesTextTypeModel.HEADING -> {
                 textModel.text.uppercased()
             }
            else -> {
                textModel.text
            }
        }
        // A trailing space separates consecutive pieces once they are joined.
        val spannable = SpannableStringBuilder("$text ").apply {
            changeFont(context, FontType.ROBOTO_MONO_REGULAR)
            // Heading colour is applied only for solid styles. On transparent styles headings take
            // the view's text colour. The custom colour string wins over the type colour. For
            // example, with no custom colour, type WARNING and a solid style, the heading gets
            // warning_color.
            if (textModel.type == PrismicMessagesTextTypeModel.HEADING && isSolid) {
                changeColor(
                    headingCustomColor?.let { ColorUtils.createColorFromString(it) }
                        ?: getHighLightedColor(messageType)
                )
            }
        }
        return spannable
    }

    /**
     * Default-path styling. Each text gets two trailing spaces, and the container type decides
     * colour and font. Texts in other container types, or of unlisted text types, stay as plain
     * strings.
     */
    private fun PromotionalMessageModel.getMessages(): MutableList<CharSequence> {
        val spanStrings: MutableList<CharSequence> = mutableListOf()

        spanStrings.addAll(
            texts.map { text ->
                var spannable: Spannable = SpannableStringBuilder("${text.text}  ")
                when (containerType) {
                    PromotionalMessagesContainerType.DARK -> {
                        when (text.type) {
                            // Headings use the custom colour when one is given, otherwise the
                            // field's highlight colour, then get the bold font.
                            PrismicMessagesTextTypeModel.HEADING, PrismicMessagesTextTypeModel.HEADING_4, PrismicMessagesTextTypeModel.HEADING_5 -> {
                                if (headingCustomColor != null) {
                                    // The null check above makes the safe-call redundant. A colour
                                    // is applied only when createColorFromString yields a non-null
                                    // value.
                                    headingCustomColor?.let { ColorUtils.createColorFromString(it) }?.let { spannable.changeColor(it) }
                                } else {
                                    spannable.changeColor(promotionalMessagesHighLightedColor)
                                }
                                // Unlike the LIGHT branch, the DARK branch replaces the spannable
                                // with the result of formatSpannableStyles, so only this path gets
                                // that extra formatting.
                                spannable = PrismicMessagesUtils.formatSpannableStyles(
                                    context,
                                    spannable.apply {
                                        changeFont(context, FontType.ABCWHYTE_BOLD)
                                    }
                                )
                            }
                            // Body-like texts are forced to white so they stay readable on the
                            // dark background.
                            PrismicMessagesTextTypeModel.PARAGRAPH, PrismicMessagesTextTypeModel.PREFORMATTED, PrismicMessagesTextTypeModel.HEADING_6 -> {
                                spannable = PrismicMessagesUtils.formatSpannableStyles(
                                    context,
                                    spannable.apply {
                                        changeColor(context.getColor(R.color.white))
                                        changeFont(context, FontType.ABCWHYTE_BOLD)
                                    }
                                )
                            }
                            else -> {
                            }
                        }
                    }
                    PromotionalMessagesContainerType.LIGHT -> {
                        // These view-level colour changes run once for every text, inside the map.
                        // A LIGHT message with no texts never reaches them and keeps the default
                        // style's colours.
                        setTextColor(context.getColor(R.color.black))
                        setBackgroundColor(context.getColor(R.color.white))
                        when (text.type) {
                            PrismicMessagesTextTypeModel.HEADING, PrismicMessagesTextTypeModel.HEADING_4, PrismicMessagesTextTypeModel.HEADING_5 -> {
                                if (headingCustomColor != null) {
                                    headingCustomColor?.let { ColorUtils.createColorFromString(it) }?.let { spannable.changeColor(it) }
                                } else {
                                    spannable.changeColor(promotionalMessagesHighLightedColor)
                                }
                                // Here the font is applied in place and the same spannable is
                                // returned, with no formatSpannableStyles step.
                                spannable.apply {
                                    changeFont(context, FontType.ABCWHYTE_BOLD)
                                }
                            }
                            PrismicMessagesTextTypeModel.PARAGRAPH, PrismicMessagesTextTypeModel.PREFORMATTED, PrismicMessagesTextTypeModel.HEADING_6 -> {
                                spannable.apply {
                                    changeColor(context.getColor(R.color.black))
                                    changeFont(context, FontType.ABCWHYTE_BOLD)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }
                // The lambda's last expression is the piece added to the list.
                spannable
            }
        )
        spanStrings.add(SpannableString("  •    ")) // Bullet separating this message from the next one

        return spanStrings
    }

    /**
     * Adds at most one piece: a single space that carries a centred image span, sized 25 dp
     * converted to pixels.
     */
    private fun MutableList<CharSequence>.getIcon(promotionalMessage: PromotionalMessageModel) {
        if (promotionalMessage.hasIcon()) {
            val spannableString =
                SpannableStringBuilder(" ").apply {
                    // The drawable is looked up by name, "ic_" plus the icon value lowercased with
                    // Locale.ROOT so the result does not depend on the device language.
                    // getIdentifier returns 0 when no such drawable exists.
                    val iconResID = context.resources.getIdentifier(
                        "ic_${(promotionalMessage.icon)}".lowercased(Locale.ROOT),
                        "drawable",
                        context.packageName
                    )
                    changeImage(
                        CenteredImageSpan(context, iconResID, 25.0f.dpToPx())
                    )
                }
            add(spannableString)
        }
    }

    /**
     * Returns false for a null icon and for "none" in any letter case. Any other value, including
     * an empty string, counts as having an icon.
     */
    private fun PromotionalMessageModel.hasIcon(): Boolean {
        return if (icon != null) {
            !icon.equals("none", ignoreCase = true)
        } else {
            false
        }
    }
}
