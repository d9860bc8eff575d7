/*
 * Builds the navigation action that leads from the store-detail screen to the product-selection
 * step of a return, carrying the chosen return method. The outer constructor and the nested data
 * class are both private, so the companion factory is the only way to get an instance. The
 * Navigation component then reads actionId and arguments from the returned NavDirections.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class ReturnStoreDetailFragmentDirections private constructor() {
  private data class GoToReturnItemSelectProductsFragment(
    val returnMethod: ReturnType
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_returnItemSelectProductsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read, so callers never share one instance.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReturnType::class.java)) {
          result.putParcelable("returnMethod", this.returnMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReturnType::class.java)) {
          result.putSerializable("returnMethod", this.returnMethod as Serializable)
        } else {
          throw UnsupportedOperationException(ReturnType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun goToReturnItemSelectProductsFragment(returnMethod: ReturnType): NavDirections =
        GoToReturnItemSelectProductsFragment(returnMethod)
  }
}
