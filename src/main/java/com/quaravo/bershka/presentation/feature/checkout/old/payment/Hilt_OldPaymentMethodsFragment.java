/*
 * Base for OldPaymentMethodsFragment: on attach it builds a dy00 around the base context, then
 * asks the d31-backed component to inject the fragment, at most once. After that getContext
 * returns the dy00, inflaters are cloned onto a dy00, and the default ViewModel factory is wrapped
 * by j180.f. The cast inside inject throws ClassCastException unless the instance is an
 * OldPaymentMethodsFragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.OldPaymentMethodsComponent;
import unnamed.d31;
import unnamed.dg80;
import unnamed.dx00;
import unnamed.dy00;
import unnamed.iid;
import unnamed.j180;
import unnamed.nx80;
import unnamed.tbd;

public abstract class Hilt_OldPaymentMethodsFragment<ViewModel extends BaseViewModel, VB extends dx00> extends
        BaseFragment<ViewModel, VB> implements iid {
    /**
     * Created lazily in a0 with double-checked locking on componentLock; volatile makes the
     * published reference visible to all threads.
     */
    public volatile d31 componentManager;

    public dy00 componentContext;

    public boolean contextChecked = false;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_OldPaymentMethodsFragment(tbd config) {
        super(config);
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper and reads nx80.f; later calls leave both fields
        // as they are.
        if (componentContext == null) {
            componentContext = new dy00(super.getContext(), this);
            contextChecked = nx80.f(super.getContext());
        }
    }

    @Override
    public final Object a0() {
        if (componentManager == null) {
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
        // For example, before attach the base context is null and the flag false, so null is
        // returned.
        if (super.getContext() == null && ! contextChecked) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Gives dg80.b true when no wrapper exists yet or when d31.b of the existing wrapper is
        // this activity.
        dg80.b(componentContext == null ||

                d31.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (! injected) {
            injected = true;
            ((OldPaymentMethodsComponent) a0()).inject((OldPaymentMethodsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dy00(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject runs.
        initComponentContext();
        if (! injected) {
            injected = true;
            ((OldPaymentMethodsComponent) a0()).inject((OldPaymentMethodsFragment) this);
        }
    }
}
