// Stand-in for the text input service under its R8 name: d its open sessions, b what runs once the last closes.
package unnamed;

public abstract class gg0 {
    public k21 d;
    public vt0 b;
}
