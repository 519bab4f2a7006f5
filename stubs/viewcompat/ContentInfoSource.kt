// Stands for androidx.core ContentInfoCompat.Compat (view of a platform ContentInfo).
package viewcompat

import android.content.ClipData
import android.view.ContentInfo

interface ContentInfoSource {
    fun getFlags2(): Int
    fun getClip2(): ClipData
    fun getContentInfo(): ContentInfo
    fun getSource2(): Int
}
