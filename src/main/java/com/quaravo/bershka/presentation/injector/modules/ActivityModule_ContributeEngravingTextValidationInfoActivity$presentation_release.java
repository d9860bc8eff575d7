/*
 * Declares the subcomponent that injects EngravingTextValidationInfoActivity and binds its
 * Builder, as an AndroidInjector.Factory, into the map keyed by
 * EngravingTextValidationInfoActivity.class.
 */
package com.quaravo.bershka.presentation.injector.modules;

import android.app.Activity;

import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text.EngravingTextValidationInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEngravingTextValidationInfoActivity$presentation_release.EngravingTextValidationInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEngravingTextValidationInfoActivity$presentation_release {
    private ActivityModule_ContributeEngravingTextValidationInfoActivity$presentation_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(EngravingTextValidationInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EngravingTextValidationInfoActivitySubcomponent.Builder builder);

    /**
     * This subcomponent injects members of EngravingTextValidationInfoActivity only, the type
     * fixed by its AndroidInjector parent.
     */
    @Subcomponent
    public interface EngravingTextValidationInfoActivitySubcomponent extends AndroidInjector<EngravingTextValidationInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EngravingTextValidationInfoActivity> {
        }
    }
}
