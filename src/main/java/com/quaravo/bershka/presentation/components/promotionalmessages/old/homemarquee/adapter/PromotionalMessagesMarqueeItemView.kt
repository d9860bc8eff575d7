/*
 * Renders one promotional message as a single centered line of styled text for a marquee row. The
 * bind method picks one of two paths. With the DEFAULT container style, it builds an optional
 * inline icon, then one chunk per message text styled by the message's container type, and ends
 * with a bullet separator. With any other style, it sets a larger text size and colours for the
 * four listed styles, then adds per-text chunks where headings are coloured only on solid styles,
 * and ends with a "// " separator. The chunks are joined into one spanned string and set as the
 * view's text. Text size and colours are view state changed on every bind, so a reused view keeps
 * the latest bind's look.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.homemarquee.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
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
import com.quaravo.bershka.presentation.library.extensions.joinToSpannedString
import com.quaravo.bershka.presentation.library.extensions.convertPxInDp
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.library.extensions.changeImage
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.PrismicMessagesUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import java.util.Locale

/**
 * Text view that restyles itself on each bind call, so it can be reused for different messages and
 * container styles.
 */
class PromotionalMessagesMarqueeItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // Fallback highlight colour, read once in init. It is used for DEFAULT or null message types
    // in the custom path, and for headings without a custom colour in the default path.
    private var promotionalMessagesHighLightedColor: Int = 0

    init {
        // Width wraps the text and height fills the row, so each marquee item is as wide as its
        // message.
        layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        promotionalMessagesHighLightedColor = context.getColor(R.color.mountain_meadow)
    }

    // Order matters in the DEFAULT path. The icon is added first so it appears before the text.
    // setDefaultStyle runs before getMessages because a LIGHT container inside getMessages
    // overwrites the text and background colours that setDefaultStyle just set.
    fun bind(
        promotionalMessage: PromotionalMessageModel,
        promotionalMessagesStyle: PromotionalMessagesContainerStyle,
    ) {

        val list: MutableList<CharSequence> = mutableListOf()

        if (promotionalMessagesStyle == PromotionalMessagesContainerStyle.DEFAULT) {
            if (hasIcon(promotionalMessage)) {
                list.add(getIcon(promotionalMessage))
            }

            setDefaultStyle()
            list.addAll(getMessages(promotionalMessage))
        } else {
            setCustomStyle(promotionalMessagesStyle)
            list.addAll(getMessagesWithCustomStyle(promotionalMessage, promotionalMessagesStyle))
        }

        // All chunks, including the icon and the separator, become one CharSequence, so their
        // spans sit side by side in one text view.
        text = TextUtils.concat(
            list.joinToSpannedString()
        )
        gravity = Gravity.CENTER
        textAlignment = TEXT_ALIGNMENT_CENTER
    }

    private fun setDefaultStyle() {
        // setTextSize with a single float reads the value as sp, so the dimension, which
        // getDimension returns in pixels, is converted back before use.
        setTextSize(
            resources.convertPxInDp(resources.getDimension(R.dimen.tiny_text))
        )
        setTextColor(context.getColor(R.color.white))
        setBackgroundColor(context.getColor(R.color.black))
    }

    private fun setCustomStyle(promotionalMessagesStyle: PromotionalMessagesContainerStyle) {
        setTextSize(
            resources.convertPxInDp(resources.getDimension(R.dimen.marquee_text_size))
        )

        // DEFAULT and any style not listed fall to the else branch. That branch keeps the colours
        // left by the previous bind and changes only the text size.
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
                // Nothing to do
            }
        }
    }

    // Example: a HEADING "Free shipping" and a PARAGRAPH "today" become "FREE SHIPPING ", "today "
    // and "// ". The monospace double slash separates this message from the next one in the
    // marquee.
    private fun getMessagesWithCustomStyle(
        message: PromotionalMessageModel,
        promotionalMessagesStyle: PromotionalMessagesContainerStyle,
    ): MutableList<CharSequence> {

        val list: MutableList<CharSequence> = mutableListOf()

        val messages = message.texts.map {
            createSpannable(
                textModel = it,
                messageType = message.type,
                headingCustomColor = message.headingCustomColor,
                isSolid = promotionalMessagesStyle.isSolid
            )
        }
        list.addAll(messages)
        // The separator gets the same monospace font as the text chunks, so its width matches
        // them.
        val doubleSlashSpannable = SpannableStringBuilder(DOUBLE_SLASH + SPACE_STRING)
        doubleSlashSpannable.changeFont(this.context, FontType.ROBOTO_MONO_REGULAR)
        list.add(doubleSlashSpannable)
        return list
    }

    // A null type is treated like DEFAULT, so messages without a type still get the fallback
    // highlight colour.
    private fun getHighLightedColor(type: PromotionalMessageType?): Int {
        return when (type) {
            PromotionalMessageType.INFORMATION -> context.getColor(R.color.information_color)
            PromotionalMessageType.WARNING -> context.getColor(R.color.warning_color)
            PromotionalMessageType.PROMOTION -> context.getColor(R.color.bittersweet)
            PromotionalMessageType.DEFAULT, null -> promotionalMessagesHighLightedColor
        }
    }

    // Only a plain HEADING is uppercased and coloured here. HEADING_4 and HEADING_5 stay as
    // written and take the view's text colour, unlike in getMessages.
    private fun createSpannable(
        textModel: PrismicMessageTextModel,
        messageType: PromotionalMessageType?,
        headingCustomColor: String?,
        isSolid: Boolean,
    ): Spannable {

        val text = if (textModel.type == PrismicMessagesTextTypeModel.HEADING) {
            textModel.text.uppercased()
        } else {
            textModel.text
        }

        // A trailing space keeps consecutive texts from running together once they are joined.
        val spannable = SpannableStringBuilder(text + SPACE_STRING)

        spannable.changeFont(context, FontType.ROBOTO_MONO_REGULAR)

        // On transparent styles, headings get no colour span and show the view's text colour over
        // the translucent background.
        if (textModel.type == PrismicMessagesTextTypeModel.HEADING && isSolid) {
            // The elvis operator applies to the parsed result. If the custom colour string is
            // null, or createColorFromString returns null, the type's highlight colour is used
            // instead.
            val color = headingCustomColor?.let {
                ColorUtils.createColorFromString(color = it)
            }
                ?: getHighLightedColor(messageType)

            spannable.changeColor(color)
        }
        return spannable
    }

    // Each text gets two trailing spaces. Any container type other than DARK or LIGHT leaves its
    // chunks unstyled, showing only the view's own colour and font.
    private fun getMessages(message: PromotionalMessageModel): MutableList<CharSequence> {
        val list: MutableList<CharSequence> = mutableListOf()

        list.addAll(
            message.texts.map {
                var chunckSpannable: Spannable =
                    SpannableStringBuilder(it.text + SPACE_STRING + SPACE_STRING)

                when (message.containerType) {
                    PromotionalMessagesContainerType.DARK -> {
                        // Under DARK, headings take the custom or highlight colour and every other
                        // text type is white. Every chunk uses the bold font and then passes
                        // through formatSpannableStyles.
                        when (it.type) {
                            PrismicMessagesTextTypeModel.HEADING,
                            PrismicMessagesTextTypeModel.HEADING_4,
                            PrismicMessagesTextTypeModel.HEADING_5 -> {
                                val headingCustomColor = message.headingCustomColor
                                // If the custom colour string does not parse, no colour span is
                                // added, so the chunk shows the view's text colour rather than the
                                // highlight colour.
                                if (headingCustomColor != null) {
                                    ColorUtils.createColorFromString(color = headingCustomColor)
                                        ?.let { color ->
                                            chunckSpannable.changeColor(
                                                color = color
                                            )
                                        }
                                } else {
                                    chunckSpannable.changeColor(
                                        color = promotionalMessagesHighLightedColor
                                    )
                                }
                                chunckSpannable.changeFont(context, FontType.ABCWHYTE_BOLD)
                                // The chunk is reassigned because formatSpannableStyles returns
                                // the Spannable that is actually kept. Colour and font are applied
                                // first so they are on the chunk passed in.
                                chunckSpannable =
                                    PrismicMessagesUtils.formatSpannableStyles(
                                        context,
                                        chunckSpannable
                                    )
                            }
                            PrismicMessagesTextTypeModel.HEADING_6,
                            PrismicMessagesTextTypeModel.PARAGRAPH,
                            PrismicMessagesTextTypeModel.PREFORMATTED,
                            -> {
                                chunckSpannable.changeColor(
                                    color = context.getColor(R.color.white)
                                )
                                chunckSpannable.changeFont(context, FontType.ABCWHYTE_BOLD)
                                chunckSpannable =
                                    PrismicMessagesUtils.formatSpannableStyles(
                                        context,
                                        chunckSpannable
                                    )
                            }
                            else -> {
                                chunckSpannable.changeColor(
                                    color = context.getColor(R.color.white)
                                )
                                chunckSpannable.changeFont(context, FontType.ABCWHYTE_BOLD)
                                chunckSpannable =
                                    PrismicMessagesUtils.formatSpannableStyles(
                                        context,
                                        chunckSpannable
                                    )
                            }
                        }
                    }
                    PromotionalMessagesContainerType.LIGHT -> {
                        // Sets the view to black text on white while mapping each text, replacing
                        // the colours from setDefaultStyle. It runs once per text with the same
                        // values.
                        this.apply {
                            setTextColor(context.getColor(R.color.black))
                            setBackgroundColor(context.getColor(R.color.white))
                        }
                        // LIGHT mirrors DARK, but non-heading texts are black and chunks are not
                        // passed through formatSpannableStyles.
                        when (it.type) {
                            PrismicMessagesTextTypeModel.HEADING,
                            PrismicMessagesTextTypeModel.HEADING_4,
                            PrismicMessagesTextTypeModel.HEADING_5 -> {
                                val headingCustomColor = message.headingCustomColor
                                if (headingCustomColor != null) {
                                    ColorUtils.createColorFromString(color = headingCustomColor)
                                        ?.let { color ->
                                            chunckSpannable.changeColor(
                                                color = color
                                            )
                                        }
                                } else {
                                    chunckSpannable.changeColor(
                                        color = promotionalMessagesHighLightedColor
                                    )
                                }
                                chunckSpannable.changeFont(context, FontType.ABCWHYTE_BOLD)
                            }
                            PrismicMessagesTextTypeModel.HEADING_6,
                            PrismicMessagesTextTypeModel.PARAGRAPH,
                            PrismicMessagesTextTypeModel.PREFORMATTED,
                            -> {
                                chunckSpannable.changeColor(
                                    color = context.getColor(R.color.black)
                                )
                                chunckSpannable.changeFont(context, FontType.ABCWHYTE_BOLD)
                            }
                            else -> {
                                chunckSpannable.changeColor(
                                    color = context.getColor(R.color.black)
                                )
                                chunckSpannable.changeFont(context, FontType.ABCWHYTE_BOLD)
                            }
                        }
                    }
                    else -> {
                        // Nothing to do
                    }
                }
                chunckSpannable
            }
        )

        // Separator after the message: two spaces, a bullet, then four spaces, giving room before
        // the next message in the marquee.
        list.add(
            SpannableString(
                SPACE_STRING + SPACE_STRING + BULLET + SPACE_STRING +
                    SPACE_STRING + SPACE_STRING + SPACE_STRING
            )
        )
        return list
    }

    // The icon name is looked up as a drawable by name. For example, icon "Truck" becomes
    // "ic_truck". getIdentifier returns 0 when no drawable has that name. The image span replaces
    // a single space character and is sized at 25dp.
    private fun getIcon(message: PromotionalMessageModel): CharSequence {
        val iconSpannableStr = SpannableStringBuilder(SPACE_STRING)
        val iconStr = "ic_${message.icon}"
        val resourceId = context.resources
            .getIdentifier(
                "${iconStr.lowercased(Locale.ROOT)}",
                "drawable",
                context.packageName
            )
        iconSpannableStr.changeImage(
            CenteredImageSpan(
                context = context,
                resourceId = resourceId,
                size = dpToPx(25f)
            )
        )
        return iconSpannableStr
    }

    // True only when icon is non-null and is not "none" in any letter case. For example, null and
    // "NONE" give false, and "truck" gives true.
    private fun hasIcon(message: PromotionalMessageModel) =
        message.icon?.equals(other = "none", ignoreCase = true)?.not() ?: false

    // Separator and padding strings shared by both rendering paths.
    companion object {
        private const val BULLET = "\u2022"
        private const val DOUBLE_SLASH = "//"
        private const val SPACE_STRING = " "
    }
}
