/*
 * Injects the fragment subclass with Dagger when the fragment is attached. It wraps the host
 * context in a FragmentComponentManager, creates one ComponentManagerHolder lazily, and casts that
 * holder's component to ShoppingGuideInjector to call inject once. Attach has to happen first,
 * because it builds the wrapper. getContext, onGetLayoutInflater and the default ViewModel factory
 * then return objects tied to this fragment, using the shared contextWrapper, componentManager and
 * injected fields.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.ShoppingGuideInjector;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;

public abstract class Hilt_ShoppingGuideFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {

    public FragmentComponentManager contextWrapper;
    public volatile ComponentManagerHolder componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * It is set before inject, so a repeat attach or the second onAttach overload skips injection.
     */
    public boolean injected = false;
    /**
     * It is loaded from the base context when the wrapper is first made. While it is false,
     * getContext returns null on a detached fragment.
     */
    public boolean disableGetContextFix = false;

    public Hilt_ShoppingGuideFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
    }

    /**
     * It is built only on the first call, from the base Fragment context. After that the existing
     * wrapper is reused.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContextFix = ContextWrapperChecker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.GeneratedComponent
    public final Object generatedComponent() {
        // Checks without the lock once the holder exists. The repeated check inside the lock keeps
        // racing threads from making two holders.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManagerHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // The base fragment has no context and the check applies, so it returns null instead of a
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base framework factory and this fragment to ViewModelFactories and returns its
        // factory.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentComponentManager fragmentComponentManager = this.contextWrapper;
        // An earlier wrapper must point to this same activity; attaching to another one fails with
        // this message.
        Preconditions.checkState(fragmentComponentManager == null || ComponentManagerHolder.getActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ShoppingGuideInjector) generatedComponent()).inject((ShoppingGuideFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a cloned inflater whose context wraps the inflater
        // and this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentComponentManager(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The base onAttach(Context) may call onAttach(Activity), which injects first; the flag
        // then returns here.
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ShoppingGuideInjector) generatedComponent()).inject((ShoppingGuideFragment) this);
    }
}
