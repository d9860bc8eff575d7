/*
 * Exposes HomeFragmentBinding.inflate as a single three-argument function object, so code that
 * takes an inflater, an optional parent and an attach flag can build the home binding without a
 * lambda.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaravo.bershka.presentation.databinding.HomeFragmentBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 3 and the inflate descriptor here describe the same call that invoke makes.
 */
internal object InflateHomeFragmentBinding :
    FunctionReferenceImpl(3, HomeFragmentBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quaravo/bershka/presentation/databinding/HomeFragmentBinding;", 0),
    Function3<LayoutInflater, ViewGroup?, Boolean, HomeFragmentBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): HomeFragmentBinding = HomeFragmentBinding.inflate(inflater, parent, attachToParent)
}
