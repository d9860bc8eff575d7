/*
 * Singleton function object that inflates the home fragment's view binding. It can be passed
 * wherever a (LayoutInflater, ViewGroup?, Boolean) factory is expected.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quaravo.bershka.presentation.databinding.ComposeHomeFragmentBinding

/**
 * JvmSuppressWildcards keeps wildcard types out of the Java signature.
 */
internal object HomeBindingInflater : (@JvmSuppressWildcards LayoutInflater, @JvmSuppressWildcards ViewGroup?, @JvmSuppressWildcards Boolean) -> ComposeHomeFragmentBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ComposeHomeFragmentBinding {
        return ComposeHomeFragmentBinding.inflate(inflater, container, attachToParent)
    }
}
