/*
 * Injects dependencies into LoyaltyMapFragment, which must be this class's concrete subclass
 * because the injection call casts this to it. On the first onAttach, from either overload, it
 * wraps the host context in a ComponentContextWrapper, lazily builds a ComponentManagerHolder to
 * supply the component, and calls injectLoyaltyMapFragment once, guarded by the injected flag.
 * After that, getContext returns the wrapper instead of the raw context. Layout inflaters are
 * cloned into fresh wrappers, and view models get a factory from ViewModelFactories layered over
 * the base default.
 */
package com.quaravo.bershka.presentation.feature.community.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponentProvider;
import unnamed.LayoutBinding;
import unnamed.LoyaltyMapFragmentComponent;
import unnamed.StateChecks;
import unnamed.ViewModelFactories;

/**
 * Left abstract so only the concrete fragment is created; if any other subclass attaches, the
 * casts in the onAttach methods throw ClassCastException.
 */
public abstract class Hilt_LoyaltyMapFragment<ViewModel extends BaseViewModel, VB extends LayoutBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponentProvider {

    /**
     * Wrapper handed out by getContext; it stays null until ensureComponentManager first runs, and
     * it is created only while null.
     */
    public ComponentContextWrapper componentManager;
    /**
     * Volatile, so a holder published under componentLock is seen fully by other threads without
     * their taking the lock.
     */
    public volatile ComponentManagerHolder componentSupplier;
    /**
     * Once true, getContext keeps returning the wrapper even if super.getContext() later becomes
     * null.
     */
    public boolean hasBaseContext = false;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads try to inject; this flag lets only the first one do it.
     */
    public boolean injected = false;

    public Hilt_LoyaltyMapFragment(FragmentConfig config) {
        super(config);
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so this returns null the way a plain fragment
        // does, rather than wrapping null.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper from the inflater and this fragment on every call instead of
        // reusing componentManager.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    /** Creates the wrapped context on first use. */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    new ComponentContextWrapper(super.getContext(), this);
            // Read from the same base context the wrapper was just built around.
            hasBaseContext = ContextWrapperChecker.hasBaseContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentManager runs, so the check compares against a wrapper from an
        // earlier attach; on the first attach it is null and the check passes.
        ComponentContextWrapper contextWrapper = componentManager;
        StateChecks.checkState(
                contextWrapper == null || ComponentManagerHolder.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentManager();
        if (!injected) {
            // The flag is set before the inject call, so if injection throws, no later attach
            // retries it.
            injected = true;
            ((LoyaltyMapFragmentComponent) generatedComponent()).injectLoyaltyMapFragment((LoyaltyMapFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked first check: once the holder exists, every later call skips the lock.
        if (componentSupplier == null) {
            synchronized (componentLock) {
                // Second check under the lock stops two racing threads from each creating a
                // holder.
                if (componentSupplier == null) {
                    componentSupplier = new ComponentManagerHolder(this);
                }
            }
        }
        return componentSupplier.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as onAttach(Activity) without the same-host check.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((LoyaltyMapFragmentComponent) generatedComponent()).injectLoyaltyMapFragment((LoyaltyMapFragment) this);
        }
    }
}
