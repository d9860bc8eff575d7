/*
 * Carries the image URL to the full-screen activity as a bundle argument; toBundle writes it under
 * the key "imageUrl" and fromBundle reads it back, so both sides must keep that key in step.
 */
package com.quaravo.bershka.presentation.presentation.components.fullscreenimage

import android.os.Bundle
import androidx.navigation.NavArgs

data class FullScreenImageDetailActivityArgs(val imageUrl: String): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullScreenImageDetailActivityArgs {
            bundle.classLoader = FullScreenImageDetailActivityArgs::class.java.classLoader
            val __imageUrl : String
            // A missing key and a key mapped to null fail with different messages; there is no
            // default value to fall back on.
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl")
                        ?: throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            return FullScreenImageDetailActivityArgs(__imageUrl)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        return result
    }
}
