// Stand-in for Expo UI's image load result (image a, drawable b, error), under an obfuscated name.
package vc

class b_2(@JvmField val a: Any? = null, @JvmField val b: Any? = null, @JvmField val error: String? = null)
