// Stand-in for a message-handler registry interface, under an obfuscated name.
package ae;

import he.b_2;
import he.e_2;

public interface l_2 {
    m_2 F(e_2 handle);

    void q(e_2 handle, b_2 error, e_2 requestId);

    void x(e_2 handle, Object message);

    l_2 m(b_2 error, e_2 requestId);

    void B(e_2 handle, me.f_2 event);
}
