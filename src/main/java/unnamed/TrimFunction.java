/*
 * Function reference wrapping StringUtil.trim, shared as TRIM. invoke casts its argument to String
 * and converts the trimmed result to a String before returning it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrimFunction extends FunctionReference implements Function1 {

  public static final TrimFunction TRIM;
  static {
    TrimFunction trimFunction = new TrimFunction(1, StringUtil.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);
    TRIM = trimFunction;
  }

  public TrimFunction(int arity, Class receiver, String name, String signature, int flags) {
    super(arity, receiver, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p1) {
    String value = (String) p1;
    return StringUtil.trim(value).toString();
  }
}
