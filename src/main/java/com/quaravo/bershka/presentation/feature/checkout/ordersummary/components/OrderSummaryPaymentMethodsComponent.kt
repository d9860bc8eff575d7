/*
 * Shows the order summary's chosen payment methods in a vertical list, with an error line and a
 * members message that the owner drives separately. The adapter is built before any listener
 * exists, so its lambdas read the three nullable listener fields each time an action arrives. A
 * listener set later is used on the next action without rebinding the list. An action that arrives
 * before its setter is called does nothing. showNotAvailableError and setMembersMessage each both
 * show or hide their view and fill its content, so one call per state change is enough.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.payment.model.SummaryPaymentsUIModel
import com.quaravo.bershka.presentation.databinding.OrderSummaryPaymentMethodsComponentBinding
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.adapter.OrderSummaryPaymentMethodsAdapter
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.SummaryPaymentMethodUIModel
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

/**
 * The selected payment methods of the order summary: a list of the methods, an error line when a
 * method is not available and the members message. An editable method's action edits it; any
 * other method's action deletes it.
 */
class OrderSummaryPaymentMethodsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation attaches the layout to this view, so the binding's children exist once
     * construction ends and the owner only has to place the component.
     */
    private val binding = OrderSummaryPaymentMethodsComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until setOnEditItemClickListener runs; the adapter's onAction reads it at call
     * time through invoke, so a null here turns an edit tap into nothing.
     */
    private var onEditItemClick: ((SummaryPaymentMethodUIModel) -> Unit)? = null
    private var onDeleteItemClick: ((SummaryPaymentMethodUIModel) -> Unit)? = null
    private var onAddInstallmentsClicked: ((SummaryPaymentMethodUIModel) -> Unit)? = null

    /**
     * Items with isEditable true go to the edit listener and all others to the delete listener.
     * For example, an item with isEditable false reaches onDeleteItemClick even when an edit
     * listener is set.
     */
    private val adapter = OrderSummaryPaymentMethodsAdapter(
        onAction = { item ->
            if (item.isEditable) onEditItemClick?.invoke(item) else onDeleteItemClick?.invoke(item)
        },
        onAddInstallmentsClicked = { item -> onAddInstallmentsClicked?.invoke(item) },
    )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the adapter property or it would read an unset adapter.
     */
    init {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
    }

    fun setOnEditItemClickListener(listener: (SummaryPaymentMethodUIModel) -> Unit) {
        onEditItemClick = listener
    }

    fun setOnDeleteItemClickListener(listener: (SummaryPaymentMethodUIModel) -> Unit) {
        onDeleteItemClick = listener
    }

    fun setOnAddInstallmentsClicked(listener: (SummaryPaymentMethodUIModel) -> Unit) {
        onAddInstallmentsClicked = listener
    }

    /**
     * Passes items straight to the adapter; this component keeps no list of its own to read back.
     */
    fun submitList(items: List<SummaryPaymentMethodUIModel>) {
        adapter.submitList(items)
    }

    /**
     * A null id hides the error line.
     */
    fun showNotAvailableError(errorMessageId: Int?) {
        // With a null id the view is only hidden; the previous text stays in it until a later
        // non-null id replaces it.
        binding.error.selectVisibility(errorMessageId != null)
        errorMessageId?.let { binding.error.setText(it) }
    }

    /**
     * Shows the members message of [paymentModel], if it has one; a tap on it calls [onClick].
     */
    fun setMembersMessage(paymentModel: SummaryPaymentsUIModel, onClick: () -> Unit) {
        // A null membersMessageId hides the view and makes the composition below emit nothing.
        val messageId = paymentModel.membersMessageId
        binding.bskmmbrsMessage.selectVisibility(messageId != null)
        binding.bskmmbrsMessage.apply {
            // The composition is kept until the view tree's lifecycle is destroyed, not disposed
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Each call replaces the content, so the click runs the onClick from the latest call.
            setContent {
                messageId?.let {
                    BdsText(
                        text = stringResource(it),
                        modifier = Modifier.clickable { onClick() },
                        color = BershkaTheme.colors.content.high,
                    )
                }
            }
        }
    }
}
