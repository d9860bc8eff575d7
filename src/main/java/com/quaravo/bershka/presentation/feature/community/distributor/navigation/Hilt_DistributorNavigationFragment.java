/*
 * Base for a regular fragment that wires dependency injection into its attach lifecycle. The first
 * onAttach creates a FragmentComponentManager around the host context and injects the concrete
 * DistributorNavigationFragment through a component that is fetched lazily and created only once.
 * From then on getContext returns that wrapper, inflated views get their own wrapper, and the
 * default ViewModel factory is wrapped as well. Because the state lives in instance fields that
 * are never reset, one instance must stay with one activity, and onAttach(Activity) enforces this.
 */
package com.quaravo.bershka.presentation.feature.community.distributor.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.Preconditions;
import unnamed.DistributorNavigationFragmentInjector;
import unnamed.ViewBinding;
import unnamed.FragmentComponentManager;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentConfig;

public abstract class Hilt_DistributorNavigationFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
    /**
     * Wrapper returned by getContext, built from the base context the first time it is needed.
     */
    public FragmentComponentManager componentManager;
    /**
     * Created at most once under componentLock; volatile makes the unlocked null check safe to
     * read.
     */
    public volatile ComponentManagerHolder generatedComponentHolder;
    /**
     * Taken from the base context when the wrapper is built; once true, getContext still returns
     * the wrapper after the base context goes null.
     */
    public boolean contextRetained = false;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run during one attach.
     */
    public boolean injected = false;

    public Hilt_DistributorNavigationFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
    }

    /**
     * Runs its body only while componentManager is null, so the wrapper and the retained flag are
     * fixed by the first call.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentComponentManager(super.getContext(), this);
            this.contextRetained = ContextWrapperChecker.isContextRetained(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking on every call; the second one, inside the lock,
        // keeps a racing thread from making a second holder.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new ComponentManagerHolder(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A fragment that is not attached, and whose context was not retained, reports no context,
        // as a plain fragment would.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // Routes the inherited factory through ViewModelFactories.wrapFactory with this fragment,
        // rather than returning it directly.
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentComponentManager fragmentComponentManager = this.componentManager;
        // Fails with the message below if a wrapper already exists for a different activity; a
        // first attach or a reattach to the same activity passes.
        Preconditions.checkState(fragmentComponentManager == null || ComponentManagerHolder.activityOf(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Setting the flag first means any nested onAttach skips injection; the cast requires this
        // object to actually be a DistributorNavigationFragment, otherwise a ClassCastException is
        // thrown.
        if (!this.injected) {
            this.injected = true;
            ((DistributorNavigationFragmentInjector) generatedComponent()).inject((DistributorNavigationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh FragmentComponentManager is built on every call and the inflater is cloned into
        // it, so inflated views resolve their context through this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentComponentManager(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload makes sure the wrapper exists and then injects once, without the activity
        // check of the other overload.
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((DistributorNavigationFragmentInjector) generatedComponent()).inject((DistributorNavigationFragment) this);
        }
    }
}
