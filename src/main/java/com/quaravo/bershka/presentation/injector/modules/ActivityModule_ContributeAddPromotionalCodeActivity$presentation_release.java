/*
 * Declares the subcomponent that injects AddPromotionalCodeActivity and binds its Builder into the
 * multibound map of AndroidInjector factories, keyed by AddPromotionalCodeActivity.class.
 */
package com.quaravo.bershka.presentation.injector.modules;

import android.app.Activity;

import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release.AddPromotionalCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release {
    private ActivityModule_ContributeAddPromotionalCodeActivity$presentation_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddPromotionalCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddPromotionalCodeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AddPromotionalCodeActivitySubcomponent extends AndroidInjector<AddPromotionalCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddPromotionalCodeActivity> {
        }
    }
}
