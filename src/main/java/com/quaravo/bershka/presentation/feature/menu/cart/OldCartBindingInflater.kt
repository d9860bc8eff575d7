/*
 * Exposes the generated binding's inflate function as a shared function object for creating the
 * cart fragment binding.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.view.LayoutInflater
import android.view.ViewGroup

import com.quaravo.bershka.presentation.databinding.OldCartFragmentBinding

internal object OldCartBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> OldCartFragmentBinding by OldCartFragmentBinding::inflate
