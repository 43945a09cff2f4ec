// Stand-in for kotlin.random.AbstractPlatformRandom (a kotlin.random.Random drawing from a java.util.Random) under the name the files use; getRandom() is its impl.
package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public abstract class RandomSource extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
