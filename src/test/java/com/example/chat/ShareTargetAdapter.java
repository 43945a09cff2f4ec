/*
 * setTargets replaces rows with the given entries in order but does not count a refresh.
 * notifyDataSetChanged only increments notified, so tests read notified to see how many refreshes
 * were requested.
 */
package com.example.chat;

import android.content.pm.ShortcutInfo;
import java.util.ArrayList;
import java.util.List;

/** A small fake of an app's own share sheet adapter: its direct-share rows, refreshed by setTargets. */
public class ShareTargetAdapter {
    public final List<Row> rows = new ArrayList<>();
    public int notified;

    public void setTargets(List<Row> targets) {
        rows.clear();
        rows.addAll(targets);
    }

    public void notifyDataSetChanged() {
        notified++;
    }

    public static class Row {
        public final ShortcutInfo shortcutInfo;

        public Row(ShortcutInfo shortcutInfo) {
            this.shortcutInfo = shortcutInfo;
        }
    }
}
