// Stand-in for Expo UI's carousel item parameters (three optional parts and a defaults mask).
package app.ui2;

public final class CarouselItemParams {
    public CarouselItemParams(Object first, Object second, Object third, int defaults) {
    }
}
