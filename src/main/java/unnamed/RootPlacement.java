package unnamed;

/** What carrying out a posted change touches: ROOT, components switched with root. */
public enum RootPlacement {
    ROOT
}
