/*
 * Form-fragment base for OldPaymentMethodValidationFormFragment, with a BaseFormViewModel type
 * parameter, that on attach wraps the base context in a dy00 and injects itself once through the
 * component from a lazily made d31. getContext returns that wrapper, inflaters are cloned onto a
 * dy00, and j180.f wraps the default ViewModel factory.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.modal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFormFragment;

import unnamed.BaseFormViewModel;
import unnamed.OldPaymentMethodValidationFormComponent;
import unnamed.d31;
import unnamed.dg80;
import unnamed.dx00;
import unnamed.dy00;
import unnamed.iid;
import unnamed.j180;
import unnamed.nx80;
import unnamed.tbd;

public abstract class Hilt_OldPaymentMethodValidationFormFragment<ViewModel extends BaseFormViewModel, VB extends dx00> extends
        BaseFormFragment<ViewModel, VB> implements iid {
    /**
     * Null until a0 first runs; creation is guarded by componentLock and reads rely on volatile.
     */
    public volatile d31 componentManager;

    public dy00 componentContext;

    /**
     * Only written by initComponentContext, from nx80.f on the base context at that moment.
     */
    public boolean contextChecked = false;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_OldPaymentMethodValidationFormFragment(tbd config) {
        super(config);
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
        // The d31 is built with this fragment; its a0 result is cast to the form component by the
        // attach methods.
        return componentManager.a0();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new dy00(super.getContext(), this);
            contextChecked = nx80.f(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j180.f(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns either null or the stored dy00, never the raw base context from the superclass.
        if (super.getContext() == null && ! contextChecked) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper exists yet or its d31.b result is the same activity
        // object.
        dg80.b(componentContext == null ||

                d31.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (! injected) {
            injected = true;
            ((OldPaymentMethodValidationFormComponent) a0()).inject((OldPaymentMethodValidationFormFragment) this);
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
        // Ensures the wrapper exists before the component injects into the fragment.
        initComponentContext();
        if (! injected) {
            injected = true;
            ((OldPaymentMethodValidationFormComponent) a0()).inject((OldPaymentMethodValidationFormFragment) this);
        }
    }
}
