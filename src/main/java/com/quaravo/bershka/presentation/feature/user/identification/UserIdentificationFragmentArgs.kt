/*
 * Holds the five string arguments of the user identification screen and converts them to and from
 * a Bundle or a SavedStateHandle, using each property name as its key. The two writers store every
 * field, including a null email. The two factories read the fields back and throw
 * IllegalArgumentException when phonePrefix, phoneNumber, migrationOfflineCode or receiptUID is
 * absent or null. A missing email simply becomes null. Writer and reader must use identical keys,
 * because renaming a key on one side makes the required fields fail to load on the other.
 */
package com.quaravo.bershka.presentation.feature.user.identification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * email is the only optional argument, defaulting to null. The other four must be non-null, and
 * both factories enforce that.
 */
data class UserIdentificationFragmentArgs(
    val phonePrefix: String,
    val phoneNumber: String,
    val migrationOfflineCode: String,
    val receiptUID: String,
    val email: String? = null
) : NavArgs {
    /**
     * Each property is written under its own name. email is stored even when null, so the key is
     * present, and fromBundle then returns null for it without throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phonePrefix", this.phonePrefix)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("migrationOfflineCode", this.migrationOfflineCode)
        result.putString("email", this.email)
        result.putString("receiptUID", this.receiptUID)
        return result
    }

    /**
     * Uses the same keys as toBundle, so a handle built here can be passed straight to
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phonePrefix", this.phonePrefix)
        result.set("phoneNumber", this.phoneNumber)
        result.set("migrationOfflineCode", this.migrationOfflineCode)
        result.set("email", this.email)
        result.set("receiptUID", this.receiptUID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserIdentificationFragmentArgs {
            // The class loader is set before the first read so the Bundle can unparcel its
            // contents.
            bundle.classLoader = UserIdentificationFragmentArgs::class.java.classLoader
            // Each required argument is checked in two steps. An absent key throws the "missing"
            // message, and a present key with a null value throws the "non-null" message. Both are
            // IllegalArgumentException.
            val __phonePrefix : String?
            if (bundle.containsKey("phonePrefix")) {
                __phonePrefix = bundle.getString("phonePrefix")
                if (__phonePrefix == null) {
                    throw IllegalArgumentException("Argument \"phonePrefix\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phonePrefix\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __migrationOfflineCode : String?
            if (bundle.containsKey("migrationOfflineCode")) {
                __migrationOfflineCode = bundle.getString("migrationOfflineCode")
                if (__migrationOfflineCode == null) {
                    throw IllegalArgumentException("Argument \"migrationOfflineCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"migrationOfflineCode\" is missing and does not have an android:defaultValue")
            }
            // Unlike the other keys, an absent or null email yields null instead of an exception.
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            val __receiptUID : String?
            if (bundle.containsKey("receiptUID")) {
                __receiptUID = bundle.getString("receiptUID")
                if (__receiptUID == null) {
                    throw IllegalArgumentException("Argument \"receiptUID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiptUID\" is missing and does not have an android:defaultValue")
            }
            // The arguments are positional and follow the constructor order, with receiptUID
            // before email. This differs from the key order used when writing, which does not
            // matter because reads are by key.
            return UserIdentificationFragmentArgs(__phonePrefix, __phoneNumber, __migrationOfflineCode,
                __receiptUID, __email)
        }

        /**
         * Applies the same checks and messages as fromBundle, key by key, but reads from the
         * handle and does not set a class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UserIdentificationFragmentArgs {
            val __phonePrefix : String?
            if (savedStateHandle.contains("phonePrefix")) {
                __phonePrefix = savedStateHandle["phonePrefix"]
                if (__phonePrefix == null) {
                    throw IllegalArgumentException("Argument \"phonePrefix\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phonePrefix\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle["phoneNumber"]
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __migrationOfflineCode : String?
            if (savedStateHandle.contains("migrationOfflineCode")) {
                __migrationOfflineCode = savedStateHandle["migrationOfflineCode"]
                if (__migrationOfflineCode == null) {
                    throw IllegalArgumentException("Argument \"migrationOfflineCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"migrationOfflineCode\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, email is the only argument that may be missing or null.
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                __email = null
            }
            val __receiptUID : String?
            if (savedStateHandle.contains("receiptUID")) {
                __receiptUID = savedStateHandle["receiptUID"]
                if (__receiptUID == null) {
                    throw IllegalArgumentException("Argument \"receiptUID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiptUID\" is missing and does not have an android:defaultValue")
            }
            return UserIdentificationFragmentArgs(__phonePrefix, __phoneNumber, __migrationOfflineCode,
                __receiptUID, __email)
        }
    }
}
