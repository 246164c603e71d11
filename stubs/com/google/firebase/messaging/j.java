// Stand-in for an obfuscated transport type named only by a constructor's parameter.
package com.google.firebase.messaging;

public class j {}
