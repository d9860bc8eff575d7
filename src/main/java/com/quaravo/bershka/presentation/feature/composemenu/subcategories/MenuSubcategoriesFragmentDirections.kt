/*
 * Builds the NavDirections objects used to navigate away from the menu subcategories screen. The
 * companion factory functions are the only public entry point. The private data classes hold each
 * action's arguments and turn them into a Bundle whose keys the destination must read by the same
 * names. Actions without arguments use ActionOnlyNavDirections, and the members-area action reuses
 * a shared home navigation action.
 */
package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so callers reach every action through
 * the companion object.
 */
class MenuSubcategoriesFragmentDirections private constructor() {
    private data class MenuGridAction(
        val categoryId: Long,
        val typology: String? = null,
        val showFilterAndGridLayoutIcons: Boolean = true,
    ) : NavDirections {
      override val actionId: Int = R.id.menuGridAction

      /**
       * A new Bundle is built on each read of arguments, so later reads never share state with
       * earlier ones.
       */
      override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putLong("categoryId", this.categoryId)
          // A null typology is still written under the key as a null string rather than being left
          // out.
          result.putString("typology", this.typology)
          result.putBoolean("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
          return result
        }
    }

    private data class BershkaApiWebViewAction(
        public val url: String,
        public val categoryPath: String? = null,
        public val specialColor: CategorySpecialColorModel? = null,
        public val showSkeleton: Boolean = false,
        public val comeFromMembers: Boolean = false,
    ) : NavDirections {
      public override val actionId: Int = R.id.bershkaApiWebViewAction

      public override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putString("url", this.url)
          result.putString("categoryPath", this.categoryPath)
          // The model class is checked at runtime, with Parcelable taking priority over
          // Serializable. If the class implements neither, "specialColor" is left out of the
          // bundle entirely. If it implements one, a null specialColor is still stored under the
          // key.
          if (Parcelable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
            result.putParcelable("specialColor", this.specialColor as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
            result.putSerializable("specialColor", this.specialColor as Serializable?)
          }
          result.putBoolean("showSkeleton", this.showSkeleton)
          result.putBoolean("comeFromMembers", this.comeFromMembers)
          return result
        }
    }

    private data class GetTheLookAction(
        val selectedFilters: Array<GetTheLookFilterGroupModel>? = null,
        val genderCategory: Int = 0,
        val mode: String? = null,
        val title: String? = null,
    ) : NavDirections {
      override val actionId: Int = R.id.getTheLookAction

      override val arguments: Bundle
        get() {
          val result = Bundle()
          // The filter array is stored as a parcelable array, and a null array is stored as null
          // under "selectedFilters".
          result.putParcelableArray("selectedFilters", this.selectedFilters as Array<Parcelable>?)
          result.putInt("genderCategory", this.genderCategory)
          result.putString("mode", this.mode)
          result.putString("title", this.title)
          return result
        }
    }

    public companion object {
        /**
         * Example: menuGridAction(42) produces a bundle with categoryId=42, typology=null and
         * showFilterAndGridLayoutIcons=true, taken from the defaults.
         */
        public fun menuGridAction(
            categoryId: Long,
            typology: String? = null,
            showFilterAndGridLayoutIcons: Boolean = true,
        ):
            NavDirections = MenuGridAction(categoryId, typology, showFilterAndGridLayoutIcons)

        /**
         * This action carries only an id, so its arguments bundle is empty.
         */
        public fun giftCardAction(): NavDirections =
            ActionOnlyNavDirections(R.id.giftCardAction)

        public fun bershkaApiWebViewAction(
            url: String,
            categoryPath: String? = null,
            specialColor: CategorySpecialColorModel? = null,
            showSkeleton: Boolean = false,
            comeFromMembers: Boolean = false,
        ): NavDirections = BershkaApiWebViewAction(url, categoryPath, specialColor, showSkeleton,
            comeFromMembers)

        public fun getTheLookAction(
            selectedFilters: Array<GetTheLookFilterGroupModel>? = null,
            genderCategory: Int = 0,
            mode: String? = null,
            title: String? = null,
        ): NavDirections = GetTheLookAction(selectedFilters, genderCategory, mode, title)

        public fun digitalFittingRoomAction(): NavDirections =
            ActionOnlyNavDirections(R.id.digitalFittingRoomAction)

        /**
         * This delegates to the shared home navigation action instead of defining a local one.
         */
        public fun goToBershkaMembersArea(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersArea()
    }
}
