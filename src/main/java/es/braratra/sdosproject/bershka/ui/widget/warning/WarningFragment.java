/*
 * Fragment that shows or hides a warning container and sets its message text, using views bound
 * from layout_warning_view. It has no presenter, so callers drive it only through showWarningView
 * and setWarningMessage.
 */
package es.braratra.sdosproject.bershka.ui.widget.warning;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.widget.warning.contract.WarningContract;

public class WarningFragment extends QuaravoFragment implements WarningContract.View {

    @BindView(R.id.warning_container)
    View wariningContainerView;

    @BindView(R.id.warning_text)
    TextView warningTextView;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() { }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // No presenter backs this view; callers use the WarningContract.View methods directly.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.layout_warning_view;
    }

    @Override
    public void showWarningView(Boolean show) {
        // show is a boxed Boolean, so a null argument throws when it is unboxed. GONE, unlike
        // INVISIBLE, also gives up the container's layout space.
        if (show) {
            wariningContainerView.setVisibility(View.VISIBLE);
        } else {
            wariningContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setWarningMessage(String warningMessage) {
        // A null message leaves the previous text in place.
        if (warningMessage != null) {
            warningTextView.setText(warningMessage);
        }
    }
}
