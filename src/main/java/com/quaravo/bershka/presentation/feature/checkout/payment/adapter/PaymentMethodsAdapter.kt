/*
 * Shows payment methods in a RecyclerView with two row kinds, grouped and single, chosen from the
 * model's subtype. getItemViewType maps each item to a constant, and onCreateViewHolder turns that
 * constant into the matching view. onBindViewHolder then gives every view its item along with the
 * click and error callbacks.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.domain.feature.payment.model.PaymentDisabledType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel
import com.quaravo.bershka.presentation.feature.checkout.payment.adapter.view.GroupedPaymentMethodView
import com.quaravo.bershka.presentation.feature.checkout.payment.adapter.view.PaymentMethodView
import com.quaravo.bershka.presentation.feature.checkout.payment.adapter.view.SinglePaymentMethodView
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PaymentMethodsAdapter(
    private val onPaymentMethodClick: (PaymentMethodUIModel) -> Unit,
    private val onError: (showFeedback: Boolean, paymentDisabledType: PaymentDisabledType?) -> Unit
) : ListAdapter<PaymentMethodUIModel, ViewWrapper<out PaymentMethodView<PaymentMethodUIModel>>>(
    PaymentMethodDiffUtil()
) {

    class PaymentMethodDiffUtil : DiffUtil.ItemCallback<PaymentMethodUIModel>() {
        /**
         * Identity combines the id and the disabled flag. A method that switches between enabled
         * and disabled is therefore diffed as a removed row plus an inserted row, not as a content
         * change.
         */
        override fun areItemsTheSame(
            oldItem: PaymentMethodUIModel,
            newItem: PaymentMethodUIModel
        ): Boolean = oldItem.id == newItem.id && oldItem.isDisabled == newItem.isDisabled

        override fun areContentsTheSame(
            oldItem: PaymentMethodUIModel,
            newItem: PaymentMethodUIModel
        ): Boolean = oldItem == newItem
    }

    /**
     * This when has no else branch, so it compiles only while these two subtypes cover every
     * PaymentMethodUIModel case. Adding a subtype needs a new constant here and a new branch in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = getItem(position).let {
        when (it) {
            is PaymentMethodUIModel.GroupedPaymentMethod -> GROUPED_PAYMENT_ITEM
            is PaymentMethodUIModel.SinglePaymentMethod -> SINGLE_PAYMENT_ITEM
        }
    }

    /**
     * The unchecked casts widen each concrete view to PaymentMethodView of the base model so both
     * fit one holder type. Binding works only because getItemViewType paired each item with the
     * view built for its subtype.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewWrapper<out PaymentMethodView<PaymentMethodUIModel>> = when (viewType) {
        GROUPED_PAYMENT_ITEM -> ViewWrapper(
            GroupedPaymentMethodView(parent.context) as PaymentMethodView<PaymentMethodUIModel>
        )
        SINGLE_PAYMENT_ITEM -> ViewWrapper(
            SinglePaymentMethodView(parent.context) as PaymentMethodView<PaymentMethodUIModel>
        )
        else -> throw Exception("ViewType not handled")
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<out PaymentMethodView<PaymentMethodUIModel>>,
        position: Int
    ) {
        holder.view.bind(getItem(position), onPaymentMethodClick, onError)
    }

    companion object {
        const val GROUPED_PAYMENT_ITEM = 0
        const val SINGLE_PAYMENT_ITEM = 1
    }

}
