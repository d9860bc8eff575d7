/*
 * A ConstraintLayout row that inflates its own binding and, on bind, fills a title, info text,
 * optional formatted address and action button from a ReturnSummaryItem. Visibility of each piece
 * follows the item's content, and button clicks report the item's action type through a callback.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.presentation.components.addressformat.AddressFormatComponent
import com.quaravo.bershka.presentation.databinding.ItemReturnSummaryDetailsComponentBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class ReturnSummaryDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ItemReturnSummaryDetailsComponentBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Takes full parent width and wraps its height unless a parent assigns other params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(
        item: ReturnSummaryItem,
        onSelectAction: (ActionType) -> Unit
    ) {
        with(binding) {
            itemReturnSummaryTitle.selectVisibility(item.title.isNotEmpty())
            itemReturnSummaryInfo.selectVisibility(item.info.isNotEmpty())
            // Visibility depends on actionType, not on addressFormatted, so an ADDRESS item with a
            // null list shows the component without rebinding it.
            itemReturnSummaryAddress.selectVisibility(item.actionType == ActionType.ADDRESS)

            itemReturnSummaryTitle.text = item.title
            itemReturnSummaryInfo.text = item.info
            item.addressFormatted?.let {
                itemReturnSummaryAddress.bind(
                    it,
                    AddressFormatComponent.TypeStyleAddressToShow.RETURN_SUMMARY
                )
            }

            itemReturnSummaryAction.selectVisibility(item.showAction)
            // The listener is replaced on every bind, so a reused view reports the latest item's
            // type.
            itemReturnSummaryAction.setOnClickListener {
                onSelectAction(item.actionType)
            }
        }
    }

    enum class ActionType {
        ADDRESS,
        PACKAGE,
        RETURN_TYPE,
        REFUND_TYPE
    }

    /**
     * An empty title or info hides its text view.
     */
    data class ReturnSummaryItem(
        val actionType: ActionType,
        val title: String,
        val info: String,
        val addressFormatted: List<AddressFormatComponentModel>? = null,
        val showAction: Boolean,
    )
}
