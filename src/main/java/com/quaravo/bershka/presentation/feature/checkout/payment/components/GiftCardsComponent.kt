/*
 * Shows the gift cards applied to a payment together with a remaining-amount label, and forwards
 * delete taps from the list to a listener the host sets. The adapter is created lazily, on first
 * use inside init.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel.PaymentGiftCardModel
import com.quaravo.bershka.presentation.databinding.GiftCardsComponentBinding
import com.quaravo.bershka.presentation.feature.checkout.payment.adapter.GiftCardsAdapter

class GiftCardsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onDeleteItemClickListener: ((PaymentGiftCardModel) -> Unit)? = null

    private val binding: GiftCardsComponentBinding =
        GiftCardsComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The lambda reads onDeleteItemClickListener on each tap, so a listener assigned after
     * construction still receives deletes. With no listener set, deletes are dropped.
     */
    private val giftCardsAdapter: GiftCardsAdapter by lazy { GiftCardsAdapter {
        onDeleteItemClickListener?.invoke(it)
    } }
    private val giftCardRecyclerView: RecyclerView
        get() = binding.recycler

    init {
        with(giftCardRecyclerView) {
            adapter = giftCardsAdapter
            // A null item animator means list updates are applied without animated transitions.
            itemAnimator = null
        }
    }

    fun submitList(list: List<PaymentGiftCardModel>) {
        giftCardsAdapter.submitList(list)
    }

    fun setRestAmountText(text: String) {
        binding.restAmount.text = text
    }
}
