/*
 * Bottom-dialog base for OldPaymentMethodValidationDialogFragment that injects the dialog through
 * the component obtained from d31, once, on first attach, after wrapping the base context in a
 * dy00. The same wrapper is what getContext returns, inflaters are cloned onto a new dy00, and the
 * default ViewModel factory is passed through j180.f with this fragment.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.modal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.OldPaymentMethodValidationDialogComponent;
import unnamed.d31;
import unnamed.dg80;
import unnamed.dx00;
import unnamed.dy00;
import unnamed.iid;
import unnamed.j180;
import unnamed.nx80;
import unnamed.tbd;

public abstract class Hilt_OldPaymentMethodValidationDialogFragment<ViewModel extends BaseViewModel, VB extends dx00> extends
        BaseBottomDialogFragment<ViewModel, VB> implements iid {
    public volatile d31 componentManager;

    /**
     * Stays null until initComponentContext first runs; once set it is kept for the life of this
     * object.
     */
    public dy00 componentContext;

    public boolean contextChecked = false;

    public final Object componentLock = new Object();

    /**
     * Guards inject so that a second onAttach, through either overload, does not inject again.
     */
    public boolean injected = false;

    public Hilt_OldPaymentMethodValidationDialogFragment(tbd config) {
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
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new d31(this);
                }
            }
        }
        // Always delegates to the single d31, so every caller gets that manager's a0 result.
        return componentManager.a0();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j180.f(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once the flag is true, a detached fragment still returns its wrapper instead of null.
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
        // Runs after the context check, so the wrapper compared there is the one from any earlier
        // attach.
        initComponentContext();
        if (! injected) {
            injected = true;
            ((OldPaymentMethodValidationDialogComponent) a0()).inject((OldPaymentMethodValidationDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh dy00 around the inflater.
        return inflater.cloneInContext(new dy00(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (! injected) {
            injected = true;
            ((OldPaymentMethodValidationDialogComponent) a0()).inject((OldPaymentMethodValidationDialogFragment) this);
        }
    }
}
