/*
 * Abstract activity base for OldCheckoutActivity that lazily owns one component manager. It routes
 * a0(), the default view-model factory and the create and destroy callbacks through that manager.
 * Unlike its final counterpart, onDestroy here can be overridden, so overrides must call super to
 * keep the manager's a() step.
 */
package com.quaravo.bershka.presentation.feature.checkout.old;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.quaravo.bershka.presentation.library.base.BaseActivity;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ContextAvailableListener;
import unnamed.dx00;
import unnamed.iid;
import unnamed.j180;
import unnamed.yg;

public abstract class Hilt_OldCheckoutActivity<ViewModel extends BaseViewModel, VB extends dx00> extends BaseActivity<ViewModel, VB> implements iid {
    /**
     * Volatile so the unlocked read in getComponentManager never observes a partly built manager.
     */
    public volatile yg componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OldCheckoutActivity(Function1 function1) {
        super(function1);
        // The cast makes construction fail with ClassCastException for any subclass that is not an
        // OldCheckoutActivity.
        addOnContextAvailableListener(new ContextAvailableListener((OldCheckoutActivity) this, 13));
    }

    @Override
    public final Object a0() {
        // Works before onCreate, since the manager is created on first request.
        return getComponentManager().a0();
    }

    // Lazily creates the component manager using double-checked locking.
    public final yg getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new yg(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // Hands this activity and the superclass factory to j180.e and returns the result.
        return j180.e(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // c() follows super.onCreate, so the base class finishes creating first.
        getComponentManager().c();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // a() runs only once the superclass has finished its destroy work.
        getComponentManager().a();
    }
}
