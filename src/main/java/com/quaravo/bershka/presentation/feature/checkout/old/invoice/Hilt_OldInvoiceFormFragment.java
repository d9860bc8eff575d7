/*
 * Adds injection support to the invoice form fragment, built on BaseFormFragment with a
 * FormViewModel. On its first attach the fragment gets a context wrapper and injects
 * OldInvoiceFormFragment through a lazily created component holder. The context, the layout
 * inflater and the default ViewModel factory it returns are then wrappers around those of the
 * superclass.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.invoice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFormFragment;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FormViewModel;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.OldInvoiceFormFragment_GeneratedInjector;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;

/**
 * The ViewModel type is limited to FormViewModel, as BaseFormFragment requires.
 */
public abstract class Hilt_OldInvoiceFormFragment<ViewModel extends FormViewModel, VB extends ViewBinding>
    extends BaseFormFragment<ViewModel, VB> implements GeneratedComponent {
  /**
   * Null until the first generatedComponent call; volatile so other threads see the finished
   * holder.
   */
  public volatile ComponentManagerHolder componentManager;

  public FragmentComponentManager componentContext;

  public boolean contextReady = false;

  public final Object componentLock = new Object();

  /**
   * Guards the injector call, which both onAttach overloads contain.
   */
  public boolean injected = false;

  public Hilt_OldInvoiceFormFragment(FragmentConfig config) {
    super(config);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // This check is repeated inside the lock so that a thread which waited does not overwrite
        // a holder another thread just created.
        if (componentManager == null) {
          componentManager = new ComponentManagerHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Lazily creates the context wrapper handed out by {@link #getContext()}.
   */
  public final void ensureComponentContext() {
    // Built once; later calls leave both componentContext and contextReady unchanged.
    if (componentContext == null) {
      componentContext = new FragmentComponentManager(super.getContext(), this);
      contextReady = ContextWrapperChecker.isContextWrapper(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: called before attach, the base context is null and contextReady is false, so the
    // result is null; called after attach, the result is the wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is always the wrapped one; this override is final, so subclasses cannot
    // change that.
    return ViewModelFactories.createFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean preconditionValue;
    // A first attach always passes; a second attach passes only if the wrapper still unwraps to
    // the same activity.
    preconditionValue = componentContext == null
        || ComponentManagerHolder.unwrapActivity(componentContext) == activity;
    Preconditions.checkArgument(preconditionValue, "onAttach called multiple times with different "
          + "Context! Hilt Fragments should not be retained."
        );
    ensureComponentContext();
    if (!injected) {
      // Setting the flag first means a throwing injection is not attempted again on a later
      // attach.
      injected = true;
      ((OldInvoiceFormFragment_GeneratedInjector) generatedComponent()).injectOldInvoiceFormFragment((OldInvoiceFormFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive a new FragmentComponentManager as their
    // context.
    return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Apart from the missing host check, this mirrors the Activity overload.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((OldInvoiceFormFragment_GeneratedInjector) generatedComponent()).injectOldInvoiceFormFragment((OldInvoiceFormFragment) this);
    }
  }
}
