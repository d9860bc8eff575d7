/*
 * Binds a promotional message model to a layout whose arrow, title, subtitle and image views are
 * supplied by subclasses. Each bind call first resolves the heading and body colors into the two
 * protected color fields. It then wires the click to a gender-matched link and shows or hides the
 * arrow, icon and subtitle. Finally it fills and styles up to two texts. setStyleText reads those
 * color fields, so bind must set them before styling any text.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.view.adapter.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.library.extensions.convertPxInDp
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.setTextOrHide
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.PrismicMessagesUtils
import com.pixplicity.fontview.FontTextView
import java.util.Locale

abstract class PromotionalMessagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Holds the message from the latest bind call; bind reads its colors and types through this
     * field.
     */
    var model: PromotionalMessageModel? = null

    /**
     * Each child view is nullable and used only through safe calls, so a subclass may leave out
     * any of them.
     */
    abstract val arrow: ImageView?
    abstract val title: FontTextView?
    abstract val subtitle: FontTextView?
    abstract val image: ImageView?

    protected var highLightedColor: Int = R.color.mountain_meadow
    protected var textColor: Int = R.color.white

    /**
     * Maps the message type to a color resource ID; bind turns it into a color int with
     * context.getColor.
     */
    private fun getHighLightedColor(style: PromotionalMessageType?) =
        when (style) {
            null, PromotionalMessageType.DEFAULT -> R.color.mountain_meadow
            PromotionalMessageType.INFORMATION -> R.color.information_color
            PromotionalMessageType.WARNING -> R.color.warning_color
            PromotionalMessageType.PROMOTION -> R.color.bittersweet
        }

    /**
     * Maps the container type to a body text color resource: dark, transparent or missing gives
     * white, warning and light give black, sales gives dove gray.
     */
    private fun getTextColor(type: PromotionalMessagesContainerType?) =
        when (type) {
            null, PromotionalMessagesContainerType.DARK, PromotionalMessagesContainerType.TRANSPARENT -> R.color.white
            PromotionalMessagesContainerType.WARNING, PromotionalMessagesContainerType.LIGHT -> R.color.black
            PromotionalMessagesContainerType.SALES -> R.color.dove_gray
        }

    open fun bind(
        spot: PromotionalMessagesContainerSpot,
        message: PromotionalMessageModel,
        listener: BershkaActionLinkNavigationInterface?,
        gender: PrismicGenderEnum,
        textColorInt: Int?
    ) {
        this.model = message
        arrow?.gone()
        // Precedence is the custom hex color, then textColorInt, then the type default. For
        // example, an unparsable headingCustomColor makes Color.parseColor throw, and runCatching
        // falls back to textColorInt or the type color.
        highLightedColor = if (model?.headingCustomColor != null) {
            runCatching { Color.parseColor(model?.headingCustomColor) }
                .getOrElse { textColorInt ?: context.getColor(getHighLightedColor(model?.type)) }
        } else {
            textColorInt ?: context.getColor(getHighLightedColor(model?.type))
        }
        this.textColor = if (model?.paragraphCustomColor != null) {
            runCatching { Color.parseColor(model?.paragraphCustomColor) }
                .getOrElse { textColorInt ?: context.getColor(getTextColor(model?.containerType)) }
        } else {
            textColorInt ?: context.getColor(getTextColor(model?.containerType))
        }

        // Clears any listener from an earlier bind so a message without links never fires the
        // previous message's link.
        setOnClickListener(null)
        // With links but no listener, the arrow is shown yet tapping the view does nothing.
        if (message.links.isNotEmpty()) {
            arrow?.visible()
            listener?.let {
                setOnClickListener {
                    // Prefer the link for the given gender, falling back to the one for all genders
                    val link = message.links.firstOrNull {
                        it.gender == gender
                    }?.link ?: message.links.firstOrNull {
                        it.gender == PrismicGenderEnum.ALL
                    }?.link
                    link?.let {
                        listener.onLinkClick(link)
                    }
                }
            }
        }

        // The icon view is hidden first and shown again only when the message names an icon.
        image?.gone()
        // The drawable is looked up by name as "ic_" plus the icon name, run through lowercased
        // with Locale.ROOT, within this app's package. It is then tinted with the heading color.
        message.icon?.let { imageName ->
            val imageId = context.resources.getIdentifier(
                "ic_$imageName".lowercased(Locale.ROOT),
                "drawable",
                context.packageName
            )
            image?.visible()
            image?.setImageResource(imageId)
            image?.setColorFilter(highLightedColor, PorterDuff.Mode.SRC_IN)
        }
        // Only the first two entries of texts are shown: the first in title, the second in
        // subtitle. Any further entries are ignored.
        subtitle?.gone()
        if (message.texts.isNotEmpty()) {
            title?.text = PrismicMessagesUtils.formatSpannableStyles(
                context = context,
                text = SpannableString(message.texts.first().text),
                highLightedColor = highLightedColor
            )?.trim()
            // Must follow the text assignment, because setStyleText rebuilds the view's current
            // text.
            setStyleText(message.containerType, title, message.texts.first().type)

            if (message.texts.size >= 2) {
                subtitle?.visible()
                subtitle?.text =
                    PrismicMessagesUtils.formatSpannableStyles(
                        context = context,
                        text = SpannableString(message.texts.getOrNull(1)?.text),
                        highLightedColor = highLightedColor
                    )?.trim()
                setStyleText(message.containerType, subtitle, message.texts[1].type)
            }
        }
    }

    /**
     * Sets size, color and font per text type. Text types outside both branches keep their current
     * size and color and get no font change.
     */
    private fun setStyleText(
        containerType: PromotionalMessagesContainerType?,
        view: FontTextView?,
        textType: PrismicMessagesTextTypeModel
    ) {
        // This runs after bind assigns the new text: the font goes on the text and under its own
        // spans, so a [b] part keeps its bold font.
        val currentText: Spannable = SpannableStringBuilder(view?.text?.toString() ?: "")
        when (textType) {
            PrismicMessagesTextTypeModel.HEADING_4,
            PrismicMessagesTextTypeModel.HEADING_5,
            PrismicMessagesTextTypeModel.HEADING -> {
                // Heading-like types use the title size and the heading color.
                view?.textSize = resources.convertPxInDp(resources.getDimension(R.dimen.prismic_title_size))
                view?.setTextColor(highLightedColor)
                currentText.changeFont(context, getFontFamily(textType))
            }

            PrismicMessagesTextTypeModel.PARAGRAPH,
            PrismicMessagesTextTypeModel.PREFORMATTED,
            PrismicMessagesTextTypeModel.HEADING_6 -> {
                // Paragraph-like types are smaller inside SALES containers (tiny_text) than
                // elsewhere (small_text), and use the body color.
                view?.textSize = resources.convertPxInDp(
                    resources.getDimension(
                        if (containerType == PromotionalMessagesContainerType.SALES) {
                            R.dimen.tiny_text
                        } else {
                            R.dimen.small_text
                        }
                    )
                )
                view?.setTextColor(textColor)
                currentText.changeFont(context, getFontFamily(textType))
            }

            else -> {}
        }
        (view?.text as? Spanned)?.let { TextUtils.copySpansFrom(it, 0, it.length, Any::class.java, currentText, 0) }
        // The rebuilt text, with its font and the copied spans, replaces the view's text.
        view?.setTextOrHide(currentText)
    }

    /**
     * Only PARAGRAPH maps to the regular font. Every other type, including PREFORMATTED and
     * HEADING_6 in the paragraph branch, gets bold.
     */
    private fun getFontFamily(textType: PrismicMessagesTextTypeModel): FontType = when (textType) {
        PrismicMessagesTextTypeModel.PARAGRAPH -> FontType.ABCWHYTE_REGULAR
        PrismicMessagesTextTypeModel.HEADING -> FontType.ABCWHYTE_BOLD
        else -> FontType.ABCWHYTE_BOLD
    }
}
