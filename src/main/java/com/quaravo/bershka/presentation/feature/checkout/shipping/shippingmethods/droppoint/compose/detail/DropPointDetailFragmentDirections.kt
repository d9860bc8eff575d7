/*
 * Builds the navigation action from the drop point detail screen to the drop point form,
 * optionally carrying an array of extra field requests. The outer constructor and the action class
 * are private, so the companion factory is the only way in, and it returns the action as
 * NavDirections.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.presentation.R

class DropPointDetailFragmentDirections private constructor() {
  private data class ActionDropPointInfoToDropPointForm(
    val extraFields: Array<ExtraFieldRequest>? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_drop_point_info_to_drop_point_form

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // A null array is still written, so the "extraFields" key is always present, holding null
        // when no fields were given.
        result.putParcelableArray("extraFields", this.extraFields as Array<Parcelable>?)
        return result
      }
  }

  companion object {
    fun actionDropPointInfoToDropPointForm(
      extraFields: Array<ExtraFieldRequest>? = null,
    ): NavDirections = ActionDropPointInfoToDropPointForm(extraFields)
  }
}
