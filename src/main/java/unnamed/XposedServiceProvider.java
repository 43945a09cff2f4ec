/*
 * Receives a binder through ContentProvider.call and hands it to the rules store. call checks the
 * method name and the "binder" extra, wraps the binder in an XposedServiceProxy, and attaches that
 * proxy to the rules store held by the application object. Every other provider operation returns
 * null or zero, so the provider exposes no data.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.tortelio.ListCleaner.ListCleanerApp;

/**
 * Where the Xposed service hands its binder to the module app ("<package>.XposedService", method
 * "SendBinder", extra "binder"): the rules store then sends the rules to the modules through it.
 */
public final class XposedServiceProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // A null extras bundle gives a null binder, which the next check turns into a no-op
        // instead of a NullPointerException.
        IBinder binder = extras == null ? null : extras.getBinder("binder");
        if ("SendBinder".equals(method) && binder != null) {
            XposedServiceProxy service = new XposedServiceProxy();
            // remote is set before attachService, so the store never receives a proxy without its
            // binder.
            service.remote = binder;
            ((ListCleanerApp) getContext().getApplicationContext()).rulesStore().attachService(service);
        }
        // call returns null whether or not the binder was taken, so the caller gets no
        // acknowledgement.
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
