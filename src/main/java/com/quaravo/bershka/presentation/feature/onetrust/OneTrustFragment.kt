/*
 * Shows a Compose screen for a OneTrustViewModel inside a Hilt fragment whose binding comes from
 * OneTrustBindingInflater. Construction only wires lazies, so the view model is looked up on the
 * first provideViewModel call rather than when the fragment is built. On view creation the
 * binding's ComposeView gets a composition strategy and then content built around this fragment.
 * Every resume hides the bottom navigation.
 */
package com.quaravo.bershka.presentation.feature.onetrust

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import com.quaravo.bershka.presentation.library.base.BaseViewModel

import unnamed.ComposableLambdaHolder
import unnamed.ComposeFragmentBinding
import unnamed.DefaultCompositionStrategy
import unnamed.EntryScreen
import unnamed.FragmentContentLambda
import unnamed.FragmentInitializer
import unnamed.LazyFactory
import unnamed.LazyUtils
import unnamed.LazyViewModel
import unnamed.OneTrustBindingInflater
import unnamed.OneTrustViewModel
import unnamed.OwnerProvider
import unnamed.SynchronizedLazyValue
import unnamed.ThreadSafetyMode
import unnamed.ViewModelFactoryRef
import unnamed.ViewModelProviderFunction

@EntryScreen
class OneTrustFragment : Hilt_OneTrustFragment<OneTrustViewModel, ComposeFragmentBinding>(
    OneTrustBindingInflater.INSTANCE,
) {

    val viewModelLazy: LazyViewModel
    val lazyFragmentValue: SynchronizedLazyValue

    init {
        // One owner lazy is shared by the store, extras and factory producers, so all three
        // resolve against the same owner.
        val owner = LazyUtils.lazyOf(OwnerProvider(this, 6), ThreadSafetyMode.NONE)
        val viewModelClass = OneTrustViewModel::class
        val storeProducer = ViewModelProviderFunction(owner, 20)
        val extrasProducer = ViewModelProviderFunction(owner, 21)
        val factoryProducer = ViewModelFactoryRef(this, owner, 1)
        viewModelLazy = LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer)
        lazyFragmentValue = LazyFactory.synchronizedLazy(FragmentInitializer(2, this))
    }

    override fun provideViewModel(): BaseViewModel {
        // Reading value here is what triggers the lookup; the cast throws ClassCastException if
        // the lazy yields anything other than a OneTrustViewModel.
        return viewModelLazy.value as OneTrustViewModel
    }

    override fun onResume() {
        super.onResume()

        // Done on every resume rather than once at view creation, so coming back from a screen
        // that showed the bottom navigation hides it again.
        showHideBottomNav(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion throws if the binding has not been set or was already cleared.
        val currentBinding = this.binding!!
        val composeView: ComposeView = (currentBinding as ComposeFragmentBinding).composeView
        composeView.e()
        composeView.setViewCompositionStrategy(DefaultCompositionStrategy.INSTANCE)
        val content = FragmentContentLambda(1, this)
        composeView.setContent(ComposableLambdaHolder(content, 1395963120, true) as @Composable () -> Unit)
    }
}
