/*
 * Injects the concrete SmartWaitingRoomFragment at most once on attach and exposes wrapped
 * versions of its context, layout inflater and default ViewModel factory. Each onAttach overload
 * creates the context wrapper before fetching the component instance, casting it to the generated
 * injector and injecting. componentManager is shared state created once under componentLock, and
 * the injected flag keeps both overloads from injecting twice.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentInstanceProvider;
import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentConfig;
import unnamed.FragmentContextWrapper;
import unnamed.LayoutBinding;
import unnamed.SmartWaitingRoomFragment_GeneratedInjector;
import unnamed.StateChecks;
import unnamed.ViewModelFactories;

public abstract class Hilt_SmartWaitingRoomFragment<ViewModel extends BaseViewModel, VB extends LayoutBinding> extends BaseFragment<ViewModel, VB> implements ComponentInstanceProvider {
    /**
     * Created lazily by ensureContextWrapper and never reassigned afterwards.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext still returns the wrapper even if super.getContext() is null.
     */
    public boolean contextInjected;
    /**
     * volatile so the unlocked first read in componentInstance sees a fully built holder.
     */
    public volatile ComponentManagerHolder componentManager;
    public final Object componentLock;
    /**
     * Flipped before injecting and never reset, so a second attach skips injection.
     */
    public boolean injected;

    // Lazily wraps the host context so injection happens against this fragment.
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.isContextWrapper(super.getContext());
        }
    }

    // Double-checked locking so the component manager is created only once.
    @Override
    public final Object componentInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManagerHolder(this);
                }
            }
        }
        return this.componentManager.componentInstance();
    }

    @Override
    public final Context getContext() {
        // Returns null only with no host context and an unmarked wrapper; otherwise the single
        // cached wrapper comes back.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelFactories.create is called on every request, wrapping the superclass default
        // factory; nothing is cached here.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean b = true;
        // If a wrapper already exists its activity must be the attaching one; a different activity
        // makes StateChecks.check fail.
        if (contextWrapper != null && ComponentManagerHolder.getActivity(contextWrapper) != activity) {
            b = false;
        }
        StateChecks.check(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // The cast below assumes this object is a SmartWaitingRoomFragment and the component
        // implements its injector, or attach throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((SmartWaitingRoomFragment_GeneratedInjector)this.componentInstance()).injectSmartWaitingRoomFragment((SmartWaitingRoomFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_SmartWaitingRoomFragment(final FragmentConfig fragmentConfig) {
        super(fragmentConfig);
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SmartWaitingRoomFragment_GeneratedInjector)this.componentInstance()).injectSmartWaitingRoomFragment((SmartWaitingRoomFragment)this);
        }
    }
}
