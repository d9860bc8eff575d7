/*
 * Joins the pickup shipping fragment to Hilt injection. On attach, a single context wrapper is
 * built and the concrete OldCheckoutOldPickupFragment is injected once, via the component obtained
 * from a lazily created ComponentManagerHolder through a0. Wrapped contexts come back from
 * getContext and from the cloned layout inflater, and the default view model factory is routed
 * through ViewModelFactories.wrapFactory.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentConfig;
import unnamed.OldCheckoutOldPickupFragmentComponent;
import unnamed.ViewModelFactories;
import unnamed.dg80;
import unnamed.dx00;
import unnamed.dy00;
import unnamed.iid;

public abstract class Hilt_OldCheckoutOldPickupFragment<ViewModel extends BaseViewModel, VB extends dx00> extends BaseFragment<ViewModel, VB> implements iid {
    /**
     * Assigned solely within the lock. The volatile modifier makes an unlocked non-null read see a
     * holder whose construction has finished.
     */
    public volatile ComponentManagerHolder componentManager;
    public final Object componentManagerLock;
    public dy00 contextWrapper;
    /**
     * This is flipped before injecting, which keeps the pair of onAttach overloads from injecting
     * twice.
     */
    public boolean injected;
    public boolean usesHiltContext;

    public Hilt_OldCheckoutOldPickupFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        this.usesHiltContext = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Once contextWrapper is set, this does nothing, so the first base context it saw and the
     * usesHiltContext value from it stay fixed.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new dy00(super.getContext(), this);
            this.usesHiltContext = ContextWrapperChecker.hasContextWrapper(super.getContext());
        }
    }

    @Override
    public final Object a0() {
        // The first null check skips synchronization after setup, and the second stops two threads
        // that both passed the first from creating separate holders.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManagerHolder(this);
                }
            }
        }
        return this.componentManager.a0();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, the base context is null and usesHiltContext is false, so callers get
        // null rather than a wrapper around nothing.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dy00 fragmentComponentManager = this.contextWrapper;
        // This is true when the fragment has no wrapper yet or its wrapper's activity is this
        // activity; re-attaching to another activity makes it false.
        dg80.b(fragmentComponentManager == null || ComponentManagerHolder.getActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // This is set ahead of the injection call. The cast needs the concrete subclass to be
        // OldCheckoutOldPickupFragment, or it throws ClassCastException.
        this.injected = true;
        ((OldCheckoutOldPickupFragmentComponent) a0()).injectFragment((OldCheckoutOldPickupFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a newly made wrapper each time, distinct from
        // contextWrapper, so inflated views receive a wrapped context.
        return onGetLayoutInflater.cloneInContext(new dy00(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((OldCheckoutOldPickupFragmentComponent) a0()).injectFragment((OldCheckoutOldPickupFragment) this);
    }
}
