/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package jp.co.brivonor.puzzlebobblepremium;

public final class Manifest {
   public static final class permission {
      public static final String C2D_MESSAGE = "jp.co.brivonor.puzzlebobblepremium.permission.C2D_MESSAGE";
   }
}
