/*
 * Connects the email form fragment to Hilt injection. On attach, it builds one context wrapper,
 * lazily creates a ComponentManagerHolder, and injects the concrete OldEmailFormFragment once
 * through the component that a0 returns. getContext and the layout inflater hand out wrapped
 * contexts, and the default view model factory goes through ViewModelFactories.wrapFactory.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.email.form;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFormFragment;

import unnamed.BaseFormViewModel;
import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentConfig;
import unnamed.OldEmailFormFragmentComponent;
import unnamed.ViewModelFactories;
import unnamed.dg80;
import unnamed.dx00;
import unnamed.dy00;
import unnamed.iid;

public abstract class Hilt_OldEmailFormFragment<ViewModel extends BaseFormViewModel, VB extends dx00> extends BaseFormFragment<ViewModel, VB> implements iid {
    /**
     * This is written only under componentManagerLock, and it is volatile so that an unlocked
     * reader that sees it non-null also sees a fully built holder.
     */
    public volatile ComponentManagerHolder componentManager;
    public final Object componentManagerLock;
    public dy00 contextWrapper;
    public boolean injected;
    /**
     * If this is true, getContext still returns the wrapper after the base context has gone null.
     */
    public boolean usesHiltContext;

    public Hilt_OldEmailFormFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        this.usesHiltContext = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call builds the wrapper and sets usesHiltContext; later calls leave both
     * unchanged.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new dy00(super.getContext(), this);
            this.usesHiltContext = ContextWrapperChecker.hasContextWrapper(super.getContext());
        }
    }

    @Override
    public final Object a0() {
        // The outer test skips the lock once the holder exists, and the inner test stops two
        // racing threads from each creating a holder.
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
        // Before attach, the base context is null and usesHiltContext is false, so this returns
        // null instead of wrapping null.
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
        // The check holds when no wrapper exists yet or the wrapper belongs to this activity, so
        // reattaching to a different activity fails it.
        dg80.b(fragmentComponentManager == null || ComponentManagerHolder.getActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // The flag is set before injecting. The cast below needs the concrete subclass to be
        // OldEmailFormFragment, or it throws ClassCastException.
        this.injected = true;
        ((OldEmailFormFragmentComponent) a0()).injectFragment((OldEmailFormFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new dy00(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // This is often already true, because the androidx onAttach(Context) calls
        // onAttach(Activity) when the host has an activity, and that overload injected first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((OldEmailFormFragmentComponent) a0()).injectFragment((OldEmailFormFragment) this);
    }
}
