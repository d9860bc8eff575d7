/*
 * Carries the navigation arguments for the refund form screen and converts them to and from a
 * Bundle or a SavedStateHandle. The writers store orderId and isVoucher directly. They store
 * billingAddress and purchaseStatus as a Parcelable or a Serializable, depending on which
 * interface each class implements. The readers check each key in turn: orderId and purchaseStatus
 * must be present and non-null, a missing isVoucher becomes false and a missing billingAddress
 * becomes null. Each writer uses the same key names as its matching reader, so toBundle pairs with
 * fromBundle and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.refund

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import java.io.Serializable

/**
 * orderId and purchaseStatus have no defaults, so callers must always supply them; the defaults of
 * isVoucher and billingAddress match the values the readers use when those keys are absent.
 */
data class RefundDynamicFormFragmentArgs(
    val orderId: String,
    val purchaseStatus: PurchaseStatus,
    val isVoucher: Boolean = false,
    val billingAddress: AddressModel? = null,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle = Bundle().apply {
        putString("orderId", this@RefundDynamicFormFragmentArgs.orderId)
        putBoolean("isVoucher", this@RefundDynamicFormFragmentArgs.isVoucher)
        // The branch depends on the AddressModel class, not on the value, so a null billingAddress
        // is still written under its key as a null entry; if AddressModel implements neither
        // interface, the key is skipped and readers fall back to null.
        if (Parcelable::class.java.isAssignableFrom(AddressModel::class.java)) {
            putParcelable("billingAddress", this@RefundDynamicFormFragmentArgs.billingAddress as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AddressModel::class.java)) {
            putSerializable("billingAddress",
                this@RefundDynamicFormFragmentArgs.billingAddress as java.io.Serializable?)
        }

        // Unlike billingAddress, purchaseStatus has no silent fallback: the readers require this
        // key, so a type that is neither Parcelable nor Serializable throws here. An enum passes,
        // because enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
            putParcelable("purchaseStatus", this@RefundDynamicFormFragmentArgs.purchaseStatus as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
            putSerializable("purchaseStatus", this@RefundDynamicFormFragmentArgs.purchaseStatus as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(PurchaseStatus::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        this["orderId"] = orderId
        this["isVoucher"] = isVoucher
        if (Parcelable::class.java.isAssignableFrom(AddressModel::class.java)) {
            this["billingAddress"] = billingAddress as Parcelable?
        } else if (java.io.Serializable::class.java.isAssignableFrom(AddressModel::class.java)) {
            this["billingAddress"] = billingAddress as java.io.Serializable?
        }

        if (Parcelable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
            this["purchaseStatus"] = purchaseStatus as Parcelable
        } else if (java.io.Serializable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
            this["purchaseStatus"] = purchaseStatus as java.io.Serializable
        } else {
            throw UnsupportedOperationException(PurchaseStatus::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): RefundDynamicFormFragmentArgs {
            // The class loader is set before any read so that Parcelable values of app classes,
            // such as AddressModel, can be unmarshalled from the bundle.
            bundle.classLoader = RefundDynamicFormFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                // A key that is present but holds null is reported separately from a missing key,
                // so the error names the actual case.
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __isVoucher : Boolean
            // A missing isVoucher falls back to false, the same default as the constructor.
            if (bundle.containsKey("isVoucher")) {
                __isVoucher = bundle.getBoolean("isVoucher")
            } else {
                __isVoucher = false
            }
            val __billingAddress : AddressModel?
            if (bundle.containsKey("billingAddress")) {
                if (Parcelable::class.java.isAssignableFrom(AddressModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressModel::class.java)) {
                    // The untyped get is cast to a nullable AddressModel, so a stored null gives a
                    // null billingAddress rather than an error.
                    __billingAddress = bundle.get("billingAddress") as AddressModel?
                } else {
                    throw UnsupportedOperationException(AddressModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __billingAddress = null
            }
            val __purchaseStatus : PurchaseStatus?
            if (bundle.containsKey("purchaseStatus")) {
                if (Parcelable::class.java.isAssignableFrom(PurchaseStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
                    __purchaseStatus = bundle.get("purchaseStatus") as PurchaseStatus?
                } else {
                    throw UnsupportedOperationException(PurchaseStatus::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // toBundle never writes a null here, so this check only rejects bundles that were
                // built elsewhere with a null purchaseStatus.
                if (__purchaseStatus == null) {
                    throw IllegalArgumentException("Argument \"purchaseStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purchaseStatus\" is missing and does not have an android:defaultValue")
            }
            // The values are passed in constructor order (orderId, purchaseStatus, isVoucher,
            // billingAddress), not in the order they were read.
            return RefundDynamicFormFragmentArgs(__orderId, __purchaseStatus, __isVoucher, __billingAddress)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            RefundDynamicFormFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // The value is read as a nullable Boolean because a handle can hold null. For example,
            // a handle with isVoucher set to null throws, while a handle with no isVoucher key
            // gives false.
            val __isVoucher : Boolean?
            if (savedStateHandle.contains("isVoucher")) {
                __isVoucher = savedStateHandle["isVoucher"]
                if (__isVoucher == null) {
                    throw IllegalArgumentException("Argument \"isVoucher\" of type boolean does not support null values")
                }
            } else {
                __isVoucher = false
            }
            val __billingAddress : AddressModel?
            if (savedStateHandle.contains("billingAddress")) {
                if (Parcelable::class.java.isAssignableFrom(AddressModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressModel::class.java)) {
                    // No null check is made, so a present but null entry becomes a null
                    // billingAddress, the same as a missing key.
                    __billingAddress = savedStateHandle["billingAddress"]
                } else {
                    throw UnsupportedOperationException(AddressModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __billingAddress = null
            }
            val __purchaseStatus : PurchaseStatus?
            if (savedStateHandle.contains("purchaseStatus")) {
                if (Parcelable::class.java.isAssignableFrom(PurchaseStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(PurchaseStatus::class.java)) {
                    __purchaseStatus = savedStateHandle["purchaseStatus"]
                } else {
                    throw UnsupportedOperationException(PurchaseStatus::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Mirrors the bundle reader: purchaseStatus must be present and non-null, even
                // though the value is read as a nullable type.
                if (__purchaseStatus == null) {
                    throw IllegalArgumentException("Argument \"purchaseStatus\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purchaseStatus\" is missing and does not have an android:defaultValue")
            }
            return RefundDynamicFormFragmentArgs(__orderId, __purchaseStatus, __isVoucher, __billingAddress)
        }
    }
}
