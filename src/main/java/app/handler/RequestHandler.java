/*
 * Declares one asynchronous handler that takes an input, a value and a continuation.
 */
package app.handler;

import I2.z_2;

import i2.f0_2;
import i2.j;

import jd.c_2;

public interface RequestHandler extends j {
    Object handle(f0_2 input, z_2 value, c_2 continuation);
}
