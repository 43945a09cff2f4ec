/*
 * Carries a float array that is either a fixed 3x3 matrix (DEFAULT, kind 0, whose toString is
 * "Bradford") or, through parsePath, the scratch buffer for command arguments. parsePath trims the
 * input, scans to each command letter and reads that command's numbers into destination.values. It
 * then turns them into path node objects in groups sized for the command. The buffer is replaced
 * by a doubled copy when full, so callers must read destination.values again after a parse rather
 * than keep the old array. The destination needs a non-null array with at least one slot.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds a 3x3 matrix (the Bradford transform for {@link #DEFAULT}). The array also serves as the
 * growable argument buffer for {@link #parsePath}.
 */
public final class BradfordTransform {
    /**
     * Matrix entries for the kind 0 instance. During parsePath it holds the current command's
     * numbers from index 0 on, and it may be swapped for a larger array.
     */
    public float[] values;

    /**
     * Kind 0 instance holding the nine matrix values in the order written.
     */
    public static final BradfordTransform DEFAULT = new BradfordTransform(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f
    });

    /**
     * Parses SVG path data into path nodes, collecting each command's numbers in the
     * destination's array.
     */
    public static ArrayList parsePath(BradfordTransform destination, String pathData) {
        ArrayList segments = new ArrayList<>();
        int end = pathData.length();
        int pos;
        // Skips leading characters that compare at or below 32, such as space and control
        // characters. The next loop trims the same set from the end, so the parse works on
        // pathData from pos up to end.
        for (pos = 0; pos < end && CollectionUtilsKt2.compare(pathData.charAt(pos), 32) <= 0; pos++) {}
        for (; end > pos && CollectionUtilsKt2.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        // Number of arguments stored for the current command; it is reset to 0 before each command
        // that takes numbers.
        int count = 0;

        while (pos < end) {
            int next;
            char command;
            // Advance to the next command letter; 'e' belongs to a number's exponent.
            while (true) {
                next = pos + 1;
                command = pathData.charAt(pos);
                // Setting bit 0x20 folds an ASCII uppercase letter to lowercase, e.g. 'M' (0x4D)
                // becomes 'm' (0x6D), so one test covers both cases.
                int lower = command | 0x20;
                // The product is at most zero only when lower lies in 'a'..'z'. For 'm' it is
                // (-13) * 12 = -156, while a digit such as '1' gives two negative factors and a
                // positive product. Only ASCII letters pass, and 'e'/'E' are excluded.
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                // No letter remains before the end: '\0' marks that, and pos is set to end so the
                // outer loop stops.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                pos = next;
            }
            if (command == '\0') {
                pos = next;
                continue;
            }

            int lower = command | 0x20;
            // Close commands take no numbers, so count keeps its old value, which the 'z' case
            // never reads.
            if (lower != 'z') {
                // Skips separators between the letter and its first number.
                for (; next < end && CollectionUtilsKt2.compare(pathData.charAt(next), 32) <= 0; next++) {}
                boolean isArc = lower == 'a';
                count = 0;
                float value;

                do {
                    long parsedValue;

                    // Arc flags are single characters and may be written without separators.
                    if (isArc && 3 <= count % 7 && count % 7 < 5) {
                        parsedValue = MathUtils.parseNumber(pathData, next, Math.min(next + 1, end));
                    } else {
                        parsedValue = MathUtils.parseNumber(pathData, next, end);
                    }

                    // parseNumber packs the index where it stopped into the high 32 bits and the
                    // float's bits into the low 32 bits.
                    next = (int) (parsedValue >>> 32);
                    value = Float.intBitsToFloat((int) (parsedValue & 0xffff_ffffL));
                    // NaN means no number was read here. It is not stored, and it ends the
                    // do-while below.
                    if (!Float.isNaN(value)) {
                        float[] numbers = destination.values;
                        int index = count;
                        count++;
                        numbers[index] = value;
                        // The buffer grows right after the write that fills it, so the next write
                        // always has a slot. With length 8, the eighth value makes count 8, and a
                        // new array of 16 receives the 8 values.
                        if (count >= numbers.length) {
                            float[] expanded = new float[count * 2];
                            destination.values = expanded;
                            System.arraycopy(numbers, 0, expanded, 0, numbers.length);
                        }
                    }

                    // Skip whitespace / comma separators between successive numbers.
                    while (next < end && (CollectionUtilsKt2.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ',')) next++;
                } while (next < end && !Float.isNaN(value));
            }

            // Read after parsing because the array may have been replaced while growing.
            float[] args = destination.values;

            switch (command) {
                case 'M': {
                    // The first pair becomes a move and any further pairs become line segments.
                    // With "M1 2 3 4" count is 4 and last is 2, giving MoveTo(1, 2) then LineTo(3,
                    // 4).
                    int last = count - 2;
                    if (last >= 0) {
                        segments.add(new AbsoluteMoveTo(args[0], args[1]));
                        for (int i = 2; i <= last; i += 2) {
                            segments.add(new AbsoluteLineTo(args[i], args[i + 1]));
                        }
                    }
                    break;
                }
                case 'L': {
                    // Each case consumes whole groups and drops a trailing partial group: five
                    // numbers after 'L' give two lines, and the fifth is ignored.
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        segments.add(new AbsoluteLineTo(args[i], args[i + 1]));
                    }
                    break;
                }
                case 'H': {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        segments.add(new AbsoluteHorizontalLineTo(args[i]));
                    }
                    break;
                }
                case 'V': {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        segments.add(new AbsoluteVerticalLineTo(args[i]));
                    }
                    break;
                }
                case 'C': {
                    // Six numbers per curve. Thirteen numbers give last = 7, so curves start at 0
                    // and 6 and the thirteenth value is dropped.
                    int last = count - 6;
                    for (int i = 0; i <= last; i += 6) {
                        segments.add(new AbsoluteCubicTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                    }
                    break;
                }
                case 'S': {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        segments.add(new AbsoluteSmoothCubicTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                    }
                    break;
                }
                case 'Q': {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        segments.add(new AbsoluteQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                    }
                    break;
                }
                case 'T': {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        segments.add(new AbsoluteReflectiveQuadTo(args[i], args[i + 1]));
                    }
                    break;
                }
                case 'A': {
                    // Seven numbers per arc. The fourth and fifth become booleans that are true
                    // for any value Float.compare does not find equal to 0.0f.
                    int last = count - 7;
                    for (int i = 0; i <= last; i += 7) {
                        segments.add(new AbsoluteArcTo(
                                args[i],
                                args[i + 1],
                                args[i + 2],
                                Float.compare(args[i + 3], 0.0f) != 0,
                                Float.compare(args[i + 4], 0.0f) != 0,
                                args[i + 5],
                                args[i + 6]
                        ));
                    }
                    break;
                }
                // Lowercase commands build the relative counterparts, grouped the same way as
                // their uppercase forms.
                case 'm': {
                    int last = count - 2;
                    if (last >= 0) {
                        segments.add(new RelativeMoveTo(args[0], args[1]));
                        for (int i = 2; i <= last; i += 2) {
                            segments.add(new RelativeLineTo(args[i], args[i + 1]));
                        }
                    }
                    break;
                }
                case 'l': {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        segments.add(new RelativeLineTo(args[i], args[i + 1]));
                    }
                    break;
                }
                case 'h': {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        segments.add(new RelativeHorizontalLineTo(args[i]));
                    }
                    break;
                }
                case 'v': {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        segments.add(new RelativeVerticalLineTo(args[i]));
                    }
                    break;
                }
                case 'c': {
                    int last = count - 6;
                    for (int i = 0; i <= last; i += 6) {
                        segments.add(new RelativeCubicTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                    }
                    break;
                }
                case 's': {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        segments.add(new RelativeSmoothCubicTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                    }
                    break;
                }
                case 'q': {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        segments.add(new RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                    }
                    break;
                }
                case 't': {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        segments.add(new RelativeReflectiveQuadTo(args[i], args[i + 1]));
                    }
                    break;
                }
                case 'a': {
                    int last = count - 7;
                    for (int i = 0; i <= last; i += 7) {
                        segments.add(new RelativeArcTo(
                                args[i],
                                args[i + 1],
                                args[i + 2],
                                Float.compare(args[i + 3], 0.0f) != 0,
                                Float.compare(args[i + 4], 0.0f) != 0,
                                args[i + 5],
                                args[i + 6]
                        ));
                    }
                    break;
                }
                case 'z':
                case 'Z':
                    // The shared ClosePath instance is added once for each close command.
                    segments.add(ClosePath.INSTANCE);
                    break;
                default:
                    // Reached for any other ASCII letter, such as 'b' or 'x', which the letter
                    // scan accepts but no case handles.
                    throw new IllegalArgumentException("Unknown command for: " + command);
            }
            // Resumes the scan where the last number read stopped.
            pos = next;
        }
        // Empty or all-whitespace input yields an empty list.
        return segments;
    }

    @Override
    public String toString() {
        // Only the kind 0 instance names itself; kind 1 falls back to Object.toString.
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    public BradfordTransform(float[] val) {
        this.kind = 0;
        values = val;
    }

    /**
     * Kind 1 instance whose values field stays null until assigned, so it must get an array before
     * use with parsePath.
     */
    public BradfordTransform() {
        this.kind = 1;
    }

    public final int kind;
}
