/*
 * Gives a bottom dialog fragment base class dependency injection. On attach, initComponentContext
 * fills componentContext once; the first attach then obtains a component from a lazily created
 * FragmentComponentManager and injects the OldScheduleDropPointDialogFragment, with injected
 * preventing a repeat. From then on getContext returns the cached wrapper, each layout inflater is
 * cloned into a new wrapper, and view model creation goes through DefaultViewModelFactories.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.DefaultViewModelFactories;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentGetContextFix;
import unnamed.GeneratedComponentManager;
import unnamed.OldScheduleDropPointDialogFragmentComponent;
import unnamed.Preconditions;
import unnamed.ViewBinding;

public abstract class Hilt_OldScheduleDropPointDialogFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseBottomDialogFragment<ViewModel, VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile, paired with componentManagerLock, so that the lazy creation in generatedComponent
     * is visible to every thread that reads it.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected;
    public final Object componentManagerLock;

    public Hilt_OldScheduleDropPointDialogFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        this.generatedComponentManager = null;
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    public final void initComponentContext() {
        // Runs its body only while componentContext is null, so the first base context seen
        // decides both the wrapper and disableGetContextFix.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // The null check is repeated under the lock so that a thread that waited on it does
            // not replace a manager another thread just built.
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
        // Worked case: if the dialog was never attached, the flag is false and the base context is
        // null, so this returns null; after the flag reads true, a detach still yields the old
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
        // Fails only when a wrapper exists and its activity differs from the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        // The flag is set ahead of injection so that any later attach skips it; the cast fails if
        // this is not an OldScheduleDropPointDialogFragment.
        this.injected = true;
        ((OldScheduleDropPointDialogFragmentComponent) generatedComponent()).injectFragment((OldScheduleDropPointDialogFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a freshly built wrapper on every call rather than into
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
        ((OldScheduleDropPointDialogFragmentComponent) generatedComponent()).injectFragment((OldScheduleDropPointDialogFragment) this);
    }
}
