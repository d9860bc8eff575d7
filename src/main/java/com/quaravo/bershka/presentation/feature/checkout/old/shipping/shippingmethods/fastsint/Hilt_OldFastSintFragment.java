/*
 * Links the fast-sint shipping fragment to Hilt injection. When the fragment attaches, it creates
 * one context wrapper, lazily builds a ComponentManagerHolder under a lock, and injects the
 * concrete OldFastSintFragment a single time using the component a0 returns. getContext and
 * onGetLayoutInflater supply wrapped contexts, and ViewModelFactories.wrapFactory wraps the
 * default view model factory.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.fastsint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentConfig;
import unnamed.OldFastSintFragmentComponent;
import unnamed.ViewModelFactories;
import unnamed.dg80;
import unnamed.dx00;
import unnamed.dy00;
import unnamed.iid;

public abstract class Hilt_OldFastSintFragment<ViewModel extends BaseViewModel, VB extends dx00> extends BaseFragment<ViewModel, VB> implements iid {
    /**
     * Only the locked block writes this. Being volatile, a non-null read outside the lock always
     * shows a completely constructed holder.
     */
    public volatile ComponentManagerHolder componentManager;
    public final Object componentManagerLock;
    public dy00 contextWrapper;
    /**
     * This stays false until injection starts, so whichever onAttach overload runs first injects
     * and the other returns early.
     */
    public boolean injected;
    /**
     * When this is true, getContext keeps handing out the wrapper even if the base context becomes
     * null.
     */
    public boolean usesHiltContext;

    public Hilt_OldFastSintFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        this.usesHiltContext = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * This builds the wrapper once; repeated calls return without touching contextWrapper or
     * usesHiltContext.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new dy00(super.getContext(), this);
            this.usesHiltContext = ContextWrapperChecker.hasContextWrapper(super.getContext());
        }
    }

    @Override
    public final Object a0() {
        // Checked twice so that the lock is taken only while the holder is missing, and only one
        // holder is ever stored.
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
        // This returns null only when both hold, as in the unattached state, where the base
        // context is null and usesHiltContext is still false.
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
        // This is satisfied when no wrapper exists or the existing wrapper's activity equals this
        // one; attaching to a different activity breaks it.
        dg80.b(fragmentComponentManager == null || ComponentManagerHolder.getActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // The flag is raised before injecting. The following cast succeeds only if the concrete
        // subclass is OldFastSintFragment.
        this.injected = true;
        ((OldFastSintFragmentComponent) a0()).injectFragment((OldFastSintFragment) this);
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
        // This is usually true by now, since super.onAttach(context) in androidx runs
        // onAttach(Activity) when an activity hosts the fragment, and that overload has already
        // injected.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((OldFastSintFragmentComponent) a0()).injectFragment((OldFastSintFragment) this);
    }
}
