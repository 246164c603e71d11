// Stand-in for the transport runtime's schedule callback, named only by a constructor's parameter:
// told null once an event is stored, or the error that dropped it.
package com.google.firebase.messaging;

public interface j {
    void onSchedule(Exception error);
}
