/*
 * Presents the privacy policy dynamic form as a Compose screen in a Hilt fragment backed by a
 * lazily resolved PrivacyPolicyDynamicFormViewModel. View creation runs in a fixed order: hide the
 * bottom navigation, hand a back-press callback and the view lifecycle owner to the activity's
 * dispatcher, fill the ComposeContainerBinding's ComposeView, and finally start observing the view
 * model's events with a handler bound to this fragment. The same view model lazy serves both
 * provideViewModel and the event observation.
 */
package com.quaravo.bershka.presentation.feature.privacypolicy

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner

import com.quaravo.bershka.presentation.library.base.BaseViewModel

import unnamed.BackPressedCallback
import unnamed.ComposableLambdaHolder
import unnamed.ComposeContainerBinding
import unnamed.DefaultCompositionStrategy
import unnamed.EntryScreen
import unnamed.FlowObserver
import unnamed.FragmentContentLambda
import unnamed.FragmentEventHandler
import unnamed.LazyUtils
import unnamed.LazyViewModel
import unnamed.OwnerProvider
import unnamed.PrivacyPolicyBindingInflater
import unnamed.PrivacyPolicyDynamicFormViewModel
import unnamed.ThreadSafetyMode
import unnamed.ViewModelFactoryRef
import unnamed.ViewModelProviderFunction

@EntryScreen
class PrivacyPolicyDynamicFormFragment :
    Hilt_PrivacyPolicyDynamicFormFragment<PrivacyPolicyDynamicFormViewModel>(
        PrivacyPolicyBindingInflater.INSTANCE,
    ) {

    val viewModelLazy: LazyViewModel

    init {
        val owner = LazyUtils.lazyOf(OwnerProvider(this, 6), ThreadSafetyMode.NONE)
        val viewModelClass = PrivacyPolicyDynamicFormViewModel::class
        val storeProducer = ViewModelProviderFunction(owner, 20)
        val extrasProducer = ViewModelProviderFunction(owner, 21)
        val factoryProducer = ViewModelFactoryRef(this, owner, 1)
        viewModelLazy = LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    override fun provideViewModel(): BaseViewModel {
        // Reading the lazy here creates the view model on first use; the cast throws
        // ClassCastException on any other type.
        return viewModelLazy.value as PrivacyPolicyDynamicFormViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showHideBottomNav(false)

        val onBackPressedDispatcher: OnBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        val lifecycleOwner: LifecycleOwner = viewLifecycleOwner
        // The view lifecycle owner is used so the callback pairing follows the view, which may be
        // recreated while the fragment lives.
        onBackPressedDispatcher.a(BackPressedCallback(26, this), lifecycleOwner)

        val currentBinding = this.binding!!
        // The binding is cast to ComposeContainerBinding; the non-null assertion throws if no
        // binding is set.
        val composeView: ComposeView = (currentBinding as ComposeContainerBinding).composeView
        composeView.e()
        composeView.setViewCompositionStrategy(DefaultCompositionStrategy.INSTANCE)
        val content = FragmentContentLambda(16, this)
        composeView.setContent(ComposableLambdaHolder(content, -483731755, true) as @Composable () -> Unit)

        // Observation starts only after the content is set, with a handler bound to this fragment;
        // observe is called again on each onViewCreated, so a recreated view starts a fresh
        // observation.
        FlowObserver.observe(
            this,
            (viewModelLazy.value as PrivacyPolicyDynamicFormViewModel).events,
            FragmentEventHandler(21, this),
        )
    }
}
