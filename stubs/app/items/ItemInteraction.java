// Stand-in for Compose's interaction source of an item.
package app.items;

public class ItemInteraction {}
