/*
 * Holds the screen's navigation arguments and converts them to and from a Bundle under the keys
 * "height" and "isWoman". navArgs in the activity builds an instance from the launching extras,
 * and toBundle writes the same keys back.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct

import android.os.Bundle
import androidx.navigation.NavArgs

data class LengthHelpActivityArgs(
    val height: String?,
    val isWoman: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("height", this.height)
        result.putBoolean("isWoman", this.isWoman)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LengthHelpActivityArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(LengthHelpActivityArgs::class.java.classLoader)
            val __height : String?
            if (bundle.containsKey("height")) {
                __height = bundle.getString("height")
            } else {
                throw IllegalArgumentException("Required argument \"height\" is missing and does not have an android:defaultValue")
            }
            val __isWoman : Boolean
            if (bundle.containsKey("isWoman")) {
                __isWoman = bundle.getBoolean("isWoman")
            } else {
                throw IllegalArgumentException("Required argument \"isWoman\" is missing and does not have an android:defaultValue")
            }
            return LengthHelpActivityArgs(__height, __isWoman)
        }
    }
}
