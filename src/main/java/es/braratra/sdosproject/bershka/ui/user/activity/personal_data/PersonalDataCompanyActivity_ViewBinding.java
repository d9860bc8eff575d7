/*
 * Looks up PersonalDataCompanyActivity's views by resource id and assigns them to its fields.
 * Clicks on the save view are sent to onSave through a debouncing listener. The findRequired
 * lookups fail at bind time if an id is missing, instead of leaving a null field. unbind clears
 * everything, and a second unbind throws.
 */
package es.braratra.sdosproject.bershka.ui.user.activity.personal_data;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PersonalDataCompanyActivity_ViewBinding implements Unbinder {
  private PersonalDataCompanyActivity target;

  private View personalDataSaveView;

  public PersonalDataCompanyActivity_ViewBinding(PersonalDataCompanyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataCompanyActivity_ViewBinding(final PersonalDataCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.particular = Utils.findRequiredViewAsType(source, R.id.personal_data_company_particular, "field 'particular'", CompoundButton.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.personal_data_company_company, "field 'company'", CompoundButton.class);
    // The save view is kept only so unbind can detach its click listener later.
    view = Utils.findRequiredView(source, R.id.personal_data_save, "method 'onSave'");
    personalDataSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataCompanyActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.loadingView = null;
    target.particular = null;
    target.company = null;

    personalDataSaveView.setOnClickListener(null);
    personalDataSaveView = null;
  }
}
