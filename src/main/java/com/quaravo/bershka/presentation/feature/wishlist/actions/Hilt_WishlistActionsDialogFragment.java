/*
 * Gives the wishlist actions bottom dialog, built on BaseBottomDialogFragment, a component-aware
 * context and injects it when first attached. The base context is wrapped once in a
 * FragmentComponentManager. A lazily built ComponentManagerHolder supplies the component that is
 * cast to the dialog's injector. getContext and onGetLayoutInflater return the wrapper in place of
 * the host context. The wrapper, holder and injected flag each get assigned once and are not
 * reset.
 */
package com.quaravo.bershka.presentation.feature.wishlist.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentComponentManager;
import unnamed.GeneratedComponent;
import unnamed.FragmentConfig;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.WishlistActionsDialogFragment_GeneratedInjector;

public abstract class Hilt_WishlistActionsDialogFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseBottomDialogFragment<ViewModel, VB> implements GeneratedComponent {
    /**
     * Lazily created and cached; every later getContext call returns this same instance.
     */
    public FragmentComponentManager componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the fast path outside the lock reads a completely constructed holder.
     */
    public volatile ComponentManagerHolder componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_WishlistActionsDialogFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * No-op once the wrapper exists, so the base context captured first is the one kept.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentComponentManager(super.getContext(), this);
            // Derived from the base context at wrapper creation and left unchanged afterwards.
            disableGetContextFix = ContextWrapperChecker.isContextWrapper(super.getContext());
        }
    }

    @Override // unnamed.GeneratedComponent
    public final Object generatedComponent() {
        // The holder is built at most once; concurrent first callers serialize on
        // componentManagerLock.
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
        // Without a base context, and with the flag false, null is returned and no wrapper is
        // built around a missing context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Makes ViewModelFactories the source of the default factory for providers created from
        // this dialog.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if a wrapper from an earlier attach belongs to a different activity than the one
        // now attaching.
        Preconditions.checkArgument(componentContext == null || ComponentManagerHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Setting the flag before inject keeps injection to a single attempt per instance
            // across both attach paths.
            injected = true;
            ((WishlistActionsDialogFragment_GeneratedInjector) generatedComponent()).inject((WishlistActionsDialogFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WishlistActionsDialogFragment_GeneratedInjector) generatedComponent()).inject((WishlistActionsDialogFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on every call, and the cloned inflater hands it to inflated views
        // as their context.
        return layoutInflater.cloneInContext(new FragmentComponentManager(layoutInflater, this));
    }
}
