/*
 * Shows one physical store as a card in a store list: the inflated layout displays the store's
 * name and address passed through capitalize and its distance formatted with a unit. bind connects
 * two callbacks, one for a tap on the card and one for the view-more link, which also gets the
 * formatted distance text.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.utils.commons.DistanceUtils
import com.quaravo.bershka.presentation.databinding.DropoffStoreShippingViewBinding

class ReturnItemStoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: DropoffStoreShippingViewBinding

    init {
        binding = DropoffStoreShippingViewBinding.inflate(LayoutInflater.from(context), this, true)
        // The view sets match-parent width and wrap-content height on itself, so it fills the
        // row's width however the parent creates it.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        this.layoutParams = params
    }

    /**
     * The pair's first value is the store and its second is the distance; calling bind again on a
     * reused view replaces both click listeners.
     */
    fun bind(
        model: Pair<PhysicalStoresStoreModel, Float>,
        onItemClick: (PhysicalStoresStoreModel) -> Unit,
        onViewMoreItemClickListener: (PhysicalStoresStoreModel, String) -> Unit
    ) = with(binding) {

        dropoffStoreCard.setOnClickListener {
            onItemClick(model.first)
        }

        physicalStoreName.text = capitalize(model.first.name)
        physicalStoreAddress.text = capitalize(model.first.address)
        physicalStoreDistance.text = DistanceUtils.formatDistanceWithUnit(model.second)

        physicalStoreViewMore.setOnClickListener {
            onViewMoreItemClickListener(model.first,DistanceUtils.formatDistanceWithUnit(model.second))
        }
    }

    /**
     * Lowercases the whole text, splits on single spaces and passes each word to capitalized, so
     * repeated spaces give empty words that are joined back as they were.
     */
    fun capitalize(text: String): String {
        return text.lowercased().split(" ").joinToString(" ") { it.capitalized() }
    }
}
