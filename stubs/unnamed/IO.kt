// Stand-in for Compose's AwaitPointerEventScope under the name the files use: the receiver that drag (Companion.run) keeps across its waits.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface IO : AwaitPointerEventScope
