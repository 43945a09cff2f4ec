/*
 * Moves one priority row by a single place within the visible subset. PriorityRules then maps that
 * move back onto the full order before it goes to the list state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * A priority row's move button: swaps packageName with its neighbour among the visible items
 * (direction 0 up, 1 down) and puts the full order (allItems, with the move applied) in place of
 * the saved one in the list state.
 */
public final class MoveAction implements NoArgFunction {
    private final PriorityListState state;
    private final List saved;
    private final List allItems;
    private final List items;
    private final String packageName;
    private final int direction;

    public MoveAction(PriorityListState state, List saved, List allItems, List items, String packageName, int direction) {
        this.state = state;
        this.saved = saved;
        this.allItems = allItems;
        this.items = items;
        this.packageName = packageName;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        // A key that is not among the visible items gives -1, and the move is skipped.
        int from = items.indexOf(packageName);
        int to = direction == 0 ? from - 1 : from + 1;
        // Moves past either edge do nothing. With items [a, b, c], moving a up gives from 0 and to
        // -1, and moving c down gives to 3; moving b down swaps the list to [a, c, b].
        if (from >= 0 && to >= 0 && to < items.size()) {
            // The swap happens on a copy, so the visible list keeps its order from before the
            // move, and moveVisiblePriorityTo receives both orders.
            List moved = new ArrayList(items);
            Collections.swap(moved, from, to);
            state.update(saved, PriorityRules.moveVisiblePriorityTo(allItems, packageName, items, moved));
        }
        return Unit.INSTANCE;
    }
}
