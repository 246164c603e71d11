// Stand-in for Compose's Composer under another name; q1.H_2 is the composer.
package runtime;

public interface UiComposerImpl extends q1.l_2 {}
