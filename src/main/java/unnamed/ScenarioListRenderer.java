/*
 * Builds the scenario radio group for the preview page. Each composition maps testScenarios to
 * pairs of scenario and label resource through labelRes. It shows those pairs with scenarioState's
 * current value as the choice, and writes a new choice straight back to scenarioState.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The system preview page's scenario choice: one row per content the preview can send
 * (PreviewScenario); choosing one stores it in scenarioState, and the probe runs again with it.
 */
public final class ScenarioListRenderer implements ComposableFunction3 {
    public final MutableFlag detailState;
    public final MutableFlag scenarioState;
    public final List testScenarios;
    public final Context context;

    public ScenarioListRenderer(MutableFlag detailState, MutableFlag scenarioState, List testScenarios, Context context) {
        this.detailState = detailState;
        this.scenarioState = scenarioState;
        this.testScenarios = testScenarios;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List options = new ArrayList();
        for (Object scenario : testScenarios) {
            // Every element must be a PreviewScenario for the cast to pass; the list order becomes
            // the row order.
            options.add(new Pair(scenario, labelRes((PreviewScenario) scenario)));
        }
        ControlRows.radioGroup((UiComposer) composer, 1, context.getString(R.string.lc_preview_scenario), scenarioState.getValue(), options,
                chosen -> {
                    scenarioState.setValue(chosen);
                    return Unit.INSTANCE;
                }, true);
        return Unit.INSTANCE;
    }

    static int labelRes(PreviewScenario scenario) {
        // TEXT, IMAGE, PDF and LAST_USED get their own labels, and every other constant falls to
        // lc_scenario_system. A null scenario makes the switch throw NullPointerException.
        switch (scenario) {
            case TEXT:
                return R.string.lc_scenario_text;
            case IMAGE:
                return R.string.lc_scenario_image;
            case PDF:
                return R.string.lc_scenario_pdf;
            case LAST_USED:
                return R.string.lc_scenario_last;
            default:
                return R.string.lc_scenario_system;
        }
    }
}
