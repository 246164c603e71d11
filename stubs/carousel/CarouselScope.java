// Stand-in for Compose Material's carousel item scope (a marker).
package carousel;

public class CarouselScope {}
