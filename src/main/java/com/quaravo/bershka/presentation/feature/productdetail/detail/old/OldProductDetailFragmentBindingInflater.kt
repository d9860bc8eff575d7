/*
 * Exposes the generic Compose binding's inflate function as an object implementing Function3,
 * which takes an inflater, an optional parent and an attach flag.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import android.view.LayoutInflater
import android.view.ViewGroup

import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding

internal object OldProductDetailFragmentBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentGenericComposeBinding> by FragmentGenericComposeBinding::inflate
