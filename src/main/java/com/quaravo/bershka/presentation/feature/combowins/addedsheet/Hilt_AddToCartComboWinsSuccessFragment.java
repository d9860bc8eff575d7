/*
 * Base for a bottom-sheet dialog fragment that sets up dependency injection when it attaches. On
 * the first onAttach it builds a FragmentComponentManager from the host context, then gets the
 * component through a lazily created ComponentManagerHolder and injects the concrete
 * AddToCartComboWinsSuccessFragment at most once. After that, getContext, the layout inflater and
 * the default ViewModel factory all hand out wrappers tied to this fragment instead of the raw
 * objects. Because componentManager and injected keep their values across detach, attaching again
 * to a different activity fails the state check in onAttach(Activity).
 */
package com.quaravo.bershka.presentation.feature.combowins.addedsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentInjector;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentConfig;

public abstract class Hilt_AddToCartComboWinsSuccessFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseBottomDialogFragment<ViewModel, VB> implements GeneratedComponent {
    /**
     * Context wrapper that getContext returns; it is created on first need and is never replaced
     * afterwards.
     */
    public FragmentComponentManager componentManager;
    /**
     * Assigned once under componentLock; volatile so the check outside the lock sees a fully built
     * holder.
     */
    public volatile ComponentManagerHolder generatedComponentHolder;
    /**
     * Recorded together with componentManager; it lets getContext keep returning the wrapper once
     * the base context has become null.
     */
    public boolean contextRetained = false;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run even when both onAttach overloads execute for one attach.
     */
    public boolean injected = false;

    public Hilt_AddToCartComboWinsSuccessFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
    }

    /**
     * Builds the wrapper from the current base context only on the first call, so a later reattach
     * keeps the original wrapper.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentComponentManager(super.getContext(), this);
            this.contextRetained = ContextWrapperChecker.isContextRetained(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock on the common path, and the inner
        // test stops two threads from both creating a holder.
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
        // Before attach, or after detach when the context was not retained, this returns null like
        // a plain fragment; otherwise it returns the wrapper.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the inherited factory to ViewModelFactories.wrapFactory, so
        // ViewModel lookups go through that wrapper.
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentComponentManager fragmentComponentManager = this.componentManager;
        // Passes when no wrapper exists yet or the existing one belongs to this same activity;
        // attaching to a different activity throws with this message.
        Preconditions.checkState(fragmentComponentManager == null || ComponentManagerHolder.activityOf(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The flag is set before the inject call, so a reentrant onAttach cannot inject twice; the
        // cast throws unless the runtime class is AddToCartComboWinsSuccessFragment or a subclass
        // of it.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((AddToCartComboWinsSuccessFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new FragmentComponentManager and clones it, so views
        // inflated from it see a context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentComponentManager(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path skips the same-activity check and only makes
        // sure the wrapper exists before it injects.
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((AddToCartComboWinsSuccessFragment) this);
        }
    }
}
