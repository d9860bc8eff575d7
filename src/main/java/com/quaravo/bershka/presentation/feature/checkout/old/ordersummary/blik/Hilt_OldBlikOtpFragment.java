/*
 * Adds dependency injection to a view-binding fragment. Attaching wraps the host context in a
 * FragmentComponentManager, and the first attach injects OldBlikOtpFragment through
 * BlikOtpFragmentComponent. That component comes from a ComponentManagerHolder created on first
 * use under componentLock. After attach, getContext, the layout inflater and default view-model
 * factories hand out wrappers instead of the host's own objects.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.blik;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.BlikOtpFragmentComponent;
import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;

public abstract class Hilt_OldBlikOtpFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
    /**
     * Stays null until the first attach or getContext call with a host context, and is never
     * reassigned afterwards.
     */
    public FragmentComponentManager componentContext;

    /**
     * True only if isHiltContext approved the host context; it lets getContext outlive the host
     * context.
     */
    public boolean contextReady = false;

    // Makes sure members are injected only once
    public boolean injected = false;

    /**
     * Volatile because generatedComponent reads it before taking the lock.
     */
    public volatile ComponentManagerHolder componentManager;

    // Guards the lazy creation of componentManager
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The repeated null test under componentLock keeps two threads from each creating a
        // holder.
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
        // Returns null when there is no host context and no approved wrapper to fall back on.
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
        // Views inflated for this fragment see a new FragmentComponentManager as their context.
        return layoutInflater.cloneInContext(new FragmentComponentManager(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();
        // Injection happens once, whichever overload arrives first. The cast requires the instance
        // to be OldBlikOtpFragment.
        if (!injected) {
            injected = true;
            ((BlikOtpFragmentComponent) generatedComponent()).injectFragment((OldBlikOtpFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails if an existing wrapper's activity is not the activity now being attached.
        Preconditions.checkState(componentContext == null || ComponentManagerHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        if (!injected) {
            injected = true;
            ((BlikOtpFragmentComponent) generatedComponent()).injectFragment((OldBlikOtpFragment) this);
        }
    }

    // Wraps the host context once it is available
    public final void initComponentContext() {
        // Uses super.getContext() to avoid recursion through the override. The first wrapper is
        // kept.
        if (componentContext == null) {
            componentContext = new FragmentComponentManager(super.getContext(), this);
            contextReady = ContextWrapperChecker.isHiltContext(super.getContext());
        }
    }

    public Hilt_OldBlikOtpFragment(FragmentConfig config) {
        super(config);
    }
}
