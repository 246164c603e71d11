package app.garteTro

// Waits on main-pass events until one has a matching button mask and every change
// passes the check, then returns its first change.
suspend fun c2.I_2.firstReady(): c2.u_2 {
  while (true) {
    // No attempt limit; returns only once an event matches.
    val event = b(c2.m_2.Main)
    if ((event.d and 0x42) != 0 && event.a.all { c2.t_2.a(it) }) {
      return event.a[0]
    }
  }
}
