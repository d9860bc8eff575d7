/*
 * Packs and unpacks the two arguments of the store order detail screen: an order detail and a
 * store, both nullable. toBundle and toSavedStateHandle write them under the keys "detail" and
 * "storeModel", and fromBundle and fromSavedStateHandle read them back under the same keys, so the
 * keys on the writing and reading sides must stay identical. Both keys are required. A missing key
 * throws IllegalArgumentException, while a key holding null yields a null property. Each method
 * picks Parcelable or Serializable storage by checking the declared model class, and throws
 * UnsupportedOperationException if the class implements neither.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.io.Serializable

/**
 * Both properties are nullable, so a round trip through either storage form can carry an absent
 * detail or store without failing.
 */
data class MyStoreOrderDetailFragmentArgs(
    val detail: MyPurchasesItemDetailModel?,
    val storeModel: StoreModel?,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            // The check runs on the declared class, not on the runtime value, so every instance
            // takes the same branch. A null detail still passes and is stored as a null entry
            // under "detail".
            if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
                putParcelable("detail", detail as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
                putSerializable("detail", detail as Serializable?)
            } else {
                // Reached only if the model class implements neither interface. The call then
                // fails before a Bundle is returned.
                throw UnsupportedOperationException(
                    MyPurchasesItemDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Checked independently of detail. If the detail branch threw, this line is never
            // reached and no Bundle escapes.
            if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
                putParcelable("storeModel", storeModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
                putSerializable("storeModel", storeModel as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    StoreModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    /**
     * Mirrors toBundle step by step but writes into a new SavedStateHandle, using the same keys
     * that fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
                set("detail", detail as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
                set("detail", detail as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    MyPurchasesItemDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
                set("storeModel", storeModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
                set("storeModel", storeModel as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    StoreModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyStoreOrderDetailFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild this app's model
            // classes when it unparcels the stored values.
            bundle.classLoader = MyStoreOrderDetailFragmentArgs::class.java.classLoader
            val __detail : MyPurchasesItemDetailModel?
            if (bundle.containsKey("detail")) {
                if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
                    // bundle.get returns an untyped value, and the cast narrows it to the model
                    // type. A value of another type under this key makes the cast throw
                    // ClassCastException.
                    __detail = bundle.get("detail") as MyPurchasesItemDetailModel?
                } else {
                    throw UnsupportedOperationException(MyPurchasesItemDetailModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // The message says there is no android:defaultValue, so a caller that omits the
                // key gets this exception instead of a default.
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            }
            val __storeModel : StoreModel?
            if (bundle.containsKey("storeModel")) {
                if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
                    __storeModel = bundle.get("storeModel") as StoreModel?
                } else {
                    throw UnsupportedOperationException(StoreModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
            }
            // Constructor order is detail then storeModel, which matches the property declaration
            // order.
            return MyStoreOrderDetailFragmentArgs(__detail, __storeModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyStoreOrderDetailFragmentArgs {
            // No class loader is set here. The handle is read through contains and a typed get
            // instead of a Bundle.
            val __detail : MyPurchasesItemDetailModel?
            if (savedStateHandle.contains("detail")) {
                if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
                    // The typed get casts the stored value to the nullable model type, so a null
                    // entry yields a null detail.
                    __detail = savedStateHandle.get<MyPurchasesItemDetailModel?>("detail")
                } else {
                    throw UnsupportedOperationException(
                            MyPurchasesItemDetailModel::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            }
            val __storeModel : StoreModel?
            if (savedStateHandle.contains("storeModel")) {
                if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
                    __storeModel = savedStateHandle.get<StoreModel?>("storeModel")
                } else {
                    throw UnsupportedOperationException(
                            StoreModel::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
            }
            return MyStoreOrderDetailFragmentArgs(__detail, __storeModel)
        }
    }
}
