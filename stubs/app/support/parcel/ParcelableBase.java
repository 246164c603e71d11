// Stand-in for Play services' AbstractSafeParcelable under another name; it is G7.a_2.
package app.support.parcel;

public abstract class ParcelableBase extends G7.a_2 {}
