/*
 * A ConstraintLayout view that lists gift cards in a RecyclerView and shows a remaining-amount
 * text beneath them. Callers push data in through setGiftCards and setRestAmountText. A delete tap
 * in an adapter row reaches onDeleteItemClickListener through the lazily built adapter.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.databinding.GiftCardsComponentBinding
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import unnamed.GiftCardsAdapter

class GiftCardsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this view, so no later addView is needed.
     */
    private val binding = GiftCardsComponentBinding.inflate(LayoutInflater.from(context), this, true)
    private val giftCardRecyclerView: RecyclerView
        get() = binding.recycler
    private val giftCardsAdapter by lazy {
        GiftCardsAdapter().apply {
            // The listener is read when the tap happens, so it can be assigned after construction.
            onDeleteItemClick = { deletedGiftCard ->
                onDeleteItemClickListener?.invoke(deletedGiftCard)
            }
        }
    }
    var onDeleteItemClickListener: ((PaymentDataModel.PaymentGiftCardModel) -> Unit)? = null

    init {
        giftCardRecyclerView.adapter = giftCardsAdapter
        // With no item animator, list updates are drawn without add, remove or change animations.
        giftCardRecyclerView.itemAnimator = null
    }

    fun setGiftCards(giftCards: List<PaymentDataModel.PaymentGiftCardModel>) {
        giftCardsAdapter.submitList(giftCards)
    }

    fun setRestAmountText(text: String) {
        binding.restAmount.text = text
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
