/*
 * Exposes the app's C2D_MESSAGE permission name as a constant string.
 */
package midania.wild.animal.photoframe;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "midania.wild.animal.photoframe.permission.C2D_MESSAGE";
  }
}
