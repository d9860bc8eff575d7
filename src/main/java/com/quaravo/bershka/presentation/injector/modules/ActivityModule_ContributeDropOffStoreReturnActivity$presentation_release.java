/*
 * Lets ReturnItemActivity receive injection by declaring its subcomponent and adding that
 * subcomponent's Builder to the AndroidInjector.Factory map keyed by ReturnItemActivity.class.
 */
package com.quaravo.bershka.presentation.injector.modules;

import android.app.Activity;

import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares ReturnItemActivitySubcomponent. The module name and the activity name differ, and the
 * binding is keyed on ReturnItemActivity.
 */
@Module(subcomponents = ActivityModule_ContributeDropOffStoreReturnActivity$presentation_release.ReturnItemActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDropOffStoreReturnActivity$presentation_release {
    private ActivityModule_ContributeDropOffStoreReturnActivity$presentation_release() {
    }

    /**
     * The ClassKey and the subcomponent's type agree on ReturnItemActivity, so a lookup for that
     * activity reaches this Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(ReturnItemActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReturnItemActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReturnItemActivitySubcomponent extends AndroidInjector<ReturnItemActivity> {
        /**
         * The Builder is empty because AndroidInjector.Builder supplies seeding of the activity
         * instance and building of the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReturnItemActivity> {
        }
    }
}
