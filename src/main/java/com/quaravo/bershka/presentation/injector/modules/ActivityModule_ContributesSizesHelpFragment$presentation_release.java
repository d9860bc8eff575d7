/*
 * Registers SizesHelpFragment with Dagger's Android injection. A map entry keyed by the fragment
 * class points to a subcomponent builder, so a dispatching injector can find the factory by class
 * and build the subcomponent that injects the fragment.
 */
package com.quaravo.bershka.presentation.injector.modules;

import androidx.fragment.app.Fragment;

import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.SizesHelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which installs {@link SizesHelpFragment}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesSizesHelpFragment$presentation_release.SizesHelpFragmentSubcomponent.class)
public abstract class ActivityModule_ContributesSizesHelpFragment$presentation_release {

    /**
     * The private constructor means the module is never instantiated; Dagger reads only its
     * annotations and its abstract binding.
     */
    private ActivityModule_ContributesSizesHelpFragment$presentation_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(SizesHelpFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SizesHelpFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SizesHelpFragmentSubcomponent extends AndroidInjector<SizesHelpFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SizesHelpFragment> {
        }
    }
}
