/*
 * Supplies the fragment's arguments Bundle on demand, so callers never get null. If no arguments
 * were set, it throws an IllegalStateException that names the fragment.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OldProductGridFragmentSpecialNavArgsLambda(private val fragment: Fragment): Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
