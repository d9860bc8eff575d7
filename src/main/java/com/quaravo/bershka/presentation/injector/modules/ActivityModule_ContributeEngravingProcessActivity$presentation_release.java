/*
 * Registers a subcomponent for EngravingProcessActivity and puts its Builder into the
 * activity-keyed AndroidInjector.Factory map.
 */
package com.quaravo.bershka.presentation.injector.modules;

import android.app.Activity;

import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEngravingProcessActivity$presentation_release.EngravingProcessActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEngravingProcessActivity$presentation_release {
    private ActivityModule_ContributeEngravingProcessActivity$presentation_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(EngravingProcessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EngravingProcessActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EngravingProcessActivitySubcomponent extends AndroidInjector<EngravingProcessActivity> {
        /**
         * Empty: seeding and building come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EngravingProcessActivity> {
        }
    }
}
