// Stand-in for a library's request interceptor interface, under an obfuscated name.
package i2;

public interface j {}
