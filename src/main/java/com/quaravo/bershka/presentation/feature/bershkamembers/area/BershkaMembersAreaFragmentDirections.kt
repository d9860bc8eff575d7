/*
 * Builds the navigation requests that lead away from the members area screen, each one pairing an
 * action id with a Bundle of arguments. Callers go through the companion factory functions, which
 * wrap their parameters in private data classes. The navigation controller then reads actionId and
 * arguments from the returned NavDirections. Each arguments getter builds a fresh Bundle from the
 * stored fields on every access, and its string keys are what receiving screens look the values up
 * by.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import com.quaravo.bershka.presentation.R
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, and only the companion factories
 * are used.
 */
class BershkaMembersAreaFragmentDirections private constructor() {
    private data class BershkaApiWebViewAction(
        val url: String,
        val categoryPath: String? = null,
        val specialColor: CategorySpecialColorModel? = null,
        val showSkeleton: Boolean = false,
        val comeFromMembers: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.bershkaApiWebViewAction

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("categoryPath", this.categoryPath)
                // The type check picks putParcelable or putSerializable at runtime; if
                // CategorySpecialColorModel is neither type, specialColor is left out of the
                // Bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
                    // The nullable cast lets a null specialColor be stored as an explicit null
                    // under the key.
                    result.putParcelable("specialColor", this.specialColor as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
                    result.putSerializable("specialColor", this.specialColor as Serializable?)
                }
                result.putBoolean("showSkeleton", this.showSkeleton)
                result.putBoolean("comeFromMembers", this.comeFromMembers)
                return result
            }
    }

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
                // A null typology is still written, so the key is present with a null value.
                result.putString("typology", this.typology)
                return result
            }
    }

    private data class ActionMembersAreaFragmentToEticketBershkaMembersFragment(
        val eticketOrigin: EticketOrigin = EticketOrigin.UNKNOWN,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_membersAreaFragment_to_eticketBershkaMembersFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // eticketOrigin is non-null, so a non-null cast is used, unlike specialColor.
                if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                    // The key eticketMmbrsOrigin differs from the parameter name, so readers must
                    // use this exact key.
                    result.putParcelable("eticketMmbrsOrigin", this.eticketOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
                    result.putSerializable("eticketMmbrsOrigin", this.eticketOrigin as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * This action carries no arguments; ActionOnlyNavDirections supplies an empty Bundle.
         */
        fun bershkaMembersTransactionsFragmentAction(): NavDirections =
            ActionOnlyNavDirections(R.id.bershkaMembersTransactionsFragmentAction)

        /**
         * These defaults repeat those in BershkaApiWebViewAction, so leaving out an argument gives
         * the same value either way.
         */
        fun bershkaApiWebViewAction(
            url: String,
            categoryPath: String? = null,
            specialColor: CategorySpecialColorModel? = null,
            showSkeleton: Boolean = false,
            comeFromMembers: Boolean = false,
        ): NavDirections =
            BershkaApiWebViewAction(
                url,
                categoryPath,
                specialColor,
                showSkeleton,
                comeFromMembers
            )

        fun actionMembersAreaFragmentToEticketBershkaMembersFragment(
            eticketOrigin: EticketOrigin = EticketOrigin.UNKNOWN,
        ): NavDirections = ActionMembersAreaFragmentToEticketBershkaMembersFragment(eticketOrigin)

        /**
         * categoryId is required with no default and is written with putLong.
         */
        fun gridAction(
            categoryId: Long,
            fromDeeplink: Boolean = false,
            typology: String? = null,
        ): NavDirections = GridAction(categoryId, fromDeeplink, typology)
    }
}
