/*
 * Renders one row of the return summary from a ReturnSummaryItem. The row has a title, info text,
 * an optional formatted address and an action button. Title and info are hidden when empty, and
 * the address block is shown only for ADDRESS rows. The action button's visibility follows
 * showAction, and a tap sends the row's ActionType to the caller.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.presentation.components.addressformat.AddressFormatComponent
import com.quaravo.bershka.presentation.databinding.ItemReturnSummaryDetailsComponentBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class ReturnSummaryDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Public, unlike the binding in ReturnItemStoreView.
     */
    val binding: ItemReturnSummaryDetailsComponentBinding =
        ItemReturnSummaryDetailsComponentBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    init {
        setLayoutParams(
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    fun bind(
        item: ReturnSummaryItem,
        onSelectAction: (ActionType) -> Unit,
    ) {
        // Visibility is set on every bind, so a recycled row with an empty title or info hides it
        // again.
        binding.itemReturnSummaryTitle.selectVisibility(item.title.isNotEmpty())
        binding.itemReturnSummaryInfo.selectVisibility(item.info.isNotEmpty())
        binding.itemReturnSummaryAddress.selectVisibility(item.actionType == ActionType.ADDRESS)

        binding.itemReturnSummaryTitle.text = item.title
        binding.itemReturnSummaryInfo.text = item.info
        // The address component is bound only when a list is present.
        item.addressFormatted?.let {
            binding.itemReturnSummaryAddress.bind(
                model = it,
                typeStyleAddressToShow = AddressFormatComponent.TypeStyleAddressToShow.RETURN_SUMMARY,
            )
        }
        // The listener is set even when the action is hidden; showAction only controls whether it
        // can be reached.
        binding.itemReturnSummaryAction.selectVisibility(item.showAction)
        binding.itemReturnSummaryAction.setOnClickListener { onSelectAction(item.actionType) }
    }

    /**
     * addressFormatted defaults to null; the other fields must always be given.
     */
    data class ReturnSummaryItem(
        val actionType: ActionType,
        val title: String,
        val info: String,
        val addressFormatted: List<AddressFormatComponentModel>? = null,
        val showAction: Boolean,
    )

    /**
     * Identifies which summary section a row belongs to, and is the value sent back when its
     * action is tapped.
     */
    enum class ActionType {
        ADDRESS, PACKAGE, RETURN_TYPE, REFUND_TYPE
    }
}
