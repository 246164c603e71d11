// Stand-in for Compose's item scope under another name.
package scopes;

public class ItemScope extends scope.ItemScope {}
