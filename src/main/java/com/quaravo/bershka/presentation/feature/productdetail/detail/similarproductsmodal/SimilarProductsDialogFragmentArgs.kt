/*
 * Carries the similar products dialog's navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "similarProductsArgs" and "strategyId". Writing
 * chooses Parcelable or Serializable storage by checking at run time which interface
 * SimilarProductsDialogArgs implements, and throws if it implements neither. Reading requires the
 * similarProductsArgs key with a non-null value. It falls back to a null strategyId when that key
 * is absent.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.model.SimilarProductsDialogArgs
import java.io.Serializable

data class SimilarProductsDialogFragmentArgs(
    val similarProductsArgs: SimilarProductsDialogArgs,
    val strategyId: String? = null
) : NavArgs {
    /**
     * Builds a Bundle that fromBundle can read back; strategyId is written even when null, so the
     * key is present with a null value rather than omitted.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check inspects the declared class, not the instance, so every call takes the same
        // branch; Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(SimilarProductsDialogArgs::class.java)) {
            result.putParcelable("similarProductsArgs", this.similarProductsArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimilarProductsDialogArgs::class.java)) {
            result.putSerializable("similarProductsArgs", this.similarProductsArgs as Serializable)
        } else {
            throw UnsupportedOperationException(SimilarProductsDialogArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("strategyId", this.strategyId)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same keys and the same
     * Parcelable-before-Serializable order, so fromSavedStateHandle can read the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SimilarProductsDialogArgs::class.java)) {
            result["similarProductsArgs"] = this.similarProductsArgs as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SimilarProductsDialogArgs::class.java)) {
            result["similarProductsArgs"] = this.similarProductsArgs as Serializable
        } else {
            throw UnsupportedOperationException(SimilarProductsDialogArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["strategyId"] = this.strategyId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimilarProductsDialogFragmentArgs {
            // Setting the class loader before any read lets the bundle unmarshal the argument
            // class from this app's code; without it, loading that class can fail.
            bundle.classLoader = SimilarProductsDialogFragmentArgs::class.java.classLoader
            val similarProductsArgs: SimilarProductsDialogArgs
            if (bundle.containsKey("similarProductsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(SimilarProductsDialogArgs::class.java) || Serializable::class.java.isAssignableFrom(
                        SimilarProductsDialogArgs::class.java
                    )
                ) {
                    // A missing key and a key holding null fail with different
                    // IllegalArgumentException messages; the nullable cast throws
                    // ClassCastException if the stored value has another type.
                    similarProductsArgs = bundle.get("similarProductsArgs") as SimilarProductsDialogArgs?
                        ?: throw IllegalArgumentException("Argument \"similarProductsArgs\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(SimilarProductsDialogArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"similarProductsArgs\" is missing and does not have an android:defaultValue")
            }

            val strategyId: String?
            if (bundle.containsKey("strategyId")) strategyId = bundle.getString("strategyId") else strategyId = null
            return SimilarProductsDialogFragmentArgs(similarProductsArgs, strategyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimilarProductsDialogFragmentArgs {
            val similarProductsArgs: SimilarProductsDialogArgs
            if (savedStateHandle.contains("similarProductsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(SimilarProductsDialogArgs::class.java) || Serializable::class.java.isAssignableFrom(
                        SimilarProductsDialogArgs::class.java
                    )
                ) {
                    // A stored null is rejected here, as in fromBundle, because the property is
                    // non-null.
                    similarProductsArgs = savedStateHandle.get<SimilarProductsDialogArgs>("similarProductsArgs")
                        ?: throw IllegalArgumentException("Argument \"similarProductsArgs\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(SimilarProductsDialogArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"similarProductsArgs\" is missing and does not have an android:defaultValue")
            }

            val strategyId: String?
            if (savedStateHandle.contains("strategyId")) strategyId = savedStateHandle["strategyId"] else strategyId = null
            return SimilarProductsDialogFragmentArgs(similarProductsArgs, strategyId)
        }
    }
}
