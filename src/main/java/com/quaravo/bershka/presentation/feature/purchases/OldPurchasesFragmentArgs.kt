/*
 * Carries three navigation arguments for a purchases screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "userId", "isTicketLess" and "storeModel". The to-methods
 * write all three keys. The from-methods read them back and throw IllegalArgumentException when
 * any key is absent, so each key must be present even when its value is null. StoreModel is stored
 * as Parcelable if its class implements that, otherwise as Serializable, and
 * UnsupportedOperationException is thrown if it implements neither.
 */
package com.quaravo.bershka.presentation.feature.purchases

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.io.Serializable

/**
 * userId and storeModel may be null, while isTicketLess is a plain non-null Boolean.
 */
data class OldPurchasesFragmentArgs(
    val userId: String?,
    val isTicketLess: Boolean,
    val storeModel: StoreModel?,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putBoolean("isTicketLess", this.isTicketLess)
        // The check is on the declared StoreModel class, not on the instance, so a null storeModel
        // still takes this branch and is written as a null value under its key.
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
            result.putParcelable("storeModel", this.storeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
            result.putSerializable("storeModel", this.storeModel as Serializable?)
        } else {
            throw UnsupportedOperationException(StoreModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["userId"] = this.userId
        result["isTicketLess"] = this.isTicketLess
        // Uses the same class test as toBundle, so both forms store storeModel as the same kind of
        // value.
        if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java)) {
            result["storeModel"] = this.storeModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
            result["storeModel"] = this.storeModel as Serializable?
        } else {
            throw UnsupportedOperationException(StoreModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldPurchasesFragmentArgs {
            // Sets the loader before any read so that a parcelled StoreModel is unmarshalled with
            // this class's class loader.
            bundle.classLoader = OldPurchasesFragmentArgs::class.java.classLoader
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __isTicketLess : Boolean
            // getBoolean would quietly return false for a missing key, which is why presence is
            // checked first and a missing key throws instead.
            if (bundle.containsKey("isTicketLess")) {
                __isTicketLess = bundle.getBoolean("isTicketLess")
            } else {
                throw IllegalArgumentException("Required argument \"isTicketLess\" is missing and does not have an android:defaultValue")
            }
            val __storeModel : StoreModel?
            if (bundle.containsKey("storeModel")) {
                if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
                    // bundle.get returns an untyped object, and the nullable cast lets a stored
                    // null through as a null storeModel.
                    __storeModel = bundle.get("storeModel") as StoreModel?
                } else {
                    throw UnsupportedOperationException(StoreModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
            }
            return OldPurchasesFragmentArgs(__userId, __isTicketLess, __storeModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldPurchasesFragmentArgs {
            val __userId : String?
            if (savedStateHandle.contains("userId")) {
                __userId = savedStateHandle["userId"]
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because a SavedStateHandle can map a present key to null, which is
            // rejected just below.
            val __isTicketLess : Boolean?
            if (savedStateHandle.contains("isTicketLess")) {
                __isTicketLess = savedStateHandle["isTicketLess"]
                // For example, a handle holding "isTicketLess" mapped to null reaches this branch
                // and throws, since the field cannot hold null.
                if (__isTicketLess == null) {
                    throw IllegalArgumentException("Argument \"isTicketLess\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isTicketLess\" is missing and does not have an android:defaultValue")
            }
            val __storeModel : StoreModel?
            if (savedStateHandle.contains("storeModel")) {
                if (Parcelable::class.java.isAssignableFrom(StoreModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(StoreModel::class.java)) {
                    __storeModel = savedStateHandle["storeModel"]
                } else {
                    throw UnsupportedOperationException(StoreModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeModel\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __isTicketLess is smart-cast to Boolean, which matches the
            // constructor's non-null parameter.
            return OldPurchasesFragmentArgs(__userId, __isTicketLess, __storeModel)
        }
    }
}
