/*
 * Wires UserIdentificationFormFragment into fragment injection by binding its subcomponent builder
 * into a factory map keyed by that class.
 */
package com.quaravo.bershka.presentation.injector.modules;

import androidx.fragment.app.Fragment;

import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_ContributeUserIdentificationFormFragment$presentation_release.UserIdentificationFormFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeUserIdentificationFormFragment$presentation_release {
    // The class is never instantiated, and Dagger needs no instance of it because the module holds
    // only an abstract binding.
    private FragmentModule_ContributeUserIdentificationFormFragment$presentation_release() {}

    @Binds
    @IntoMap
    @ClassKey(UserIdentificationFormFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserIdentificationFormFragmentSubcomponent.Builder builder);

    // The subcomponent declares no modules of its own. Every dependency the fragment injects must
    // therefore resolve from the component that installs this module, or from that component's
    // ancestors.
    @Subcomponent
    public interface UserIdentificationFormFragmentSubcomponent extends AndroidInjector<UserIdentificationFormFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserIdentificationFormFragment> {
        }
    }
}
