/*
 * Makes EngravingZoomActivity injectable by declaring its subcomponent and contributing that
 * subcomponent's Builder to the AndroidInjector.Factory map under EngravingZoomActivity.class.
 */
package com.quaravo.bershka.presentation.injector.modules;

import android.app.Activity;

import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.EngravingZoomActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEngravingZoomActivity$presentation_release.EngravingZoomActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEngravingZoomActivity$presentation_release {
    /**
     * Private constructor; the module only carries declarations.
     */
    private ActivityModule_ContributeEngravingZoomActivity$presentation_release() {
    }

    /**
     * The return type widens the Builder to a factory for any Activity so it fits the map's value
     * type, while the class key keeps it tied to EngravingZoomActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(EngravingZoomActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EngravingZoomActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EngravingZoomActivitySubcomponent extends AndroidInjector<EngravingZoomActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EngravingZoomActivity> {
        }
    }
}
