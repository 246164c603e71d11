// Stand-in for a provided menu item.
package menus;

public class ProvidedItem {}
