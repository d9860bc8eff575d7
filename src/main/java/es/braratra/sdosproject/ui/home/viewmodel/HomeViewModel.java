package es.braratra.sdosproject.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The home fragment's view model: HomeFragment obtains it from its ViewModelProvider and reads
 * nothing from it.
 */
public class HomeViewModel extends ViewModel {
}
