package es.braratra.sdosproject.ui.user.activity;

import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;

import javax.inject.Inject;

/**
 * The contact question screen. Only its injector names it (no graph injects it and no screen starts
 * it): it holds the fragment provider that injector sets.
 */
public class ContactQuestionActivity extends QuaravoActivity {

    @Inject
    FragmentProviderManager providerManager;
}
