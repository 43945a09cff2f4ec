/*
 * An OffsetMapper whose map returns every offset unchanged.
 */
package unnamed;

public final class IdentityOffsetMapper extends OffsetMapper
{
    public IdentityOffsetMapper(OffsetMap a, OffsetMap b, int c)
    {
        super(a, b, c);
    }

    @Override
    public final long map(long offset) {
        return offset;
    }
}
