/*
 * Shows a three-level location form, state then municipality then colony, where each choice asks
 * the presenter for the next level's list. setStatesList, setMunicipalitiesList and
 * setColoniesList chain downward, and each one ends by clearing the level below it. The search
 * button validates all three inputs and passes an ItxDropPointsRequestDTO to the registered
 * OnSearchListener. The clean button resets the form and reports a null request to that same
 * listener. Loading and error calls from the presenter are ignored while the fragment has no
 * activity.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectItxLocationContract;
import es.braratra.sdosproject.bershka.ui.user.fragment.SelectionDialogFragment;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.data.dto.NameCodeDTO;
import es.braratra.sdosproject.data.dto.request.ItxDropPointsRequestDTO;

import java.util.List;

import javax.inject.Inject;

public class SelectItxLocationFragment extends QuaravoFragment implements SelectItxLocationContract.View {
    @BindView(R.id.itx_location_container) View container;
    @BindView(R.id.loading) View loadingView;
    @BindView(R.id.itx_location_state) TextInputView stateInput;
    @BindView(R.id.itx_location_municipality) TextInputView municipalityInput;
    @BindView(R.id.itx_location_colony) TextInputView colonyInput;
    @BindView(R.id.itx_location_clean_button) View cleanButton;

    @Inject SelectItxLocationContract.Presenter presenter;

    /**
     * Starts as a no-op, so clicks before setOnSearchListener do nothing; both click handlers call
     * it without a null check, so it must never be set to null.
     */
    private OnSearchListener onSearchListener = new OnSearchListener() {
        @Override public void onSearch(ItxDropPointsRequestDTO requestDTO) {
        }
    };

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_itx_location;
    }

    public static SelectItxLocationFragment newInstance() {
        Bundle args = new Bundle();
        SelectItxLocationFragment fragment = new SelectItxLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Fills presenter through the app component; getPresenter returns null until this has run.
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        defaultData();
    }

    /**
     * Only the state input starts editable; municipality and colony stay disabled until a higher
     * level is chosen. All three are marked required, so validate checks each one.
     */
    private void defaultData() {
        municipalityInput.getInput().setEnabled(false);
        colonyInput.getInput().setEnabled(false);
        stateInput.setRequiredInput(true);
        municipalityInput.setRequiredInput(true);
        colonyInput.setRequiredInput(true);
    }

    public boolean validate() {
        Boolean valid = true;

        // The non-short-circuit &= runs every validate call even after one returns false, so all
        // three inputs are checked in a single pass.
        valid &= stateInput.validate();
        valid &= municipalityInput.validate();
        valid &= colonyInput.validate();

        return valid;
    }

    @Override
    public void setStatesList(List<InputSelectorItem> states) {
        stateInput.setSelectionItems(states, this);
        if (states != null) {
            stateInput.getInput().setEnabled(true);
            municipalityInput.getInput().setEnabled(false);
            colonyInput.getInput().setEnabled(false);
            stateInput.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
                @Override
                public void onItemSelected(InputSelectorItem item) {
                    // Only NameCodeDTO items trigger a request, which uses the item's code; other
                    // selector items change nothing. The municipality input is enabled at once,
                    // before its list arrives, and the clean button appears.
                    if (item instanceof NameCodeDTO) {
                        presenter.requestMunicipalities(((NameCodeDTO) item).getCode());
                        municipalityInput.getInput().setEnabled(true);
                        colonyInput.getInput().setEnabled(false);
                        cleanButton.setVisibility(View.VISIBLE);
                    }
                }
            });
            // With exactly one state, that state is selected for the user; with zero or several,
            // the selection is cleared. An empty list therefore leaves the state input enabled but
            // with nothing selected.
            if (states.size() == 1)
                stateInput.onItemSelected(states.get(0));
            else stateInput.onItemSelected(null);
        } else {
            stateInput.onItemSelected(null);
            stateInput.getInput().setEnabled(false);
        }
        // Clears municipalities, which in turn clears colonies, so stale lower choices never
        // survive a new state list.
        setMunicipalitiesList(null);
    }

    @Override
    public void setMunicipalitiesList(List<InputSelectorItem> municipalities) {
        municipalityInput.setSelectionItems(municipalities, this);
        if (municipalities != null) {
            municipalityInput.getInput().setEnabled(true);
            colonyInput.getInput().setEnabled(false);
            municipalityInput.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
                @Override
                public void onItemSelected(InputSelectorItem item) {
                    if (item instanceof NameCodeDTO) {
                        // The colony request carries the state input's current value together with
                        // the chosen municipality's code.
                        presenter.requestColonies(stateInput.getValue(), ((NameCodeDTO) item).getCode());
                        colonyInput.getInput().setEnabled(true);
                    }
                }
            });
            if (municipalities.size() == 1)
                municipalityInput.onItemSelected(municipalities.get(0));
            else municipalityInput.onItemSelected(null);
        } else {
            municipalityInput.onItemSelected(null);
            municipalityInput.getInput().setEnabled(false);
        }
        setColoniesList(null);
    }

    @Override
    public void setColoniesList(List<InputSelectorItem> colonies) {
        colonyInput.setSelectionItems(colonies, this);
        if (colonies != null) {
            colonyInput.getInput().setEnabled(true);
            // Colony is the last level, so unlike the two methods above it clears nothing further
            // down.
            if (colonies.size() == 1)
                colonyInput.onItemSelected(colonies.get(0));
            else colonyInput.onItemSelected(null);
        } else {
            colonyInput.onItemSelected(null);
            colonyInput.getInput().setEnabled(false);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // A presenter reply can arrive after the fragment detaches, and the activity check skips
        // the view work in that case.
        if (getActivity() != null) {
            if ( isLoading ) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @OnClick(R.id.itx_location_search_button)
    public void onClickSearchButton() {
        if ( validate() ) {
            // The fourth constructor argument is always true for searches started from this form.
            ItxDropPointsRequestDTO requestDTO = new ItxDropPointsRequestDTO(stateInput.getValue(), municipalityInput.getValue(), colonyInput.getValue(), true);
            onSearchListener.onSearch(requestDTO);
        }
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    @OnClick(R.id.itx_location_clean_button)
    public void onCleanButton() {
        resetForm();
        cleanButton.setVisibility(View.GONE);
        // Reports a null request to the listener after the reset, so any listener set here must
        // accept null.
        onSearchListener.onSearch(null);
    }

    /**
     * Clears all three selections and disables the two lower inputs; the state input stays
     * enabled, and the lists already given to each input are left in place.
     */
    private void resetForm() {
        stateInput.onItemSelected(null);
        municipalityInput.onItemSelected(null);
        municipalityInput.getInput().setEnabled(false);
        colonyInput.onItemSelected(null);
        colonyInput.getInput().setEnabled(false);
    }

    public interface OnSearchListener {
        void onSearch(ItxDropPointsRequestDTO requestDTO);
    }
}
