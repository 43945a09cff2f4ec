/*
 * Carries the request's action as one of the four ACTION constants and its MIME types as varargs.
 * A call with no types leaves an empty array, not null.
 */
package com.android.documentsui.base;

/** A small fake of DocumentsUI's picker state: the request's action and accepted MIME types. */
public class State {
    public static final int ACTION_OPEN = 1;
    public static final int ACTION_CREATE = 2;
    public static final int ACTION_GET_CONTENT = 3;
    public static final int ACTION_OPEN_TREE = 4;

    public int action;
    public String[] acceptMimes;

    public State(int action, String... acceptMimes) {
        this.action = action;
        this.acceptMimes = acceptMimes;
    }
}
