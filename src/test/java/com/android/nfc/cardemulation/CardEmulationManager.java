/*
 * getServices ignores the user and the category and returns a new copy of installed, so changes to
 * the result never reach installed.
 */
package com.android.nfc.cardemulation;

import android.content.ComponentName;
import java.util.ArrayList;
import java.util.List;

/** A small fake of the NFC service's class the payment hook targets: the installed payment services. */
public class CardEmulationManager {
    public final List<ComponentName> installed = new ArrayList<>();

    public List<ComponentName> getServices(int userId, String category) {
        return new ArrayList<>(installed);
    }
}
