/*
 * Lets a view-binding fragment take part in dependency injection through its lifecycle. Each
 * onAttach overload first builds a FragmentComponentManager around the host context, then injects
 * into OldCheckoutOldOrderSummaryFragment once through OrderSummaryFragmentComponent. That
 * component comes from a ComponentManagerHolder that is created lazily under componentLock. From
 * then on getContext returns the wrapper rather than the host context, and layout inflation and
 * default view-model factories are routed through wrappers too.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.OrderSummaryFragmentComponent;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;

public abstract class Hilt_OldCheckoutOldOrderSummaryFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
    /**
     * Read outside the lock in generatedComponent, so volatile is needed for a fully built holder
     * to be seen.
     */
    public volatile ComponentManagerHolder componentManager;

    /**
     * Set only inside initComponentContext. When true, getContext keeps returning the existing
     * wrapper even after the host context becomes null.
     */
    public boolean contextReady = false;

    // Guards the lazy creation of componentManager
    public final Object componentLock = new Object();

    // Makes sure members are injected only once
    public boolean injected = false;

    public FragmentComponentManager componentContext;

    @Override
    public final Object generatedComponent() {
        // Two null checks, the second under the lock, make sure concurrent first calls share a
        // single holder.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManagerHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while no host context exists and isHiltContext has not approved an earlier
        // one; otherwise it falls through to the wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater carries a new FragmentComponentManager as its context, so inflated
        // views receive the wrapper and not the plain host.
        return layoutInflater.cloneInContext(new FragmentComponentManager(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();
        // Whichever onAttach overload runs first performs the injection, and later calls skip it.
        // The downcast requires the instance to be OldCheckoutOldOrderSummaryFragment.
        if (!injected) {
            injected = true;
            ((OrderSummaryFragmentComponent) generatedComponent()).injectFragment((OldCheckoutOldOrderSummaryFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws unless this is the first wrapper or the wrapper's activity is the same object as
        // the one now attaching.
        Preconditions.checkState(componentContext == null || ComponentManagerHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        if (!injected) {
            injected = true;
            ((OrderSummaryFragmentComponent) generatedComponent()).injectFragment((OldCheckoutOldOrderSummaryFragment) this);
        }
    }

    // Wraps the host context once it is available
    public final void initComponentContext() {
        // Calls super.getContext() to avoid recursing through the overridden getContext. The first
        // non-null check keeps the wrapper fixed for the instance's life.
        if (componentContext == null) {
            componentContext = new FragmentComponentManager(super.getContext(), this);
            this.contextReady = ContextWrapperChecker.isHiltContext(super.getContext());
        }
    }

    public Hilt_OldCheckoutOldOrderSummaryFragment(FragmentConfig config) {
        super(config);
    }
}
