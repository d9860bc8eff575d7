/*
 * Injects dependencies into DiceRaffleComingSoonDynamicFormFragment, which this object is cast to
 * during injection, on top of BaseDynamicFormFragment. Attaching creates a single
 * ComponentContextWrapper over the host context and obtains the component through a
 * ComponentManagerHolder made lazily under componentLock. It then calls
 * injectDiceRaffleComingSoonDynamicFormFragment once, tracked by the injected flag. Later,
 * getContext returns the wrapper, inflaters are cloned into new wrappers, and the default view
 * model factory comes from ViewModelFactories wrapping the inherited one.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dice.form.comingsoon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.DiceRaffleComingSoonDynamicFormFragmentComponent;
import unnamed.DynamicFormViewModel;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponentProvider;
import unnamed.StateChecks;
import unnamed.ViewModelFactories;

/**
 * Only the form view model type is passed through to BaseDynamicFormFragment; the class is
 * abstract because onAttach casts to the concrete form fragment, and any other subclass would
 * throw ClassCastException there.
 */
public abstract class Hilt_DiceRaffleComingSoonDynamicFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements GeneratedComponentProvider {

    /**
     * Built once from super.getContext() by ensureComponentManager, then returned by every
     * getContext that passes the null check.
     */
    public ComponentContextWrapper componentManager;
    /**
     * Volatile so the unlocked read in generatedComponent never sees a partly built holder.
     */
    public volatile ComponentManagerHolder componentSupplier;
    /**
     * Once the checker reports true, getContext returns the wrapper even when the base context is
     * null.
     */
    public boolean hasBaseContext = false;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads check this, so only the first one to run performs the injection.
     */
    public boolean injected = false;

    public Hilt_DiceRaffleComingSoonDynamicFormFragment(FragmentConfig config) {
        super(config);
    }

    @Override
    public final Context getContext() {
        // With no base context and no flag, the method returns null instead of wrapping a missing
        // context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater together with this fragment in a new wrapper on each call; the cached
        // componentManager plays no part.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    /** Creates the wrapped context on first use. */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    new ComponentContextWrapper(super.getContext(), this);
            // Checked against the base context right after the wrapper is built around it.
            hasBaseContext = ContextWrapperChecker.hasBaseContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds the wrapper from any earlier attach; on the first attach it is null, which
        // satisfies the check.
        ComponentContextWrapper contextWrapper = componentManager;
        // Passes only if no wrapper exists yet or the wrapper unwraps to the activity being
        // attached now.
        StateChecks.checkState(
                contextWrapper == null || ComponentManagerHolder.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentManager();
        // Marked before injecting, so an exception from injection is not retried later.
        if (!injected) {
            injected = true;
            ((DiceRaffleComingSoonDynamicFormFragmentComponent) generatedComponent()).injectDiceRaffleComingSoonDynamicFormFragment((DiceRaffleComingSoonDynamicFormFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Skips locking entirely once the holder has been set.
        if (componentSupplier == null) {
            synchronized (componentLock) {
                // Second check under the lock keeps racing threads from building two holders.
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
        // Repeats onAttach(Activity) without comparing hosts.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((DiceRaffleComingSoonDynamicFormFragmentComponent) generatedComponent()).injectDiceRaffleComingSoonDynamicFormFragment((DiceRaffleComingSoonDynamicFormFragment) this);
        }
    }
}
