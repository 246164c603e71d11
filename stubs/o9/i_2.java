// Stand-in for the code scanner's module install interface.
package o9;

public interface i_2 {}
