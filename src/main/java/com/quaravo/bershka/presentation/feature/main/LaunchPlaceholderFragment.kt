/*
 * Supplies a plain white view as a destination's content, built in code with no layout, binding or
 * view model.
 */
package com.quaravo.bershka.presentation.feature.main

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Lightweight placeholder destination that only shows a blank white view.
 */
class LaunchPlaceholderFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses requireContext, so this only works while the fragment is attached, which holds
        // during onCreateView.
        return View(requireContext()).apply {
            setBackgroundColor(Color.WHITE)
        }
    }
}
