/*
 * Declares the subcomponent that injects EditShoppingCartActivity and binds its Builder as the
 * AndroidInjector.Factory stored in the activity map under EditShoppingCartActivity.class.
 */
package com.quaravo.bershka.presentation.injector.modules;

import android.app.Activity;

import com.quaravo.bershka.presentation.feature.menu.cart.editcart.EditShoppingCartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEditShoppingCartActivity$presentation_release.EditShoppingCartActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditShoppingCartActivity$presentation_release {
    /**
     * Private constructor keeps this declaration-only module from being instantiated.
     */
    private ActivityModule_ContributeEditShoppingCartActivity$presentation_release() {
    }

    /**
     * IntoMap adds one entry to a map that any other module binding the same factory type can also
     * fill, so class keys must not repeat.
     */
    @Binds
    @IntoMap
    @ClassKey(EditShoppingCartActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditShoppingCartActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EditShoppingCartActivitySubcomponent extends AndroidInjector<EditShoppingCartActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditShoppingCartActivity> {
        }
    }
}
