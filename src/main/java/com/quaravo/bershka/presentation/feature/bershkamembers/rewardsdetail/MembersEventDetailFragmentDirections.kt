/*
 * Defines the navigation actions from the members event detail screen: one opens the API web view
 * with nine arguments, the other goes to the members benefits and rewards screen. Callers use only
 * the companion factories, which return NavDirections for a NavController to navigate with. The
 * web view action keeps its arguments as data class fields and packs them into a Bundle only when
 * arguments is read.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so callers reach actions only
 * through the companion.
 */
class MembersEventDetailFragmentDirections private constructor() {
    companion object {
        /**
         * Only url is required. For example, bershkaApiWebViewAction("u") gives five false flags
         * and three null nullable arguments, and the bundle still stores those nulls under their
         * keys.
         */
        fun bershkaApiWebViewAction(
            url: String,
            authRequired: Boolean = false,
            categoryPath: String? = null,
            specialColor: com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel? = null,
            showSkeleton: Boolean = false,
            comeFromMembers: Boolean = false,
            exitDialogText: String? = null,
            showCloseButton: Boolean = false,
            showNavBar: Boolean = false
        ): NavDirections = BershkaApiWebViewAction(url, authRequired, categoryPath, specialColor,
                showSkeleton, comeFromMembers, exitDialogText, showCloseButton, showNavBar)
        /**
         * Delegates to HomeNavigationDirections, so this screen reuses the action and arguments of
         * that shared directions class.
         */
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections = HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
    private data class BershkaApiWebViewAction(
        val url: String,
        val authRequired: Boolean,
        val categoryPath: String?,
        val specialColor: com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel?,
        val showSkeleton: Boolean,
        val comeFromMembers: Boolean,
        val exitDialogText: String?,
        val showCloseButton: Boolean,
        val showNavBar: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.bershkaApiWebViewAction
        /**
         * A new Bundle is built on each read. Its keys must match the argument names the
         * destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putBoolean("authRequired", this.authRequired)
                result.putString("categoryPath", this.categoryPath)
                // The check is on the model class, not the value, so every call takes the same
                // branch. A null specialColor passes the nullable cast and is stored as null. If
                // the class is neither Parcelable nor Serializable, no specialColor entry is
                // added.
                if (Parcelable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel::class.java)) {
                    result.putParcelable("specialColor", this.specialColor as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel::class.java)) {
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
}
