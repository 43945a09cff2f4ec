// Stand-in for androidx.core.content.FileProvider's SimplePathStrategy under its shrunk name (a authority, b roots by name), with the
// static helpers getPathStrategy (c) and removeTrailingSlash (a) the files call; the roots come from the real FileProvider's parser.
package unnamed;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class y50 {
    public final String a;
    /** The roots by name (String to File). */
    public final Map b;

    public y50(String authority, Map<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }

    /** The path strategy of the FileProvider declared under authority (its paths meta-data, or resourceId when not 0). */
    public static y50 c(Context context, String authority, int resourceId) {
        try {
            Method get = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority, resourceId);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new y50(authority, new HashMap<>((Map<String, File>) roots.get(strategy)));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalArgumentException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FileProvider path strategy not readable", e);
        }
    }

    /** path without one trailing '/'. */
    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
