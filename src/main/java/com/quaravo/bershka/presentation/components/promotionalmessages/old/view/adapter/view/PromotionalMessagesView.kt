/*
 * Renders one promotional message into a layout whose icon, title, subtitle and arrow views come
 * from subclasses. A caller invokes bind for each message. bind first resets the arrow, the icon
 * and the click handler, so a reused view keeps nothing from an earlier message, and then works
 * out the highlight and body colors that every later step reads. Those two colors tint the icon,
 * feed the span formatting of the first two texts, and are applied again by setStyleText, which
 * sets size, color and font for each text style. The title must hold its text before setStyleText
 * runs, because that method rebuilds whatever text it finds in the view.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.view.adapter.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.library.extensions.convertPxInDp
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.setTextOrHide
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.PrismicMessagesUtils
import java.util.Locale

/**
 * Subclasses provide the concrete views through the four abstract properties at the end, and bind
 * is open, so a subclass may extend it.
 */
abstract class PromotionalMessagesView : ConstraintLayout {
    /**
     * Holds the message from the latest bind call; the color fallbacks in bind read its type and
     * container type.
     */
    var model: PromotionalMessageModel? = null

    /**
     * Both fields start as color resource ids, but bind replaces them with resolved color ints,
     * which is the form setColorFilter and setTextColor consume later in the same call.
     */
    protected var highLightedColor = R.color.deep_sea
    protected var textColor = R.color.white

    /**
     * Delegates to the three-argument constructor with no attributes and a default style of 0.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }

    /**
     * Maps the message type to a highlight color resource; a null or unlisted type falls back to
     * deep_sea.
     */
    private fun getHighLightedColor(type: PromotionalMessageType?): Int {
        return when (type) {
            PromotionalMessageType.PROMOTION -> R.color.bittersweet
            PromotionalMessageType.INFORMATION -> R.color.information_color_light
            PromotionalMessageType.WARNING -> R.color.warning_color
            else -> R.color.deep_sea
        }
    }

    /**
     * Picks the body text color by container style: black for LIGHT and WARNING, dove_gray for
     * SALES, and white for any other value, including null.
     */
    private fun getTextColor(style: PromotionalMessagesContainerType?): Int {
        return when (style) {
            PromotionalMessagesContainerType.LIGHT, PromotionalMessagesContainerType.WARNING -> R.color.black
            PromotionalMessagesContainerType.SALES -> {
                R.color.dove_gray
            }

            else -> R.color.white
        }
    }

    open fun bind(
        spot: PromotionalMessagesContainerSpot,
        message: PromotionalMessageModel,
        listener: BershkaActionLinkNavigationInterface?,
        gender: PrismicGenderEnum,
        textColorInt: Int?,
    ) {
        // Stored before the color fallbacks below, which read model rather than message.
        this.model = message

        // The arrow and icon are hidden and any earlier click handler is dropped, so they only
        // come back if this message has links or an icon.
        arrow?.gone()
        image?.gone()
        setOnClickListener(null)

        // The order of precedence is the parsed headingCustomColor, then textColorInt, then the
        // type color. Color.parseColor throws on strings it cannot read, and runCatching turns
        // that into null, so a value like "not-a-color" falls through to the next source.
        highLightedColor = message.headingCustomColor?.let {
            runCatching { Color.parseColor(it) }.getOrNull()
        } ?: textColorInt ?: context.getColor(getHighLightedColor(model?.type))

        // Same chain for body text, ending in the container-type color; when textColorInt is given
        // and no custom colors parse, it sets both colors alike.
        textColor = message.paragraphCustomColor?.let {
            runCatching { Color.parseColor(it) }.getOrNull()
        } ?: textColorInt ?: context.getColor(getTextColor(model?.containerType))

        // The arrow shows whenever links exist, but a click handler is only attached when a
        // listener is also given.
        if (message.links.isNotEmpty()) {
            arrow?.visible()
            listener?.let { listener ->
                setOnClickListener {
                    // Falls back to the link meant for all genders
                    val selectedLink = message.links.find {
                        // The lookup runs at click time over this message's links; when neither
                        // the gender nor ALL has an entry, selectedLink is null and the click is
                        // ignored.
                        it.gender == gender
                    }?.link ?: message.links.find {
                        it.gender == PrismicGenderEnum.ALL
                    }?.link

                    selectedLink?.let {
                        listener.onLinkClick(it)
                    }
                }
            }
        }

        message.icon?.let {
            // Looks up the drawable by name at runtime: ic_ plus the icon value, passed through
            // lowercased with Locale.ROOT so the device locale does not change the name.
            // getIdentifier returns 0 when no drawable matches.
            val icon = context.resources.getIdentifier(
                "ic_$it".lowercased(Locale.ROOT),
                "drawable",
                context.packageName
            )
            image?.visible()
            image?.setImageResource(icon)
            // SRC_IN keeps the icon's shape and replaces its colors with the highlight color.
            image?.setColorFilter(highLightedColor, PorterDuff.Mode.SRC_IN)
        }

        if (message.texts.isNotEmpty()) {
            // Size, color and font are applied after the text is assigned, so they style it.
            title?.text =
                PrismicMessagesUtils.formatSpannableStyles(
                    context = context,
                    text = SpannableString(message.texts.first().text),
                    highLightedColor = highLightedColor
                )
                    .trim()
            // Must follow the text assignment because setStyleText reads the view's current text,
            // here the trimmed output of formatSpannableStyles.
            setStyleText(
                type = message.containerType,
                textView = title,
                textStyle = message.texts.first().type,
            )

            // Only the first two texts are shown; any further entries are ignored, and the
            // subtitle is hidden with fewer than two.
            if (message.texts.size >= 2) {
                subtitle?.visible()
                // getOrNull(1) cannot be null here, given the size check above.
                subtitle?.text =
                    PrismicMessagesUtils.formatSpannableStyles(
                        context = context,
                        text = SpannableString(message.texts.getOrNull(1)?.text),
                        highLightedColor = highLightedColor
                    )
                        .trim()
                setStyleText(
                    type = message.containerType,
                    textView = subtitle,
                    textStyle = message.texts[1].type
                )
            } else {
                // Hidden on purpose because a reused view may still show a subtitle from an
                // earlier message.
                subtitle?.gone()
            }
        }
    }

    /**
     * Applies size, color and font for one text style, then rebuilds the view's text so the font
     * span sits under the spans already present.
     */
    private fun setStyleText(
        type: PromotionalMessagesContainerType?,
        textView: AppCompatTextView?,
        textStyle: PrismicMessagesTextTypeModel,
    ) {
        // A null view yields empty text, and every later call on textView is skipped by safe
        // calls.
        val text: CharSequence = textView?.text ?: ""
        // Plain-string copy without spans, so the font span goes on first and the original spans
        // are layered after it.
        val spannable = SpannableStringBuilder(text.toString())

        when (textStyle) {
            PrismicMessagesTextTypeModel.HEADING,
            PrismicMessagesTextTypeModel.HEADING_4,
            PrismicMessagesTextTypeModel.HEADING_5 -> {
                // Headings use the title dimension and the highlight color. getDimension returns
                // pixels, which convertPxInDp converts before they are set as textSize, a value
                // TextView reads as scaled pixels.
                textView?.textSize =
                    resources.convertPxInDp(
                        resources
                            .getDimension(R.dimen.prismic_title_size)
                    )
                textView?.setTextColor(highLightedColor)
                spannable.changeFont(
                    context = context,
                    fontType = getFontFamily(textStyle),
                )
            }

            PrismicMessagesTextTypeModel.PREFORMATTED,
            PrismicMessagesTextTypeModel.PARAGRAPH,
            PrismicMessagesTextTypeModel.HEADING_6 -> {
                // SALES containers get tiny_text and all others get small_text, colored with
                // textColor.
                textView?.textSize =
                    resources.convertPxInDp(
                        resources
                            .getDimension(
                                if (type ==
                                    PromotionalMessagesContainerType.SALES
                                ) {
                                    R.dimen.tiny_text
                                } else {
                                    R.dimen.small_text
                                },
                            )
                    )
                textView?.setTextColor(textColor)
                spannable.changeFont(
                    context = context,
                    fontType = getFontFamily(textStyle),
                )
            }

            else -> {
                // Any other style is sized and colored exactly like the paragraph group.
                textView?.textSize =
                    resources.convertPxInDp(
                        resources
                            .getDimension(
                                if (type ==
                                    PromotionalMessagesContainerType.SALES
                                ) {
                                    R.dimen.tiny_text
                                } else {
                                    R.dimen.small_text
                                },
                            )
                    )
                textView?.setTextColor(textColor)
                spannable.changeFont(
                    context = context,
                    fontType = getFontFamily(textStyle),
                )
            }
        }

        // The text's own spans go over the font, so a [b] part keeps its bold font.
        (text as? Spanned)?.let { TextUtils.copySpansFrom(it, 0, it.length, Any::class.java, spannable, 0) }
        // setTextOrHide receives the rebuilt text carrying both the font and the copied spans.
        textView?.setTextOrHide(spannable)
    }

    /**
     * Only PARAGRAPH gets the regular weight; HEADING and every other style, for example HEADING_6
     * or PREFORMATTED, get bold.
     */
    private fun getFontFamily(textType: PrismicMessagesTextTypeModel): FontType {
        return when (textType) {
            PrismicMessagesTextTypeModel.HEADING -> FontType.ABCWHYTE_BOLD
            PrismicMessagesTextTypeModel.PARAGRAPH -> FontType.ABCWHYTE_REGULAR
            else -> FontType.ABCWHYTE_BOLD
        }
    }

    /**
     * Supplied by subclasses from their layout; any of them may be null, and bind and setStyleText
     * skip null views through safe calls.
     */
    abstract val image: ImageView?
    abstract val title: AppCompatTextView?
    abstract val subtitle: AppCompatTextView?
    abstract val arrow: ImageView?
}
