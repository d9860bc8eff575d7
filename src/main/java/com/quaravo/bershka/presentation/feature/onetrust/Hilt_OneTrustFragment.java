/*
 * Sits between BaseFragment and OneTrustFragment to supply a dependency component, a wrapped
 * context and a wrapped layout inflater. Either onAttach overload builds the context wrapper once,
 * then on the first attach only casts the lazily created component to OneTrustComponent and
 * injects the fragment. getContext returns that same wrapper, or null while the base context is
 * null and the flag read at wrapping time is false. The component holder is created at most once,
 * under a lock.
 */
package com.quaravo.bershka.presentation.feature.onetrust;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;
import unnamed.GetContextFix;
import unnamed.OneTrustComponent;
import unnamed.FragmentConfig;

public abstract class Hilt_OneTrustFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built holder.
     */
    public volatile ComponentManagerHolder componentManager;
    /**
     * Taken from the base context when the wrapper is first built; false before attach, so
     * getContext returns null then.
     */
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads so inject runs at most once per instance.
     */
    public boolean injected;
    public ContextWrapperChecker contextWrapper;
    public final Object componentManagerLock;

    public Hilt_OneTrustFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context;
            context = super.getContext();
            contextWrapper = new ContextWrapperChecker(context, this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: racing threads still create one holder, and later calls skip the
     * lock.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManagerHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * With a wrapper built and the flag true, this keeps returning the wrapper even once the base
     * context is null.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapperChecker contextWrapper;
        contextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists; afterwards the wrapper's activity
        // must equal the new activity.
        Preconditions.checkArgument(contextWrapper == null || ComponentManagerHolder.activityOf(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject members only once, on the first attach.
        if (!injected) {
            injected = true;
            ((OneTrustComponent) generatedComponent()).inject((OneTrustFragment) this);
        }
    }

    /**
     * Each call clones the inflater with a new wrapper instead of reusing contextWrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater;
        layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ContextWrapperChecker(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((OneTrustComponent) generatedComponent()).inject((OneTrustFragment) this);
        }
    }
}
