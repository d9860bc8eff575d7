package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.component.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoreAvailabilityStockModel
import kotlinx.parcelize.Parcelize

/**
 * Presentation model representing a product size's stock information.
 * Used to display size availability in the UI components.
 *
 * @param size The size name (e.g., "M", "42", etc.)
 * @param quantity The available stock quantity for this size
 * @param sizeId The unique identifier for this size
 */
@Parcelize
data class StoresStockSizesUIModel(
    val size: String,
    val quantity: Int,
    val sizeId: Int
): Parcelable {

    companion object {
        /**
         * Copies size, quantity and sizeId unchanged, with no check on their values, so a size
         * with zero or negative quantity is kept and reaches the UI as is.
         */
        fun createSizesStockUIModel(storeStock: StoreAvailabilityStockModel): StoresStockSizesUIModel {
            return StoresStockSizesUIModel(
                storeStock.size,
                storeStock.quantity,
                storeStock.sizeId
            )
        }
    }
}
