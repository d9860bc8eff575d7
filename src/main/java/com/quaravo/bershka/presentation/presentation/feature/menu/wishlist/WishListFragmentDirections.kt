/*
 * Builds navigation actions out of the wish list screen: the companion's two functions wrap a wish
 * list item or a category in private NavDirections types, each pairing a fixed action id with an
 * arguments Bundle. The Bundle is built anew each time arguments is read, choosing putParcelable
 * or putSerializable by which interface the model class implements, and throwing when it
 * implements neither.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.presentation.R

import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get these actions.
 */
class WishListFragmentDirections private constructor() {
  private data class SelectSizeAction(
    val product: WishListItemModel
  ) : NavDirections {
    override val actionId: Int = R.id.selectSizeAction

    override val arguments: Bundle
        get() {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable under the "product" key, which the destination must read back with the same
        // key.
        if (Parcelable::class.java.isAssignableFrom(WishListItemModel::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WishListItemModel::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          // Raised when arguments is read, not when the action is created, so an unsupported model
          // type fails only at navigation time.
          throw UnsupportedOperationException(WishListItemModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class MenuAction(
    val category: CategoryModel
  ) : NavDirections {
    override val actionId: Int = R.id.menuAction

    override val arguments: Bundle
        get() {
        val result = Bundle()
        // Same check order as SelectSizeAction, with the value stored under the "category" key.
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(CategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun selectSizeAction(product: WishListItemModel): NavDirections = SelectSizeAction(product)

    fun menuAction(category: CategoryModel): NavDirections = MenuAction(category)
  }
}
