/*
 * Holds the nullable purchase detail and store model passed to the older store order detail
 * screen. It converts them to and from a Bundle or a SavedStateHandle under the keys "detail" and
 * "storeModel". When writing, it checks at runtime whether each model class is Parcelable or
 * Serializable, picks the matching call, and throws UnsupportedOperationException if the class is
 * neither. When reading, both keys must be present even if their value is null. A missing key
 * throws IllegalArgumentException, so values written by toBundle or toSavedStateHandle can be read
 * back.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.io.Serializable

data class OldMyStoreOrderDetailFragmentArgs(
    val detail: MyPurchasesItemDetailModel?,
    val storeModel: StoreModel?,
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a class that implements both is stored with
     * putParcelable. A null field is still written, which keeps its key present for fromBundle.
     */
    fun toBundle() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
            putParcelable("detail", detail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
            putSerializable("detail", detail as Serializable?)
        } else {
            throw UnsupportedOperationException(MyPurchasesItemDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // StoreModel is checked on its own, so each model may use either mechanism regardless of
        // the other.
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
            putParcelable("storeModel", storeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
            putSerializable("storeModel", storeModel as Serializable?)
        } else {
            throw UnsupportedOperationException(StoreModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable checks as toBundle, but stores
     * the values in a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
            set("detail", detail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
            set("detail", detail as Serializable?)
        } else {
            throw UnsupportedOperationException(MyPurchasesItemDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
            set("storeModel", storeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
            set("storeModel", storeModel as Serializable?)
        } else {
            throw UnsupportedOperationException(StoreModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldMyStoreOrderDetailFragmentArgs {
            // The class loader is set before any value is read, so the stored model objects are
            // restored with this app's classes.
            bundle.classLoader = OldMyStoreOrderDetailFragmentArgs::class.java.classLoader
            val __detail: MyPurchasesItemDetailModel?
            if (bundle.containsKey("detail")) {
                if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java) || Serializable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
                    // The nullable cast lets null through, but a value of another type stored
                    // under this key throws ClassCastException.
                    __detail = bundle.get("detail") as MyPurchasesItemDetailModel?
                } else {
                    throw UnsupportedOperationException(MyPurchasesItemDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            }
            val __storeModel: StoreModel?
            if (bundle.containsKey("storeModel")) {
                if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) || Serializable::class.java.isAssignableFrom(
                        StoreModel::class.java
                    )
                ) {
                    __storeModel = bundle.get("storeModel") as StoreModel?
                } else {
                    throw UnsupportedOperationException(StoreModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
            }
            // Both fields are read before the object is built, so if either key is missing the
            // whole read fails and no partial args are returned.
            return OldMyStoreOrderDetailFragmentArgs(__detail, __storeModel)
        }

        /**
         * Reads the two keys from a SavedStateHandle under the same rules as fromBundle: each key
         * must be present, may hold null, and throws if missing.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldMyStoreOrderDetailFragmentArgs {
            val __detail: MyPurchasesItemDetailModel?
            if (savedStateHandle.contains("detail")) {
                if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java) || Serializable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
                    __detail = savedStateHandle.get<MyPurchasesItemDetailModel?>("detail")
                } else {
                    throw UnsupportedOperationException(MyPurchasesItemDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            }
            val __storeModel: StoreModel?
            if (savedStateHandle.contains("storeModel")) {
                if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) || Serializable::class.java.isAssignableFrom(
                        StoreModel::class.java
                    )
                ) {
                    __storeModel = savedStateHandle.get<StoreModel?>("storeModel")
                } else {
                    throw UnsupportedOperationException(StoreModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
            }
            return OldMyStoreOrderDetailFragmentArgs(__detail, __storeModel)
        }
    }
}
