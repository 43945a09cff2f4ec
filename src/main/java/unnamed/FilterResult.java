/*
 * Runs once over a list of AppInfo objects and records each app's package in the session as
 * selected or deselected, according to select. Any other element type fails on the cast.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Selects (select true) or deselects every listed app in the session; an app that is explicitly
 * disabled counts as selected now.
 */
public final class FilterResult implements Task {
    public final List apps;
    public final Session session;
    public final boolean select;

    public FilterResult(List apps, Session session, boolean select) {
        this.apps = apps;
        this.session = session;
        this.select = select;
    }

    @Override
    public Object invoke() {
        for (Object each : apps) {
            AppInfo app = (AppInfo) each;
            // The middle argument is true only for an app whose appEnabled equals Boolean.FALSE.
            session.updateSelection(app.getPackageName(), Objects2.areEqual(app.appEnabled, Boolean.FALSE), select);
        }
        return Unit.INSTANCE;
    }
}
