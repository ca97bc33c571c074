// Stand-in for an internal type of the analytics (measurement) library (not served).
package unnamed;

import android.os.Parcel;
import android.os.Bundle;

public class ParcelHelper {
    public static void writeBundle(Parcel parcel, Bundle bundle) {}
}
