/*
 * Connects PersonalDataFragment to the views of its inflated layout. The constructor looks up each
 * id in source, stores the view in the fragment's matching field and attaches a listener that
 * forwards checked changes or clicks to the fragment's handler. Each view that gets a listener is
 * also kept in a field of its own so unbind can detach it later. unbind undoes this work once; a
 * second call throws.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PersonalDataFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as released.
   */
  private PersonalDataFragment target;

  /**
   * Holds the notification switch so unbind can remove its checked-change listener; each view
   * field below does the same for one clickable row.
   */
  private View view2131429304;

  private View view2131429302;

  private View view2131429297;

  private View view2131429306;

  private View view2131429298;

  private View view2131429294;

  private View view2131429303;

  private View view2131429291;

  private View view2131429293;

  public PersonalDataFragment_ViewBinding(final PersonalDataFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is absent from the layout,
    // and castView throws when the view is not of the requested type, so a layout lacking any of
    // these views cannot be bound.
    target.notificationsText = Utils.findRequiredViewAsType(source, R.id.personal_data_notifications_text, "field 'notificationsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_data_notifications_check, "field 'notificationsCheck' and method 'onNotificationsChange'");
    target.notificationsCheck = Utils.castView(view, R.id.personal_data_notifications_check, "field 'notificationsCheck'", CompoundButton.class);
    // Kept for unbind; the listener attached next captures target, so the switch holds a reference
    // to the fragment until unbind removes it.
    view2131429304 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onNotificationsChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_name, "field 'name' and method 'onChangeName'");
    target.name = Utils.castView(view, R.id.personal_data_name, "field 'name'", TextView.class);
    view2131429302 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset has run on the main
    // thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeName();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_email, "field 'email' and method 'onChangeEmail'");
    target.email = Utils.castView(view, R.id.personal_data_email, "field 'email'", TextView.class);
    view2131429297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_phone, "field 'phone' and method 'onChangePhone'");
    target.phone = Utils.castView(view, R.id.personal_data_phone, "field 'phone'", TextView.class);
    view2131429306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view p0 is not passed on.
        target.onChangePhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_gender, "field 'gender' and method 'onChangeGender'");
    target.gender = Utils.castView(view, R.id.personal_data_gender, "field 'gender'", TextView.class);
    view2131429298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_birthday, "field 'birthday' and method 'onChangeBirthday'");
    target.birthday = Utils.castView(view, R.id.personal_data_birthday, "field 'birthday'", TextView.class);
    view2131429291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_company, "field 'company' and method 'onChangeCompany'");
    target.company = Utils.castView(view, R.id.personal_data_company, "field 'company'", TextView.class);
    view2131429294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_nif, "field 'nif' and method 'onChangeNif'");
    target.nif = Utils.castView(view, R.id.personal_data_nif, "field 'nif'", TextView.class);
    view2131429303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeNif();
      }
    });
    // The change-password row has no field on the fragment; it is looked up only to attach its
    // click listener.
    view = Utils.findRequiredView(source, R.id.personal_data_change_password, "method 'onChangePassword'");
    view2131429293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePassword();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataFragment target = this.target;
    // Blocks a second unbind: target is cleared before anything else, so a repeat call stops here
    // with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared first; then each stored view has its listener
    // removed, so it no longer reaches the fragment through the captured target.
    target.notificationsText = null;
    target.notificationsCheck = null;
    target.name = null;
    target.email = null;
    target.phone = null;
    target.gender = null;
    target.birthday = null;
    target.company = null;
    target.nif = null;

    ((CompoundButton) view2131429304).setOnCheckedChangeListener(null);
    view2131429304 = null;
    view2131429302.setOnClickListener(null);
    view2131429302 = null;
    view2131429297.setOnClickListener(null);
    view2131429297 = null;
    view2131429306.setOnClickListener(null);
    view2131429306 = null;
    view2131429298.setOnClickListener(null);
    view2131429298 = null;
    view2131429294.setOnClickListener(null);
    view2131429294 = null;
    view2131429303.setOnClickListener(null);
    view2131429303 = null;
    view2131429291.setOnClickListener(null);
    view2131429291 = null;
    view2131429293.setOnClickListener(null);
    view2131429293 = null;
  }
}
