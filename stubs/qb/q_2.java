// Stand-in for an Expo module owner handed to a background task, under an obfuscated name.
package qb;

public class q_2 {}
