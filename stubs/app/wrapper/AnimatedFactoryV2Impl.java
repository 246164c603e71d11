// Stand-in for Fresco's AnimatedFactoryV2Impl: its drawable helper (g) and executor (d).
package app.wrapper;

public class AnimatedFactoryV2Impl {
    public DrawableHelper g;
    public Object d;
}
