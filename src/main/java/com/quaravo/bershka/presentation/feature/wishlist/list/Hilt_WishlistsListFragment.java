/*
 * Supplies the wishlists list fragment with a component-aware context and injects it on first
 * attach. When first needed, the base context is wrapped in a FragmentComponentManager.
 * generatedComponent lazily builds a ComponentManagerHolder. Its component is cast to the list
 * fragment's injector and used to inject this instance. getContext and the inflater then expose
 * the wrapper, which, like the holder and injected flag, is assigned once per instance.
 */
package com.quaravo.bershka.presentation.feature.wishlist.list;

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
import unnamed.GeneratedComponent;
import unnamed.FragmentConfig;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.WishlistsListFragment_GeneratedInjector;
import unnamed.Preconditions;

public abstract class Hilt_WishlistsListFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
    /**
     * Null before first initialization and reused afterward for every getContext call.
     */
    public FragmentComponentManager componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile keeps the unsynchronized read in generatedComponent consistent with the write made
     * under the lock.
     */
    public volatile ComponentManagerHolder componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_WishlistsListFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Creates the wrapper only once, so later calls keep the first base context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentComponentManager(super.getContext(), this);
            // The flag is evaluated only when the wrapper is first created.
            disableGetContextFix = ContextWrapperChecker.isContextWrapper(super.getContext());
        }
    }

    @Override // unnamed.GeneratedComponent
    public final Object generatedComponent() {
        // Double-checked creation guarantees a single holder even when threads race on the first
        // call.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManagerHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // If the base context is gone and the flag is false, null is returned; with the flag true,
        // the existing wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A reattach to a different activity while a wrapper exists fails this check with the
        // given message.
        Preconditions.checkArgument(componentContext == null || ComponentManagerHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // The flag goes true before inject, so the fragment is injected at most once and a
            // thrown inject is not repeated.
            injected = true;
            ((WishlistsListFragment_GeneratedInjector) generatedComponent()).inject((WishlistsListFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity comparison happens on this path before the cached wrapper is reused.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WishlistsListFragment_GeneratedInjector) generatedComponent()).inject((WishlistsListFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a fresh wrapper lets views inflated for this fragment receive the
        // component-aware context.
        return layoutInflater.cloneInContext(new FragmentComponentManager(layoutInflater, this));
    }
}
