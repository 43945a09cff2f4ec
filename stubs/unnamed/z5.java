// Stand-in for the R8 lambda class z5 of Material's snackbar: case 7 is the one-row snackbar's measure policy (text at the start, action and dismiss action after it, centered vertically), handed on to a row policy.
package unnamed;

import java.util.List;

public final class z5 implements bz0 {
    private final MeasurePolicy policy;

    public z5(int kind) {
        if (kind != 7) {
            throw new IllegalArgumentException("z5 case " + kind);
        }
        this.policy = RowColumnPolicy.row(Arrangements.SPACE_BETWEEN, BiasAlignment.CENTER_VERTICALLY);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }
}
