/*
 * Base for the schedule bottom dialog that wires in dependencies when it attaches. The first
 * attach wraps the host context in a FragmentComponentManager. a0 creates a ComponentManagerHolder
 * on demand, and its component is used as OldScheduleDialogFragmentInjector to inject this dialog
 * once, as tracked by the injected flag. Context lookups and layout inflation return the wrapper,
 * and ViewModel creation passes through ViewModelFactories.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.OldScheduleDialogFragmentInjector;
import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.ContextWrapperChecker;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;

/**
 * The injector call casts this to OldScheduleDialogFragment, so only that subclass can attach
 * without ClassCastException.
 */
public abstract class Hilt_OldScheduleDialogFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseBottomDialogFragment<ViewModel, VB> implements GeneratedComponent {
    /**
     * Volatile pairing with the double-checked locking in a0.
     */
    public volatile ComponentManagerHolder componentHolder;
    public FragmentComponentManager componentManager;
    /**
     * Remembers whether the original base context was wrapped, so getContext can still return the
     * manager after detach.
     */
    public boolean contextWrapped;
    public final Object componentLock;
    /**
     * Prevents a second injection across repeated attaches.
     */
    public boolean injected;

    public Hilt_OldScheduleDialogFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        contextWrapped = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Idempotent: once a manager exists, its captured context is never replaced here.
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
        // The check outside the lock keeps later calls cheap; the check inside keeps the holder
        // unique under concurrent first calls.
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
        // For example, with no base context and contextWrapped false this returns null; with
        // contextWrapped true it returns the existing manager.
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
        // The condition fails only when a manager already exists and its Activity differs from the
        // one now attaching.
        Preconditions.b(
                componentManager == null || ComponentManagerHolder.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        createComponentManager();
        // The flag flips before injecting, so a repeated attach does not inject again.
        if (!injected) {
            injected = true;
            ((OldScheduleDialogFragmentInjector) a0()).injectOldScheduleDialogFragment((OldScheduleDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps each cloned inflater in a new FragmentComponentManager so inflation resolves
        // through this dialog's wrapper.
        return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Same create-then-inject-once order as the Activity overload, without the same-Activity
        // check.
        super.onAttach(context);
        createComponentManager();
        if (!injected) {
            injected = true;
            ((OldScheduleDialogFragmentInjector) a0()).injectOldScheduleDialogFragment((OldScheduleDialogFragment) this);
        }
    }
}
