/*
 * Base for the pickup fragment that injects its dependencies when the fragment attaches. On
 * attach, createComponentManager wraps the host context in a FragmentComponentManager, and a0
 * lazily builds a ComponentManagerHolder and returns the component used to call
 * OldPickupFragmentInjector; the injected flag limits this to one run. getContext and
 * onGetLayoutInflater expose that wrapper instead of the raw context, and the default ViewModel
 * factory goes through ViewModelFactories.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.ContextWrapperChecker;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.OldPickupFragmentInjector;

/**
 * Injection casts this to OldPickupFragment, so attaching any other subclass throws
 * ClassCastException.
 */
public abstract class Hilt_OldPickupFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
    /**
     * Volatile so a thread that reads a non-null holder outside the lock also sees it fully built.
     */
    public volatile ComponentManagerHolder componentHolder;
    public FragmentComponentManager componentManager;
    /**
     * Captured when the manager is created; lets getContext keep answering after
     * super.getContext() turns null.
     */
    public boolean contextWrapped;
    public final Object componentLock;
    /**
     * Once true, later onAttach calls skip the injector.
     */
    public boolean injected;

    public Hilt_OldPickupFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        contextWrapped = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Does nothing once componentManager exists, so the first context seen is the one kept in this
     * class.
     */
    public final void createComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new FragmentComponentManager(context, this);
            contextWrapped = ContextWrapperChecker.isContextWrapped(super.getContext());
        }
    }

    @Override
    public final Object a0() {
        // Double-checked locking: the outer read avoids locking after creation, and the inner read
        // stops two racing threads from each making a holder.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentManagerHolder(this);
                }
            }
        }
        return componentHolder.getComponent();
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and none was wrapped before; for example, after
        // detach with contextWrapped true, the existing manager is still returned.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on a first attach (no manager yet) or on re-attach to the same Activity the manager
        // resolves to; a different Activity makes it false.
        Preconditions.b(
                componentManager == null || ComponentManagerHolder.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        createComponentManager();
        // The flag is set before the injector call so a repeated attach cannot inject twice.
        if (!injected) {
            injected = true;
            ((OldPickupFragmentInjector) a0()).injectOldPickupFragment((OldPickupFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the cloned inflater in a fresh FragmentComponentManager, so inflated
        // views see this fragment's context wrapper.
        return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload without the same-Activity check.
        super.onAttach(context);
        createComponentManager();
        if (!injected) {
            injected = true;
            ((OldPickupFragmentInjector) a0()).injectOldPickupFragment((OldPickupFragment) this);
        }
    }
}
