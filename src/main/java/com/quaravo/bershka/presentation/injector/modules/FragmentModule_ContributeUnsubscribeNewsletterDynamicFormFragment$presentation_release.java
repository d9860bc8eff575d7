/*
 * Registers member injection for UnsubscribeNewsletterDynamicFormFragment. It puts the builder of
 * a child subcomponent into a factory map keyed by the fragment's class, so an injector that reads
 * that map can build the subcomponent and inject the fragment.
 */
package com.quaravo.bershka.presentation.injector.modules;

import androidx.fragment.app.Fragment;

import com.quaravo.bershka.presentation.feature.newsletter.unsubscribe.UnsubscribeNewsletterDynamicFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_ContributeUnsubscribeNewsletterDynamicFormFragment$presentation_release.UnsubscribeNewsletterDynamicFormFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeUnsubscribeNewsletterDynamicFormFragment$presentation_release {
    private FragmentModule_ContributeUnsubscribeNewsletterDynamicFormFragment$presentation_release() {}

    // Map keys are Class objects, so a lookup finds this entry only for
    // UnsubscribeNewsletterDynamicFormFragment.class itself, not for a subclass. Binding the same
    // key from a second module in one component is a duplicate map key error at build time.
    @Binds
    @IntoMap
    @ClassKey(UnsubscribeNewsletterDynamicFormFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UnsubscribeNewsletterDynamicFormFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UnsubscribeNewsletterDynamicFormFragmentSubcomponent extends AndroidInjector<UnsubscribeNewsletterDynamicFormFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnsubscribeNewsletterDynamicFormFragment> {
        }
    }
}
