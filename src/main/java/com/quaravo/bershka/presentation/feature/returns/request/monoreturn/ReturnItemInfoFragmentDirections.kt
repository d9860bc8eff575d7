/*
 * Builds the navigation actions that leave the return info screen; they are reachable only through
 * the companion because the constructor is private. Store selection uses an action with no
 * arguments. Product selection wraps a ReturnType in a private data class whose Bundle is rebuilt
 * on every read of arguments.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.presentation.R
import java.io.Serializable

/**
 * Actions from the return info screen: store selection takes no arguments, product selection
 * carries the chosen return type under "returnMethod".
 */
class ReturnItemInfoFragmentDirections private constructor() {
    /**
     * A data class, so two directions holding equal returnMethod values compare equal.
     */
    private data class GoToReturnItemSelectProductsFragment(
        val returnMethod: ReturnType,
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_returnItemSelectProductsFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Must match the type branch that ReturnItemSelectProductsFragmentArgs.fromBundle
                // reads back, under the same "returnMethod" key.
                if (Parcelable::class.java.isAssignableFrom(ReturnType::class.java)) {
                    result.putParcelable("returnMethod", this.returnMethod as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReturnType::class.java)) {
                    result.putSerializable("returnMethod", this.returnMethod as Serializable)
                } else {
                    // Reached only when ReturnType is neither Parcelable nor Serializable. It is
                    // thrown when arguments is read, not when the direction is created.
                    throw UnsupportedOperationException(ReturnType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun goToReturnItemSelectStoreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_returnItemSelectStoreFragment)

        fun goToReturnItemSelectProductsFragment(returnMethod: ReturnType): NavDirections =
            GoToReturnItemSelectProductsFragment(returnMethod)
    }
}
