/*
 * A TextView that scrolls promotional messages as a marquee, styles each text run by its type and
 * sends taps on that text to a link listener. bind turns the message list, repeated ten times by
 * getMarqueeMessages, into icon spans, styled clickable text spans and bullet separators. It joins
 * them into one text and registers a draw listener that keeps the view selected, because a
 * TextView marquee scrolls only while the view is selected or focused. onTouchEvent uses a
 * GestureDetector to claim taps, then finds the ClickableSpan under the finger on ACTION_UP and
 * runs it.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.homemarquee

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewTreeObserver
import android.widget.TextView

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.CenteredImageSpan
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.library.extensions.changeImage
import com.quaravo.bershka.presentation.library.extensions.joinToSpannedString
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan
import com.quaravo.bershka.presentation.library.utils.dpToPx
import java.util.Locale

class PromotionalMessagesMarqueeTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextView(ContextThemeWrapper(context, R.style.marquee_style), attributeSet, defStyleAttr) {

    /**
     * Colour for HEADING, HEADING_4 and HEADING_5 texts; the next field is used for PARAGRAPH,
     * PREFORMATTED and HEADING_6 texts.
     */
    private var promotionalMessagesHighLightedColor: Int = context.getColor(R.color.mountain_meadow)
    private var promotionalMessagesTextColor: Int = context.getColor(R.color.white)

    /**
     * Runs before every draw, so the selection is set again if anything clears it and the marquee
     * keeps moving.
     */
    private val marqueeDrawListener = ViewTreeObserver.OnDrawListener {
        setSelected(true)
    }

    /**
     * For input [A, B], where A has an icon and two texts and B has one text, each copy yields
     * icon, A1, A2, bullet, B1, bullet. That is six parts, or sixty for the ten copies. An empty
     * list gives empty text.
     */
    fun bind(promotionalMessages: List<PromotionalMessageModel>, listener: BershkaActionLinkNavigationInterface?) {
        val promotionalMessages = buildList {
            getMarqueeMessages(promotionalMessages).forEach { message ->
                mutableListOf<CharSequence>().apply {
                    // Both branches end with the same bullet separator; the icon is only placed in
                    // front of the texts.
                    if (hasIcon(message)){
                        add(getIcon(message))
                        addAll(getMessages(message, listener))
                        add(SpannableString("  $BULLET    "))
                    }else{
                        addAll(getMessages(message, listener))
                        add(SpannableString("  $BULLET    "))
                    }
                    // Here this is the per-message list, so its parts are appended to the outer
                    // buildList result.
                    this@buildList.addAll(this)
                }
            }
        }
        // TextUtils.concat keeps the spans of the joined text, so the colours, fonts, images and
        // click targets survive.
        this.text = TextUtils.concat(promotionalMessages.joinToSpannedString())
        // Removing the listener first stops a repeated bind from registering it twice.
        viewTreeObserver?.removeOnDrawListener(marqueeDrawListener)
        viewTreeObserver?.addOnDrawListener(marqueeDrawListener)
    }



    /**
     * Builds one builder per text, in order. Each text gets two trailing spaces that stay outside
     * its clickable span: "SALE" becomes "SALE  " with the span over 0..4. Every text of a message
     * opens the message's first link, whichever text is tapped. Nothing happens when the message
     * has no links or the listener is null.
     */
    private fun getMessages(
        message: PromotionalMessageModel,
        listener: BershkaActionLinkNavigationInterface?,
    ): List<CharSequence> {
        return message.texts.map { it ->
            val string =
                SpannableStringBuilder("${it.text}  ").apply {
                    withClickableSpan(
                        start = 0,
                        end = it.text.length,
                        false
                    ) {
                        message.links.firstOrNull()?.let { first ->
                            listener?.onLinkClick(
                                first.link
                            )
                        }
                    }
                }

            // Both styled groups use the bold font and differ only in colour; any other type keeps
            // the view's default styling.
            when (it.type) {
                PrismicMessagesTextTypeModel.HEADING,
                PrismicMessagesTextTypeModel.HEADING_4,
                PrismicMessagesTextTypeModel.HEADING_5,
                    -> {
                    string.changeColor(promotionalMessagesHighLightedColor)
                    string.changeFont(context = context, fontType = FontType.ABCWHYTE_BOLD)
                }
                PrismicMessagesTextTypeModel.PARAGRAPH,
                PrismicMessagesTextTypeModel.PREFORMATTED,
                PrismicMessagesTextTypeModel.HEADING_6,
                -> {
                    string.changeColor(promotionalMessagesTextColor)
                    string.changeFont(context = context, fontType = FontType.ABCWHYTE_BOLD)
                }
                else -> Unit
            }
            return@map string
        }
    }

    /**
     * The single space is the character that the image span is put on.
     */
    private fun getIcon(message: PromotionalMessageModel): CharSequence {
        return SpannableStringBuilder(" ").apply {
            // The name is built as "ic_" plus the icon, lowercased with Locale.ROOT, so icon
            // "Truck" looks up drawable "ic_truck". getIdentifier returns 0 when no drawable has
            // that name.
            val imageResource = context.resources.getIdentifier(
                "ic_${message.icon}".lowercased(Locale.ROOT),
                "drawable",
                context.packageName
            )

            // Set the image to size of 25dp
            val imageSize = 25f
            val outDevice = dpToPx(imageSize)

            changeImage(CenteredImageSpan(context, imageResource, outDevice))
        }
    }

    /**
     * An icon counts as absent when it is null or "none" in any letter case, such as "NONE".
     */
    private fun hasIcon(message: PromotionalMessageModel): Boolean = message.icon != null && !message.icon.equals("none", true)

    /**
     * Appends the whole list ten times in its order: [A, B] gives A, B, A, B and so on, twenty
     * entries in all.
     */
    private fun getMarqueeMessages(promotionalMessages: List<PromotionalMessageModel>): List<PromotionalMessageModel> {
        val marqueeMessages = mutableListOf<PromotionalMessageModel>()
        repeat(10) {
            promotionalMessages.forEach { message ->
                marqueeMessages.add(message)
            }
        }
        return marqueeMessages
    }

    /**
     * onDown returning true makes the detector report the down as handled, and onSingleTapUp does
     * the same for a tap's up. Moves, scrolls and flings keep the default false and so fall
     * through to super.
     */
    private val gestureDetector = GestureDetector(
        context,
        object : GestureDetector.SimpleOnGestureListener() {

            override fun onDown(e: MotionEvent): Boolean = true

            override fun onSingleTapUp(e: MotionEvent): Boolean = true

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean = true
        },
    )

    /**
     * Any event the detector reports as handled is consumed here; a tap up is resolved to the span
     * under the touch. Other events go to the default handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
            .takeIf { it }
            ?.let {
                // The down and any other handled event before the up are consumed, so this view
                // keeps receiving the gesture.
                if (event.actionMasked != MotionEvent.ACTION_UP) return true
                // Moves the touch into text-layout coordinates: x 100 with totalPaddingLeft 16 and
                // scrollX 0 gives 84.
                val x = (event.x.toInt() - totalPaddingLeft) + scrollX
                val y = (event.y.toInt() - totalPaddingTop) + scrollY

                // Finds the line at y first, then the character offset nearest x on that line.
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())

                (text as? Spanned)?.let { spanned ->
                    val links = spanned.getSpans(offset, offset, ClickableSpan::class.java)
                    // If several clickable spans sit at the offset, only the first one runs.
                    if (links.isNotEmpty()) {
                        links[0].onClick(this)
                    }
                }
                // A tap is consumed even when no link lies under it.
                return true

            }
        return super.onTouchEvent(event)
    }

    private companion object {
        /**
         * bind puts two spaces before this mark and four after it to separate messages.
         */
        private const val BULLET = "•"
    }
}
