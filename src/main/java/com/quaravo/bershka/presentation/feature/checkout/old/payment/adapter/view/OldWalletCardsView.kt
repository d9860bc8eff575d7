/*
 * Builds a wallet card row by inflating its layout and checking seven child views, keeping the
 * root and five of them in a private binding. Two ConstraintLayout Groups, one for expired and one
 * for valid cards, are among the kept views, so their referenced views can be shown or hidden
 * together. Beyond construction and full-width, wrap-height layout params, the class adds no
 * behavior.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import unnamed.BindingErrors
import unnamed.BindingViews
import unnamed.OldWalletCardsBinding
import unnamed.R

class OldWalletCardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflates the layout and binds its child views; a missing view fails with its resource name
    private val binding: OldWalletCardsBinding = run {
        val view = LayoutInflater.from(context).inflate(R.layout.wallet_cards_view, this, false)
        addView(view)
        var id = R.id.wallet_card_arrow
        // The arrow, and later the expire message, are only checked for presence and not kept.
        if ((BindingViews.findChildViewById(id, view) as AppCompatImageView?) != null) {
            id = R.id.wallet_card_number
            val cardNumber = BindingViews.findChildViewById(id, view) as AppCompatTextView?
            if (cardNumber != null) {
                id = R.id.wallet_card_type
                val cardType = BindingViews.findChildViewById(id, view) as ImageView?
                if (cardType != null) {
                    id = R.id.wallet_delete
                    val delete = BindingViews.findChildViewById(id, view) as AppCompatTextView?
                    if (delete != null) {
                        id = R.id.wallet_expire_message
                        if ((BindingViews.findChildViewById(id, view) as AppCompatTextView?) != null) {
                            id = R.id.wallet_expired_card
                            // Both groups are cast to androidx Group, so the layout must declare
                            // them with that type or the cast fails.
                            val expiredCard = BindingViews.findChildViewById(id, view) as Group?
                            if (expiredCard != null) {
                                id = R.id.wallet_valid_card_group
                                val validCardGroup = BindingViews.findChildViewById(id, view) as Group?
                                if (validCardGroup != null) {
                                    return@run OldWalletCardsBinding(
                                        view as ConstraintLayout, cardNumber, cardType, delete, expiredCard, validCardGroup
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the last id tried, which is the first required view that was missing.
        BindingErrors.throwMissingView("Missing required view with ID: " + view.resources.getResourceName(id))
        throw NullPointerException()
    }

    /**
     * Runs after binding is built because it is declared below it.
     */
    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
}
