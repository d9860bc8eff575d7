/*
 * Row view for one drop point that inflates its layout into itself and fills it from a
 * DropPointModel. bind writes the name, full address, formatted travel distance and provider
 * image, then attaches row and view-more click callbacks that receive the bound model. The view
 * keeps no item state of its own, so each bind fully overwrites what an earlier item left behind.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.utils.commons.DistanceUtils
import com.quaravo.bershka.presentation.databinding.DropPointViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class DropPointView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as parent with attach set to true adds the inflated layout as children of this
     * ConstraintLayout, so no separate addView call is needed.
     */
    private val binding = DropPointViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Runs at construction so the view fills its parent's width and takes its height from its
        // content.
        bindLayoutParams()
    }

    /**
     * Assigns [ViewGroup.LayoutParams] to [DropPointView] as [LinearLayout.LayoutParams]
     */
    private fun bindLayoutParams() {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * @param item represents information related to a specific DropPoint
     * @param onItemClickListener represents an observer to [binding.rootLayout] click events
     * @param onViewMoreItemClickListener represents an observer to [binding.dropPointViewMore] click events
     * **/
    fun bind(
        item: DropPointModel,
        onItemClickListener: (DropPointModel) -> Unit,
        onViewMoreItemClickListener: (DropPointModel) -> Unit
    ) {
        binding.apply {
            dropPointName.text = item.dropPointName
            dropPointAddress.text = item.getFullAddress()
            // The raw travel distance is turned into display text, unit included, by
            // DistanceUtils.
            dropPointDistance.text = DistanceUtils.formatDistanceWithUnit(item.travelDistance)
            // The model's default image is passed as fallback alongside the provider image URL.
            dropPointImage.loadUrl(
                url = item.providerImageUrl,
                fallbackUrl = item.getDefaultImage()
            )
            // Each listener is replaced on every bind and passes the exact item bound in this
            // call.
            rootLayout.setOnClickListener {
                onItemClickListener.invoke(item)
            }
            dropPointViewMore.setOnClickListener {
                onViewMoreItemClickListener.invoke(item)
            }
        }
    }
}
