// Stand-in for Firebase components' ComponentContainer.
package container;

public interface RequestBuilder {
    <T> T get(Class<T> type);
}
