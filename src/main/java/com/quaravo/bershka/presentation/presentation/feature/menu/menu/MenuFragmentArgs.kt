/*
 * Carries the optional category argument for the menu screen to and from a Bundle under the key
 * "category". toBundle stores it as a Parcelable or a Serializable, depending on which interface
 * CategoryModel implements at runtime. fromBundle reads it back and yields null when the key is
 * absent.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import java.io.Serializable

data class MenuFragmentArgs(
    val category: CategoryModel? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If CategoryModel implements neither interface, nothing is written, so fromBundle later
        // finds no key and returns a null category rather than throwing.
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            result.putParcelable("category", this.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            result.putSerializable("category", this.category as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuFragmentArgs {
            // Sets the class loader before get so the stored category can be rebuilt from this
            // module's classes.
            bundle.classLoader = MenuFragmentArgs::class.java.classLoader
            val __category: CategoryModel?
            if (bundle.containsKey("category")) {
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CategoryModel::class.java)
                ) {
                    __category = bundle.get("category") as CategoryModel?
                } else {
                    throw UnsupportedOperationException(
                        CategoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                __category = null
            }
            return MenuFragmentArgs(
                category = __category,
            )
        }
    }
}
