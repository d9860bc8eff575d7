/*
 * Shows the old prewarming cart as a Compose screen in a Hilt fragment, with a lazily resolved
 * OldPrewarmingCartViewModel and navigation arguments read lazily as OldPrewarmingCartArgs. View
 * creation runs in order: hide the bottom navigation, hand a back-press callback and the view
 * lifecycle owner to the activity's back-press dispatcher, then fill the binding's ComposeView
 * with the screen content. The view model is only looked up when the lazy is read, for example
 * through provideViewModel.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart.old

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner

import com.quaravo.bershka.presentation.library.base.BaseViewModel

import unnamed.BackPressedCallback
import unnamed.ComposableLambdaHolder
import unnamed.ComposeFragmentBinding
import unnamed.DefaultCompositionStrategy
import unnamed.EntryScreen
import unnamed.FragmentArgumentsProducer
import unnamed.LazyUtils
import unnamed.LazyViewModel
import unnamed.NavArgumentsLazy
import unnamed.OldPrewarmingCartArgs
import unnamed.OldPrewarmingCartBindingInflater
import unnamed.OldPrewarmingCartViewModel
import unnamed.OwnerProvider
import unnamed.ScreenContentLambda
import unnamed.ThreadSafetyMode
import unnamed.ViewModelFactoryRef
import unnamed.ViewModelProviderFunction

@EntryScreen
class OldPrewarmingCartFragment : Hilt_OldPrewarmingCartFragment<OldPrewarmingCartViewModel, ComposeFragmentBinding>(
    OldPrewarmingCartBindingInflater.INSTANCE,
) {

    val viewModelLazy: LazyViewModel
    val argsLazy: NavArgumentsLazy

    init {
        val owner = LazyUtils.lazyOf(OwnerProvider(this, 6), ThreadSafetyMode.NONE)
        val viewModelClass = OldPrewarmingCartViewModel::class
        val storeProducer = ViewModelProviderFunction(owner, 20)
        val extrasProducer = ViewModelProviderFunction(owner, 21)
        val factoryProducer = ViewModelFactoryRef(this, owner, 1)
        viewModelLazy = LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer)
        // The arguments producer captures this fragment but is not run until the lazy is read, so
        // construction does not touch the arguments.
        argsLazy = NavArgumentsLazy(OldPrewarmingCartArgs::class, FragmentArgumentsProducer(25, this))
    }

    override fun provideViewModel(): BaseViewModel {
        // The cast throws ClassCastException if the lazy yields anything other than an
        // OldPrewarmingCartViewModel.
        return viewModelLazy.value as OldPrewarmingCartViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showHideBottomNav(false)

        val onBackPressedDispatcher: OnBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // The view's lifecycle owner is passed rather than the fragment itself, so the pairing
        // follows the view, which can be destroyed and recreated while the fragment lives.
        val lifecycleOwner: LifecycleOwner = viewLifecycleOwner
        onBackPressedDispatcher.a(BackPressedCallback(19, this), lifecycleOwner)

        // The non-null assertion throws if no binding is set when the view is created.
        val currentBinding = this.binding!!
        val composeView: ComposeView = (currentBinding as ComposeFragmentBinding).composeView
        composeView.e()
        // The composition strategy is set before setContent, so the content is composed under it
        // from the start.
        composeView.setViewCompositionStrategy(DefaultCompositionStrategy.INSTANCE)
        val content = ScreenContentLambda(24, this)
        composeView.setContent(ComposableLambdaHolder(content, -1225362127, true) as @Composable () -> Unit)
    }
}
