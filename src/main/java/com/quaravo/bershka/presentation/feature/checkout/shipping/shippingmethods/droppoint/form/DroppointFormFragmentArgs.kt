/*
 * Carries an optional array of extra form field requests between navigation destinations under the
 * key "extraFields", writing it into a Bundle or SavedStateHandle and reading it back. Both
 * readers give null when the key is missing or its value is null, so a missing key and a stored
 * null look the same to callers.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest

data class DroppointFormFragmentArgs(
  val extraFields: Array<ExtraFieldRequest>? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("extraFields", this.extraFields)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("extraFields", this.extraFields)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DroppointFormFragmentArgs {
      // The bundle needs this class loader so that it can rebuild the ExtraFieldRequest elements
      // when unparcelling them.
      bundle.classLoader = DroppointFormFragmentArgs::class.java.classLoader
      val __extraFields : Array<ExtraFieldRequest>?
      if (bundle.containsKey("extraFields")) {
        val __array = bundle.getParcelableArray("extraFields")
        if (__array != null) {
          // The bundle returns a generic Parcelable array, so each element is cast into a new
          // typed array; an element of another type throws ClassCastException.
          __extraFields = __array.map { it as ExtraFieldRequest }.toTypedArray()
        } else {
          __extraFields = null
        }
      } else {
        __extraFields = null
      }
      return DroppointFormFragmentArgs(__extraFields)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DroppointFormFragmentArgs {
      val __extraFields : Array<ExtraFieldRequest>?
      if (savedStateHandle.contains("extraFields")) {
        val __array = savedStateHandle.get<Array<Parcelable>?>("extraFields")
        if (__array != null) {
          // This is the same cast as in fromBundle.
          __extraFields = __array.map { it as ExtraFieldRequest }.toTypedArray()
        } else {
          __extraFields = null
        }
      } else {
        __extraFields = null
      }
      return DroppointFormFragmentArgs(__extraFields)
    }
  }
}
