/*
 * Makes CheckoutActivity injectable through dagger.android by declaring a subcomponent for it and
 * placing that subcomponent's Builder in the factory map under CheckoutActivity.class.
 */
package com.quaravo.bershka.presentation.injector.modules;

import android.app.Activity;

import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCheckoutActivity$presentation_release.CheckoutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCheckoutActivity$presentation_release {
    private ActivityModule_ContributeCheckoutActivity$presentation_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(CheckoutActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CheckoutActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
        /**
         * The empty Builder takes its seedInstance and build steps from AndroidInjector.Builder,
         * which is what lets it be bound above as an AndroidInjector.Factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckoutActivity> {
        }
    }
}
