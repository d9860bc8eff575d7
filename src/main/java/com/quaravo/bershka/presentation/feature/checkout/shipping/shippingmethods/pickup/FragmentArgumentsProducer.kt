/*
 * Reads the fragment's arguments Bundle when invoked and throws IllegalStateException naming the
 * fragment if no arguments were set.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class FragmentArgumentsProducer(private val thisNavArgs: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = (thisNavArgs.getArguments() ?: throw java.lang.IllegalStateException("Fragment ${thisNavArgs} has null arguments"))
}
