/*
 * Shows gift card payment models in a RecyclerView and builds a new item view for each holder.
 * Updates go through ListAdapter's diff callback. Both item identity and content use full
 * equality, so a card whose fields change is diffed as a removal plus an insertion, not an
 * in-place update.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel.PaymentGiftCardModel
import com.quaravo.bershka.presentation.feature.checkout.payment.adapter.view.GiftCardItemView
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class GiftCardsAdapter(
    private val onDeleteClickListener: ((PaymentGiftCardModel) -> Unit)?
) : ListAdapter<PaymentGiftCardModel, ViewWrapper<GiftCardItemView>>(GiftCardDiffUtil()) {

    class GiftCardDiffUtil : DiffUtil.ItemCallback<PaymentGiftCardModel>() {
        /**
         * Identity is full equality, so distinct cards are never matched as one item.
         */
        override fun areItemsTheSame(
            oldItem: PaymentGiftCardModel,
            newItem: PaymentGiftCardModel
        ): Boolean = oldItem == newItem

        /**
         * DiffUtil only calls this after areItemsTheSame returns true, which already requires
         * equality, so this always returns true when it is reached.
         */
        override fun areContentsTheSame(
            oldItem: PaymentGiftCardModel,
            newItem: PaymentGiftCardModel
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewWrapper(
        GiftCardItemView(parent.context)
    )

    override fun onBindViewHolder(holder: ViewWrapper<GiftCardItemView>, position: Int) {
        // The optional delete listener is passed to the view as is, including when it is null.
        holder.view.bind(getItem(position) as PaymentGiftCardModel, onDeleteClickListener)
    }
}
