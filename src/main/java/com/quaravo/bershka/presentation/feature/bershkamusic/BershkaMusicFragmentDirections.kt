/*
 * Builds the navigation requests that the music screen can issue, each pairing a fixed action id
 * from R.id with a Bundle of typed arguments stored under string keys. A caller invokes one of the
 * companion factories and receives a plain NavDirections, so the private data classes behind it
 * are never visible outside. The navigation component then reads actionId and arguments, and
 * arguments builds a new Bundle on every read, so there is no shared or cached state. Object-typed
 * arguments are sorted at runtime into Parcelable or Serializable storage; required ones throw
 * when neither applies.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterParams
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * The private constructor prevents instances, so everything is reached through the companion
 * object.
 */
class BershkaMusicFragmentDirections private constructor() {
  /**
   * Holds the two values for the length-help destination; a null height is still written, as a
   * null string under the "height" key.
   */
  private data class LengthHelpAction(
    val height: String?,
    val isWoman: Boolean,
  ) : NavDirections {
    /**
     * Fixed per class; the id must exist in the navigation graph of the calling fragment, or
     * navigating fails at runtime.
     */
    override val actionId: Int = R.id.lengthHelpAction

    /**
     * Builds a new Bundle on each access, and its keys must match the argument names the
     * destination reads back.
     */
    override val arguments: Bundle
        get() {
      val result = Bundle()
      result.putString("height", this.height)
      result.putBoolean("isWoman", this.isWoman)
      return result
    }
  }

  /**
   * Because this is a data class holding an Array, equals and hashCode compare the array by
   * reference, so two instances with equal sizes but different arrays are unequal.
   */
  private data class SizeGuideAction(
    val sizes: Array<SizeModel>,
    val productId: Long,
    val familyId: String,
    val showAddToCartButton: Boolean,
    val sizeSelected: String? = null,
    val lengthSelected: String? = null,
    val sizeRecommenderList: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.sizeGuideAction

    override val arguments: Bundle

        get() {
      val result = Bundle()
      // This call only compiles if SizeModel is Parcelable; the array reference is placed in the
      // Bundle as is.
      result.putParcelableArray("sizes", this.sizes)
      result.putLong("productId", this.productId)
      result.putString("familyId", this.familyId)
      result.putBoolean("showAddToCartButton", this.showAddToCartButton)
      // Nullable strings always produce a key, so the destination sees an explicit null rather
      // than a missing entry.
      result.putString("sizeSelected", this.sizeSelected)
      result.putString("lengthSelected", this.lengthSelected)
      result.putString("sizeRecommenderList", this.sizeRecommenderList)
      return result
    }
  }

  /**
   * Wraps a single required argument whose storage kind is decided when arguments is read, not
   * when the object is built.
   */
  private data class ProductDetailAction(
    val productPagerArguments: ProductDetailPagerArguments,
  ) : NavDirections {
    override val actionId: Int = R.id.productDetailAction

    override val arguments: Bundle

        get() {
      val result = Bundle()
      // Parcelable is tested first, so a type implementing both interfaces is stored as
      // Parcelable. Enums reach the Serializable branch because Java enums are Serializable. If
      // neither check passes, the exception is thrown from the getter, so the failure appears at
      // navigation time rather than at construction.
      if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
        result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
        result.putSerializable("productPagerArguments",
            this.productPagerArguments as Serializable)
      } else {
        throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Carries the product identity (productId, categoryId, sku) together with the size list and the
   * wishlist flags for the stock-notification destination.
   */
  private data class StockNotificationAction(
    val showWishlistView: Boolean,
    val isProductInWishlist: Boolean,
    val sizes: Array<SizeUIModel>,
    val productId: Long,
    val categoryId: Long,
    val sku: Long,
    val preSelectedSizeName: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.stockNotificationAction

    override val arguments: Bundle

        get() {
      val result = Bundle()
      result.putBoolean("showWishlistView", this.showWishlistView)
      result.putBoolean("isProductInWishlist", this.isProductInWishlist)
      // This compiles only if SizeUIModel is Parcelable, which the putParcelableArray signature
      // requires.
      result.putParcelableArray("sizes", this.sizes)
      result.putLong("productId", this.productId)
      result.putLong("categoryId", this.categoryId)
      result.putLong("sku", this.sku)
      result.putString("preSelectedSizeName", this.preSelectedSizeName)
      return result
    }
  }

  /**
   * Every field has a default, so goToGetTheLookAction() with no arguments sends a null filter
   * array, genderCategory 0 and three null strings.
   */
  private data class GoToGetTheLookAction(
    val selectedFilters: Array<GetTheLookFilterGroupModel>? = null,
    val genderCategory: Int = 0,
    val mode: String? = null,
    val title: String? = null,
    val screenOrigin: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.goToGetTheLookAction

    override val arguments: Bundle

        get() {
      val result = Bundle()
      // A null selectedFilters is stored as a null array under the key, not omitted.
      result.putParcelableArray("selectedFilters", this.selectedFilters)
      result.putInt("genderCategory", this.genderCategory)
      result.putString("mode", this.mode)
      result.putString("title", this.title)
      result.putString("screenOrigin", this.screenOrigin)
      return result
    }
  }

  /**
   * Same single-argument pattern as ProductDetailAction: it throws from the getter if
   * SizeSelectorData is neither Parcelable nor Serializable.
   */
  private data class SizeSelectorAction(
    val sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData,
  ) : NavDirections {
    override val actionId: Int = R.id.sizeSelectorAction

    override val arguments: Bundle

        get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java)) {
        result.putParcelable("sizeSelectorData", this.sizeSelectorData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java)) {
        result.putSerializable("sizeSelectorData", this.sizeSelectorData as Serializable)
      } else {
        throw UnsupportedOperationException(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Only url and authRequired are required; the seven other fields default to null or false, and
   * the factory exposes the same defaults.
   */
  private data class BershkaApiWebViewAction(
    val url: String,
    val authRequired: Boolean,
    val categoryPath: String? = null,
    val specialColor: CategorySpecialColorModel? = null,
    val showSkeleton: Boolean = false,
    val comeFromMembers: Boolean = false,
    val exitDialogText: String? = null,
    val showCloseButton: Boolean = false,
    val showNavBar: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.bershkaApiWebViewAction

    override val arguments: Bundle

        get() {
      val result = Bundle()
      result.putString("url", this.url)
      result.putBoolean("authRequired", this.authRequired)
      result.putString("categoryPath", this.categoryPath)
      // Unlike the required-argument case, this optional argument has no else branch: if
      // CategorySpecialColorModel were neither Parcelable nor Serializable, the "specialColor" key
      // would simply be absent.
      if (Parcelable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
        // Casting to the nullable Parcelable? type lets a null specialColor pass through and be
        // stored as null.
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

  /**
   * All five fields default, so homeAction() yields null target group and newsletter params plus
   * three false flags.
   */
  private data class HomeAction(
    val deepLinkTargetGroup: TargetGroup? = null,
    val deepLinkPersonalization: Boolean = false,
    val showSurveySuccessToast: Boolean = false,
    val newsletterParams: NewsletterParams? = null,
    val showCategoryNotFoundError: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.homeAction

    override val arguments: Bundle

        get() {
      val result = Bundle()
      // Optional object arguments follow the same branch order as elsewhere, with the key skipped
      // only when the type is neither Parcelable nor Serializable.
      if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
        result.putParcelable("deepLinkTargetGroup", this.deepLinkTargetGroup as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
        result.putSerializable("deepLinkTargetGroup", this.deepLinkTargetGroup as Serializable?)
      }
      result.putBoolean("deepLinkPersonalization", this.deepLinkPersonalization)
      result.putBoolean("showSurveySuccessToast", this.showSurveySuccessToast)
      // Resolved independently of deepLinkTargetGroup, so each optional object is stored in
      // whichever form its own type supports.
      if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
        result.putParcelable("newsletterParams", this.newsletterParams as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
        result.putSerializable("newsletterParams", this.newsletterParams as Serializable?)
      }
      result.putBoolean("showCategoryNotFoundError", this.showCategoryNotFoundError)
      return result
    }
  }

  /**
   * categoryId is required and written with putLong; fromDeeplink defaults to false and typology
   * to null.
   */
  private data class GridAction(
    val categoryId: Long,
    val fromDeeplink: Boolean = false,
    val typology: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.gridAction

    override val arguments: Bundle

        get() {
      val result = Bundle()
      result.putLong("categoryId", this.categoryId)
      result.putBoolean("fromDeeplink", this.fromDeeplink)
      result.putString("typology", this.typology)
      return result
    }
  }

  /**
   * Mixes two required object arguments, which throw when unsupported, with one optional object
   * argument, which is skipped when unsupported, plus a nullable string.
   */
  private data class ActionBershkaMusicToGetTheLookDetailFragment(
    val dataSource: GetTheLookPostDataSource,
    val screenOrigin: ProductDetailOrigin,
    val isMultiImageEnabled: String? = null,
    val filtersState: FiltersStateArguments? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_bershkaMusic_to_getTheLookDetailFragment

    override val arguments: Bundle

        get() {
      val result = Bundle()
      // dataSource is checked first, so if both required types were unsupported, the exception
      // would name GetTheLookPostDataSource.
      if (Parcelable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
        result.putParcelable("dataSource", this.dataSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
        result.putSerializable("dataSource", this.dataSource as Serializable)
      } else {
        throw UnsupportedOperationException(GetTheLookPostDataSource::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Both Parcelable and Serializable are checked at runtime even though the class is fixed;
      // the result is the same on every call.
      if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
        result.putParcelable("screenOrigin", this.screenOrigin as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
        result.putSerializable("screenOrigin", this.screenOrigin as Serializable)
      } else {
        throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("isMultiImageEnabled", this.isMultiImageEnabled)
      // The nullable cast stores an explicit null when no filter state is passed.
      if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
        result.putParcelable("filtersState", this.filtersState as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
        result.putSerializable("filtersState", this.filtersState as Serializable?)
      }
      return result
    }
  }

  /**
   * Each factory repeats the defaults of its data class and returns the NavDirections interface,
   * so callers cannot reach the concrete classes.
   */
  companion object {
    fun productDetailAction(productPagerArguments: ProductDetailPagerArguments): NavDirections =
        ProductDetailAction(productPagerArguments)

    fun stockNotificationAction(
      showWishlistView: Boolean,
      isProductInWishlist: Boolean,
      sizes: Array<SizeUIModel>,
      productId: Long,
      categoryId: Long,
      sku: Long,
      preSelectedSizeName: String = "",
    ): NavDirections = StockNotificationAction(showWishlistView, isProductInWishlist, sizes,
        productId, categoryId, sku, preSelectedSizeName)

    fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
        LengthHelpAction(height, isWoman)

    /**
     * This action carries no arguments; ActionOnlyNavDirections supplies only the id, with an
     * empty Bundle.
     */
    fun availabilityOnStoreAction(): NavDirections =
        ActionOnlyNavDirections(R.id.availabilityOnStoreAction)

    fun sizeGuideAction(
      sizes: Array<SizeModel>,
      productId: Long,
      familyId: String,
      showAddToCartButton: Boolean,
      sizeSelected: String? = null,
      lengthSelected: String? = null,
      sizeRecommenderList: String? = null,
    ): NavDirections = SizeGuideAction(sizes, productId, familyId, showAddToCartButton, sizeSelected,
        lengthSelected, sizeRecommenderList)

    fun sizeSelectorAction(sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData): NavDirections =
        SizeSelectorAction(sizeSelectorData)

    fun bershkaApiWebViewAction(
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

    fun homeAction(
      deepLinkTargetGroup: TargetGroup? = null,
      deepLinkPersonalization: Boolean = false,
      showSurveySuccessToast: Boolean = false,
      newsletterParams: NewsletterParams? = null,
      showCategoryNotFoundError: Boolean = false,
    ): NavDirections = HomeAction(deepLinkTargetGroup, deepLinkPersonalization,
        showSurveySuccessToast, newsletterParams, showCategoryNotFoundError)

    fun gridAction(
      categoryId: Long,
      fromDeeplink: Boolean = false,
      typology: String? = null,
    ): NavDirections = GridAction(categoryId, fromDeeplink, typology)

    fun goToGetTheLookAction(
      selectedFilters: Array<GetTheLookFilterGroupModel>? = null,
      genderCategory: Int = 0,
      mode: String? = null,
      title: String? = null,
      screenOrigin: String? = null,
    ): NavDirections = GoToGetTheLookAction(selectedFilters, genderCategory, mode, title,
        screenOrigin)

    fun actionBershkaMusicToGetTheLookDetailFragment(
      dataSource: GetTheLookPostDataSource,
      screenOrigin: ProductDetailOrigin,
      isMultiImageEnabled: String? = null,
      filtersState: FiltersStateArguments? = null,
    ): NavDirections = ActionBershkaMusicToGetTheLookDetailFragment(dataSource, screenOrigin,
        isMultiImageEnabled, filtersState)

    /**
     * Defers to the shared HomeNavigationDirections, so this action id and its arguments come from
     * there rather than from this class.
     */
    fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
