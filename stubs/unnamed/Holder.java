// Stand-in for a library holder the files cast to in two lambda bodies (content it renders; a handle it cancels) under the name the files use.
package unnamed;

public interface Holder {
    void render(int changed, UiComposer composer);

    void cancel();
}
