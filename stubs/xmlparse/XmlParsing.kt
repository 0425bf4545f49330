// Stand-in for Compose's XmlPullParser helpers and the animated-vector attribute sets.
package xmlparse

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object XmlParsing {
    val animatedVectorAttrs = intArrayOf(android.R.attr.drawable)

    val targetAttrs = intArrayOf(android.R.attr.name, android.R.attr.animation)

    fun seekToStartTag(p: XmlPullParser): XmlPullParser {
        var t = p.next()
        while (t != XmlPullParser.START_TAG && t != XmlPullParser.END_DOCUMENT) t = p.next()
        if (t != XmlPullParser.START_TAG) throw XmlPullParserException("No start tag found")
        return p
    }

    fun isAtEnd(p: XmlPullParser) =
        p.eventType == XmlPullParser.END_DOCUMENT || (p.depth < 1 && p.eventType == XmlPullParser.END_TAG)
}
