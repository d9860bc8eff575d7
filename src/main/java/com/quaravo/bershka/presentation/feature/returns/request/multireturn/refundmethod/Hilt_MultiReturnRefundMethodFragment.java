/*
 * Attaches a fragment subclass to Dagger injection. It wraps the host context in a
 * FragmentComponentManager, creates one ComponentManagerHolder on first demand, and calls inject
 * on a MultiReturnRefundMethodInjector once, during attach. onAttach must run before the wrapped
 * context exists: it builds contextWrapper and then resolves the component. From then on,
 * getContext, onGetLayoutInflater and the default ViewModel factory all hand out objects tied to
 * this fragment's component state.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.refundmethod;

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
import unnamed.MultiReturnRefundMethodInjector;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;

public abstract class Hilt_MultiReturnRefundMethodFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {

    public FragmentComponentManager contextWrapper;
    public volatile ComponentManagerHolder componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * It is flipped before inject is called, so only the first onAttach, of either overload,
     * injects.
     */
    public boolean injected = false;
    /**
     * It is taken from the base context when the wrapper is built. While it is false, a detached
     * fragment reports a null context.
     */
    public boolean disableGetContextFix = false;

    public Hilt_MultiReturnRefundMethodFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
    }

    /**
     * Runs the creation once. A wrapper from the first attach stays in place on every later call.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContextFix = ContextWrapperChecker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.GeneratedComponent
    public final Object generatedComponent() {
        // The volatile field allows an unlocked fast path. The second null check under the lock
        // ensures concurrent callers share a single holder.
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
        // The base fragment has no context and the check is active, so it returns null rather than
        // a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base framework factory through ViewModelFactories with this fragment and
        // returns the result.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentComponentManager fragmentComponentManager = this.contextWrapper;
        // A second attach is accepted only to the same activity the existing wrapper holds;
        // otherwise the check fails with this message.
        Preconditions.checkState(fragmentComponentManager == null || ComponentManagerHolder.getActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MultiReturnRefundMethodInjector) generatedComponent()).inject((MultiReturnRefundMethodFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation for this fragment uses a clone of the inflater whose context is a wrapper
        // around the inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentComponentManager(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The framework's onAttach(Context) can call onAttach(Activity) first, which already
        // injects; the flag then makes this return early.
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MultiReturnRefundMethodInjector) generatedComponent()).inject((MultiReturnRefundMethodFragment) this);
    }
}
