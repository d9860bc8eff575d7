/*
 * Adds dependency injection to a fragment base class. The first onAttach builds componentContext
 * through initComponentContext, then lazily creates a component manager whose component injects
 * the concrete OldDropPointFragment once, guarded by injected. After that, getContext and
 * onGetLayoutInflater hand out FragmentContextWrapper instances, and the view model factory is
 * obtained through DefaultViewModelFactories.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.compose;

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
import unnamed.OldDropPointFragmentComponent;
import unnamed.Preconditions;
import unnamed.ViewBinding;

public abstract class Hilt_OldDropPointFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected;
    public final Object componentManagerLock;

    public Hilt_OldDropPointFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        this.generatedComponentManager = null;
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    public final void initComponentContext() {
        // Only the first call after attach does any work, so the wrapper and the flag are fixed
        // then and later calls change nothing, even if the base context differs.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // The second null check under the lock stops two threads that both saw null from each
            // building a manager.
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
        // Before initComponentContext has run, the flag is still false, so a detached fragment
        // gets null; once the flag reads true, a null base context still returns the cached
        // wrapper.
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
        // Passes when no wrapper exists yet or when the wrapper's activity is this same activity,
        // so re-attaching to a different activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated attach skips injection; the cast
        // requires this instance to be an OldDropPointFragment, or a ClassCastException is thrown.
        this.injected = true;
        ((OldDropPointFragmentComponent) generatedComponent()).injectFragment((OldDropPointFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a fresh FragmentContextWrapper around the base inflater instead of
        // reusing componentContext.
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
        ((OldDropPointFragmentComponent) generatedComponent()).injectFragment((OldDropPointFragment) this);
    }
}
