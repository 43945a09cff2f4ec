/*
 * Reads Build.VERSION.SDK_INT through reflection once, at class load, catching any throwable so
 * loading never fails where that class is absent. sdkInt stays null when the value is missing, is
 * not an Integer, or is zero or negative.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Object objOrNull;
        Integer num = null;
        try {
            objOrNull = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable th2) {
            objOrNull = null;
        }
        if (objOrNull instanceof Integer) {
            num = (Integer) objOrNull;
        }
        if (num == null || num.intValue() <= 0) {
            num = null;
        }
        sdkInt = num;
    }
}
