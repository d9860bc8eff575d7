/*
 * Base fragment that, once attached, wraps its context in a dy00 and injects itself a single time
 * through the component returned by a lazily built d31. getContext and the layout inflater hand
 * out dy00 wrappers, and the default ViewModel factory goes through j180.f. The concrete instance
 * must be an OldCheckoutOldPaymentMethodsFragment, or the inject casts fail.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.OldCheckoutOldPaymentMethodsComponent;
import unnamed.d31;
import unnamed.dg80;
import unnamed.dx00;
import unnamed.dy00;
import unnamed.iid;
import unnamed.j180;
import unnamed.nx80;
import unnamed.tbd;

public abstract class Hilt_OldCheckoutOldPaymentMethodsFragment<ViewModel extends BaseViewModel, VB extends dx00> extends
        BaseFragment<ViewModel, VB> implements iid {
    /**
     * Volatile so the double-checked null test in a0 never sees a half-built d31 from another
     * thread.
     */
    public volatile d31 componentManager;

    public dy00 componentContext;

    /**
     * Set from nx80.f on the base context; when true, getContext keeps returning the wrapper even
     * once the base context is null.
     */
    public boolean contextChecked = false;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_OldCheckoutOldPaymentMethodsFragment(tbd config) {
        super(config);
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new dy00(super.getContext(), this);
            contextChecked = nx80.f(super.getContext());
        }
    }

    @Override
    public final Object a0() {
        if (componentManager == null) {
            // Rechecked under the lock so two threads that both saw null create only one d31.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new d31(this);
                }
            }
        }
        return componentManager.a0();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j180.f(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && ! contextChecked) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dg80.b(componentContext == null ||

                d31.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both onAttach overloads can run; the flag is set before inject so the fragment is
        // injected once.
        if (! injected) {
            injected = true;
            ((OldCheckoutOldPaymentMethodsComponent) a0()).inject((OldCheckoutOldPaymentMethodsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a dy00 built on this inflater rather than the plain context.
        return inflater.cloneInContext(new dy00(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (! injected) {
            injected = true;
            ((OldCheckoutOldPaymentMethodsComponent) a0()).inject((OldCheckoutOldPaymentMethodsFragment) this);
        }
    }
}
