/*
 * Carries the arguments of the complete-your-look dialog (a required product array, a required
 * photo string and a nullable target group) and converts them to and from a Bundle or a
 * SavedStateHandle. Each direction writes or reads the same three keys, so the key strings in the
 * writers and readers must stay identical. Both readers require all three keys to be present and
 * reject a null product array or photo. The target group may be null but its key must still exist.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import java.io.Serializable

/**
 * A data class holding an Array, so its generated equals and hashCode compare relatedProducts by
 * reference, not by contents.
 */
data class CompleteYourLookDialogFragmentArgs(
    val relatedProducts: Array<ProductModel>,
    val productListPhoto: String,
    val targetGroup: TargetGroup?
) : NavArgs {
    /**
     * Always writes all three keys, including targetGroup when it is null, so fromBundle's
     * key-presence checks pass on a round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("relatedProducts", this.relatedProducts)
        result.putString("productListPhoto", this.productListPhoto)
        // Chooses at runtime how to store the target group: as a Parcelable if TargetGroup
        // implements it, otherwise as a Serializable.
        if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result.putParcelable("targetGroup", this.targetGroup as Parcelable?)
        } else {
            // Throws when TargetGroup is neither Parcelable nor Serializable, because a Bundle
            // could not hold it.
            if (!Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                throw UnsupportedOperationException(
                    "${TargetGroup::class.java.name} " +
                            "must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            result.putSerializable("targetGroup", this.targetGroup as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same runtime type check, but stores the values
     * in a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["relatedProducts"] = this.relatedProducts
        result["productListPhoto"] = this.productListPhoto
        if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result["targetGroup"] = this.targetGroup as Parcelable?
        } else {
            if (!Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                throw UnsupportedOperationException(
                    "${TargetGroup::class.java.name} " +
                            "must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            result["targetGroup"] = this.targetGroup as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompleteYourLookDialogFragmentArgs {
            // Sets the class loader before any read so the stored ProductModel and TargetGroup
            // parcelables can be rebuilt from this class's loader.
            bundle.classLoader = CompleteYourLookDialogFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("relatedProducts")) {
                throw IllegalArgumentException("Required argument \"relatedProducts\" is missing and does not have an android:defaultValue")
            }
            // Casts every element back to ProductModel, so an element of another type throws
            // ClassCastException. An empty array passes: zero elements give an empty result with
            // no error.
            val _relatedProducts = bundle.getParcelableArray("relatedProducts")
                ?.map { it as ProductModel }?.toTypedArray()
                ?: throw IllegalArgumentException(
                    "Argument \"relatedProducts\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("productListPhoto")) {
                throw IllegalArgumentException("Required argument \"productListPhoto\" is missing and does not have an android:defaultValue")
            }
            val _productListPhoto = bundle.getString("productListPhoto")
                ?: throw IllegalArgumentException("Argument \"productListPhoto\" is marked as non-null but was passed a null value.")
            // The key must exist even though a null value is accepted for it.
            if (!bundle.containsKey("targetGroup")) {
                throw IllegalArgumentException("Required argument \"targetGroup\" is missing and does not have an android:defaultValue")
            }
            // Repeats the storage type check so reading fails the same way writing would.
            if (!Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)
                && !Serializable::class.java.isAssignableFrom(TargetGroup::class.java)
            ) {
                throw UnsupportedOperationException(
                    "${TargetGroup::class.java.name} " +
                            "must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            } else {
                // Reads the value untyped and casts it, which works whether it was stored as a
                // Parcelable or a Serializable. A stored null gives a null target group.
                val _targetGroup = bundle["targetGroup"] as TargetGroup?
                return CompleteYourLookDialogFragmentArgs(_relatedProducts, _productListPhoto, _targetGroup)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompleteYourLookDialogFragmentArgs {
            if (!savedStateHandle.contains("relatedProducts")) {
                throw IllegalArgumentException("Required argument \"relatedProducts\" is missing and does not have an android:defaultValue")
            }
            // The handle holds the array as Parcelable elements, so each one is cast to build an
            // Array of ProductModel. For example, three stored items yield a three-element array.
            val _relatedProducts = savedStateHandle.get<Array<Parcelable>?>("relatedProducts")
                ?.map { it as ProductModel }?.toTypedArray()
                ?: throw IllegalArgumentException(
                    "Argument \"relatedProducts\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("productListPhoto")) {
                throw IllegalArgumentException("Required argument \"productListPhoto\" is missing and does not have an android:defaultValue")
            }
            val _productListPhoto = savedStateHandle.get<String?>("productListPhoto")
                ?: throw IllegalArgumentException(
                    "Argument \"productListPhoto\" is marked as non-null but was passed a null value")
            // As in fromBundle, a missing targetGroup key is an error even though its value may be
            // null.
            if (!savedStateHandle.contains("targetGroup")) {
                throw IllegalArgumentException("Required argument \"targetGroup\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)
                && !Serializable::class.java.isAssignableFrom(TargetGroup::class.java)
            ) {
                throw UnsupportedOperationException(
                    "${TargetGroup::class.java.name} " +
                            "must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            } else {
                // Returns null when the stored value is null. The arguments are then built from
                // the three checked values.
                val _targetGroup = savedStateHandle.get<TargetGroup?>("targetGroup")
                return CompleteYourLookDialogFragmentArgs(_relatedProducts, _productListPhoto, _targetGroup)
            }
        }
    }
}
