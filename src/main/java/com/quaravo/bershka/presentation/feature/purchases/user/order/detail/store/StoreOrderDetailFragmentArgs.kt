package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import java.io.Serializable

/**
 * This class represents the arguments for the StoreOrderDetailFragment.
 *
 * @property detail The details of the order.
 */
data class StoreOrderDetailFragmentArgs(
    val detail: MyPurchasesItemDetailModel?
) : NavArgs {

    /**
     * Converts the FragmentArgs to a Bundle.
     *
     * @return the Bundle with the arguments
     */
    @Suppress("CheckResult")
    fun toBundle(): Bundle {
        // Create a new Bundle
        val result = Bundle()

        // Put the detail parcelable or serializable in the bundle based on the type
        if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
            // The check is on the declared class, not on the detail value, so the same branch runs
            // on every call. A null detail is still stored under "detail", so fromBundle finds the
            // key and returns a null detail rather than throwing.
            result.putParcelable("detail", this.detail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
            // This branch is reached only when the model is not Parcelable. Parcelable is tried
            // first, so a type implementing both is always stored as Parcelable.
            result.putSerializable("detail", this.detail as Serializable?)
        } else {
            // Throw an exception if the type is not supported
            throw UnsupportedOperationException(
                MyPurchasesItemDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        // Return the Bundle
        return result
    }

    /**
     * Converts the FragmentArgs to a SavedStateHandle.
     *
     * @return the SavedStateHandle with the arguments
     */
    @Suppress("CheckResult")
    fun toSavedStateHandle(): SavedStateHandle {
        // Create a new SavedStateHandle
        val result = SavedStateHandle()

        // Set the detail parcelable or serializable in the SavedStateHandle based on the type
        if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
            // The key "detail" must stay identical to the one read in fromSavedStateHandle and
            // fromBundle. Otherwise reading it back throws the missing-argument exception.
            result.set("detail", this.detail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java)) {
            // As in toBundle, a null detail is still set under the key, so contains() is true when
            // the arguments are read back.
            result.set("detail", this.detail as Serializable?)
        } else {
            // Throw an exception if the type is not supported
            throw UnsupportedOperationException(
                MyPurchasesItemDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        // Return the SavedStateHandle
        return result
    }

    /**
     * Both factories require the "detail" key and throw IllegalArgumentException when it is
     * absent, but they accept a null value under it. fromBundle sets the bundle's class loader
     * first so the stored model class can be resolved when the value is unmarshalled. The cast to
     * MyPurchasesItemDetailModel throws ClassCastException if another type sits under the key.
     */
    companion object {
        /**
         * Constructs the fragment arguments from a Bundle.
         *
         * @param bundle the Bundle with the arguments
         * @return the StoreOrderDetailFragmentArgs with the arguments
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreOrderDetailFragmentArgs {
            // Set the class loader for the Bundle
            bundle.classLoader = StoreOrderDetailFragmentArgs::class.java.classLoader

            // Get the detail from the Bundle
            val __detail: MyPurchasesItemDetailModel?
            if (bundle.containsKey("detail")) {
                // Check if the detail is parcelable or serializable
                if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java) || Serializable::class.java.isAssignableFrom(
                        MyPurchasesItemDetailModel::class.java
                    )
                ) {
                    // Get the detail from the Bundle
                    __detail =
                        bundle.get("detail") as MyPurchasesItemDetailModel?
                } else {
                    // Throw an exception if the type is not supported
                    throw UnsupportedOperationException(
                        MyPurchasesItemDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Throw an exception if the detail is missing
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            }

            // Return the FragmentArgs
            return StoreOrderDetailFragmentArgs(__detail)
        }

        /**
         * Constructs the fragment arguments from a SavedStateHandle.
         *
         * @param savedStateHandle the SavedStateHandle with the arguments
         * @return the StoreOrderDetailFragmentArgs with the arguments
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreOrderDetailFragmentArgs {
            // Get the detail from the SavedStateHandle
            val __detail: MyPurchasesItemDetailModel?

            // Check that the detail is present
            if (savedStateHandle.contains("detail")) {
                // Check if the detail is parcelable or serializable
                if (Parcelable::class.java.isAssignableFrom(MyPurchasesItemDetailModel::class.java) || Serializable::class.java.isAssignableFrom(
                        MyPurchasesItemDetailModel::class.java
                    )
                ) {
                    // Get the detail from the SavedStateHandle
                    __detail =
                        savedStateHandle.get<MyPurchasesItemDetailModel>("detail")
                } else {
                    // Throw an exception if the type is not supported
                    throw UnsupportedOperationException(
                        MyPurchasesItemDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Throw an exception if the detail is missing
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            }

            // Return the FragmentArgs
            return StoreOrderDetailFragmentArgs(__detail)
        }
    }
}
