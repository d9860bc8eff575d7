/*
 * Supplies a fragment's arguments bundle on demand and throws IllegalStateException when the
 * fragment has none.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import android.os.Bundle

import androidx.fragment.app.Fragment

class OldProductDetailFragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle =
        fragment.arguments ?: error("Fragment $fragment has null arguments")
}
