/*
 * Supplies the fragment's arguments Bundle and fails fast when none were set.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val result = fragment.arguments
        // Throws IllegalStateException instead of returning null, so callers can rely on a
        // non-null Bundle.
        if (result == null) {
            throw IllegalStateException(
                "Fragment " + fragment + " has null arguments"
            )
        }

        return result
    }
}
