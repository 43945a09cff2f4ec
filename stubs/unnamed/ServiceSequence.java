// Stand-in for kotlin.sequences.ConstrainedOnceSequence (ServiceLoader iterator .asSequence()) under the name the files use.
package unnamed;

import kotlin.sequences.Sequence;

public class ServiceSequence extends OnceSequence {
    public ServiceSequence(Sequence source) {
        super(source);
    }
}
