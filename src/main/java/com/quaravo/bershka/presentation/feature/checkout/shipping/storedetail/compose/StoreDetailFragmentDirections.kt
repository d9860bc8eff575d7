/*
 * Builds navigation actions from the store detail screen to the store pickup form and the drop
 * point form. Each action packs its arguments into a fresh Bundle under a fixed key. Callers get
 * the actions only through the companion factories, because the action classes are private.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.presentation.R

class StoreDetailFragmentDirections private constructor() {
  private data class ActionGoToDropPointForm(
    val extraFields: Array<ExtraFieldRequest>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_drop_point_form

    /**
     * The getter runs on each access, so every read returns a new Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null array is stored as a present key with a null value.
        result.putParcelableArray("extraFields", this.extraFields as Array<Parcelable>?)
        return result
      }
  }

  private data class ActionGoToStorePickupForm(
    val isFromFastsint: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_store_pickup_form

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // With the default, actionGoToStorePickupForm() sends false under isFromFastsint.
        result.putBoolean("isFromFastsint", this.isFromFastsint)
        return result
      }
  }

  companion object {
    fun actionGoToStorePickupForm(isFromFastsint: Boolean = false): NavDirections =
        ActionGoToStorePickupForm(isFromFastsint)

    fun actionGoToDropPointForm(extraFields: Array<ExtraFieldRequest>? = null): NavDirections =
        ActionGoToDropPointForm(extraFields)
  }
}
