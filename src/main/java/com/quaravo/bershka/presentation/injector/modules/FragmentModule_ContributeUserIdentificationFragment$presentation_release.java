/*
 * Makes UserIdentificationFragment injectable through a child subcomponent that is reached from a
 * factory map keyed by the fragment class.
 */
package com.quaravo.bershka.presentation.injector.modules;

import androidx.fragment.app.Fragment;

import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_ContributeUserIdentificationFragment$presentation_release.UserIdentificationFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeUserIdentificationFragment$presentation_release {
    private FragmentModule_ContributeUserIdentificationFragment$presentation_release() {}

    // The builder is accepted as an AndroidInjector.Factory because AndroidInjector.Builder
    // implements that interface. Its create method seeds the given fragment instance and then
    // builds the subcomponent, so one call yields an injector for that fragment.
    @Binds
    @IntoMap
    @ClassKey(UserIdentificationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserIdentificationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserIdentificationFragmentSubcomponent extends AndroidInjector<UserIdentificationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserIdentificationFragment> {
        }
    }
}
