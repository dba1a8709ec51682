/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package raltetia.android.at;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "raltetia.android.at.permission.C2D_MESSAGE";
    }
}
