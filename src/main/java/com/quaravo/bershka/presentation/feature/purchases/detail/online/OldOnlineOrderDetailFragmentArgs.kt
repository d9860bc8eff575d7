/*
 * Carries the two required arguments of the online order detail screen, a purchase item and a
 * store, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "onlinePurchaseItem" and "storeModel". The writers choose Parcelable storage first and
 * Serializable second by checking the declared class at runtime, and throw
 * UnsupportedOperationException when neither applies. The readers use the same keys and type
 * check, and reject a missing key or a null value with IllegalArgumentException. A value written
 * by toBundle or toSavedStateHandle is read back by the matching companion method.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are non-null and have no default, so every conversion must supply both of them.
 */
data class OldOnlineOrderDetailFragmentArgs(
    val onlinePurchaseItem: OnlinePurchaseItem,
    val storeModel: StoreModel,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class OnlinePurchaseItem, not the instance, so every call
        // takes the same branch. If the class is both Parcelable and Serializable, Parcelable wins
        // because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
            result.putParcelable(
                "onlinePurchaseItem",
                this.onlinePurchaseItem as Parcelable,
            )
        } else if (Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
            result.putSerializable(
                "onlinePurchaseItem",
                this.onlinePurchaseItem as Serializable,
            )
        } else {
            // Reached only when the class implements neither interface. Nothing is returned and
            // the Bundle built so far is discarded.
            throw UnsupportedOperationException(
                OnlinePurchaseItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // The store uses the same Parcelable-then-Serializable order under its own key. The
        // purchase item is written first, so a failure here comes after that entry was already
        // put.
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
            result.putParcelable("storeModel", this.storeModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
            result.putSerializable("storeModel", this.storeModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                StoreModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Fills a fresh handle with the same keys as toBundle, so fromSavedStateHandle reads the
        // same layout that fromBundle does.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
            result["onlinePurchaseItem"] = this.onlinePurchaseItem as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)) {
            result["onlinePurchaseItem"] = this.onlinePurchaseItem as Serializable
        } else {
            throw UnsupportedOperationException(
                OnlinePurchaseItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
            result["storeModel"] = this.storeModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
            result["storeModel"] = this.storeModel as Serializable
        } else {
            throw UnsupportedOperationException(
                StoreModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldOnlineOrderDetailFragmentArgs {
            // Setting the class loader before any get lets the Bundle unmarshal app-defined
            // Parcelable classes such as these models.
            bundle.classLoader = OldOnlineOrderDetailFragmentArgs::class.java.classLoader
            val __onlinePurchaseItem: OnlinePurchaseItem?
            if (bundle.containsKey("onlinePurchaseItem")) {
                // The interface check mirrors the writers. bundle.get returns whatever was stored,
                // and the cast to OnlinePurchaseItem? throws ClassCastException if the key holds
                // another type.
                if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)
                ) {
                    __onlinePurchaseItem = bundle.get("onlinePurchaseItem") as OnlinePurchaseItem?
                    if (__onlinePurchaseItem == null) {
                        // A key that is present but holds null is rejected just like a missing
                        // key, because the property is non-null.
                        throw IllegalArgumentException("Argument \"onlinePurchaseItem\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        OnlinePurchaseItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                // The key is absent and no fallback value exists, so the call fails instead of
                // building the args.
                throw IllegalArgumentException("Required argument \"onlinePurchaseItem\" is missing and does not have an android:defaultValue")
            }
            val __storeModel: StoreModel?
            if (bundle.containsKey("storeModel")) {
                if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(StoreModel::class.java)
                ) {
                    // The store is read only after the purchase item succeeded. A bundle missing
                    // both keys therefore reports the purchase item first.
                    __storeModel = bundle.get("storeModel") as StoreModel?
                    if (__storeModel == null) {
                        throw IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        StoreModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every missing or null path
            // above throws.
            return OldOnlineOrderDetailFragmentArgs(__onlinePurchaseItem, __storeModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldOnlineOrderDetailFragmentArgs {
            val __onlinePurchaseItem: OnlinePurchaseItem?
            if (savedStateHandle.contains("onlinePurchaseItem")) {
                if (Parcelable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(OnlinePurchaseItem::class.java)
                ) {
                    // The indexed get infers its type from the declared local, so no explicit cast
                    // is written. A value of another type is not checked at this point.
                    __onlinePurchaseItem =
                        savedStateHandle["onlinePurchaseItem"]
                    if (__onlinePurchaseItem == null) {
                        throw IllegalArgumentException("Argument \"onlinePurchaseItem\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        OnlinePurchaseItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"onlinePurchaseItem\" is missing and does not have an android:defaultValue")
            }
            val __storeModel: StoreModel?
            if (savedStateHandle.contains("storeModel")) {
                if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(StoreModel::class.java)
                ) {
                    // Same read for the store. It follows the purchase item, so the purchase
                    // item's errors are raised first.
                    __storeModel = savedStateHandle["storeModel"]
                    if (__storeModel == null) {
                        throw IllegalArgumentException("Argument \"storeModel\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        StoreModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
            }
            // Returns args equal to those that produced the handle when toSavedStateHandle wrote
            // it.
            return OldOnlineOrderDetailFragmentArgs(__onlinePurchaseItem, __storeModel)
        }
    }
}
