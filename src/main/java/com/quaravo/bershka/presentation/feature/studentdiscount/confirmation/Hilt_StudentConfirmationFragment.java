/*
 * Injects the concrete StudentConfirmationFragment at most once during attach and wraps the
 * context and layout inflater it hands out. Both onAttach overloads build the context wrapper,
 * then cast the result of componentInstance to the generated injector and inject. The injected
 * flag prevents repeat injection across the two overloads, and componentManager is created a
 * single time under componentLock.
 */
package com.quaravo.bershka.presentation.feature.studentdiscount.confirmation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentInstanceProvider;
import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentConfig;
import unnamed.FragmentContextWrapper;
import unnamed.LayoutBinding;
import unnamed.StateChecks;
import unnamed.StudentConfirmationFragment_GeneratedInjector;
import unnamed.ViewModelFactories;

public abstract class Hilt_StudentConfirmationFragment<ViewModel extends BaseViewModel, VB extends LayoutBinding> extends BaseFragment<ViewModel, VB> implements ComponentInstanceProvider {
    /**
     * Set once by ensureContextWrapper; getContext returns this same instance afterwards.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Keeps getContext returning the wrapper after super.getContext() goes null, when the host
     * context passed ContextWrapperChecker.
     */
    public boolean contextInjected;
    /**
     * volatile so the unlocked read in componentInstance sees a holder fully built by another
     * thread.
     */
    public volatile ComponentManagerHolder componentManager;
    public final Object componentLock;
    /**
     * Marked true before the injector call and never cleared, so repeated attaches do nothing
     * extra.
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
        // Before any attach, super returns null and contextInjected is false, so null comes back
        // and no wrapper is created.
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
        // A non-null wrapper means an earlier attach, so the attaching activity must be the same
        // one or StateChecks.check fails.
        if (contextWrapper != null && ComponentManagerHolder.getActivity(contextWrapper) != activity) {
            b = false;
        }
        StateChecks.check(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // The cast below needs this object to be a StudentConfirmationFragment and the component
        // to implement its injector, else ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((StudentConfirmationFragment_GeneratedInjector)this.componentInstance()).injectStudentConfirmationFragment((StudentConfirmationFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a new wrapper around the inflater on each call rather than reusing
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_StudentConfirmationFragment(final FragmentConfig fragmentConfig) {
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
            ((StudentConfirmationFragment_GeneratedInjector)this.componentInstance()).injectStudentConfirmationFragment((StudentConfirmationFragment)this);
        }
    }
}
