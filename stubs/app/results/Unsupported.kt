// Stand-in for CameraX's unsupported feature group resolution (a Kotlin object).
package app.results

object Unsupported : Resolution()
