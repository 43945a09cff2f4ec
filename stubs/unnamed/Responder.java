// Stand-in for a library composable content holder (drawn by a LambdaSwitch case) under the name the files use.
package unnamed;

public interface Responder {
    void draw(int changed, UiComposer composer);
}
