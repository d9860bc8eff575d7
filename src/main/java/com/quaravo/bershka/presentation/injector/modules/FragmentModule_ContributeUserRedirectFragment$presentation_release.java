/*
 * Lets UserRedirectFragment receive its injected members from a child subcomponent, whose builder
 * is looked up by the fragment's class.
 */
package com.quaravo.bershka.presentation.injector.modules;

import androidx.fragment.app.Fragment;

import com.quaravo.bershka.presentation.feature.user.identification.UserRedirectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_ContributeUserRedirectFragment$presentation_release.UserRedirectFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeUserRedirectFragment$presentation_release {
    private FragmentModule_ContributeUserRedirectFragment$presentation_release() {}

    @Binds
    @IntoMap
    @ClassKey(UserRedirectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserRedirectFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserRedirectFragmentSubcomponent extends AndroidInjector<UserRedirectFragment> {
        /**
         * Each create call on this builder produces a new subcomponent, seeded with the one
         * fragment instance passed in. That instance is then available as a binding inside the
         * subcomponent, so anything built there can depend on the fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserRedirectFragment> {
        }
    }
}
