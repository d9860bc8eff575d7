/*
 * Wires the compose-based email dynamic form fragment into Hilt injection. Attaching creates a
 * single context wrapper and injects the concrete OldEmailDynamicFormFragment once, through a
 * component reached by a0 from a lazily built ComponentManagerHolder. Wrapped contexts are
 * returned from getContext and set on the cloned layout inflater, and the default view model
 * factory is passed through ViewModelFactories.wrapFactory with this fragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.email.form.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.DynamicFormViewModel;
import unnamed.FragmentConfig;
import unnamed.OldEmailDynamicFormFragmentComponent;
import unnamed.ViewModelFactories;
import unnamed.dg80;
import unnamed.dy00;
import unnamed.iid;

public abstract class Hilt_OldEmailDynamicFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements iid {
    /**
     * This is assigned only inside the synchronized block. Volatile publication means a thread
     * that reads it non-null without the lock gets the finished holder.
     */
    public volatile ComponentManagerHolder componentManager;
    public final Object componentManagerLock;
    public dy00 contextWrapper;
    /**
     * This guards injection, so that the two onAttach overloads inject at most once per fragment
     * instance.
     */
    public boolean injected;
    public boolean usesHiltContext;

    public Hilt_OldEmailDynamicFormFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        this.usesHiltContext = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is created on the first call only, and usesHiltContext is read from the base
     * context at that moment and never updated.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new dy00(super.getContext(), this);
            this.usesHiltContext = ContextWrapperChecker.hasContextWrapper(super.getContext());
        }
    }

    @Override
    public final Object a0() {
        // Double-checked creation: the unlocked test avoids locking on later calls, and the locked
        // test keeps concurrent first calls to one holder.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManagerHolder(this);
                }
            }
        }
        return this.componentManager.a0();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Both conditions must hold for null. For example, before attach, a null base context with
        // usesHiltContext false yields null rather than a wrapper.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dy00 fragmentComponentManager = this.contextWrapper;
        // This passes when there is no wrapper yet or the wrapper's activity is the one attaching
        // now; a second attach to another activity fails it.
        dg80.b(fragmentComponentManager == null || ComponentManagerHolder.getActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // The flag is set before the component call. The cast requires the concrete subclass to be
        // OldEmailDynamicFormFragment; otherwise a ClassCastException is thrown.
        this.injected = true;
        ((OldEmailDynamicFormFragmentComponent) a0()).injectFragment((OldEmailDynamicFormFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a fresh wrapper around the inflater, separate from contextWrapper, so
        // views it inflates get that wrapped context.
        return onGetLayoutInflater.cloneInContext(new dy00(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((OldEmailDynamicFormFragmentComponent) a0()).injectFragment((OldEmailDynamicFormFragment) this);
    }
}
