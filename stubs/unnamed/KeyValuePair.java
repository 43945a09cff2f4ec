// Stand-in for kotlin.Pair under a second name (the bundleOf argument); the same pair as IdPair.
package unnamed;

public class KeyValuePair extends IdPair {

    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
