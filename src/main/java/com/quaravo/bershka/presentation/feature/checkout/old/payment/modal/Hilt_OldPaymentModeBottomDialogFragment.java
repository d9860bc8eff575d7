/*
 * Bottom-dialog base for OldPaymentModeBottomDialogFragment. First attach wraps the base context
 * in a dy00 and injects the fragment through the component from d31; later attaches skip
 * injection. getContext hands out the dy00, each inflater is cloned onto a new dy00, and the
 * default ViewModel factory goes through j180.f.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.modal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.OldPaymentModeBottomDialogComponent;
import unnamed.d31;
import unnamed.dg80;
import unnamed.dx00;
import unnamed.dy00;
import unnamed.iid;
import unnamed.j180;
import unnamed.nx80;
import unnamed.tbd;

public abstract class Hilt_OldPaymentModeBottomDialogFragment<ViewModel extends BaseViewModel, VB extends dx00> extends
        BaseBottomDialogFragment<ViewModel, VB> implements iid {
    public volatile d31 componentManager;

    public dy00 componentContext;

    /**
     * False until initComponentContext stores nx80.f's result; decides what getContext returns
     * while the base context is null.
     */
    public boolean contextChecked = false;

    public final Object componentLock = new Object();

    /**
     * Set once and never cleared in this class, so injection happens on the first attach only.
     */
    public boolean injected = false;

    public Hilt_OldPaymentModeBottomDialogFragment(tbd config) {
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
        // Unlocked fast path; after creation, calls skip synchronization entirely.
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
        // Passes this fragment and the superclass factory to j180.f and returns what it gives
        // back.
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
        // Casts this to OldPaymentModeBottomDialogFragment; any other subclass throws
        // ClassCastException here.
        if (! injected) {
            injected = true;
            ((OldPaymentModeBottomDialogComponent) a0()).inject((OldPaymentModeBottomDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the original inflater untouched and returns one bound to the dy00.
        return inflater.cloneInContext(new dy00(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (! injected) {
            injected = true;
            ((OldPaymentModeBottomDialogComponent) a0()).inject((OldPaymentModeBottomDialogFragment) this);
        }
    }
}
