/*
 * Supplies the fragment's arguments bundle and throws IllegalStateException, naming the fragment,
 * when the fragment has no arguments instead of returning null.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
