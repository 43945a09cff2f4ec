// Stand-in for the Xposed host's service side (the io.github.libxposed.service.IXposedService binder
// that the host hands to a module app). It answers getModules (transaction 14) with the bound module
// app, sendBundle(group, bundle) (transaction 22) by writing the bundle's entries into the
// remote-preferences group that XposedModule.getRemotePreferences(group) returns to every module,
// and requestBundle(group) (transaction 21) with that group's entries. It keeps the module's scope:
// getScope (transaction 10) lists it, and requestScope(packages) (transaction 11) adds the packages
// at once, as if the user granted the request.
package io.github.libxposed.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class XposedHostService extends Binder {
    public static final String DESCRIPTOR = "io.github.libxposed.service.IXposedService";
    private static final XposedHostService INSTANCE = new XposedHostService();
    private volatile String modulePackage;
    private final Set<String> scope = new LinkedHashSet<>();

    private XposedHostService() {
    }

    /** Hands the service binder to a module app as the host does when the app starts: through its
     * "<package>.XposedService" provider, method "SendBinder", extra "binder". */
    public static void sendBinder(Context context) {
        INSTANCE.modulePackage = context.getPackageName();
        Bundle extras = new Bundle();
        extras.putBinder("binder", INSTANCE);
        context.getContentResolver().call(Uri.parse("content://" + context.getPackageName() + ".XposedService"), "SendBinder", null, extras);
    }

    public static IBinder binder() {
        return INSTANCE;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 14:
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                if (modulePackage == null) {
                    reply.writeInt(0);
                } else {
                    reply.writeInt(1);
                    reply.writeInt(1);
                    reply.writeString(modulePackage);
                }
                return true;
            case 10:
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                synchronized (scope) {
                    reply.writeStringList(new ArrayList<>(scope));
                }
                return true;
            case 11:
                data.enforceInterface(DESCRIPTOR);
                synchronized (scope) {
                    scope.addAll(data.createStringArrayList());
                }
                reply.writeNoException();
                return true;
            case 21: {
                data.enforceInterface(DESCRIPTOR);
                Bundle entries = new Bundle();
                for (Map.Entry<String, ?> entry : XposedModule.preferencesGroup(data.readString()).getAll().entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof Boolean) {
                        entries.putBoolean(entry.getKey(), (Boolean) value);
                    } else if (value instanceof Integer) {
                        entries.putInt(entry.getKey(), (Integer) value);
                    } else if (value instanceof Long) {
                        entries.putLong(entry.getKey(), (Long) value);
                    } else if (value != null) {
                        entries.putString(entry.getKey(), value.toString());
                    }
                }
                reply.writeNoException();
                reply.writeInt(1);
                entries.writeToParcel(reply, 0);
                return true;
            }
            case 22: {
                data.enforceInterface(DESCRIPTOR);
                String group = data.readString();
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                if (group != null && bundle != null) {
                    SharedPreferences.Editor editor = XposedModule.preferencesGroup(group).edit();
                    for (String key : bundle.keySet()) {
                        Object value = bundle.get(key);
                        if (value == null) {
                            editor.remove(key);
                        } else if (value instanceof Boolean) {
                            editor.putBoolean(key, (Boolean) value);
                        } else if (value instanceof Integer) {
                            editor.putInt(key, (Integer) value);
                        } else if (value instanceof Long) {
                            editor.putLong(key, (Long) value);
                        } else {
                            editor.putString(key, value.toString());
                        }
                    }
                    editor.commit();
                }
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
