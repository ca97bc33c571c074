/*
 * Binder proxy that marshals calls into Parcels under the given interface descriptor.
 * getEventCount sends code 2, reads an int and recycles the reply; sendEvent writes category,
 * name, bundle and time, then sends code 1 through oneWay, reading no reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends ProxyBase implements EventHandler {

  public EventHandlerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
  }

  @Override
  public final int getEventCount() {
    Parcel reply = transact(2, obtainParcel());
    int i = reply.readInt();
    reply.recycle();
    return i;
  }

  @Override
  public final void sendEvent(String category, String name, Bundle extras, long time) {
    Parcel data = obtainParcel();
    data.writeString(category);
    data.writeString(name);
    ParcelHelper.writeBundle(data, extras);
    data.writeLong(time);
    oneWay(1, data);
  }
}
