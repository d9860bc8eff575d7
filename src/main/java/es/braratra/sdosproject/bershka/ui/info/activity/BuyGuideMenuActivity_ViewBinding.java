/*
 * Connects BuyGuideMenuActivity's view fields and click handlers to its layout, and undoes that in
 * unbind. The constructor looks up each view by id and assigns the four fields. Six rows get a
 * debouncing click listener that forwards to the matching onClick method. Those row views are kept
 * in fields so unbind can detach their listeners, and unbind may run only once.
 */
package es.braratra.sdosproject.bershka.ui.info.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class BuyGuideMenuActivity_ViewBinding implements Unbinder {
  private BuyGuideMenuActivity target;

  private View view7f0b0861;

  private View view7f0b0863;

  private View view7f0b0864;

  private View view7f0b0866;

  private View view7f0b0865;

  private View view7f0b0860;

  public BuyGuideMenuActivity_ViewBinding(BuyGuideMenuActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BuyGuideMenuActivity_ViewBinding(final BuyGuideMenuActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    // This row is both a bound field and a click target, so one lookup serves both: the view is
    // cast for the field and then given its listener.
    view = Utils.findRequiredView(source, R.id.info_buy_guide_menu_consumer_rights, "field 'consumerRights' and method 'onClickConsumerRights'");
    target.consumerRights = Utils.castView(view, R.id.info_buy_guide_menu_consumer_rights, "field 'consumerRights'", TextView.class);
    view7f0b0861 = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled after a
    // handled one, so a quick double tap does not start two lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConsumerRights();
      }
    });
    target.consumerRightsDivider = Utils.findRequiredView(source, R.id.info_buy_guide_menu_consumer_rights_divider, "field 'consumerRightsDivider'");
    view = Utils.findRequiredView(source, R.id.info_buy_guide_menu_general_info, "method 'onClickGeneralInfo'");
    view7f0b0863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGeneralInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_buy_guide_menu_payment, "method 'onClickPayment'");
    view7f0b0864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_buy_guide_menu_shipping, "method 'onClickShipping'");
    view7f0b0866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShipping();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_buy_guide_menu_returns, "method 'onClickReturns'");
    view7f0b0865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReturns();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_buy_guide_menu_changes, "method 'onClickChanges'");
    view7f0b0860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChanges();
      }
    });
  }

  @Override
  public void unbind() {
    BuyGuideMenuActivity target = this.target;
    // target doubles as the bound flag: a second unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.loadingView = null;
    target.consumerRights = null;
    target.consumerRightsDivider = null;

    // Clearing the listeners removes their reference to the activity, so views that outlive it no
    // longer hold it.
    view7f0b0861.setOnClickListener(null);
    view7f0b0861 = null;
    view7f0b0863.setOnClickListener(null);
    view7f0b0863 = null;
    view7f0b0864.setOnClickListener(null);
    view7f0b0864 = null;
    view7f0b0866.setOnClickListener(null);
    view7f0b0866 = null;
    view7f0b0865.setOnClickListener(null);
    view7f0b0865 = null;
    view7f0b0860.setOnClickListener(null);
    view7f0b0860 = null;
  }
}
