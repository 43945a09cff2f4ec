// Stand-in for the type of the value a ValueHolder (kotlin.jvm.internal.Ref.ObjectRef-like) keeps, under the name the files use.
package unnamed;

public interface HeldValue {
}
