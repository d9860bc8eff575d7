/*
 * Carries the single navigation argument, an EticketOrigin, between a Bundle or SavedStateHandle
 * and a typed object. On the way out, a runtime check on the class decides whether the value is
 * stored as Parcelable or as Serializable. On the way back, either form is accepted. A missing key
 * falls back to UNKNOWN, while a key holding null is rejected. The key string has to match in all
 * four conversion methods.
 */
package com.quaravo.bershka.presentation.feature.eticket.mmbrs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import java.io.Serializable

/**
 * The UNKNOWN default lets the destination be reached without supplying the argument.
 */
data class BershkaMembersEticketFragmentArgs(
    val eticketMmbrsOrigin: EticketOrigin = EticketOrigin.UNKNOWN
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
            result.putParcelable(
                "eticketMmbrsOrigin",
                this.eticketMmbrsOrigin as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
            // An enum class takes this branch unless it is also Parcelable, since every enum is
            // Serializable.
            result.putSerializable(
                "eticketMmbrsOrigin",
                this.eticketMmbrsOrigin as Serializable
            )
        }
        // If the type matches neither check, the bundle comes back empty, and fromBundle then
        // yields UNKNOWN because the key is absent.
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
            result["eticketMmbrsOrigin"] =
                this.eticketMmbrsOrigin as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)) {
            result["eticketMmbrsOrigin"] =
                this.eticketMmbrsOrigin as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BershkaMembersEticketFragmentArgs {
            // Uses the app's class loader so that app-defined Parcelable or Serializable values
            // can be unmarshalled.
            bundle.classLoader = BershkaMembersEticketFragmentArgs::class.java.classLoader
            val eticketMmbrsOrigin: EticketOrigin?
            if (bundle.containsKey("eticketMmbrsOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)
                ) {
                    eticketMmbrsOrigin = bundle["eticketMmbrsOrigin"] as EticketOrigin?
                    if (eticketMmbrsOrigin == null) {
                        // A key that is present with a null value is an error, unlike an absent
                        // key, which gets the default.
                        throw IllegalArgumentException("Argument \"eticketMmbrsOrigin\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when the key exists but the type is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(
                        EticketOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Matches the constructor default.
                eticketMmbrsOrigin = EticketOrigin.UNKNOWN
            }
            return BershkaMembersEticketFragmentArgs(eticketMmbrsOrigin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BershkaMembersEticketFragmentArgs {
            val eticketMmbrsOrigin: EticketOrigin?
            if (savedStateHandle.contains("eticketMmbrsOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(EticketOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(EticketOrigin::class.java)
                ) {
                    // The expected type is inferred from the nullable declaration, so no explicit
                    // cast is written.
                    eticketMmbrsOrigin =
                        savedStateHandle["eticketMmbrsOrigin"]
                    if (eticketMmbrsOrigin == null) {
                        throw IllegalArgumentException("Argument \"eticketMmbrsOrigin\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        EticketOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                eticketMmbrsOrigin = EticketOrigin.UNKNOWN
            }
            return BershkaMembersEticketFragmentArgs(eticketMmbrsOrigin)
        }
    }
}
