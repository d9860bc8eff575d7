/*
 * Wraps the host context in a FragmentComponentManager when attaching, builds the component holder
 * lazily and injects the concrete DanceWaitlistDynamicFormFragment at most once. getContext
 * returns that wrapper instead of the raw context, and onGetLayoutInflater clones each inflater
 * into a new wrapper. componentContext is created once and not cleared here, and the injected flag
 * is shared by both onAttach overloads.
 */
package com.quaravo.bershka.presentation.feature.community.event.dance.form.waitlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.DanceWaitlistDynamicFormFragment_GeneratedInjector;
import unnamed.DynamicFormViewModel;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.ViewModelFactories;

public abstract class Hilt_DanceWaitlistDynamicFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements GeneratedComponent {
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so that a thread skipping the lock on the first null check still sees a completely
     * constructed holder.
     */
    public volatile ComponentManagerHolder componentManager;
    public boolean contextWrapperNeeded = false;
    public boolean injected = false;
    public FragmentComponentManager componentContext;

    public Hilt_DanceWaitlistDynamicFormFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
    }

    /**
     * Guarded by the null check, so the wrapper and contextWrapperNeeded are fixed by the host
     * context present at the first attach.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentComponentManager(super.getContext(), this);
            this.contextWrapperNeeded = ContextWrapperChecker.isNeeded(super.getContext());
        }
    }

    // Lazily creates the component holder with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManagerHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null until the first attach; after a detach it returns null too, unless
        // contextWrapperNeeded was true when the wrapper was created.
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentComponentManager fragmentComponentManager = this.componentContext;
        // The first attach passes because no wrapper exists; any later attach must pass the same
        // activity the cached wrapper resolves to, since that wrapper is kept.
        Preconditions.checkState(fragmentComponentManager == null || ComponentManagerHolder.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Members are injected only on the first attach.
        if (!this.injected) {
            this.injected = true;
            ((DanceWaitlistDynamicFormFragment_GeneratedInjector) generatedComponent()).injectDanceWaitlistDynamicFormFragment((DanceWaitlistDynamicFormFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentComponentManager(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Whichever onAttach overload runs first injects; the cast below throws ClassCastException
        // if this object is not a DanceWaitlistDynamicFormFragment.
        if (!this.injected) {
            this.injected = true;
            ((DanceWaitlistDynamicFormFragment_GeneratedInjector) generatedComponent()).injectDanceWaitlistDynamicFormFragment((DanceWaitlistDynamicFormFragment) this);
        }
    }
}
