/*
 * Declares the subcomponent that injects DetailCartItemActivity and contributes its Builder to the
 * map of AndroidInjector factories under DetailCartItemActivity.class.
 */
package com.quaravo.bershka.presentation.injector.modules;

import android.app.Activity;

import com.quaravo.bershka.presentation.feature.menu.cart.editcart.detail.DetailCartItemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDetailCartItemActivity$presentation_release.DetailCartItemActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDetailCartItemActivity$presentation_release {
    private ActivityModule_ContributeDetailCartItemActivity$presentation_release() {
    }

    /**
     * The class key and the subcomponent's activity type are the same here, so a lookup by this
     * class hands the activity to this Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(DetailCartItemActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DetailCartItemActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface DetailCartItemActivitySubcomponent extends AndroidInjector<DetailCartItemActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DetailCartItemActivity> {
        }
    }
}
