/*
 * Renders one applied card row with a delete button: construction inflates the layout and resolves
 * four child views into a binding, then bind() picks a setup by card type. A gift card gets a
 * masked number, an image with a gift-card fallback and a visible amount-to-pay line. Any other
 * type gets its name, an image with a discount fallback and the amount line hidden. Each bind
 * replaces the delete click handler, so the row can be rebound to another card.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import unnamed.BindingErrors
import unnamed.BindingViews
import unnamed.GiftCardDeleteListener
import unnamed.OldCheckoutItemBinding
import unnamed.PaymentCardType
import unnamed.R
import unnamed.loadImage

class OldGiftCardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    // Inflates the layout and binds its child views; a missing view fails with its resource name
    private val binding: OldCheckoutItemBinding = run {
        // Inflated with this view as parent but not attached, then added by hand, so the child
        // gets layout params from this view.
        val view = LayoutInflater.from(context).inflate(R.layout.gift_card_item_view, this, false)
        addView(view)
        // id always holds the last resource looked up, so the error below names the first required
        // view that was not found.
        var id = R.id.button_gift_card_delete
        val deleteButtonView = BindingViews.findChildViewById(id, view) as ImageView?
        if (deleteButtonView != null) {
            id = R.id.iv_gift_card
            val image = BindingViews.findChildViewById(id, view) as AppCompatImageView?
            if (image != null) {
                id = R.id.tv_gift_card_balance
                val balance = BindingViews.findChildViewById(id, view) as AppCompatTextView?
                if (balance != null) {
                    id = R.id.tv_gift_card_pan
                    val pan = BindingViews.findChildViewById(id, view) as AppCompatTextView?
                    if (pan != null) {
                        // Positional slots: the delete button becomes clickTarget, the balance
                        // view becomes text and the number view becomes label, which is how the
                        // setup methods below read them.
                        return@run OldCheckoutItemBinding(view as ConstraintLayout, deleteButtonView, image, balance, pan, 3)
                    }
                }
            }
        }
        BindingErrors.throwMissingView("Missing required view with ID: " + view.resources.getResourceName(id))
        // Reached only when a lookup failed; it keeps the initializer from completing without a
        // binding.
        throw NullPointerException()
    }

    private val deleteButton: ImageView
        get() = binding.clickTarget as ImageView

    /**
     * Puts the card name in label and hides text, which setUpGiftCardView makes visible again.
     */
    private fun setUpEmployeeCardView(paymentMethod: PaymentDataModel.PaymentGiftCardModel) {
        (binding.label as AppCompatTextView).text = paymentMethod.name
        val image = binding.image as AppCompatImageView
        val imageUrl = paymentMethod.imageUrl
        if (imageUrl != null) {
            image.loadImage(imageUrl)
        } else {
            image.setImageResource(R.drawable.ic_discount)
        }
        (binding.text as AppCompatTextView).visibility = View.GONE
    }

    private fun setUpGiftCardView(paymentMethod: PaymentDataModel.PaymentGiftCardModel) {
        // For pan "1234567812345678" the label reads "**** 5678"; a null pan gives just "**** ".
        val label = binding.label as AppCompatTextView
        val text = binding.text as AppCompatTextView
        // Only the last four digits of the card number are shown
        label.text = "**** " + (paymentMethod.pan?.let { it.substring(it.length - 4, it.length) } ?: "")

        val image = binding.image as AppCompatImageView
        val imageUrl = paymentMethod.imageUrl
        if (imageUrl != null) {
            image.loadImage(imageUrl)
        } else {
            image.setImageResource(R.drawable.ic_giftcard)
        }

        // Set visible on every gift-card bind because the other setup hides this view and the row
        // may be rebound.
        text.visibility = View.VISIBLE
        text.text = context.getString(
            R.string.checkout_payment_giftCards_added_youGonnaPay, paymentMethod.amountToPay?.toCurrencyFormat()
        )
    }

    fun bind(giftCard: PaymentDataModel.PaymentGiftCardModel, listener: GiftCardDeleteListener) {
        // Any type that fromValue does not map to GIFT_CARD takes the other setup.
        val paymentCardType = PaymentCardType.fromValue(giftCard.cardType)
        if (paymentCardType == PaymentCardType.GIFT_CARD) {
            setUpGiftCardView(giftCard)
        } else {
            setUpEmployeeCardView(giftCard)
        }

        // Replaces any earlier handler, so a delete reports the card from the latest bind.
        deleteButton.setOnClickListener { listener.onDelete(giftCard) }
    }
}
