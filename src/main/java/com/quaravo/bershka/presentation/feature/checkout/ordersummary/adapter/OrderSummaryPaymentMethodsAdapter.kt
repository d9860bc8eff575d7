/*
 * Shows a list of payment-method summary models in a RecyclerView, one newly built
 * OrderSummaryPaymentMethodItemView per row wrapped in a ViewWrapper. Lists sent to the adapter
 * are diffed with the nested callback. Binding hands the row's model and both nullable click
 * callbacks to the view's bind, which attaches them to its controls.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.adapter.view.OrderSummaryPaymentMethodItemView
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.SummaryPaymentMethodUIModel
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class OrderSummaryPaymentMethodsAdapter(
    private val onAction: ((SummaryPaymentMethodUIModel) -> Unit)?,
    private val onAddInstallmentsClicked: ((SummaryPaymentMethodUIModel) -> Unit)?,
) : ListAdapter<SummaryPaymentMethodUIModel, ViewWrapper<OrderSummaryPaymentMethodItemView>>(
    OrderSummaryPaymentMethodsDiffUtil()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewWrapper(
            OrderSummaryPaymentMethodItemView(
                parent.context,
            )
        )

    /**
     * Every bind passes the same two callbacks together with the current item, so a recycled row's
     * listeners refer to its new model rather than the old one.
     */
    override fun onBindViewHolder(
        holder: ViewWrapper<OrderSummaryPaymentMethodItemView>,
        position: Int
    ) = holder.view.bind(
        getItem(position),
        onAction,
        onAddInstallmentsClicked
    )

    /**
     * Rows are matched by number, so two methods with equal numbers count as one moved row;
     * contents use equals, so any changed field rebinds the row.
     */
    class OrderSummaryPaymentMethodsDiffUtil : DiffUtil.ItemCallback<SummaryPaymentMethodUIModel>() {
        override fun areItemsTheSame(
            oldItem: SummaryPaymentMethodUIModel,
            newItem: SummaryPaymentMethodUIModel
        ): Boolean = oldItem.number == newItem.number

        override fun areContentsTheSame(
            oldItem: SummaryPaymentMethodUIModel,
            newItem: SummaryPaymentMethodUIModel
        ): Boolean = oldItem == newItem

    }
}
