/*
 * Returns the fragment's arguments Bundle on each call and throws IllegalStateException when none
 * were set.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment

class HomeNavArgsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
