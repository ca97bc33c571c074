// Stand-in for an internal type of the analytics (measurement) library (not served).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class ProxyBase {
    public ProxyBase(IBinder binder, String descriptor) {}
    public Parcel obtainParcel() { return null; }
    public Parcel transact(int code, Parcel data) { return null; }
    public void oneWay(int code, Parcel data) {}
}
