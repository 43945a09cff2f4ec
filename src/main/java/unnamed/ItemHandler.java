package unnamed;


/** Which of the listed rules a list-wide selection action (Select all / none / Invert) acts on. */
public interface ItemHandler extends UnaryFunction {
}
