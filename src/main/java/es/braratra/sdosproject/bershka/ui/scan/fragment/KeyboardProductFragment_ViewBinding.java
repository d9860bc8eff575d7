/*
 * Runs the base binding first, then looks up the recently-scanned container without requiring it,
 * so layouts lacking it still bind. Its clicks go through a DebouncingOnClickListener to
 * onRecentlyScannedClick. unbind clears that listener and the view reference, then lets the base
 * unbind.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment_ViewBinding;

public class KeyboardProductFragment_ViewBinding extends KeyboardBaseFragment_ViewBinding {
    private KeyboardProductFragment target;

    private View view7f0b1026;

    public KeyboardProductFragment_ViewBinding(final KeyboardProductFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;

        view = source.findViewById(R.id.scan_recently_scanned_container);
        if (view != null) {
            view7f0b1026 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onRecentlyScannedClick();
                }
            });
        }

    }

    @Override
    public void unbind() {
        // Checked before super.unbind, so a repeated call throws here before touching the base
        // binding.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // The view is null when the layout had no container, so there is no listener to clear.
        if (this.view7f0b1026 != null) {
            view7f0b1026.setOnClickListener(null);
            view7f0b1026 = null;
        }

        super.unbind();
    }
}
