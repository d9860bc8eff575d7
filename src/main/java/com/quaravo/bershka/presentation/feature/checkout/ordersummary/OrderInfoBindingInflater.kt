/*
 * Singleton function that inflates the order info binding by delegating the inflater, parent and
 * attach flag to the binding's inflate.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaravo.bershka.presentation.databinding.FragmentOrderInfoBinding

internal object OrderInfoBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderInfoBinding by FragmentOrderInfoBinding::inflate
