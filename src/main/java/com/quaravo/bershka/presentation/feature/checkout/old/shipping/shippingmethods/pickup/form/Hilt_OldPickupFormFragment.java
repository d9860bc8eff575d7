/*
 * Base for the dynamic pickup form fragment, on BaseDynamicFormFragment, which injects itself when
 * attached. The first attach wraps the host context in a FragmentComponentManager. a0 creates a
 * ComponentManagerHolder on first use and returns its component, which is used as
 * OldPickupFormFragmentInjector. The injected flag means that happens once. The wrapper backs
 * getContext and layout inflation, and ViewModelFactories wraps the default factory.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.form;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.OldPickupFormFragmentInjector;
import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.ContextWrapperChecker;
import unnamed.Preconditions;
import unnamed.ViewModelFactories;
import unnamed.DynamicFormViewModel;

/**
 * Only a ViewModel type parameter, bounded by DynamicFormViewModel; injection casts this to
 * OldPickupFormFragment.
 */
public abstract class Hilt_OldPickupFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements GeneratedComponent {
    /**
     * Volatile to make double-checked creation in a0 publish a complete holder.
     */
    public volatile ComponentManagerHolder componentHolder;
    public FragmentComponentManager componentManager;
    /**
     * Tells getContext whether to keep returning the manager once the base context is null.
     */
    public boolean contextWrapped;
    public final Object componentLock;
    /**
     * Flipped before the first injection; later attaches see true and skip it.
     */
    public boolean injected;

    public Hilt_OldPickupFormFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        contextWrapped = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Builds the manager only once; the context seen at that call stays captured.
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
        // Unlocked read for speed after creation, locked re-check to keep one holder under
        // contention.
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
        // With no base context and contextWrapped false, callers get null; otherwise the existing
        // or newly built manager.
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
        // Holds for a first attach or the same Activity as before; a re-attach to another Activity
        // makes it false.
        Preconditions.b(
                componentManager == null || ComponentManagerHolder.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        createComponentManager();
        if (!injected) {
            injected = true;
            ((OldPickupFormFragmentInjector) a0()).injectOldPickupFormFragment((OldPickupFormFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new FragmentComponentManager wraps each inflater clone, tying inflated views to this
        // fragment's wrapper.
        return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Creates the manager, then injects once, like the Activity overload.
        super.onAttach(context);
        createComponentManager();
        if (!injected) {
            injected = true;
            ((OldPickupFormFragmentInjector) a0()).injectOldPickupFormFragment((OldPickupFormFragment) this);
        }
    }
}
