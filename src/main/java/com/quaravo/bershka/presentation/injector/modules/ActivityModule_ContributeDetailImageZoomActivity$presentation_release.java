/*
 * Registers DetailImageZoomActivity with dagger.android: a subcomponent declared on the module
 * injects it, and its Builder is bound into the factory map keyed by
 * DetailImageZoomActivity.class.
 */
package com.quaravo.bershka.presentation.injector.modules;

import android.app.Activity;

import com.quaravo.bershka.presentation.components.imagezoom.DetailImageZoomActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDetailImageZoomActivity$presentation_release.DetailImageZoomActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDetailImageZoomActivity$presentation_release {
    /**
     * Private constructor; the module is abstract and carries only declarations.
     */
    private ActivityModule_ContributeDetailImageZoomActivity$presentation_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(DetailImageZoomActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DetailImageZoomActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector fixes the inject target to DetailImageZoomActivity, so this
     * subcomponent injects members of that type only.
     */
    @Subcomponent
    public interface DetailImageZoomActivitySubcomponent extends AndroidInjector<DetailImageZoomActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DetailImageZoomActivity> {
        }
    }
}
