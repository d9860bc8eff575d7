/*
 * Packages the navigation from the order confirmation screen to a web view destination into a
 * NavDirections object. Callers use the companion factory, which takes a required url and
 * authRequired flag plus optional display settings and returns the private data class. The
 * navigation component reads its fixed action id and an argument Bundle built from those settings.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class OrderConfirmationFragmentDirections private constructor() {
    private data class BershkaApiWebViewAction(
        val url: String,
        val authRequired: Boolean,
        val categoryPath: String? = null,
        val specialColor: CategorySpecialColorModel? = null,
        val showSkeleton: Boolean = false,
        val comeFromMembers: Boolean = false,
        val exitDialogText: String? = null,
        val showCloseButton: Boolean = false,
        val showNavBar: Boolean = false
    ) : NavDirections {
        /**
         * The action id is a fixed resource id, so every instance leads to the same destination
         * whatever the arguments.
         */
        override val actionId: Int = R.id.bershkaApiWebViewAction

        /**
         * A new Bundle is built on each read, with keys that match the property names; null
         * strings are stored under their keys as null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putBoolean("authRequired", this.authRequired)
                result.putString("categoryPath", this.categoryPath)
                // The type check decides how specialColor is written: as a Parcelable first,
                // otherwise as a Serializable. If the model class is neither, the key is left out
                // of the Bundle. A null value is still stored under the chosen branch.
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

    companion object {
        /**
         * It returns the NavDirections interface, so the private data class stays hidden from
         * callers.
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
            showNavBar: Boolean = false
        ): NavDirections = BershkaApiWebViewAction(
            url = url,
            authRequired = authRequired,
            categoryPath = categoryPath,
            specialColor = specialColor,
            showSkeleton = showSkeleton,
            comeFromMembers = comeFromMembers,
            exitDialogText = exitDialogText,
            showCloseButton = showCloseButton,
            showNavBar = showNavBar
        )
    }
}
