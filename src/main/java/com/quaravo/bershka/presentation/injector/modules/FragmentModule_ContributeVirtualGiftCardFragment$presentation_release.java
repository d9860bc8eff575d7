/*
 * Adds VirtualGiftCardFragment to the class-keyed map of injector factories, backed by the child
 * subcomponent declared below.
 */
package com.quaravo.bershka.presentation.injector.modules;

import androidx.fragment.app.Fragment;

import com.quaravo.bershka.presentation.feature.giftcard.virtual.VirtualGiftCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module.
 * Without this, the builder below would have no binding and could not be used as the map value.
 */
@dagger.Module(subcomponents = {
        FragmentModule_ContributeVirtualGiftCardFragment$presentation_release.VirtualGiftCardFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeVirtualGiftCardFragment$presentation_release {
    private FragmentModule_ContributeVirtualGiftCardFragment$presentation_release() {}

    @Binds
    @IntoMap
    @ClassKey(VirtualGiftCardFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VirtualGiftCardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VirtualGiftCardFragmentSubcomponent extends AndroidInjector<VirtualGiftCardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VirtualGiftCardFragment> {
        }
    }
}
