/*
 * Layers dependency injection over a form fragment base whose view model is a FormViewModel. The
 * first attach fills componentContext through initComponentContext and, guarded by injected, uses
 * a component from a lazily built FragmentComponentManager to inject the
 * OldCheckoutOldDropPointFormFragment a single time. After attaching, getContext returns that
 * wrapper, onGetLayoutInflater wraps each inflater anew, and the view model factory comes from
 * DefaultViewModelFactories.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.form;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFormFragment;

import unnamed.DefaultViewModelFactories;
import unnamed.FormViewModel;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentGetContextFix;
import unnamed.GeneratedComponentManager;
import unnamed.OldCheckoutOldDropPointFormFragmentComponent;
import unnamed.Preconditions;
import unnamed.ViewBinding;

public abstract class Hilt_OldCheckoutOldDropPointFormFragment<ViewModel extends FormViewModel, VB extends ViewBinding> extends BaseFormFragment<ViewModel, VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unsynchronized first null check in generatedComponent sees a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected;
    public final Object componentManagerLock;

    public Hilt_OldCheckoutOldDropPointFormFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        this.generatedComponentManager = null;
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Only threads that saw null reach the lock, and the inner check ensures only the
            // first of them creates the manager.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // Guarded by the null test, so later calls keep the wrapper and the disable flag taken
        // from the first base context.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Until initComponentContext runs, the flag is false, so an unattached fragment returns
        // null; once it is true, the cached wrapper is returned even without a base context.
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
        // Allows a first attach, or a re-attach to the same activity held by the existing wrapper;
        // any other activity makes the check fail.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        // Because injected becomes true before injection, repeated attaches do not inject twice;
        // the cast needs the instance to be an OldCheckoutOldDropPointFormFragment.
        this.injected = true;
        ((OldCheckoutOldDropPointFormFragmentComponent) generatedComponent()).injectFragment((OldCheckoutOldDropPointFormFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Uses a new wrapper around the base inflater on every call, independent of
        // componentContext.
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
        ((OldCheckoutOldDropPointFormFragmentComponent) generatedComponent()).injectFragment((OldCheckoutOldDropPointFormFragment) this);
    }
}
