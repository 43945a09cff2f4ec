/*
 * Immutable record of an app's package name, label and system flag, plus lowercase copies of the
 * label and package made once in the constructor. equals and hashCode both use all five fields, so
 * equal entries hash alike, and toString lists all five.
 */
package unnamed;

import java.util.Locale;

public final class ScopeAppEntry {

    public final String packageName;
    public final String label;
    public final boolean system;
    public final String normalizedLabel;
    public final String normalizedPackage;

    public ScopeAppEntry(String packageName, String label, boolean system) {
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device locale; in a Turkish locale, for
        // example, "I" would lowercase to a dotless i instead of "i".
        String normalizedLabel = label.toLowerCase(locale);

        normalizedLabel.getClass();

        String normalizedPackage = packageName.toLowerCase(locale);

        normalizedPackage.getClass();


        this.packageName = packageName;
        this.label = label;
        this.system = system;
        this.normalizedLabel = normalizedLabel;
        this.normalizedPackage = normalizedPackage;
    }



    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScopeAppEntry)) {
            return false;
        }
        ScopeAppEntry other = (ScopeAppEntry) object;
        if (!Objects2.equals(this.packageName, other.packageName)) {
            return false;
        }
        if (!Objects2.equals(this.label, other.label)) {
            return false;
        }
        if (this.system != other.system) {
            return false;
        }
        if (!Objects2.equals(this.normalizedLabel, other.normalizedLabel)) {
            return false;
        }
        return Objects2.equals(this.normalizedPackage, other.normalizedPackage);
    }

    @Override
    public final int hashCode() {
        // Seeds with the package hash times 31, then passes the running hash and 31 to the helpers
        // for label, system and normalized label, and adds the normalized package hash last,
        // without multiplying.
        int packageHash = this.packageName.hashCode() * 31;
        int labelHash = Hash2.combineHash(this.label, packageHash, 31);
        int systemHash = Hash.mixBoolean(this.system, labelHash, 31);

        int normalizedLabelHash = Hash2.combineHash(this.normalizedLabel, systemHash, 31);

        return this.normalizedPackage.hashCode() + normalizedLabelHash;
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        String label = this.label;
        boolean system = this.system;
        String normalizedLabel = this.normalizedLabel;
        String normalizedPackage = this.normalizedPackage;
        StringBuilder builder = Hash.startBuilder("ScopeAppEntry(packageName=", packageName, ", label=", label, ", system=");
        builder.append(system);
        builder.append(", normalizedLabel=");
        builder.append(normalizedLabel);
        builder.append(", normalizedPackage=");
        return Hash.finishBuilder(builder, normalizedPackage, ")");
    }

}
