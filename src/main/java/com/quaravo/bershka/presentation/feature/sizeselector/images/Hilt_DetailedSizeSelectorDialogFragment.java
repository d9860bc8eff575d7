/*
 * Injects the concrete DetailedSizeSelectorDialogFragment at most once when it attaches, and
 * routes its context and layout inflater through wrapper types. Either onAttach overload builds
 * the shared context wrapper first, then casts the result of componentInstance to the generated
 * injector and injects. The injected flag blocks repeat injection, and componentManager is created
 * once under componentLock.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentInstanceProvider;
import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.DetailedSizeSelectorDialogFragment_GeneratedInjector;
import unnamed.FragmentConfig;
import unnamed.FragmentContextWrapper;
import unnamed.LayoutBinding;
import unnamed.StateChecks;
import unnamed.ViewModelFactories;

public abstract class Hilt_DetailedSizeSelectorDialogFragment<ViewModel extends BaseViewModel, VB extends LayoutBinding> extends BaseBottomDialogFragment<ViewModel, VB> implements ComponentInstanceProvider {
    /**
     * Built once by ensureContextWrapper and never replaced, so getContext hands out one wrapper.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Records whether the host context passed ContextWrapperChecker; if true, getContext keeps
     * returning the wrapper after super.getContext() turns null.
     */
    public boolean contextInjected;
    public volatile ComponentManagerHolder componentManager;
    public final Object componentLock;
    /**
     * Set before the injector runs and never cleared, so later attaches skip injection.
     */
    public boolean injected;

    // Lazily wraps the host context so injection happens against this fragment.
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.isContextWrapper(super.getContext());
        }
    }

    // Double-checked locking so the component manager is created only once.
    @Override
    public final Object componentInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManagerHolder(this);
                }
            }
        }
        return this.componentManager.componentInstance();
    }

    @Override
    public final Context getContext() {
        // For example, before any attach super returns null and contextInjected is false, so null
        // is returned and no wrapper is built.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean b = true;
        // An existing wrapper means an earlier attach, and its activity must match the one
        // attaching now, or the check below fails.
        if (contextWrapper != null && ComponentManagerHolder.getActivity(contextWrapper) != activity) {
            b = false;
        }
        StateChecks.check(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // The cast below requires this object to be a DetailedSizeSelectorDialogFragment and the
        // component to implement its injector, or attach throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((DetailedSizeSelectorDialogFragment_GeneratedInjector)this.componentInstance()).injectDetailedSizeSelectorDialogFragment((DetailedSizeSelectorDialogFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a fresh wrapper built with this fragment, separate
        // from the cached contextWrapper.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_DetailedSizeSelectorDialogFragment(final FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DetailedSizeSelectorDialogFragment_GeneratedInjector)this.componentInstance()).injectDetailedSizeSelectorDialogFragment((DetailedSizeSelectorDialogFragment)this);
        }
    }
}
