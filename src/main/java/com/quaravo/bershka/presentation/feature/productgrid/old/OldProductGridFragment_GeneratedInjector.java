/*
 * Declares the component method that injects dependencies into an OldProductGridFragment.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old;

public interface OldProductGridFragment_GeneratedInjector {
    void injectOldProductGridFragment(OldProductGridFragment oldProductGridFragment);
}
