/*
 * Builds navigation actions from the store detail screen to two store pickup form destinations.
 * Each action pairs a resource action id with an isFromFastsint flag that defaults to false. The
 * constructor and both action classes are private, so callers get actions only through the
 * companion functions, typed as NavDirections.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class StoreDetailFragmentDirections private constructor() {
  private data class ActionGoToStorePickupFormOld(
    val isFromFastsint: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_store_pickup_form_old

    /**
     * Builds a fresh Bundle on every read, and it always holds the isFromFastsint key, even when
     * the flag is false.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromFastsint", this.isFromFastsint)
        return result
      }
  }

  private data class ActionGoToStorePickupForm(
    val isFromFastsint: Boolean = false
  ) : NavDirections {
    /**
     * Differs from ActionGoToStorePickupFormOld only in the action id it targets.
     */
    override val actionId: Int = R.id.action_go_to_store_pickup_form

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromFastsint", this.isFromFastsint)
        return result
      }
  }

  companion object {
    fun actionGoToStorePickupFormOld(isFromFastsint: Boolean = false): NavDirections =
        ActionGoToStorePickupFormOld(isFromFastsint)

    fun actionGoToStorePickupForm(isFromFastsint: Boolean = false): NavDirections =
        ActionGoToStorePickupForm(isFromFastsint)
  }
}
