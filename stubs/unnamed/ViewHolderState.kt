// Stand-in for a Compose state that animates through an Animatable (runner, a ComposeRunner) under the name the files use.
package unnamed

class ViewHolderState(@JvmField val runner: Any?)
