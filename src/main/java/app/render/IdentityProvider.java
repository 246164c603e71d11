/*
 * Implements g2.h0_2 so that c returns this same instance, whatever density and value are passed.
 */
package app.render;

public final class IdentityProvider implements g2.h0_2 {
    public final B.e_2 scope;

    public IdentityProvider(B.e_2 scope) {
        this.scope = scope;
    }

    @Override // g2.h0_2
    public final Object c(F2.c_2 density, Object obj) {
        return this;
    }
}
