/*
 * The constructor attaches the stub, then walks downward from this container's last child. At each
 * step it follows a BlockNode's body and stops when that body reports finished or its last child
 * is not a BlockNode. The result is fixed once in hasOnlyRootBlocks and returned by isFinished,
 * while isComplete always answers true.
 */
package unnamed;

/**
 * Records whether following block nodes upward from this container reaches a finished container.
 */
public class TopLevelBlockChecker extends BlockContainer {

    public final boolean hasOnlyRootBlocks;

    public TopLevelBlockChecker(CoroutineStub stub) {
        super(true);

        boolean allBlocksAreAtRootLevel;

        // Must run before getLast, since the walk starts from whatever the stub attached as the
        // last child.
        attach(stub);

        Node contentChild = getLast();

        BlockLink contentNode = contentChild instanceof BlockNode
                ? ((BlockNode) contentChild)
                : null;

        // With no BlockNode as last child, the result is false without entering the loop.
        if (contentNode == null) {
            allBlocksAreAtRootLevel = false;
        } else {
            allBlocksAreAtRootLevel = true;

            BlockContainer contentBody = contentNode.getBody();
            while (true) {

                // Reaching a finished body ends the walk with true.
                if (contentBody.isFinished()) {
                    break;
                }

                contentChild = contentBody.getLast();

                contentNode = contentChild instanceof BlockNode
                        ? ((BlockNode) contentChild)
                        : null;

                // A non-block last child anywhere along the chain ends the walk with false.
                if (contentNode == null) {
                    allBlocksAreAtRootLevel = false;
                    break;
                }

                contentBody = contentNode.getBody();
            }
        }

        hasOnlyRootBlocks = allBlocksAreAtRootLevel;
    }

    @Override
    public final boolean isFinished() {
        return hasOnlyRootBlocks;
    }

    @Override
    public final boolean isComplete() {
        return true;
    }
}
