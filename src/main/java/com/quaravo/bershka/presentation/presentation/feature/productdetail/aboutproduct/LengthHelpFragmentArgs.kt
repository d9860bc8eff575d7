/*
 * Holds the two length-help arguments and converts them to and from a Bundle under the keys
 * "height" and "isWoman".
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct

import android.os.Bundle
import androidx.navigation.NavArgs

data class LengthHelpFragmentArgs(
    val height: String?,
    val isWoman: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("height", this.height)
        result.putBoolean("isWoman", this.isWoman)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LengthHelpFragmentArgs {
            bundle.classLoader = LengthHelpFragmentArgs::class.java.classLoader
            // The key must be present, but its value may be null, which matches the nullable
            // height.
            if (!bundle.containsKey("height")) throw IllegalArgumentException("Required argument \"height\" is missing and does not have an android:defaultValue")
            val height = bundle.getString("height")
            // The check is needed because getBoolean would return false for a missing key, hiding
            // an absent argument.
            if (!bundle.containsKey("isWoman"))
                throw IllegalArgumentException(
                    "Required argument \"isWoman\" is missing and does not have an android:defaultValue")
            val isWoman = bundle.getBoolean("isWoman")
            return LengthHelpFragmentArgs(height, isWoman)
        }
    }
}
