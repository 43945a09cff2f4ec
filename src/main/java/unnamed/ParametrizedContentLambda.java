/*
 * Captures the arguments of a CategoryCard call so the call can be run later as a two-argument
 * function given a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ParametrizedContentLambda implements BinaryFunction {

    public final Task content;
    public final Chainable modifier;
    public final boolean enabled;
    public final ButtonColors shape;
    public final Target colors;

    public final int changedBits;
    public final int extraFlags;

    public ParametrizedContentLambda(Task content, Chainable modifier, boolean enabled, ButtonColors shape, Target colors, ComposableFunction interaction, int changedBits, int extraFlags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interaction = interaction;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    /**
     * Declared after the constructor but still assigned by it, as every final field must be.
     */
    public final ComposableFunction interaction;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second invoke argument is ignored. The lowest bit is always ORed into the stored
        // changed bits before they are spread, while extraFlags passes through untouched.
        int flags = ChangedFlags.spreadBits(this.changedBits | 1);

        Objects2.CategoryCard(content, modifier, enabled, shape, colors, this.interaction, composer, flags, this.extraFlags);
        return Unit.INSTANCE;
    }

}
