/*
 * Injects a fragment subclass through Dagger. The host context is wrapped in a
 * FragmentComponentManager, one ComponentManagerHolder is created lazily, and the fragment is
 * injected once when it is attached. Attaching comes first: onAttach builds the context wrapper,
 * gets the component from generatedComponent, casts it to
 * RaffleLoginAndRegisterSuccessFragmentInjector and calls inject. After that, getContext and
 * onGetLayoutInflater return wrapped contexts, and the default ViewModel factory goes through
 * ViewModelFactories. The fields contextWrapper, componentManager and injected keep this state
 * between lifecycle calls.
 */
package com.quaravo.bershka.presentation.feature.raffle.loginandregistersuccess;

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
import unnamed.Preconditions;
import unnamed.RaffleLoginAndRegisterSuccessFragmentInjector;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;

public abstract class Hilt_RaffleLoginAndRegisterSuccessFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {

    public FragmentComponentManager contextWrapper;
    public volatile ComponentManagerHolder componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * It is set before inject runs, so a repeated attach, or the other onAttach overload, returns
     * without injecting a second time.
     */
    public boolean injected = false;
    /**
     * It is read from the host context when the wrapper is first built. While it is false,
     * getContext returns null whenever the base fragment has no context.
     */
    public boolean disableGetContextFix = false;

    public Hilt_RaffleLoginAndRegisterSuccessFragment(FragmentConfig fragmentConfig) {
        super(fragmentConfig);
    }

    /**
     * The wrapper is built only once, from the context the base Fragment reports. Later calls keep
     * that first wrapper.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponentManager(super.getContext(), this);
            this.disableGetContextFix = ContextWrapperChecker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.GeneratedComponent
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the holder is set, and the
        // check inside the lock stops two threads from each creating a holder.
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
        // If the fragment is detached and the check is not disabled, it reports null as a plain
        // fragment would, not a wrapper around a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base framework factory and this fragment to ViewModelFactories and returns
        // the factory it builds.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentComponentManager fragmentComponentManager = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different one fails with this message.
        Preconditions.checkState(fragmentComponentManager == null || ComponentManagerHolder.getActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((RaffleLoginAndRegisterSuccessFragmentInjector) generatedComponent()).inject((RaffleLoginAndRegisterSuccessFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper built from the inflater and this fragment, so views
        // inflated here get the wrapped context.
        return onGetLayoutInflater.cloneInContext(new FragmentComponentManager(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The base onAttach(Context) may call onAttach(Activity), which does the injection first;
        // the injected check then returns here.
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((RaffleLoginAndRegisterSuccessFragmentInjector) generatedComponent()).inject((RaffleLoginAndRegisterSuccessFragment) this);
    }
}
