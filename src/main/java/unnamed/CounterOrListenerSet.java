/*
 * Holds either an AtomicLong starting at zero (kind 1) or an empty CopyOnWriteArraySet (any other
 * kind), chosen once in the constructor, next to a separate volatile value slot.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;

public final class CounterOrListenerSet {

  public volatile Object value;
  public final Serializable holder;


  public CounterOrListenerSet(int kind) {
    switch (kind) {
      case 1: this.holder = new AtomicLong(0L);
        break;
      default: this.holder = new CopyOnWriteArraySet<>();
    }
  }
}
