/*
 * Dagger module that puts the LengthHelpFragment subcomponent's builder into the multibound map of
 * fragment injector factories, keyed by the fragment class. This lets an AndroidInjector
 * dispatcher look up the factory when the fragment is injected.
 */
package com.quaravo.bershka.presentation.injector.modules;

import androidx.fragment.app.Fragment;

import com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct.LengthHelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesLengthHelpFragment$presentation_release.LengthHelpFragmentSubcomponent.class)
public abstract class ActivityModule_ContributesLengthHelpFragment$presentation_release {
  private ActivityModule_ContributesLengthHelpFragment$presentation_release() {}

  /**
   * No body is needed: AndroidInjector.Builder implements AndroidInjector.Factory, so Dagger uses
   * the builder itself as the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LengthHelpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LengthHelpFragmentSubcomponent.Builder builder);

  /**
   * Its Builder receives the fragment instance, and the built injector performs member injection
   * on it.
   */
  @Subcomponent
  public interface LengthHelpFragmentSubcomponent extends AndroidInjector<LengthHelpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LengthHelpFragment> {}
  }
}
