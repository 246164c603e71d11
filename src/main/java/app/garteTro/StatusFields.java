/*
 * Copies the five fields x, y, X, Y and Z of an R9.c_2 into typed final fields. A value of any
 * other type throws ClassCastException during construction.
 */
package app.garteTro;

public final class StatusFields {
  public final Long timestamp;
  public final I5 state;
  public final Boolean flagOne;
  public final Boolean flagTwo;
  public final Boolean flagThree;

  public StatusFields(R9.c_2 holder) {
    this.timestamp = (Long) holder.x;
    this.state = (I5) holder.y;
    this.flagOne = (Boolean) holder.X;
    this.flagTwo = (Boolean) holder.Y;
    this.flagThree = (Boolean) holder.Z;
  }
}
