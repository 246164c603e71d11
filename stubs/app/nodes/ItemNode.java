// Stand-in for a lazy layout's item node.
package app.nodes;

public class ItemNode {}
