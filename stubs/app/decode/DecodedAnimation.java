// Stand-in for Fresco's decoded animated image.
package app.decode;

public class DecodedAnimation {}
