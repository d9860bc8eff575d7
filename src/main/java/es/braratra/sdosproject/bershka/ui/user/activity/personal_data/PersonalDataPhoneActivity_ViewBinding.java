/*
 * Links a PersonalDataPhoneActivity to its layout: the constructor finds the toolbar title,
 * loading view, phone input and save button under a root view, writes them into the activity,
 * sends save clicks to onSave, and unbind undoes this once.
 */
package es.braratra.sdosproject.bershka.ui.user.activity.personal_data;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;

public class PersonalDataPhoneActivity_ViewBinding implements Unbinder {
  private PersonalDataPhoneActivity target;

  private View saveView;

  /**
   * Searches from the window's decor view, so the content view must already be set or the required
   * lookups throw.
   */
  public PersonalDataPhoneActivity_ViewBinding(PersonalDataPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataPhoneActivity_ViewBinding(final PersonalDataPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.phone = Utils.findRequiredViewAsType(source, R.id.personal_data_phone, "field 'phone'", PhoneInputView.class);
    view = Utils.findRequiredView(source, R.id.personal_data_save, "method 'onSave'");
    saveView = view;
    // The debouncing listener ignores clicks that follow too closely, so a quick double tap calls
    // onSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataPhoneActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled here before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.loadingView = null;
    target.phone = null;

    saveView.setOnClickListener(null);
    saveView = null;
  }
}
