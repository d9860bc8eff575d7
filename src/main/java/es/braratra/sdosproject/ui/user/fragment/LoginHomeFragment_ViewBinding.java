/*
 * Connects LoginHomeFragment's bound fields and click methods to the views under a layout root,
 * and undoes that in unbind. The constructor looks up each view. Required ones (loading, login,
 * register) must exist, while optional ones may be null and then get no listener. Each clickable
 * view is kept in its own field so unbind can remove its listener. unbind also nulls the
 * fragment's view fields and marks the binding cleared, so a second call throws
 * IllegalStateException. Clicks pass through DebouncingOnClickListener, which drops rapid repeat
 * clicks before calling the fragment.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

public class LoginHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private LoginHomeFragment target;

  private View view2131428818;

  private View view2131428833;

  private View view2131428828;

  private View view2131427418;

  private View view2131427425;

  private View view2131427404;

  private View view2131427403;

  private View view2131428837;

  private View view2131428832;

  public LoginHomeFragment_ViewBinding(final LoginHomeFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookup, so bottomBarView may be null and the fragment checks it before use.
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.category_list_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // One lookup fills both the loginFacebook field and the doFacebookLogin listener. The
    // description string names both for lookup errors.
    view = Utils.findOptionalViewAsType(source, R.id.login_facebook, "field 'loginFacebook' and method 'doFacebookLogin'", View.class);
    target.loginFacebook = view;
    if (view != null) {
      view2131428833 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.doFacebookLogin();
        }
      });
    }
    // A required lookup fails here if the view is missing, which is why unbind clears this
    // listener without a null check.
    view = Utils.findRequiredView(source, R.id.login_login, "method 'dologin'");
    view2131428818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dologin();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "method 'register'");
    view2131428828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    // The field is stored even when the view is absent, and unbind checks it for null before
    // clearing.
    view = Utils.findOptionalViewAsType(source, R.id.account_rate, "method 'onRate'", View.class);
    view2131427418 = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Only onRate and onShare receive the clicked view. The other handlers take no argument.
          target.onRate(p0);
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.account_share, "method 'onShare'", View.class);
    view2131427425 = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShare(p0);
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.account_contact, "method 'onContact'", View.class);
    view2131427404 = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContact();
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.account_configuration, "method 'onConfiguration'", View.class);
    view2131427403 = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onConfiguration();
        }
      });
    }
    // Both newsletter buttons are optional and call different fragment methods.
    view = Utils.findOptionalViewAsType(source, R.id.login_subscribe_newsletter, "method 'onSubscribeAction'", View.class);
    view2131428837 = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubscribeAction();
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.login_dropout_newsletter, "method 'onDropOutAction'", View.class);
    view2131428832 = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDropOutAction();
        }
      });
    }
  }

  @Override
  public void unbind() {
    LoginHomeFragment target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to views that are being released.
    target.bottomBarView = null;
    target.loading = null;
    target.loginFacebook = null;

    if (view2131428833 != null) {
      view2131428833.setOnClickListener(null);
      view2131428833 = null;
    }
    // The login and register fields cannot be null here, because the constructor required both
    // views.
    view2131428818.setOnClickListener(null);
    view2131428818 = null;
    view2131428828.setOnClickListener(null);
    view2131428828 = null;
    if (view2131427418 != null) {
      view2131427418.setOnClickListener(null);
      view2131427418 = null;
    }
    if (view2131427425 != null) {
      view2131427425.setOnClickListener(null);
      view2131427425 = null;
    }
    if (view2131427404 != null) {
      view2131427404.setOnClickListener(null);
      view2131427404 = null;
    }
    if (view2131427403 != null) {
      view2131427403.setOnClickListener(null);
      view2131427403 = null;
    }
    if (view2131428837 != null) {
      view2131428837.setOnClickListener(null);
      view2131428837 = null;
    }
    // This is the last optional view, and it is cleared the same way as the other optional ones.
    if (view2131428832 != null) {
      view2131428832.setOnClickListener(null);
      view2131428832 = null;
    }
  }
}
