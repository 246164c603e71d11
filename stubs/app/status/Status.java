// Stand-in for a status value.
package app.status;

public class Status {}
