/*
 * Wraps another Task and runs it on every call; id 2 returns the source's number clamped to the
 * unit range, while every other id discards the result and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedThunk implements Task {
    public final int classId;
    public final Task $this_switchMap;

    public SwitchedThunk(Task source, int classId) {
        this.classId = classId;
        this.$this_switchMap = source;
    }

    @Override
    public final Object run() {
        int classId = this.classId;
        Unit done = Unit.INSTANCE;
        Task source = this.$this_switchMap;
        // Ids 0, 1, 3 and any other id besides 2 behave the same way.
        switch (classId) {
            case 0:
                source.run();
                return done;
            case 1:
                source.run();
                return done;
            case 2:
                {
                    // Clamp the source value into [0, 1].
                    float value = ((Number) source.run()).floatValue();
                    if (value < 0.0F) {
                        value = 0.0F;
                    }
                    // NaN fails both comparisons and comes back unchanged; 1.7 gives 1.0 and -0.2
                    // gives 0.0.
                    return value > 1.0F ? 1.0F : value;
                }
            case 3:
                source.run();
                return done;
            default:
                source.run();
                return done;
        }
    }
}
