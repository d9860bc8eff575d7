/*
 * Shows and hides a full-screen LoadingFragment through overloaded invoke calls that all end in
 * the full invoke. As a singleton it keeps one pending show job shared by every caller. A show
 * request cancels the previous pending one and waits until the lifecycle owner is resumed. A hide
 * request cancels any pending show and dismisses the fragment found by tag once the owner is at
 * least created.
 */
package com.quaravo.bershka.presentation.components.fullscreenloading

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.quaravo.bershka.commons.library.extensions.loge
import kotlinx.coroutines.Job
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadingManager @Inject constructor() {

    private var job: Job? = null

    /**
     * Label omitted and kept visible, so the layout's default text is shown.
     */
    fun invoke(
        showLoading: Boolean,
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner
    ) {
        invoke(
            showLoading = showLoading,
            withLabel = null,
            shouldShowLabel = true,
            fragmentManager = fragmentManager,
            lifecycleOwner = lifecycleOwner
        )
    }

    fun invoke(
        showLoading: Boolean,
        withLabel: CharSequence?,
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner
    ) {
        invoke(
            showLoading = showLoading,
            withLabel = withLabel,
            shouldShowLabel = true,
            fragmentManager = fragmentManager,
            lifecycleOwner = lifecycleOwner
        )
    }

    fun invoke(
        showLoading: Boolean,
        withLabel: CharSequence? = null,
        shouldShowLabel: Boolean = true,
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner
    ) {
        if (showLoading) {
            job?.cancel()
            // launchWhenResumed suspends until the owner is resumed, so a show requested from the
            // background appears only on return, and a hide before then cancels it through job.
            job = lifecycleOwner.lifecycleScope.launchWhenResumed {
                showLoading(withLabel, shouldShowLabel, fragmentManager)
            }
        } else {
            hideDialog(fragmentManager, lifecycleOwner)
        }
    }

    private fun showLoading(
        label: CharSequence?,
        shouldShowLabel: Boolean,
        fragmentManager: FragmentManager
    ) {
        try {
            // Skips showing when the manager is destroyed or a LoadingFragment is already present,
            // so repeated show requests do not stack dialogs. Exceptions from show are only
            // logged.
            if (canShowLoading(fragmentManager)) {
                val fullscreenLoadingFragment = LoadingFragment.newInstance(label, shouldShowLabel)
                fullscreenLoadingFragment.show(fragmentManager, LOADING_FRAGMENT_TAG)
            }
        } catch (exception: Exception) {
            loge(LOADING_FRAGMENT_TAG, exception.message.toString())
        }
    }

    private fun hideDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        tag: String = LOADING_FRAGMENT_TAG
    ) {
        job?.cancel()
        lifecycleOwner.lifecycleScope.launchWhenCreated {
            // dismissAllowingStateLoss lets the dismissal go ahead even after state has been
            // saved, and if no DialogFragment with the tag exists nothing happens.
            val fragment = fragmentManager.findFragmentByTag(tag)
            (fragment as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }

    private fun canShowLoading(fragmentManager: FragmentManager): Boolean {
        if (fragmentManager.isDestroyed)
            return false
        return fragmentManager.fragments.none { it is LoadingFragment }
    }

    companion object {
        const val LOADING_FRAGMENT_TAG = "LOADING_FRAGMENT_TAG"
    }
}
