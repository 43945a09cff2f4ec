// Stand-in for a weakly held input connection of the text input service under the R8 name bh2 (only cast to by the files).
package unnamed;

public interface bh2 {
}
