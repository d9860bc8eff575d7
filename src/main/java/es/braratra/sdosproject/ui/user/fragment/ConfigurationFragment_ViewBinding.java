/*
 * Connects ConfigurationFragment's label, notification switch and country entry to views found
 * under the source root. All three views are looked up as required, so a layout missing any of
 * them fails at binding time. The lookups also mean unbind can detach both listeners without null
 * checks.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ConfigurationFragment_ViewBinding implements Unbinder {
    private ConfigurationFragment target;

    private View view2131428002;
    private View view2131428001;

    public ConfigurationFragment_ViewBinding(final ConfigurationFragment target, View source) {
        this.target = target;

        View view;
        target.notificationText = Utils.findRequiredViewAsType(source, R.id.configuration_notification_text, "field 'notificationText'", TextView.class);
        // The found view is cast to CompoundButton, so this ID must refer to a switch, checkbox or
        // similar control.
        view = Utils.findRequiredView(source, R.id.configuration_notification_check, "method 'onNotificationChange'");
        view2131428002 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Unlike the click listener, this listener is not debounced, so every state change
            // reaches onNotificationChange.
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onNotificationChange(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.configuration_country_language, "method 'onCountryLanguage'");
        view2131428001 = view;
        // Debounced, so rapid taps open store selection only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCountryLanguage();
            }
        });
    }

    @Override
    public void unbind() {
        ConfigurationFragment target = this.target;
        // A second unbind finds target null and throws before clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared, then both listeners are removed. These views were required, so
        // no null checks are needed here.
        target.notificationText = null;

        ((CompoundButton) view2131428002).setOnCheckedChangeListener(null);
        view2131428002 = null;
        view2131428001.setOnClickListener(null);
        view2131428001 = null;
    }
}
