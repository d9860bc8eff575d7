/*
 * Registers Visor3DWebViewFragment for member injection, using a factory map entry keyed by the
 * fragment class that points to its own child subcomponent.
 */
package com.quaravo.bershka.presentation.injector.modules;

import androidx.fragment.app.Fragment;

import com.quaravo.bershka.presentation.feature.productdetail.visor3d.Visor3DWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_ContributeVisor3DWebViewFragment$presentation_release.Visor3DWebViewFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeVisor3DWebViewFragment$presentation_release {
    private FragmentModule_ContributeVisor3DWebViewFragment$presentation_release() {}

    // IntoMap with ClassKey contributes one entry, with Visor3DWebViewFragment.class as key and a
    // provider of the builder as value. Binding AndroidInjector.Factory directly would instead
    // clash with the same binding in the other modules of this package.
    @Binds
    @IntoMap
    @ClassKey(Visor3DWebViewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Visor3DWebViewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface Visor3DWebViewFragmentSubcomponent extends AndroidInjector<Visor3DWebViewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Visor3DWebViewFragment> {
        }
    }
}
