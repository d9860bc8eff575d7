/*
 * Connects a PersonalDataBirthdateActivity to its layout through ButterKnife. The constructor
 * finds the title, loading and date views, and wires the save and picker views to onSave and
 * selectDate through debouncing click listeners. It keeps the two clickable views so unbind can
 * detach their listeners and null every reference. A second unbind throws.
 */
package es.braratra.sdosproject.bershka.ui.user.activity.personal_data;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class PersonalDataBirthdateActivity_ViewBinding implements Unbinder {

  private PersonalDataBirthdateActivity target;

  /**
   * Kept only so unbind can remove the listeners installed on these views.
   */
  private View personalDataSaveView;
  private View personalDataBirthdayHackView;

  public PersonalDataBirthdateActivity_ViewBinding(PersonalDataBirthdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataBirthdateActivity_ViewBinding(final PersonalDataBirthdateActivity target,
      View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.date = Utils.findRequiredViewAsType(source, R.id.personal_data_birthday, "field 'date'", TextInputView.class);
    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so a missing id surfaces at bind time rather than as a later null.
    personalDataSaveView = view = Utils.findRequiredView(source, R.id.personal_data_save, "method 'onSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_birthday_hack, "method 'selectDate'");
    personalDataBirthdayHackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectDate();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataBirthdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.toolbarTitle = null;
    target.loadingView = null;
    target.date = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views stop
    // holding a reference to the activity.
    personalDataSaveView.setOnClickListener(null);
    personalDataSaveView = null;
    personalDataBirthdayHackView.setOnClickListener(null);
    personalDataBirthdayHackView = null;
  }
}
