/*
 * Carries the one required returnMethod navigation argument for the product selection screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "returnMethod". The writers
 * pick a Parcelable or a Serializable put by checking what the ReturnType class implements, and
 * throw UnsupportedOperationException when it implements neither. The readers repeat that type
 * check and also throw IllegalArgumentException when the key is missing or holds null. The key
 * string is shared by all four methods, so changing it in one place breaks the round trip.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.returns.ReturnType
import java.io.Serializable

data class ReturnItemSelectProductsFragmentArgs(
    val returnMethod: ReturnType
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the class, not the value, so every call takes the same branch.
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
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

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReturnType::class.java)) {
            result.set("returnMethod", this.returnMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReturnType::class.java)) {
            result.set("returnMethod", this.returnMethod as Serializable)
        } else {
            throw UnsupportedOperationException(ReturnType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): ReturnItemSelectProductsFragmentArgs {
            // The class loader is set before reading so the Bundle can unmarshal app classes such
            // as ReturnType when it holds parcelled data.
            bundle.classLoader = ReturnItemSelectProductsFragmentArgs::class.java.classLoader
            val __returnMethod : ReturnType?
            if (bundle.containsKey("returnMethod")) {
                if (Parcelable::class.java.isAssignableFrom(ReturnType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReturnType::class.java)) {
                    // The cast is to the nullable type, so a stored null passes the cast and is
                    // rejected by the explicit null check below with a clearer message.
                    __returnMethod = bundle.get("returnMethod") as ReturnType?
                } else {
                    throw UnsupportedOperationException(ReturnType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__returnMethod == null) {
                    throw IllegalArgumentException("Argument \"returnMethod\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so an absent key is an error rather than a fallback
                // value.
                throw IllegalArgumentException("Required argument \"returnMethod\" is missing and does not have an android:defaultValue")
            }
            return ReturnItemSelectProductsFragmentArgs(__returnMethod)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReturnItemSelectProductsFragmentArgs {
            val __returnMethod : ReturnType?
            if (savedStateHandle.contains("returnMethod")) {
                if (Parcelable::class.java.isAssignableFrom(ReturnType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReturnType::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the value is read with a
                    // typed get using the same key.
                    __returnMethod = savedStateHandle.get<ReturnType?>("returnMethod")
                } else {
                    throw UnsupportedOperationException(ReturnType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__returnMethod == null) {
                    throw IllegalArgumentException("Argument \"returnMethod\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnMethod\" is missing and does not have an android:defaultValue")
            }
            // After the checks above, __returnMethod is smart-cast to non-null ReturnType, which
            // the constructor requires.
            return ReturnItemSelectProductsFragmentArgs(__returnMethod)
        }
    }
}
