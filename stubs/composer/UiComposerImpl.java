// Stand-in for Compose's Composer under another name; q1.H_2 is the composer.
package composer;

public interface UiComposerImpl extends q1.l_2 {}
