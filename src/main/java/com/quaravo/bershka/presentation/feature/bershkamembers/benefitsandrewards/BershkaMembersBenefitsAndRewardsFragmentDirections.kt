/*
 * Builds the NavDirections used to leave the members benefits and rewards screen. Each companion
 * function takes the destination's arguments and wraps them in a private data class. That class
 * pairs a navigation action id with an arguments getter, which packs the values into a Bundle
 * under fixed string keys that the destination must read back with the same names. Actions that
 * take no arguments use ActionOnlyNavDirections instead. The last function hands the work to
 * HomeNavigationDirections. Each read of arguments builds a new Bundle, so the values are only
 * written when the navigation library asks for them.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.MembersEventDetailModel
import java.io.Serializable

/**
 * The private constructor means no instance can be made, so callers only ever use the companion
 * functions.
 */
class BershkaMembersBenefitsAndRewardsFragmentDirections private constructor() {
  
  private data class ActionMembersAreaFragmentToEticketBershkaMembersFragment(
    public val eticketMmbrsOrigin: EticketOrigin = EticketOrigin.UNKNOWN
  ) : NavDirections {
    /**
     * The action id picks the edge in the navigation graph, while the Bundle carries the data the
     * target screen receives.
     */
    override public val actionId: Int = R.id.action_membersAreaFragment_to_eticketBershkaMembersFragment
    override public val arguments: Bundle
      get() {
      val result = Bundle()
      // The Parcelable and Serializable checks run on the class at runtime. If EticketOrigin is
      // neither, the bundle is returned without this key and no error is raised, unlike the event
      // detail action below.
      if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
        result.putParcelable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
        result.putSerializable("eticketMmbrsOrigin", this.eticketMmbrsOrigin as Serializable)
      }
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
    public val showNavBar: Boolean = false
  ) : NavDirections {
    override public val actionId: Int = R.id.bershkaApiWebViewAction
    override public val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("url", this.url)
      result.putBoolean("authRequired", this.authRequired)
      // A null categoryPath is still written, so the key exists and holds null.
      result.putString("categoryPath", this.categoryPath)
      if (Parcelable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
        // Casting to a nullable type lets a null specialColor be stored as a null value instead of
        // throwing a cast error.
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

  private data class GridAction(
    public val categoryId: Long,
    public val fromDeeplink: Boolean = false,
    public val typology: String? = null
  ) : NavDirections {
    override public val actionId: Int = R.id.gridAction
    override public val arguments: Bundle
      get() {
      val result = Bundle()
      // categoryId has no default, so every grid navigation must supply one.
      result.putLong("categoryId", this.categoryId)
      result.putBoolean("fromDeeplink", this.fromDeeplink)
      result.putString("typology", this.typology)
      return result
    }
  }

  private data class ActionToMembersEventDetailFragment(
    public val eventType: MembersEventDetailModel
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_membersEventDetailFragment
    override public val arguments: Bundle
      get() {
      val result = Bundle()
      // A model that is neither Parcelable nor Serializable fails here with
      // UnsupportedOperationException. This happens when arguments is read during navigation, not
      // when the direction object is created.
      if (Parcelable::class.java.isAssignableFrom(MembersEventDetailModel::class.java)) {
        result.putParcelable("eventType", this.eventType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MembersEventDetailModel::class.java)) {
        result.putSerializable("eventType", this.eventType as Serializable)
      } else {
        throw UnsupportedOperationException(MembersEventDetailModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    /**
     * Leaving out the origin sends EticketOrigin.UNKNOWN, and the arguments getter writes that
     * value under the key.
     */
    public fun actionMembersAreaFragmentToEticketBershkaMembersFragment(eticketMmbrsOrigin:
        EticketOrigin = EticketOrigin.UNKNOWN): NavDirections =
        ActionMembersAreaFragmentToEticketBershkaMembersFragment(eticketMmbrsOrigin)

    public fun actionMembersAreaFragmentToBershkaMembersCodeRedeemFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_membersAreaFragment_to_BershkaMembersCodeRedeemFormFragment)

    /**
     * Only url and authRequired are required. The other seven values fall back to null or false
     * and are always written into the bundle.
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

    public fun actionToRaffleDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_raffleDetailFragment)

    public fun gridAction(
      categoryId: Long,
      fromDeeplink: Boolean = false,
      typology: String? = null,
    ): NavDirections = GridAction(categoryId, fromDeeplink, typology)

    public fun actionToMembersEventDetailFragment(eventType: MembersEventDetailModel): NavDirections
        = ActionToMembersEventDetailFragment(eventType)

    /**
     * Returns the home graph's global action, so this screen reaches the benefits and rewards
     * destination through the same action id used elsewhere.
     */
    public fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
