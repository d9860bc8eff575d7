/*
 * ButterKnife binding for GiftCardScanFragment that adds one click handler on top of
 * ScanBaseFragment_ViewBinding. The super call binds the inherited views first, and then the
 * optional manual-scan view is wired to onManualScanClicked.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.fragment.ScanBaseFragment_ViewBinding;

public class GiftCardScanFragment_ViewBinding extends ScanBaseFragment_ViewBinding {
  private GiftCardScanFragment target;

  private View view7f0b1032;

  public GiftCardScanFragment_ViewBinding(final GiftCardScanFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookup: if the layout has no such view it returns null, and both the listener and
    // its removal in unbind are skipped.
    view = Utils.findOptionalViewAsType(source, R.id.scan_gift_card__manual_scan, "method 'onManualScanClicked'", View.class);
    if (view != null) {
      view7f0b1032 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onManualScanClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws. The super call comes only after this class has cleared
    // its own listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (view7f0b1032 != null) {
      view7f0b1032.setOnClickListener(null);
      view7f0b1032 = null;
    }

    super.unbind();
  }
}
