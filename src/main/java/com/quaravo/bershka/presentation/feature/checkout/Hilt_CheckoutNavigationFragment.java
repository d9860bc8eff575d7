/*
 * Abstract fragment base that lazily holds a component manager and wraps both its context and its
 * layout inflater in dy00 objects built with this fragment. It injects itself once through
 * CheckoutNavigationFragmentInjector in whichever onAttach overload runs first. getContext,
 * onAttach and onGetLayoutInflater all depend on initializeComponentContext having created the
 * shared wrapper.
 */
package com.quaravo.bershka.presentation.feature.checkout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.BindingInflater;
import unnamed.CheckoutNavigationFragmentInjector;
import unnamed.d31;
import unnamed.dg80;
import unnamed.dx00;
import unnamed.dy00;
import unnamed.iid;
import unnamed.j180;
import unnamed.nx80;

public abstract class Hilt_CheckoutNavigationFragment<ViewModel extends BaseViewModel, VB extends dx00> extends BaseFragment<ViewModel, VB> implements iid {
    /**
     * Created once by initializeComponentContext and returned by getContext from then on.
     */
    public dy00 componentContext;
    /**
     * Volatile so the unlocked null check in a0() never sees a partly constructed manager.
     */
    public volatile d31 componentManager;
    /**
     * Set from nx80.f on the raw context; when true, getContext skips its early null return.
     */
    public boolean disableGetContext = false;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so injection runs at most once even if both are called.
     */
    public boolean injected = false;

    public Hilt_CheckoutNavigationFragment(BindingInflater bindingInflater) {
        super(bindingInflater);
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final Object a0() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new d31(this);
                }
            }
        }
        // Each call after the first skips the lock and reuses the same manager.
        return this.componentManager.a0();
    }

    @Override
    public final Context getContext() {
        // Null comes back only when the underlying fragment has no context and disableGetContext
        // is false; in every other case the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the superclass factory to j180.f and returns its result.
        return j180.f(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initializeComponentContext, so the check below compares against a
        // wrapper from an earlier attach.
        dy00 existingContext = this.componentContext;
        // The condition holds on the first attach, or when d31.b on the existing wrapper yields
        // this same Activity. A later attach to a different activity makes it false.
        dg80.b(existingContext == null || d31.b(existingContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before injecting, and the cast means only a CheckoutNavigationFragment
        // can pass through.
        if (!this.injected) {
            this.injected = true;
            ((CheckoutNavigationFragmentInjector) a0()).injectCheckoutNavigationFragment((CheckoutNavigationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the parent inflater with a new dy00 built around it and this fragment,
        // so inflated views get that wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new dy00(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the superclass
        // context changes.
        if (this.componentContext == null) {
            this.componentContext = new dy00(super.getContext(), this);
            // Read from the same raw context the wrapper was built from.
            this.disableGetContext = nx80.f(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path has no check against an earlier context.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CheckoutNavigationFragmentInjector) a0()).injectCheckoutNavigationFragment((CheckoutNavigationFragment) this);
        }
    }
}
