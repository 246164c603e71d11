// Stand-in for an event value, under an obfuscated name.
package me;

public class f_2 {}
