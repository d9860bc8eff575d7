/*
 * Holds two boolean navigation flags for the cart screen and converts them to and from a Bundle or
 * a SavedStateHandle. Both directions use the same two string keys, and a missing key on read
 * falls back to false, matching the constructor defaults. Reading from a SavedStateHandle also
 * throws when a key is present but holds null.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both flags default to false, so an empty Bundle reads back as CartFragmentArgs(false, false).
 */
data class CartFragmentArgs(
    val showWishlistInitially: Boolean = false,
    val navigateToCheckout: Boolean = false
) : NavArgs {
    /**
     * These key strings must match the ones read in fromBundle and fromSavedStateHandle; renaming
     * only one side makes the read quietly return false.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showWishlistInitially", this.showWishlistInitially)
        result.putBoolean("navigateToCheckout", this.navigateToCheckout)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["showWishlistInitially"] = this.showWishlistInitially
        result["navigateToCheckout"] = this.navigateToCheckout
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartFragmentArgs {
            bundle.classLoader = CartFragmentArgs::class.java.classLoader
            val __showWishlistInitially : Boolean
            // An absent key takes the false branch below, the same value getBoolean returns for a
            // missing key, so absent and stored-false read identically.
            if (bundle.containsKey("showWishlistInitially")) {
                __showWishlistInitially = bundle.getBoolean("showWishlistInitially")
            } else {
                __showWishlistInitially = false
            }
            val __navigateToCheckout : Boolean
            if (bundle.containsKey("navigateToCheckout")) {
                __navigateToCheckout = bundle.getBoolean("navigateToCheckout")
            } else {
                __navigateToCheckout = false
            }
            return CartFragmentArgs(__showWishlistInitially, __navigateToCheckout)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartFragmentArgs {
            // Nullable because a present key can still hold null in the handle; that case throws
            // instead of defaulting to false.
            val __showWishlistInitially : Boolean?
            if (savedStateHandle.contains("showWishlistInitially")) {
                __showWishlistInitially = savedStateHandle["showWishlistInitially"]
                if (__showWishlistInitially == null) {
                    throw IllegalArgumentException("Argument \"showWishlistInitially\" of type boolean does not support null values")
                }
            } else {
                // An absent key defaults to false, so an empty handle gives
                // CartFragmentArgs(false, false).
                __showWishlistInitially = false
            }
            val __navigateToCheckout : Boolean?
            if (savedStateHandle.contains("navigateToCheckout")) {
                __navigateToCheckout = savedStateHandle["navigateToCheckout"]
                if (__navigateToCheckout == null) {
                    throw IllegalArgumentException("Argument \"navigateToCheckout\" of type boolean does not support null values")
                }
            } else {
                __navigateToCheckout = false
            }
            return CartFragmentArgs(__showWishlistInitially, __navigateToCheckout)
        }
    }
}
