// Stand-in for the PrefetchScheduler LazyLayout remembers under Robolectric (no view to post to) under the name the files use.
package unnamed;

public final class ImmediateScheduler implements PrefetchScheduler {
}
