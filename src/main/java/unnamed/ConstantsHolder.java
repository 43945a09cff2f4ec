/*
 * One static ModifierNodeHolder, built once at class load around Config(9).
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ModifierNodeHolder defaultConfig = new ModifierNodeHolder(new Config(9));
}
