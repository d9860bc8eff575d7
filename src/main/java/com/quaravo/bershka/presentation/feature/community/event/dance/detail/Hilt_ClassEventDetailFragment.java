/*
 * Base for a fragment that injects its dependencies during attach, using a
 * FragmentComponentManager built from the host context. The component comes from a
 * ComponentManagerHolder created lazily under a lock, and the concrete ClassEventDetailFragment is
 * injected into it once, guarded by the injected flag. The wrapper then serves as this fragment's
 * context and as the context for inflated views, and the default ViewModel factory is wrapped too.
 * Instance state is never cleared, so a later attach to a different activity is rejected by the
 * state check.
 */
package com.quaravo.bershka.presentation.feature.community.event.dance.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.FragmentComponentManager;
import unnamed.ClassEventDetailFragmentInjector;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentConfig;

public abstract class Hilt_ClassEventDetailFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
    /**
     * Stands in for the base context in getContext; set on the first initComponentManager call and
     * kept from then on.
     */
    public FragmentComponentManager componentManager;
    /**
     * Lazily created under componentLock; volatile so readers outside the lock never see a partly
     * built holder.
     */
    public volatile ComponentManagerHolder generatedComponentHolder;
    /**
     * Set when the wrapper is created; it decides whether getContext still returns the wrapper
     * once the base context is null.
     */
    public boolean contextRetained = false;
    public final Object componentLock = new Object();
    /**
     * Stops a repeat injection when both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    public Hilt_ClassEventDetailFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
    }

    /**
     * Does nothing once componentManager exists, so the wrapper and the retained flag always
     * reflect the first context it saw.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentComponentManager(super.getContext(), this);
            this.contextRetained = ContextWrapperChecker.isContextRetained(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checks for null both outside and inside the lock, so the lock is taken only until the
        // holder exists and only one holder is ever made.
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
        // Returns null only when the base context is gone and was not retained; in every other
        // case it returns the wrapper.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory and this fragment to ViewModelFactories.wrapFactory instead
        // of returning the factory itself.
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentComponentManager fragmentComponentManager = this.componentManager;
        // Throws with this message if an existing wrapper was made for another activity; without a
        // wrapper, or for the same activity, it passes.
        Preconditions.checkState(fragmentComponentManager == null || ComponentManagerHolder.activityOf(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The flag is raised before inject, so reentrant calls skip it; the cast throws unless
        // this is a ClassEventDetailFragment or one of its subclasses.
        if (!this.injected) {
            this.injected = true;
            ((ClassEventDetailFragmentInjector) generatedComponent()).inject((ClassEventDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a new FragmentComponentManager on each call and clones the inflater into it, so
        // inflated views get a context linked to this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentComponentManager(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Ensures the wrapper exists and injects once, without the activity check done in the
        // Activity overload.
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ClassEventDetailFragmentInjector) generatedComponent()).inject((ClassEventDetailFragment) this);
        }
    }
}
