/*
 * Provides injection for a dynamic form fragment base with a single DynamicFormViewModel type
 * parameter. Each attach runs initComponentContext, which creates componentContext only once, and
 * the first attach injects the OldDropPointFormFragment through a component from a lazily made
 * FragmentComponentManager, with injected blocking repeats. After that, contexts and inflaters are
 * served wrapped in FragmentContextWrapper, and view models use the factory from
 * DefaultViewModelFactories.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.form;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.DefaultViewModelFactories;
import unnamed.DynamicFormViewModel;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentGetContextFix;
import unnamed.GeneratedComponentManager;
import unnamed.OldDropPointFormFragmentComponent;
import unnamed.Preconditions;

public abstract class Hilt_OldDropPointFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Marked volatile for the double-checked locking in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected;
    public final Object componentManagerLock;

    public Hilt_OldDropPointFormFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        this.generatedComponentManager = null;
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    public final void initComponentContext() {
        // Once componentContext is set, this does nothing, so the wrapper and the disable flag
        // keep the values from the first attach.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // The repeated check inside the lock means that concurrent first callers end up
            // sharing one manager.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A never-attached fragment gets null because the flag is still false; once the flag reads
        // true, a missing base context still returns the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Rejects attaching to an activity other than the one already tied to componentContext; a
        // null wrapper always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        // Setting injected first makes later attaches return early; the cast throws unless the
        // instance is an OldDropPointFormFragment.
        this.injected = true;
        ((OldDropPointFormFragmentComponent) generatedComponent()).injectFragment((OldDropPointFormFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater gets its own new wrapper here, not the shared componentContext.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((OldDropPointFormFragmentComponent) generatedComponent()).injectFragment((OldDropPointFormFragment) this);
    }
}
