/*
 * Offers the element with channel.k. Any result other than a Pe.m_2 returns cd.s_2.a at once.
 * Otherwise it runs an Ac.b_2 through Ne.B_2.B and returns field a of the resulting Pe.n_2.
 */
package app.garteTro;

public abstract class SuspendResults {
  public static final Object resolveValue(Pe.v_2 channel, Object element) {
    Object r = channel.k(element);
    if (!(r instanceof Pe.m_2)) {
      // A result that is neither a Pe.m_2 nor a cd.s_2 fails here with ClassCastException.
      cd.s_2 unit = (cd.s_2) r;
      return cd.s_2.a;
    }
    // Fall back to a blocking send.
    Ac.b_2 block = new Ac.b_2(channel, element, null, 24);
    return ((Pe.n_2) Ne.B_2.B(hd.i_2.x, block)).a;
  }
}
