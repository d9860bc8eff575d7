/*
 * Fills the injected fields of a StoreScheduleActivity from two providers. injectMembers sends the
 * SharedPreferencesManager to the base-activity injector and then sets viewModelFactory through
 * the static injectViewModelFactory. Because only the providers are kept, every injectMembers call
 * asks both of them for values again.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreScheduleActivity_MembersInjector implements MembersInjector<StoreScheduleActivity> {
    private final Provider<SharedPreferencesManager> preferencesManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public StoreScheduleActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<StoreScheduleActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new StoreScheduleActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(StoreScheduleActivity instance) {
        // The base-class field is set before the activity's own field. Neither is available until
        // injectMembers has run, so it must run before either is read.
        BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Lets a caller that already has a factory set the field without an injector instance; the
     * direct write relies on the field being reachable from this package.
     */
    public static void injectViewModelFactory(StoreScheduleActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
