// Stand-in for an Expo module value handed to a background task, under an obfuscated name.
package qb;

public class d_2 {}
