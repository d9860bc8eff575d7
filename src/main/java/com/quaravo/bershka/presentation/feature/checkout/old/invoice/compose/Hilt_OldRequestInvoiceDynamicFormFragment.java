/*
 * Connects dependency injection to a dynamic-form fragment's attach and context handling. On
 * attach, initComponentContext wraps the host context in a FragmentComponentManager. The first
 * attach then casts generatedComponent() to RequestInvoiceFragmentComponent and injects the
 * concrete OldRequestInvoiceDynamicFormFragment. Afterwards getContext and the layout inflater
 * hand out that wrapper instead of the raw host context, and default view-model factories are
 * routed through ViewModelFactories.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.invoice.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.DynamicFormViewModel;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.RequestInvoiceFragmentComponent;
import unnamed.ViewModelFactories;

public abstract class Hilt_OldRequestInvoiceDynamicFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements GeneratedComponent {
    /**
     * Volatile so that a holder published inside the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile ComponentManagerHolder componentManager;

    // Guards the lazy creation of componentManager
    public final Object componentLock = new Object();

    public boolean contextReady = false;

    // Makes sure members are injected only once
    public boolean injected = false;

    public FragmentComponentManager componentContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a holder exists, and the
        // inner test stops a second thread from replacing one just built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManagerHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach there is nothing to wrap, so null is returned. After detach the
        // same happens unless isHiltContext accepted the host.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext yields an inflater whose context is a fresh FragmentComponentManager, so
        // views inflated for this fragment see that wrapper.
        return layoutInflater.cloneInContext(new FragmentComponentManager(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();
        // The flag is shared with the Activity overload, so injection runs at most once per
        // instance. The cast throws ClassCastException for any other subclass.
        if (!injected) {
            injected = true;
            ((RequestInvoiceFragmentComponent) generatedComponent()).injectFragment((OldRequestInvoiceDynamicFormFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails when a wrapper already exists and belongs to a different activity, meaning the
        // same instance was attached to a second host.
        Preconditions.checkState(componentContext == null || ComponentManagerHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        if (!injected) {
            injected = true;
            ((RequestInvoiceFragmentComponent) generatedComponent()).injectFragment((OldRequestInvoiceDynamicFormFragment) this);
        }
    }

    // Wraps the host context once it is available
    public final void initComponentContext() {
        // Uses super.getContext() because the overridden getContext would call back into this
        // method. Once set, the wrapper is never replaced.
        if (componentContext == null) {
            componentContext = new FragmentComponentManager(super.getContext(), this);
            contextReady = ContextWrapperChecker.isHiltContext(super.getContext());
        }
    }

    public Hilt_OldRequestInvoiceDynamicFormFragment(FragmentConfig config) {
        super(config);
    }
}
