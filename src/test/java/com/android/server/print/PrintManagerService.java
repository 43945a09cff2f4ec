/*
 * Only the nested PrintManagerImpl does any work. Its getPrintServices returns a new copy of
 * entries for any selection flags and user, in the order the entries were added.
 */
package com.android.server.print;

import android.printservice.PrintServiceInfo;
import java.util.ArrayList;
import java.util.List;

/** A small fake of the print manager service: its binder, which lists the print services. */
public class PrintManagerService {
    public static class PrintManagerImpl {
        public final List<PrintServiceInfo> entries = new ArrayList<>();

        public List<PrintServiceInfo> getPrintServices(int selectionFlags, int userId) {
            return new ArrayList<>(entries);
        }
    }
}
