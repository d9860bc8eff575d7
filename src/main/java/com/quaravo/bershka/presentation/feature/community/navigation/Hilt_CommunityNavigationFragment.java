/*
 * Injects dependencies into CommunityNavigationFragment, and the injection call casts this to that
 * type. Attaching creates one ComponentContextWrapper over the host context. A
 * ComponentManagerHolder is built lazily under double-checked locking to supply the component, and
 * injectCommunityNavigationFragment is called at most once per instance. From then on, callers of
 * getContext receive the wrapper. Each inflater request gets a clone bound to a new wrapper, and
 * the default view model factory is produced by ViewModelFactories from this fragment and the base
 * factory.
 */
package com.quaravo.bershka.presentation.feature.community.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.CommunityNavigationFragmentComponent;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponentProvider;
import unnamed.LayoutBinding;
import unnamed.StateChecks;
import unnamed.ViewModelFactories;

/**
 * Abstract because the casts in onAttach accept only CommunityNavigationFragment; any other
 * subclass would throw ClassCastException when attached.
 */
public abstract class Hilt_CommunityNavigationFragment<ViewModel extends BaseViewModel, VB extends LayoutBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponentProvider {

    /**
     * Created once from super.getContext() and then reused; null before the first attach or the
     * first getContext with a base context.
     */
    public ComponentContextWrapper componentManager;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built holder.
     */
    public volatile ComponentManagerHolder componentSupplier;
    /**
     * Lets getContext go on returning the wrapper after the base context is gone, once the checker
     * has reported true.
     */
    public boolean hasBaseContext = false;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so injection happens once even if both run.
     */
    public boolean injected = false;

    public Hilt_CommunityNavigationFragment(FragmentConfig config) {
        super(config);
    }

    @Override
    public final Context getContext() {
        // Returning null here keeps getContext from building a wrapper around a null base context
        // before attach.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call gets a fresh wrapper combining the inflater and this fragment;
        // componentManager is not used here.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    /** Creates the wrapped context on first use. */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    new ComponentContextWrapper(super.getContext(), this);
            // Evaluated right after the wrapper is built, against the same base context.
            hasBaseContext = ContextWrapperChecker.hasBaseContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captures any wrapper left from an earlier attach; on the first attach it is null, and
        // that alone satisfies the condition.
        ComponentContextWrapper contextWrapper = componentManager;
        // The condition holds only when there is no wrapper yet, or when the wrapper's unwrapped
        // activity is the one now attaching.
        StateChecks.checkState(
                contextWrapper == null || ComponentManagerHolder.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentManager();
        if (!injected) {
            // Set before injecting, so an exception during injection is not retried on a later
            // attach.
            injected = true;
            ((CommunityNavigationFragmentComponent) generatedComponent()).injectCommunityNavigationFragment((CommunityNavigationFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Fast path: after the holder is set, no lock is taken.
        if (componentSupplier == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so that racing threads build only one holder.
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
        // Mirrors onAttach(Activity) but skips the host comparison.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((CommunityNavigationFragmentComponent) generatedComponent()).injectCommunityNavigationFragment((CommunityNavigationFragment) this);
        }
    }
}
