// Stand-in for React Native's EventDispatcher: takes the events a view sends to JavaScript.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void dispatchEvent(Object event);
}
