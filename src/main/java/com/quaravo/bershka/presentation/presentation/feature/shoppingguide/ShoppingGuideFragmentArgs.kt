/*
 * Holds the navigation arguments for the shopping guide destination and converts them to and from
 * a Bundle under the keys category and question. category is required, while question falls back
 * to a default when the key is absent.
 */
package com.quaravo.bershka.presentation.presentation.feature.shoppingguide

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShoppingGuideFragmentArgs(
    val category: String,
    val question: String = "\"\"",
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("category", this.category)
        result.putString("question", this.question)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingGuideFragmentArgs {
            // Sets this class's loader so the Bundle unparcels its contents with it.
            bundle.setClassLoader(ShoppingGuideFragmentArgs::class.java.classLoader)
            val __category : String?
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category")
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val __question : String?
            if (bundle.containsKey("question")) {
                __question = bundle.getString("question")
                // A question key that is present but null also throws; only a missing key gets the
                // default.
                if (__question == null) {
                    throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
                }
            } else {
                __question = "\"\""
            }
            return ShoppingGuideFragmentArgs(__category, __question)
        }
    }
}
