/*
 * Base for the employee checkout bottom dialog that injects dependencies on attach. The first
 * onAttach makes a FragmentComponentManager around the host context. a0 then lazily creates a
 * ComponentManagerHolder, and its component serves as OldEmployeeCheckoutDialogFragmentInjector.
 * The injected flag keeps injection to a single run. getContext and the layout inflater hand out
 * that wrapper, and ViewModels come from a factory built by ViewModelFactories around the base
 * one.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.ContextWrapperChecker;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.OldEmployeeCheckoutDialogFragmentInjector;

/**
 * Injection casts this to OldEmployeeCheckoutDialogFragment; any other concrete subclass fails
 * with ClassCastException on attach.
 */
public abstract class Hilt_OldEmployeeCheckoutDialogFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseBottomDialogFragment<ViewModel, VB> implements GeneratedComponent {
    /**
     * Written once under componentLock; volatile makes the unlocked read see a complete object.
     */
    public volatile ComponentManagerHolder componentHolder;
    public FragmentComponentManager componentManager;
    /**
     * Whether the base context was wrapped when the manager was built; consulted when
     * super.getContext() is null.
     */
    public boolean contextWrapped;
    public final Object componentLock;
    /**
     * Guards the injector call in both onAttach overloads.
     */
    public boolean injected;

    public Hilt_OldEmployeeCheckoutDialogFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        contextWrapped = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Only the first call builds the manager; later calls keep it even if the base context
     * changes.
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
        // Fast path skips the lock after creation; the re-check inside the lock prevents two
        // holders when threads race.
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
        // Returns null only if neither a base context nor an earlier wrapped one exists; otherwise
        // it builds the manager if needed and returns it.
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
        // Passes true for a first attach or a re-attach to the Activity the existing manager
        // belongs to, false for any other Activity.
        Preconditions.b(
                componentManager == null || ComponentManagerHolder.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        createComponentManager();
        // Setting the flag first means a second attach, through either overload, never re-injects.
        if (!injected) {
            injected = true;
            ((OldEmployeeCheckoutDialogFragmentInjector) a0()).injectOldEmployeeCheckoutDialogFragment((OldEmployeeCheckoutDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new FragmentComponentManager wraps every inflater requested, so views inflated through
        // it use this dialog's wrapper context.
        return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Mirrors the Activity overload, minus the same-Activity check.
        super.onAttach(context);
        createComponentManager();
        if (!injected) {
            injected = true;
            ((OldEmployeeCheckoutDialogFragmentInjector) a0()).injectOldEmployeeCheckoutDialogFragment((OldEmployeeCheckoutDialogFragment) this);
        }
    }
}
