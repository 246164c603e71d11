// Stand-in for Compose's text input service factory.
package textinput;

public interface InputServiceFactory {
    Object create();
}
