package textview

import android.widget.TextView

/** Stand-in for AppCompat's text view helper: the view it serves. */
class TextViewHelper(@JvmField val view: TextView)
