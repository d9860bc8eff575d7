/*
 * Row view that inflates the gift-action layout into itself and fills it from a
 * CartGiftOptionsUiModel in bind. Depending on isOnlyGiftTicket, it shows either a checkbox
 * mirroring isGiftTicketChecked or an action button. It wires onClick when isClickEnabled, and
 * shows a restriction message with a clickable phrase when packing is restricted.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.adapter

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model.CartGiftOptionsUiModel
import com.quaravo.bershka.presentation.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.presentation.library.extensions.withClickableSpan
import com.pixplicity.fontview.FontTextView

class GiftOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Children are looked up on first use, after init has inflated the layout, and are then
     * cached.
     */
    private val image by lazy { findViewById<ImageView>(R.id.icon) }
    private val title by lazy { findViewById<FontTextView>(R.id.title) }
    private val subtitle by lazy { findViewById<FontTextView>(R.id.subtitle) }
    private val button by lazy { findViewById<FontTextView>(R.id.action) }
    private val arrow by lazy { findViewById<ImageView>(R.id.icon_arrow) }
    private val checkBox by lazy { findViewById<AppCompatCheckBox>(R.id.check_box) }
    private val topDivider by lazy { findViewById<View>(R.id.top_divider) }
    private val restrictionText by lazy { findViewById<FontTextView>(R.id.restriction) }
    private val restrictionGroup by lazy { findViewById<View>(R.id.restriction_group) }

    init {
        // attachToRoot is true, so the inflated children become this view's own children, which
        // the lazy lookups find.
        LayoutInflater.from(context).inflate(R.layout.cart_gift_action_row, this, true)
    }

    /**
     * Each branch sets both the shown and the hidden state of its children. Calling bind again
     * with another model therefore leaves nothing from the previous one.
     */
    fun bind(model: CartGiftOptionsUiModel) {
        with(model) {
            // The dimension is truncated to whole pixels and used as equal padding on all four
            // sides of the icon.
            val dimenId = resources.getDimension(R.dimen.small_margin).toInt()
            image.setImageResource(R.drawable.ic_gift)
            image.setPadding(dimenId, dimenId, dimenId, dimenId)
            this@GiftOptionsView.title.text = model.title
            if (this@with.subtitle.isNotBlank()) {
                this@GiftOptionsView.subtitle.text = this@with.subtitle
                this@GiftOptionsView.subtitle.visible()
            } else {
                this@GiftOptionsView.subtitle.gone()
            }
            if (this@with.isOnlyGiftTicket) {
                button.gone()
                checkBox.visible()
                // The change listener is cleared before syncing, and isChecked is only written
                // when it differs. This way, applying the model's state does not fire change
                // callbacks.
                checkBox.setOnCheckedChangeListener(null)
                if (checkBox.isChecked != this@with.isGiftTicketChecked) {
                    checkBox.isChecked = this@with.isGiftTicketChecked
                }
            } else {
                button.text = actionText
                button.visible()
                checkBox.gone()
            }
            arrow.gone()
            // invisible keeps the divider's space in the layout, unlike gone.
            topDivider.invisible()
            if (this.isClickEnabled) {
                checkBox.setOnClickListener { onClick.invoke() }
                this@GiftOptionsView.setOnClickListener { onClick.invoke() }
            } else {
                // Listeners are removed when clicks are disabled, so a previously bound model's
                // onClick cannot fire.
                checkBox.setOnClickListener(null)
                this@GiftOptionsView.setOnClickListener(null)
            }
            setupRestrictionViews(isPackingRestricted, onDisablePackingClick)
        }
    }

    /**
     * When restricted, this bolds the phrase and makes it clickable over [start, end), and
     * LinkMovementMethod lets the span receive taps. The group's visibility follows the flag
     * either way. When not restricted, the text is left unchanged.
     */
    private fun setupRestrictionViews(isRestricted: Boolean, onDisableClick: () -> Unit) {
        if (isRestricted) {
            val message =
                "T_Disculpa las molestias, el almacén desde el que sale alguno de tus artículos no dispone de envoltorio para regalo. Desactiva aquí el envoltorio o edita las opciones."
            val disableText = "Desactiva aquí"
            val start = message.indexOf(disableText)
            val end = start + disableText.length
            restrictionText.text = SpannableString(message).apply {
                changeToBold(start, end)
                withClickableSpan(onDisableClick, start, end, false)
            }
            restrictionText.movementMethod = LinkMovementMethod.getInstance()
        }
        restrictionGroup.selectVisibility(isRestricted)
    }
}
