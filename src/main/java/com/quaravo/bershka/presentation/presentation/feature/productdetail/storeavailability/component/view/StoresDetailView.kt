/*
 * Builds one store row for the availability list by inflating the store detail cell layout into
 * this ConstraintLayout. bind fills it with the store address, a comma-joined size list unless the
 * product has a single size, and a low-stock marker when total units fall below the threshold. It
 * also sets up the call button, which shows only when a phone number exists, and the map button.
 * bind is called again for every item a recycled view displays, so each call resets the listeners.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.storeavailability.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.presentation.databinding.StoreDetailCellBinding
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.component.model.StoresStockStoreUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible

class StoresDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflating with attachToParent true adds the cell layout directly as children of this view.
     */
    private val binding = StoreDetailCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        storeStock: StoresStockStoreUIModel,
        singleSize: Boolean,
        onCallClick: (String) -> Unit,
        onSeeOnMapClick: (LatLng, String) -> Unit
    ) {
        with(binding) {
            storeDetailTitle.text = storeStock.address
            if (singleSize) {
                storeDetailSizes.gone()
            } else {
                // Sizes S, M and L become the text "S, M, L".
                storeDetailSizes.text = storeStock.sizesStock.map { it.size }.formattedSizes()
            }
            // Quantities are summed, so 1 and 1 give 2, which is below 3 and shows the marker,
            // while a total of 3 hides it; reduce throws on an empty size list, so sizesStock
            // needs at least one entry.
            storeDetailLastUnits.selectVisibility(
                storeStock
                    .sizesStock.map { it.quantity }.reduce { unit1, unit2 -> unit1 + unit2 } <
                        LAST_UNITS_THERSHOLD
            )

            if (storeStock.phoneNumber.isNotEmpty()) {
                storeDetailCallImage.visible()
                storeDetailCallImage.setOnClickListener {
                    onCallClick(storeStock.phoneNumber)
                }
            } else {
                // The listener is cleared as well, so a recycled view cannot dial the number of
                // the store it showed before.
                storeDetailCallImage.gone()
                storeDetailCallImage.setOnClickListener(null)
            }

            // The map button is wired for every store, whether or not a phone number is present.
            storeDetailGoImage.setOnClickListener {
                onSeeOnMapClick(storeStock.coordinates, storeStock.address)
            }
        }
    }

    private fun List<String>.formattedSizes(): String {
        // A single size is returned unchanged; an empty list makes reduce throw.
        return this.reduce { s1, s2 -> "$s1, $s2" }
    }

    companion object {
        /**
         * Totals of 0 to 2 units count as last units.
         */
        private const val LAST_UNITS_THERSHOLD = 3
    }
}
