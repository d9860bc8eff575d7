/*
 * Holds the arguments of the multi-return drop-off store detail screen and converts them to and
 * from the two containers navigation uses, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write each field under its own property name as key, and fromBundle and
 * fromSavedStateHandle read those same keys back, so renaming a key on one side means renaming it
 * on the other. The readers reject a missing required key or a null value with
 * IllegalArgumentException, while isFromEdit is optional and falls back to false. The map model is
 * stored as Parcelable or Serializable, chosen at runtime from the interfaces its class
 * implements.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import java.io.Serializable

/**
 * An immutable set of arguments in which isFromEdit is the only field with a default, which is why
 * both readers treat it as the only optional key.
 */
data class MultiReturnDropoffStoreDetailFragmentArgs(
    val returnRequestFormId: String,
    val isFromPurchases: Boolean,
    val mapModel: BershkaMapUIModel,
    val numberOfItems: Int,
    val numberOfPackages: Int,
    val isFromEdit: Boolean = false
) : NavArgs {
    /**
     * Builds a new Bundle on every call, using the same keys that fromBundle expects.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        result.putBoolean("isFromEdit", this.isFromEdit)
        // Parcelable is checked first, so a map model class that implements both interfaces is
        // written as a Parcelable. If it implements neither, the call throws and the partly filled
        // Bundle is discarded.
        if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
            result.putParcelable("mapModel", this.mapModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
            result.putSerializable("mapModel", this.mapModel as Serializable)
        } else {
            throw UnsupportedOperationException(BershkaMapUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putInt("numberOfItems", this.numberOfItems)
        result.putInt("numberOfPackages", this.numberOfPackages)
        return result
    }

    /**
     * Mirrors toBundle key for key, with the same Parcelable-first choice for the map model, but
     * writes into a new SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("returnRequestFormId", this.returnRequestFormId)
        result.set("isFromPurchases", this.isFromPurchases)
        result.set("isFromEdit", this.isFromEdit)
        if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
            result.set("mapModel", this.mapModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
            result.set("mapModel", this.mapModel as Serializable)
        } else {
            throw UnsupportedOperationException(BershkaMapUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.set("numberOfItems", this.numberOfItems)
        result.set("numberOfPackages", this.numberOfPackages)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultiReturnDropoffStoreDetailFragmentArgs {
            // The class loader must be set before any read so that the Parcelable map model can be
            // unmarshalled with this app's classes rather than a default loader that may not know
            // them.
            bundle.classLoader = MultiReturnDropoffStoreDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("returnRequestFormId")) {
                throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
            }
            val returnRequestFormId: String? = bundle.getString("returnRequestFormId")
            if (returnRequestFormId == null) {
                throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value.")
            }
            // This check is required even though getBoolean would return false for an absent key,
            // so a missing flag is reported instead of being silently read as false.
            if (!bundle.containsKey("isFromPurchases")) {
                throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
            }
            val isFromPurchases: Boolean = bundle.getBoolean("isFromPurchases")
            // An absent key yields false, which matches the constructor default.
            val isFromEdit: Boolean = bundle.containsKey("isFromEdit") && bundle.getBoolean("isFromEdit")
            if (!bundle.containsKey("mapModel")) {
                throw IllegalArgumentException("Required argument \"mapModel\" is missing and does not have an android:defaultValue")
            }
            // Repeats the writers' type check so that an unsupported map model class fails here
            // with the same message.
            if (!Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java) && !Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
                throw UnsupportedOperationException(BershkaMapUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // get returns the stored object whichever way it was written, so a single cast covers
            // both Parcelable and Serializable storage. A non-null value of another type makes the
            // cast throw ClassCastException instead.
            val mapModel: BershkaMapUIModel? = bundle.get("mapModel") as BershkaMapUIModel?
            if (mapModel == null) {
                throw IllegalArgumentException("Argument \"mapModel\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("numberOfItems")) {
                throw IllegalArgumentException("Required argument \"numberOfItems\" is missing and does not have an android:defaultValue")
            }
            // No null check is needed because getInt returns a primitive, and any value, including
            // zero or a negative number, is accepted as it stands.
            val numberOfItems: Int = bundle.getInt("numberOfItems")
            if (!bundle.containsKey("numberOfPackages")) {
                throw IllegalArgumentException("Required argument \"numberOfPackages\" is missing and does not have an android:defaultValue")
            }
            val numberOfPackages: Int = bundle.getInt("numberOfPackages")
            // The constructor takes isFromEdit last, after the counts, even though it was read
            // before the map model.
            return MultiReturnDropoffStoreDetailFragmentArgs(returnRequestFormId, isFromPurchases, mapModel, numberOfItems, numberOfPackages, isFromEdit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultiReturnDropoffStoreDetailFragmentArgs {
            if (!savedStateHandle.contains("returnRequestFormId")) {
                throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
            }
            val returnRequestFormId: String? = savedStateHandle.get<String?>("returnRequestFormId")
            if (returnRequestFormId == null) {
                throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("isFromPurchases")) {
                throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
            }
            val isFromPurchases: Boolean? = savedStateHandle.get<Boolean?>("isFromPurchases")
            if (isFromPurchases == null) {
                throw IllegalArgumentException("Argument \"isFromPurchases\" of type boolean does not support null values")
            }
            val isFromEdit: Boolean
            // A key that is present but holds null throws instead of becoming false, so only a
            // missing key produces the default.
            if (savedStateHandle.contains("isFromEdit")) {
                isFromEdit = savedStateHandle.get<Boolean?>("isFromEdit") ?: throw IllegalArgumentException("Argument \"isFromEdit\" of type boolean does not support null values")
            } else {
                isFromEdit = false
            }
            if (!savedStateHandle.contains("mapModel")) {
                throw IllegalArgumentException("Required argument \"mapModel\" is missing and does not have an android:defaultValue")
            }
            // Runs the same type check as fromBundle, before the value is read, so that both
            // readers fail the same way for an unsupported map model class.
            if (!Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java) && !Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
                throw UnsupportedOperationException(BershkaMapUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val mapModel: BershkaMapUIModel? = savedStateHandle.get<BershkaMapUIModel?>("mapModel")
            if (mapModel == null) {
                throw IllegalArgumentException("Argument \"mapModel\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("numberOfItems")) {
                throw IllegalArgumentException("Required argument \"numberOfItems\" is missing and does not have an android:defaultValue")
            }
            val numberOfItems: Int? = savedStateHandle.get<Int?>("numberOfItems")
            if (numberOfItems == null) {
                throw IllegalArgumentException("Argument \"numberOfItems\" of type integer does not support null values")
            }
            if (!savedStateHandle.contains("numberOfPackages")) {
                throw IllegalArgumentException("Required argument \"numberOfPackages\" is missing and does not have an android:defaultValue")
            }
            val numberOfPackages: Int? = savedStateHandle.get<Int?>("numberOfPackages")
            if (numberOfPackages == null) {
                throw IllegalArgumentException("Argument \"numberOfPackages\" of type integer does not support null values")
            }
            return MultiReturnDropoffStoreDetailFragmentArgs(returnRequestFormId, isFromPurchases, mapModel, numberOfItems, numberOfPackages, isFromEdit)
        }
    }
}
