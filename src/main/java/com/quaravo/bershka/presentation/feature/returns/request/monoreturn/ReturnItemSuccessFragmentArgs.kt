/*
 * Carries the one required return method for the success screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "returnMethod". toBundle and fromBundle form one
 * pair, and toSavedStateHandle and fromSavedStateHandle form the other. Each pair must use the
 * same key, or a value written by one side can't be read back by the other. Every path checks at
 * runtime that ReturnType implements Parcelable or Serializable, and throws
 * UnsupportedOperationException if it implements neither.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.returns.ReturnType
import java.io.Serializable

data class ReturnItemSuccessFragmentArgs(
    val returnMethod: ReturnType,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. A Kotlin enum is Serializable through java.lang.Enum and so lands in the
        // second branch unless it also implements Parcelable.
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

    /**
     * Builds a new SavedStateHandle that holds only this argument, using the same type check and
     * branch order as toBundle.
     */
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
        fun fromBundle(bundle: Bundle): ReturnItemSuccessFragmentArgs {
            // Set before reading, so the Bundle can find the app's classes when it unmarshals a
            // Parcelable or Serializable value.
            bundle.classLoader = ReturnItemSuccessFragmentArgs::class.java.classLoader
            val __returnMethod : ReturnType?
            if (bundle.containsKey("returnMethod")) {
                if (Parcelable::class.java.isAssignableFrom(ReturnType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReturnType::class.java)) {
                    // The stored value is cast to ReturnType?, so a value of another type under
                    // this key throws ClassCastException here.
                    __returnMethod = bundle.get("returnMethod") as ReturnType?
                } else {
                    throw UnsupportedOperationException(ReturnType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value still passes containsKey, so this separate check
                // is what rejects it.
                if (__returnMethod == null) {
                    throw IllegalArgumentException("Argument \"returnMethod\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is also an error, because the argument has no default to fall back
                // on.
                throw IllegalArgumentException("Required argument \"returnMethod\" is missing and does not have an android:defaultValue")
            }
            return ReturnItemSuccessFragmentArgs(__returnMethod)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReturnItemSuccessFragmentArgs {
            val __returnMethod : ReturnType?
            if (savedStateHandle.contains("returnMethod")) {
                if (Parcelable::class.java.isAssignableFrom(ReturnType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReturnType::class.java)) {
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
            return ReturnItemSuccessFragmentArgs(__returnMethod)
        }
    }
}
