/*
 * getInputMethodList returns a new copy of methods for any user and direct-boot setting, in the
 * order the methods were added.
 */
package com.android.server.inputmethod;

import android.view.inputmethod.InputMethodInfo;
import java.util.ArrayList;
import java.util.List;

/** A small fake of the input method manager service: the keyboards it lists. */
public class InputMethodManagerService {
    public final List<InputMethodInfo> methods = new ArrayList<>();

    public List<InputMethodInfo> getInputMethodList(int userId, int directBootAwareness) {
        return new ArrayList<>(methods);
    }
}
