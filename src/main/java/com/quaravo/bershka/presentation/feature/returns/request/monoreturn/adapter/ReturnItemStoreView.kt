/*
 * Shows one store as a card in the return flow's drop-off list. It takes a store paired with its
 * distance and fills in the name, address and distance labels. It reports a tap on the card with
 * the store itself. It reports a tap on "view more" with the store and the same formatted distance
 * text that the card shows.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.utils.commons.DistanceUtils
import com.quaravo.bershka.presentation.databinding.DropoffStoreShippingViewBinding

class ReturnItemStoreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true makes this ConstraintLayout the parent of the layout, so
     * the bound views are children of this view.
     */
    private val binding: DropoffStoreShippingViewBinding =
        DropoffStoreShippingViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    init {
        // Full width and wrap-content height, applied as soon as the view is constructed.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(
        model: Pair<PhysicalStoresStoreModel, Float>,
        onItemClick: (PhysicalStoresStoreModel) -> Unit,
        onViewMoreItemClickListener: (PhysicalStoresStoreModel, String) -> Unit,
    ) {
        // The click listeners are replaced on every bind, so a recycled view never keeps the
        // previous store's callbacks.
        binding.dropoffStoreCard.setOnClickListener {
            onItemClick(model.first)
        }

        binding.physicalStoreName.text = capitalize(model.first.name)
        binding.physicalStoreAddress.text = capitalize(
            model.first.address,
        )

        // model.second is the distance; it is formatted the same way here and in the view-more
        // callback, so the two always match.
        binding.physicalStoreDistance.text = DistanceUtils.formatDistanceWithUnit(model.second)

        binding.physicalStoreViewMore.setOnClickListener {
            onViewMoreItemClickListener(
                model.first,
                DistanceUtils.formatDistanceWithUnit(model.second),
            )
        }
    }

    /**
     * The whole string is lowercased first and then each space-separated word goes through
     * capitalized, so mixed or all-caps input is re-cased word by word.
     */
    fun capitalize(text: String): String {
        return text.lowercased().split(" ").joinToString(" ") {
            it.capitalized()
        }
    }
}
