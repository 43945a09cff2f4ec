/*
 * Wraps a short that compares and prints as an unsigned value in 0..65535 by masking with 0xFFFF,
 * while equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedShort implements Comparable
{

public final short value;

public UnsignedShort(short value)
{
this.value = value;
}

@Override
public final int compareTo(Object other)
{
// Masking makes -1 compare as 65535, so it sorts above 1.
return Objects2.compareInts((value & 0xFFFF), (((UnsignedShort)other).value & 0xFFFF));
}

@Override
public final boolean equals(Object o)
{
if ((o instanceof UnsignedShort) && value == (true ? ((UnsignedShort)o).value : 0))
{
return (true);
}
return (false);
}

@Override
public final int hashCode()
{
return Short.hashCode(value);
}

@Override
public final String toString()
{
return String.valueOf(value & 0xFFFF);
}

}
