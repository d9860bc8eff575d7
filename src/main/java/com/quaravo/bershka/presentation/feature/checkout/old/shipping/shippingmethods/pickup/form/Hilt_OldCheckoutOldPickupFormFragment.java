/*
 * Base for the checkout pickup form fragment, built on BaseFormFragment, that performs injection
 * on attach. The first onAttach builds a FragmentComponentManager from the host context. a0 then
 * supplies a lazily created ComponentManagerHolder's component, which is cast to
 * OldCheckoutOldPickupFormFragmentInjector and run once per fragment. getContext and the inflater
 * return the wrapper, and the default ViewModel factory is wrapped by ViewModelFactories.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.form;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.quaravo.bershka.presentation.library.base.BaseFormFragment;

import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.ContextWrapperChecker;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.FormViewModel;
import unnamed.OldCheckoutOldPickupFormFragmentInjector;

/**
 * ViewModel must be a FormViewModel; injection casts this to OldCheckoutOldPickupFormFragment.
 */
public abstract class Hilt_OldCheckoutOldPickupFormFragment<ViewModel extends FormViewModel, VB extends ViewBinding> extends BaseFormFragment<ViewModel, VB> implements GeneratedComponent {
    /**
     * Volatile so the unsynchronized read in a0 never sees a half-built holder.
     */
    public volatile ComponentManagerHolder componentHolder;
    public FragmentComponentManager componentManager;
    /**
     * Set from the base context at manager creation; keeps getContext non-null after the base
     * context goes away.
     */
    public boolean contextWrapped;
    public final Object componentLock;
    /**
     * Ensures the injector runs once even if onAttach fires again.
     */
    public boolean injected;

    public Hilt_OldCheckoutOldPickupFormFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        contextWrapped = false;
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object a0() {
        // Double-checked: the outer test skips locking once created, and the inner test avoids a
        // duplicate holder when two threads arrive together.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentManagerHolder(this);
                }
            }
        }
        return componentHolder.getComponent();
    }

    /**
     * Returns early when a manager exists, so the context captured first is kept.
     */
    public final void createComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new FragmentComponentManager(context, this);
            contextWrapped = ContextWrapperChecker.isContextWrapped(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only if super.getContext() is null and no wrapped context was recorded; otherwise
        // the manager is returned, created if missing.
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
        // True on the first attach or when the Activity matches the existing manager's; false when
        // re-attached to a different Activity.
        Preconditions.b(
                componentManager == null || ComponentManagerHolder.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        createComponentManager();
        // The flag is set ahead of the injector call so a repeat attach is skipped.
        if (!injected) {
            injected = true;
            ((OldCheckoutOldPickupFormFragmentInjector) a0()).injectOldCheckoutOldPickupFormFragment((OldCheckoutOldPickupFormFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every call yields a clone bound to a fresh FragmentComponentManager around the base
        // inflater.
        return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity variant, without the same-Activity check.
        super.onAttach(context);
        createComponentManager();
        if (!injected) {
            injected = true;
            ((OldCheckoutOldPickupFormFragmentInjector) a0()).injectOldCheckoutOldPickupFormFragment((OldCheckoutOldPickupFormFragment) this);
        }
    }
}
