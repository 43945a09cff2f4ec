/*
 * Resolves a possibly relative class name against a package or qualified prefix.
 */
package unnamed;

public final class ClassNames2 {

  public static String canonicalClassName(String fqName, String className, String extra) {
    if (className == null) {
      return "";
    }
    String cName = className.trim();
    // For example, prefix a.b with name .C gives a.b.C.
    if (cName.startsWith(".")) {
      return fqName + cName;
    }
    if (!cName.contains(".") && fqName != null && !fqName.isEmpty()) {
      return Hash.join(fqName, ".", cName);
    }
    return cName;
  }

  private ClassNames2() {
  }
}
