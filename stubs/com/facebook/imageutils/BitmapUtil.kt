// Stand-in for Fresco's BitmapUtil (an object).
package com.facebook.imageutils

object BitmapUtil
