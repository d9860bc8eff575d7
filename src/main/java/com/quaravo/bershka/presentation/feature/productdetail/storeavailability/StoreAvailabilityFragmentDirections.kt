/*
 * Builds the navigation request for the scheduleAction destination, packing one store model into
 * the arguments under the key "model". The outer class cannot be created and ScheduleAction is
 * private, so callers get the request only through the companion's scheduleAction.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockStoreUIModel
import java.io.Serializable

class StoreAvailabilityFragmentDirections private constructor() {
  private data class ScheduleAction(
    val model: StoresStockStoreUIModel
  ) : NavDirections {
    /**
     * The getter below builds a new Bundle on each read; only the model is stored.
     */
    override val actionId: Int = R.id.scheduleAction

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, and the exception for a type that implements
        // neither is thrown when arguments is read, not when scheduleAction is called.
        if (Parcelable::class.java.isAssignableFrom(StoresStockStoreUIModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoresStockStoreUIModel::class.java)) {
          result.putSerializable("model", this.model as Serializable)
        } else {
          throw UnsupportedOperationException(StoresStockStoreUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun scheduleAction(model: StoresStockStoreUIModel): NavDirections =
        ScheduleAction(model)
  }
}
