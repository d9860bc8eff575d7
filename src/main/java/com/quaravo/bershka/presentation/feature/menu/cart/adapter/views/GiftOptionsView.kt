/*
 * Renders the cart's gift row from a CartGiftOptionsUiModel: a gift icon, the title, an optional
 * subtitle and packing surcharge, and either an action label or a gift-ticket checkbox. Taps on
 * the row and on the checkbox both go through onGiftTicketClicked, which toggles the model's
 * ticket flag in checkbox mode and then calls the model's onClick. A restriction message appears
 * only when packing is restricted and gift packing is chosen. Its [hl]-marked part is made bold
 * and clickable and calls onDisablePackingClick.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.adapter.views

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.CartGiftActionRowBinding
import com.quaravo.bershka.presentation.feature.menu.cart.gift.model.CartGiftOptionsUiModel
import com.quaravo.bershka.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan

class GiftOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CartGiftActionRowBinding =
        CartGiftActionRowBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: CartGiftOptionsUiModel) {

        // getDimension returns pixels as a float, and toInt truncates it for setPadding.
        val padding = resources.getDimension(R.dimen.small_margin).toInt()

        binding.icon.setImageResource(R.drawable.ic_gift)
        binding.icon.setPadding(padding, padding, padding, padding)
        // TITLE
        binding.title.text = model.title
        // SUBTITLE
        if (model.subtitle.isNotBlank()) {
            binding.subtitle.text = model.subtitle
            binding.subtitle.visible()
        } else {
            binding.subtitle.gone()
        }
        // PRICE
        model.packingPrice?.let { priceUI ->
            if(priceUI.number != 0f) {
                // Only a non-null price whose number is not 0 is shown, prefixed with a plus sign;
                // a null or zero price hides the view.
                binding.price.text = "+${priceUI.formatToShow}"
                binding.price.visible()
            } else {
                binding.price.gone()
            }
        } ?: binding.price.gone()

        if(model.isOnlyGiftTicket){
            binding.action.gone()
            binding.checkBox.visible()
            // The listener is cleared before the state is set so that a programmatic change cannot
            // fire a listener left over from an earlier bind, and isChecked is written only when
            // it differs.
            binding.checkBox.setOnCheckedChangeListener(null)
            if(binding.checkBox.isChecked != model.isGiftTicketChecked){
                binding.checkBox.isChecked = model.isGiftTicketChecked
            }
        } else {
            binding.action.text = model.actionText
            binding.action.visible()
            binding.checkBox.gone()
        }
        binding.iconArrow.gone()
        binding.topDivider.invisible()

        binding.checkBox.setOnClickListener {
            onGiftTicketClicked(model)
        }
        this.setOnClickListener {
            onGiftTicketClicked(model)
        }
        setupRestrictionViews(model.isPackingRestricted, model.isGiftPacking, model.onDisablePackingClick)
    }

    /**
     * In checkbox mode the model's flag is flipped and copied onto the checkbox; model.onClick
     * runs in both modes.
     */
    private fun onGiftTicketClicked(model: CartGiftOptionsUiModel) {
        if (model.isOnlyGiftTicket) {
            model.isGiftTicketChecked = model.isGiftTicketChecked.not()
            binding.checkBox.isChecked = model.isGiftTicketChecked
        }
        model.onClick()
    }

    private fun setupRestrictionViews(
        isPackingRestricted: Boolean,
        isGiftPackingChecked: Boolean,
        onDisablePackingClick: () -> Unit
    ) {

        // The string is looked up by resource name at runtime; if no such string exists,
        // getIdentifier returns 0 and getString throws Resources.NotFoundException.
        val message = getStringFromId("shopCart_info_incompatibleGiftStatusLong")
        val cleanMessage = message.replace("[hl]", "")
            .replace("[/hl]", "")
        val groupVisible = isPackingRestricted && isGiftPackingChecked
        if (groupVisible) {
            val highLight = getHighLightFromMessage(message)
            // Example: for "Remove [hl]packing[/hl] now" the clean text is "Remove packing now"
            // and the highlight is "packing", so start is 7 and end is 14 and only that word
            // becomes bold and clickable.
            val start = cleanMessage.indexOf(highLight)
            val end = start + highLight.length
            binding.restriction.text =
                SpannableString(cleanMessage).apply {
                    changeToBold(start, end)
                    withClickableSpan(start, end, false, onDisablePackingClick)
                }
            // Without LinkMovementMethod the clickable span would not receive taps.
            binding.restriction.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.restrictionGroup.selectVisibility(groupVisible)
    }

    private fun getStringFromId(strId: String): String {
        return context
            .getString(
                context.resources.getIdentifier(
                    strId,
                    "string",
                    context.packageName
                )
            )
    }

    private fun getHighLightFromMessage(message: String): String {
        // If the message has no open tag, the fallback value CLOSE_TAG is cut down to an empty
        // string, which gives a zero-length span at index 0.
        return message.substringAfter(OPEN_TAG, CLOSE_TAG).substringBefore(CLOSE_TAG)
    }

    companion object {
        private const val OPEN_TAG = "[hl]"
        private const val CLOSE_TAG = "[/hl]"
    }
}
