/*
 * Builds the navigation actions that lead out of the store selection screen. One goes to the
 * product selection screen with the chosen return method, one goes to store search with no
 * arguments, and one goes to a store detail screen with a store model and its distance text. The
 * class and its two actions that carry arguments are private, so the companion's factories are the
 * only way to get these actions. Arguments are packed into a new Bundle each time arguments is
 * read, under keys that the destination must read back by the same names.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class ReturnItemSelectStoreFragmentDirections private constructor() {
  private data class GoToReturnItemSelectProductsFragment(
    public val returnMethod: ReturnType
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_returnItemSelectProductsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This type check runs on every read of arguments. An enum passes through the Serializable
        // branch, and a type that is neither Parcelable nor Serializable makes the getter throw,
        // so the failure shows up only when navigation reads the bundle, not when the action is
        // created.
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

  private data class GoToReturnStoreDetailFragment(
    public val physicalStoreModel: PhysicalStoresStoreModel,
    public val distance: String
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_returnStoreDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
          result.putParcelable("physicalStoreModel", this.physicalStoreModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhysicalStoresStoreModel::class.java)) {
          result.putSerializable("physicalStoreModel", this.physicalStoreModel as Serializable)
        } else {
          throw UnsupportedOperationException(PhysicalStoresStoreModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The distance text is stored as given, with no parsing or formatting.
        result.putString("distance", this.distance)
        return result
      }
  }

  public companion object {
    public fun goToReturnItemSelectProductsFragment(returnMethod: ReturnType): NavDirections =
        GoToReturnItemSelectProductsFragment(returnMethod)

    public fun goToSearchStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_searchStoreFragment)

    public fun goToReturnStoreDetailFragment(physicalStoreModel: PhysicalStoresStoreModel,
        distance: String): NavDirections = GoToReturnStoreDetailFragment(physicalStoreModel, distance)
  }
}
