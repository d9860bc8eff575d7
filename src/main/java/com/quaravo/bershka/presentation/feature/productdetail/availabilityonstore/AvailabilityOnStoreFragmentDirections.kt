/*
 * Builds the navigation action from the availability-on-store screen to the store availability
 * destination. It packs size names, stock data, coordinates, an address and a single-size flag
 * into a Bundle. Both the outer constructor and the action class are private, so callers can get
 * an action only through the companion factory. The navigation controller then reads its actionId
 * and arguments.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockUIModel
import java.io.Serializable

class AvailabilityOnStoreFragmentDirections private constructor() {
    private data class StoreAvailabilityAction(
        val sizes: Array<String>,
        val stocks: StoresStockUIModel,
        val longitude: String,
        val latitude: String,
        val address: String,
        val singleSize: Boolean
    ) : NavDirections {
        /**
         * Points to the action in the navigation graph that is followed when this direction is
         * used.
         */
        override val actionId = R.id.storeAvailabilityAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("sizes", this.sizes)
                // The Parcelable-or-Serializable choice depends on the declared class, not the
                // instance, so every read takes the same branch. A class that implements neither
                // makes every read of arguments throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(StoresStockUIModel::class.java)) {
                    result.putParcelable("stocks", this.stocks as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(StoresStockUIModel::class.java)) {
                        throw UnsupportedOperationException(
                            "${StoresStockUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    result.putSerializable("stocks", this.stocks as Serializable)
                }

                // The coordinates are stored as strings, exactly as given, with no numeric parsing
                // or checking.
                result.putString("longitude", this.longitude)
                result.putString("latitude", this.latitude)
                result.putString("address", this.address)
                result.putBoolean("singleSize", this.singleSize)
                return result
            }
    }

    companion object {
        fun storeAvailabilityAction(
            sizes: Array<String>,
            stocks: StoresStockUIModel,
            longitude: String,
            latitude: String,
            address: String,
            singleSize: Boolean
        ): NavDirections {
            // The result is typed as NavDirections, so callers can hand it to navigation but
            // cannot read its fields.
            return StoreAvailabilityAction(sizes, stocks, longitude, latitude, address, singleSize)
        }
    }
}
