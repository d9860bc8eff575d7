/*
 * Offers the two navigation actions that leave the return summary screen, each as a NavDirections
 * that pairs an action id with an argument Bundle. Callers go through the companion factories,
 * because the outer constructor and both direction classes are private.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class ReturnItemSummaryFragmentDirections private constructor() {
    /**
     * packages defaults to -1 and is always written as an Int under "packages".
     */
    private data class OpenReturnItemPackagesDialogFragment(val packages: Int = -1)
            : NavDirections {
        override val actionId: Int = R.id.open_returnItemPackagesDialogFragment

        /**
         * A getter, so a new Bundle is built each time arguments is read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("packages", this.packages)
            return result
        }
    }

    private data class GoToReturnItemSuccessFragment(
        val returnMethod: ReturnType,
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_returnItemSuccessFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Writes the key "returnMethod" that ReturnItemSuccessFragmentArgs.fromBundle expects,
            // using the same Parcelable-then-Serializable order.
            if (Parcelable::class.java.isAssignableFrom(ReturnType::class.java)) {
                result.putParcelable("returnMethod", this.returnMethod as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReturnType::class.java)) {
                result.putSerializable("returnMethod", this.returnMethod as Serializable)
            } else {
                throw UnsupportedOperationException(ReturnType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun openReturnItemPackagesDialogFragment(packages: Int = -1): NavDirections =
            OpenReturnItemPackagesDialogFragment(packages)

        /**
         * Returns the interface type, so callers never see the private class behind it.
         */
        fun goToReturnItemSuccessFragment(returnMethod: ReturnType): NavDirections =
                GoToReturnItemSuccessFragment(returnMethod)
    }
}
