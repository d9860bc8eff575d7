/*
 * Wires a dynamic-form fragment into dependency injection. On attach, the host context is wrapped
 * once in a FragmentComponentManager and members are injected into
 * OldEditBillingDynamicFormFragment through EditBillingFragmentComponent. That component is
 * fetched from a lazily built ComponentManagerHolder guarded by componentLock. Afterwards
 * getContext, layout inflation and default view-model factories all hand out wrappers in place of
 * the host's own objects.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.billingsummary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.DynamicFormViewModel;
import unnamed.EditBillingFragmentComponent;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.ViewModelFactories;

public abstract class Hilt_OldEditBillingDynamicFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements GeneratedComponent {
    // Makes sure members are injected only once
    public boolean injected = false;

    /**
     * Records whether isHiltContext accepted the host; this decides whether getContext still
     * answers once the host context is gone.
     */
    public boolean contextReady = false;

    // Guards the lazy creation of componentManager
    public final Object componentLock = new Object();

    /**
     * The lock-free read in generatedComponent depends on this being volatile.
     */
    public volatile ComponentManagerHolder componentManager;

    public FragmentComponentManager componentContext;

    @Override
    public final Object generatedComponent() {
        // A holder is created only once: the inner check catches a thread that lost the race for
        // componentLock.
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
        // Null only when there is no host context and no approved wrapper; a ready wrapper is
        // returned even after detach.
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
        // Inflation goes through a clone whose context is a new FragmentComponentManager built
        // from the original inflater.
        return layoutInflater.cloneInContext(new FragmentComponentManager(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();
        // Guarded by the same flag as the Activity overload, so at most one injection happens. The
        // cast fails for any subclass other than OldEditBillingDynamicFormFragment.
        if (!injected) {
            injected = true;
            ((EditBillingFragmentComponent) generatedComponent()).injectFragment((OldEditBillingDynamicFormFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Rejects attaching an instance whose existing wrapper belongs to another activity.
        Preconditions.checkState(componentContext == null || ComponentManagerHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        if (!injected) {
            injected = true;
            ((EditBillingFragmentComponent) generatedComponent()).injectFragment((OldEditBillingDynamicFormFragment) this);
        }
    }

    // Wraps the host context once it is available
    public final void initComponentContext() {
        // Reads the base getContext directly, since the override would loop back here. The wrapper
        // is built once and then kept.
        if (componentContext == null) {
            componentContext = new FragmentComponentManager(super.getContext(), this);
            contextReady = ContextWrapperChecker.isHiltContext(super.getContext());
        }
    }

    public Hilt_OldEditBillingDynamicFormFragment(FragmentConfig config) {
        super(config);
    }
}
