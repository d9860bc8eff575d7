/*
 * Builds the navigation direction used to leave the search screen for a category. The companion's
 * factory wraps a CategoryModel in a private NavDirections, and the navigation controller reads
 * that object's action id and argument Bundle when the action runs.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.searchview

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.R

import java.io.Serializable

class SearchFragmentDirections private constructor() {
  private data class SearchGridAction(
    val category: CategoryModel
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.searchGridAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The category is stored under the key "category", as a Parcelable if the model class
        // implements it and as a Serializable otherwise. The check is made on the declared class,
        // so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          // This is reached only when CategoryModel implements neither interface, and then
          // building the arguments fails for every call.
          throw UnsupportedOperationException(CategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun searchGridAction(category: CategoryModel): NavDirections = SearchGridAction(category)
  }
}
