/*
 * Supplies injection for a fragment base class that the detail fragment extends. Attaching sets up
 * componentContext once, and the first attach also asks a lazily built component manager for a
 * component that injects the OldDropPointDetailFragment. The injected flag keeps that to a single
 * injection per instance. The wrapped context, the wrapped inflater and the view model factory
 * from DefaultViewModelFactories are what the subclass sees afterwards.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.compose.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.DefaultViewModelFactories;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentGetContextFix;
import unnamed.GeneratedComponentManager;
import unnamed.OldDropPointDetailFragmentComponent;
import unnamed.Preconditions;
import unnamed.ViewBinding;

public abstract class Hilt_OldDropPointDetailFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Declared volatile because generatedComponent reads it outside the lock on its fast path.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected;
    public final Object componentManagerLock;

    public Hilt_OldDropPointDetailFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        this.generatedComponentManager = null;
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    public final void initComponentContext() {
        // The null test makes this idempotent: the wrapper and the disable flag come from the base
        // context present on the first call.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Repeating the null check inside the synchronized block means exactly one manager is
            // created even under concurrent first calls.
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
        // The flag starts false and is only set in initComponentContext, so a fragment that was
        // never attached always gets null here.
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
        // A wrapper that already exists must belong to this activity; attaching the same instance
        // to another activity makes the state check fail.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        // Marking injected first means a second attach returns early; the cast assumes the runtime
        // class is OldDropPointDetailFragment.
        this.injected = true;
        ((OldDropPointDetailFragmentComponent) generatedComponent()).injectFragment((OldDropPointDetailFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built around the inflater each time, separate from componentContext.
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
        ((OldDropPointDetailFragmentComponent) generatedComponent()).injectFragment((OldDropPointDetailFragment) this);
    }
}
