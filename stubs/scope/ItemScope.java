// Stand-in for Compose's item scope (a marker).
package scope;

public class ItemScope {}
