// Stand-in for Compose foundation's AndroidConfig (the platform ScrollConfig: the view configuration its mouse-wheel scroll factors come from) under the name the files use.
package unnamed

import android.view.ViewConfiguration

class ViewConfigHolder(val value: ViewConfiguration)
