package com.tool.newtool140.widget.richEdit.utils

import android.graphics.BitmapFactory

class ImageUtil {
    companion object {
        /**
         * Reads only the image's bounds: {width, height}, or {0, 0} when the file can't be decoded.
         */
        fun getImageWidthHeight(path: String?): IntArray {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            return intArrayOf(maxOf(options.outWidth, 0), maxOf(options.outHeight, 0))
        }
    }
}
