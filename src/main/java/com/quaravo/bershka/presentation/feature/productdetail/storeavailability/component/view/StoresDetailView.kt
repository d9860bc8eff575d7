/*
 * Renders one store row with the address, an optional comma-joined size list, a last-units label,
 * a call button and a map button. The adapter calls bind for each row and then showTopDivider.
 * Both methods only toggle and fill views on the binding, which is inflated once when the view is
 * built.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.presentation.databinding.StoreDetailCellBinding
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.component.model.StoresStockStoreUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible

class StoresDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * A total below this value shows the last-units label: quantities 1 and 1 sum to 2 and
         * show it, while a total of 3 hides it.
         */
        private const val LAST_UNITS_THERSHOLD = 3
    }

    /**
     * Inflated with attachToRoot true, so the cell layout becomes this ConstraintLayout's
     * children.
     */
    private val binding = StoreDetailCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        storeStock: StoresStockStoreUIModel,
        singleSize: Boolean,
        onCallClick: (String) -> Unit,
        onSeeOnMapClick: (LatLng, String) -> Unit
    ) {
        binding.storeDetailTitle.text = storeStock.address
        if (singleSize) {
            binding.storeDetailSizes.gone()
        } else {
            binding.storeDetailSizes.text =
                formattedSizes(storeStock.sizesStock.map{ it.size })
        }

        // Sums the quantities of every size; reduce needs at least one size entry.
        val totalStockQuantity = storeStock.sizesStock.map { it.quantity }.reduce { acc, quantity -> acc + quantity }
        binding.storeDetailLastUnits.selectVisibility(totalStockQuantity < LAST_UNITS_THERSHOLD)

        if (storeStock.phoneNumber.isNotEmpty()) {
            binding.storeDetailCallImage.visible()
            binding.storeDetailCallImage.setOnClickListener {
                onCallClick(storeStock.phoneNumber)
            }
        } else {
            binding.storeDetailCallImage.gone()
            // The listener is cleared so that a recycled row does not keep a previous store's call
            // handler.
            binding.storeDetailCallImage.setOnClickListener(null)
        }

        // Replaced on every bind, so the handler captures this store's coordinates and address.
        binding.storeDetailGoImage.setOnClickListener {
            onSeeOnMapClick(storeStock.coordinates, storeStock.address)
        }
    }

    fun showTopDivider(visible: Boolean) {
        if (visible) binding.storeDetailTopDivider.visible()
        else binding.storeDetailTopDivider.gone()
    }

    /**
     * Joins the sizes pairwise: ["S","M","L"] gives "S, M, L", and a single size is returned
     * unchanged.
     */
    private fun formattedSizes(sizes: List<String>): String =
        sizes.reduce { acc, size -> "$acc, $size" }
}
