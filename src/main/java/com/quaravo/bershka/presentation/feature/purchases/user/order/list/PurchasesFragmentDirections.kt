/*
 * Builds the NavDirections values for the navigation actions that leave the purchases list screen.
 * Each private data class pairs a navigation action id with typed arguments, and its arguments
 * getter packs them into a fresh Bundle every time it is read. For each argument type, it checks
 * at runtime whether the class is Parcelable or Serializable and picks the matching Bundle call.
 * Callers reach these classes only through the companion factories, which return the NavDirections
 * interface. The home benefits action reuses HomeNavigationDirections instead of a class of its
 * own.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterParams
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.MultiReturnSelectProductsFragment.Companion.Origin
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so only the companion factories are
 * usable.
 */
class PurchasesFragmentDirections private constructor() {
  /**
   * Every parameter has a default, so goToHome() with no arguments yields null targets and false
   * flags.
   */
  private data class GoToHome(
    val deepLinkTargetGroup: TargetGroup? = null,
    val deepLinkPersonalization: Boolean = false,
    val showSurveySuccessToast: Boolean = false,
    val newsletterParams: NewsletterParams? = null,
    val showCategoryNotFoundError: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.goToHome

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is on the declared class, not the value, so the same branch runs whether
      // deepLinkTargetGroup is null or not; if TargetGroup is neither Parcelable nor Serializable,
      // the key is left out rather than throwing.
      if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
        // Casting to the nullable Parcelable? lets a null target group be stored under the key
        // instead of failing the cast.
        result.putParcelable("deepLinkTargetGroup", this.deepLinkTargetGroup as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
        result.putSerializable("deepLinkTargetGroup", this.deepLinkTargetGroup as
            Serializable?)
      }
      // Booleans are always written, so the destination receives explicit false values rather than
      // missing keys.
      result.putBoolean("deepLinkPersonalization", this.deepLinkPersonalization)
      result.putBoolean("showSurveySuccessToast", this.showSurveySuccessToast)
      // NewsletterParams follows the same pattern as the target group: a nullable cast, and the
      // key is silently omitted if the type fits neither interface.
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
   * Both arguments are required, so this action has no default-only form.
   */
  private data class GoToOnlineOrderDetail(
    val onlinePurchaseItem: OnlinePurchaseItem,
    val orderId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.goToOnlineOrderDetail

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
        // The cast is non-null because onlinePurchaseItem cannot be null here.
        result.putParcelable("onlinePurchaseItem", this.onlinePurchaseItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
        result.putSerializable("onlinePurchaseItem", this.onlinePurchaseItem as Serializable)
      } else {
        // This failure surfaces when arguments is read during navigation, not when
        // goToOnlineOrderDetail builds the object.
        throw UnsupportedOperationException(OnlinePurchaseItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // orderId is stored as a primitive long under its own key alongside the item.
      result.putLong("orderId", this.orderId)
      return result
    }
  }

  /**
   * detail may be null, yet an unsupported type still throws in the getter; a null value is stored
   * as null.
   */
  private data class GoToMyStorePurchaseDetail(
    val detail: MyPurchasesItemDetailModel?
  ) : NavDirections {
    override val actionId: Int = R.id.goToMyStorePurchaseDetail

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
        result.putParcelable("detail", this.detail as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
        result.putSerializable("detail", this.detail as Serializable?)
      } else {
        throw UnsupportedOperationException(MyPurchasesItemDetailModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Defaults to EticketOrigin.UNKNOWN when the caller passes nothing.
   */
  private data class GoToOldEticket(
    val eticketOrigin: EticketOrigin = EticketOrigin.UNKNOWN
  ) : NavDirections {
    override val actionId: Int = R.id.goToOldEticket

    override val arguments: Bundle get() {
      val result = Bundle()
      // Unlike the online order detail, no else branch throws, so an unsupported type yields an
      // empty Bundle.
      if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
        result.putParcelable("eticketOrigin", this.eticketOrigin as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
        result.putSerializable("eticketOrigin", this.eticketOrigin as Serializable)
      }
      return result
    }
  }

  /**
   * The key eticketMmbrsOrigin differs from the plain eticket action's key, so the receiving
   * screen must read this exact name.
   */
  private data class GoToOldBershkaMembersEticket(
    val eticketMmbrsOrigin: EticketOrigin = EticketOrigin.UNKNOWN
  ) : NavDirections {
    override val actionId: Int = R.id.goToOldBershkaMembersEticket

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
        result.putParcelable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
        result.putSerializable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as Serializable)
      }
      return result
    }
  }

  private data class GoToMultiReturnOrderNavigation(
    val origin: Origin
  ) : NavDirections {
    override val actionId: Int = R.id.goToMultiReturnOrder_navigation

    /**
     * A required origin with an unsupported type makes this getter throw
     * UnsupportedOperationException.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Origin::class.java)) {
        result.putParcelable("origin", this.origin as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Origin::class.java)) {
        result.putSerializable("origin", this.origin as Serializable)
      } else {
        throw UnsupportedOperationException(Origin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Factories return NavDirections, so equality comes from the data classes: two calls with equal
   * arguments produce equal directions.
   */
  companion object {
    public fun goToOnlineOrderDetail(onlinePurchaseItem: OnlinePurchaseItem, orderId: Long):
        NavDirections = GoToOnlineOrderDetail(onlinePurchaseItem, orderId)

    public fun goToMyStorePurchaseDetail(detail: MyPurchasesItemDetailModel?): NavDirections =
        GoToMyStorePurchaseDetail(detail)

    public fun goToHome(
      deepLinkTargetGroup: TargetGroup? = null,
      deepLinkPersonalization: Boolean = false,
      showSurveySuccessToast: Boolean = false,
      newsletterParams: NewsletterParams? = null,
      showCategoryNotFoundError: Boolean = false
    ): NavDirections = GoToHome(
      deepLinkTargetGroup,
      deepLinkPersonalization,
      showSurveySuccessToast,
      newsletterParams,
      showCategoryNotFoundError
    )

    /**
     * A call such as goToOldEticket() produces a Bundle holding eticketOrigin = UNKNOWN.
     */
    public fun goToOldEticket(eticketOrigin: EticketOrigin = EticketOrigin.UNKNOWN): NavDirections =
        GoToOldEticket(eticketOrigin)

    public fun goToOldBershkaMembersEticket(eticketMmbrsOrigin: EticketOrigin =
        EticketOrigin.UNKNOWN): NavDirections = GoToOldBershkaMembersEticket(eticketMmbrsOrigin)

    public fun goToMultiReturnOrderNavigation(origin: Origin): NavDirections =
        GoToMultiReturnOrderNavigation(origin)

    /**
     * Takes no arguments and forwards to the shared home navigation graph's action.
     */
    public fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
