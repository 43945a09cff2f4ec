/*
 * The intent passed to the constructor is the only entry of mIntents. Caller targets and the
 * sorted list start empty, and updateAlphabeticalList changes nothing, so mSortedList holds only
 * what callers add.
 */
package com.android.intentresolver;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

/** A small fake of the share sheet's list adapter: the intent it works for and its sorted targets. */
public class ChooserListAdapter {
    final List<Intent> mIntents = new ArrayList<>();
    final List<Object> mCallerTargets = new ArrayList<>();
    public final ArrayList<Object> mSortedList = new ArrayList<>();

    public ChooserListAdapter(Intent intent) {
        mIntents.add(intent);
    }

    public void updateAlphabeticalList() {
    }
}
