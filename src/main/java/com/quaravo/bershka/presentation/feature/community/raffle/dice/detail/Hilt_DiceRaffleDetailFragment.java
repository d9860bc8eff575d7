/*
 * Injects dependencies into DiceRaffleDetailFragment, to which this object is cast on injection.
 * The first attach builds a ComponentContextWrapper around the host context and fetches the
 * component from a lazily created ComponentManagerHolder. It then runs
 * injectDiceRaffleDetailFragment, and the injected flag stops it from running again. Afterwards,
 * getContext yields that wrapper, each layout inflater is cloned into its own new wrapper, and
 * view model creation goes through a factory that ViewModelFactories builds from this fragment and
 * the inherited default.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dice.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.DiceRaffleDetailFragmentComponent;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponentProvider;
import unnamed.LayoutBinding;
import unnamed.StateChecks;
import unnamed.ViewModelFactories;

/**
 * Abstract so that only DiceRaffleDetailFragment is attached; the casts in onAttach throw
 * ClassCastException for any other subclass.
 */
public abstract class Hilt_DiceRaffleDetailFragment<ViewModel extends BaseViewModel, VB extends LayoutBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponentProvider {

    /**
     * Cached wrapper returned by getContext; assigned only while null, first during attach or the
     * first getContext with a base context.
     */
    public ComponentContextWrapper componentManager;
    /**
     * Volatile so a holder assigned under the lock is fully visible to threads reading it without
     * locking.
     */
    public volatile ComponentManagerHolder componentSupplier;
    /**
     * When true, getContext keeps handing out the wrapper even after super.getContext() returns
     * null.
     */
    public boolean hasBaseContext = false;
    public final Object componentLock = new Object();
    /**
     * Ensures one injection even though each onAttach overload attempts it.
     */
    public boolean injected = false;

    public Hilt_DiceRaffleDetailFragment(FragmentConfig config) {
        super(config);
    }

    @Override
    public final Context getContext() {
        // Without a base context and without the flag, the fragment reports no context, matching
        // an unattached plain fragment.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made per call from the inflater and this fragment, separate from
        // componentManager.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    /** Creates the wrapped context on first use. */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    new ComponentContextWrapper(super.getContext(), this);
            // Taken from the same base context the wrapper was built from.
            hasBaseContext = ContextWrapperChecker.hasBaseContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureComponentManager, so the comparison below uses a wrapper from a
        // previous attach; null on first attach, which passes.
        ComponentContextWrapper contextWrapper = componentManager;
        StateChecks.checkState(
                contextWrapper == null || ComponentManagerHolder.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentManager();
        // Flag flips before the inject call, so a throw during injection is never retried.
        if (!injected) {
            injected = true;
            ((DiceRaffleDetailFragmentComponent) generatedComponent()).injectDiceRaffleDetailFragment((DiceRaffleDetailFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lock-free check used on every call once the holder exists.
        if (componentSupplier == null) {
            synchronized (componentLock) {
                // Repeated inside the lock so concurrent first callers create one holder between
                // them.
                if (componentSupplier == null) {
                    componentSupplier = new ComponentManagerHolder(this);
                }
            }
        }
        return componentSupplier.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Same sequence as onAttach(Activity) minus the check that the host is unchanged.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((DiceRaffleDetailFragmentComponent) generatedComponent()).injectDiceRaffleDetailFragment((DiceRaffleDetailFragment) this);
        }
    }
}
