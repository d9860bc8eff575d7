/*
 * Builds the navigation requests the news screen can fire. Each companion factory wraps its
 * arguments in a private data class that implements the Navigation library's NavDirections. Its
 * actionId picks the navigation action, and its arguments getter packs the fields into a Bundle
 * under fixed string keys, which must match the argument names the destination reads. The
 * members-benefits factory builds no object of its own and returns the one from
 * HomeNavigationDirections.
 */
package com.quaravo.bershka.presentation.feature.home.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion factories are
 * used.
 */
public class NewsFragmentDirections private constructor() {
  private data class GetTheLookAction(
    public val selectedFilters: Array<GetTheLookFilterGroupModel>? = null,
    public val genderCategory: Int = 0,
    public val mode: String? = null,
    public val title: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.getTheLookAction

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // Each read of arguments builds a new Bundle, so no two callers share one instance.
        val result = Bundle()
        result.putParcelableArray("selectedFilters", this.selectedFilters as Array<Parcelable>?)
        // A missing genderCategory is written as 0, so the receiver cannot tell the default from
        // an explicit 0.
        result.putInt("genderCategory", this.genderCategory)
        // Null strings are still written, so the key is present with a null value.
        result.putString("mode", this.mode)
        result.putString("title", this.title)
        return result
      }
  }

  private data class GridAction(
    public val categoryId: Long,
    public val typology: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.gridAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // categoryId has no default, so every grid navigation must supply one.
        result.putLong("categoryId", this.categoryId)
        result.putString("typology", this.typology)
        return result
      }
  }

  private data class BershkaApiWebViewAction(
    public val url: String,
    public val authRequired: Boolean,
    public val categoryPath: String? = null,
    public val specialColor: CategorySpecialColorModel? = null,
    public val showSkeleton: Boolean = false,
    public val comeFromMembers: Boolean = false,
    public val exitDialogText: String? = null,
    public val showCloseButton: Boolean = false,
    public val showNavBar: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.bershkaApiWebViewAction

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("authRequired", this.authRequired)
        result.putString("categoryPath", this.categoryPath)
        // The storage method is chosen by the model's declared class, not by the value. Parcelable
        // is checked first, so it wins if the class implements both. If the class is neither, no
        // specialColor entry is written at all. A null specialColor is still stored as a null
        // entry when the class qualifies.
        if (Parcelable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
          result.putParcelable("specialColor", this.specialColor as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
          result.putSerializable("specialColor", this.specialColor as Serializable?)
        }
        result.putBoolean("showSkeleton", this.showSkeleton)
        result.putBoolean("comeFromMembers", this.comeFromMembers)
        result.putString("exitDialogText", this.exitDialogText)
        result.putBoolean("showCloseButton", this.showCloseButton)
        result.putBoolean("showNavBar", this.showNavBar)
        return result
      }
  }

  public companion object {
    /**
     * The defaults mirror the data class. For example, getTheLookAction() produces genderCategory
     * 0 and null filters, mode and title.
     */
    public fun getTheLookAction(
      selectedFilters: Array<GetTheLookFilterGroupModel>? = null,
      genderCategory: Int = 0,
      mode: String? = null,
      title: String? = null,
    ): NavDirections = GetTheLookAction(selectedFilters, genderCategory, mode, title)

    /**
     * gridAction(5L) yields categoryId 5 with a null typology.
     */
    public fun gridAction(categoryId: Long, typology: String? = null): NavDirections =
        GridAction(categoryId, typology)

    /**
     * Only url and authRequired are required, and every flag defaults to false.
     */
    public fun bershkaApiWebViewAction(
      url: String,
      authRequired: Boolean,
      categoryPath: String? = null,
      specialColor: CategorySpecialColorModel? = null,
      showSkeleton: Boolean = false,
      comeFromMembers: Boolean = false,
      exitDialogText: String? = null,
      showCloseButton: Boolean = false,
      showNavBar: Boolean = false,
    ): NavDirections = BershkaApiWebViewAction(url, authRequired, categoryPath, specialColor,
        showSkeleton, comeFromMembers, exitDialogText, showCloseButton, showNavBar)

    public fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
