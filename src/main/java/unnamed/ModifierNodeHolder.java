/*
 * A KeyType with two modes fixed by the constructor. Built from a Function1, kind 0 keeps a
 * ComputedValueHolder that getNodeState returns. Built from a Task, kind 1 keeps
 * MutationPolicy.INSTANCE and hands it to each created ProvidedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierNodeHolder extends KeyType {
  public final int kind;
  public final Object delegate;


  public ModifierNodeHolder(Function1 compute) {
    super(new DefaultValueLambda(17));
    this.kind = 0;
    this.delegate = new ComputedValueHolder(compute);
  }


  @Override
  public final ProvidedValue createNode(Object input) {
    // Both kinds pass whether input is null as the third argument; only kind 1 passes a mutation
    // policy.
    switch (kind) {
      case 0: {
        return new ProvidedValue(this,
          input,
          input == null,
          null,
          null,
          true
        );
      }
      default: {
        return new ProvidedValue(this,
          input,
          input == null,
          (MutationPolicy) delegate,
          null,
          true
        );
      }
    }
  }

  @Override
  public ValueType getNodeState() {
    switch (kind) {
      case 0: {
        return (ComputedValueHolder) delegate;
      }
      default: {
        return super.getNodeState();
      }
    }
  }


  public ModifierNodeHolder(Task z) {
    super(z);
    kind = 1;
    MutationPolicy constant = MutationPolicy.INSTANCE;
    delegate = constant;
  }
}
