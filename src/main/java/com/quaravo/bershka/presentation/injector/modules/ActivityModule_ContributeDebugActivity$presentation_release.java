/*
 * Registers a subcomponent for DebugActivity and puts its Builder into the activity-keyed
 * AndroidInjector.Factory map.
 */
package com.quaravo.bershka.presentation.injector.modules;

import android.app.Activity;

import com.quaravo.bershka.presentation.feature.debug.DebugActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever component installs this module; without
 * that, the Builder bound below could not be resolved.
 */
@Module(subcomponents = ActivityModule_ContributeDebugActivity$presentation_release.DebugActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDebugActivity$presentation_release {
    /**
     * Private constructor: the class only holds declarations and is never instantiated.
     */
    private ActivityModule_ContributeDebugActivity$presentation_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(DebugActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DebugActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface DebugActivitySubcomponent extends AndroidInjector<DebugActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DebugActivity> {
        }
    }
}
