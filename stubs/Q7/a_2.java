// Stand-in for Play services' binder proxy base, under an obfuscated name: e is the remote binder, f its descriptor.
package Q7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public IBinder e;
    public String f;

    public void b(Parcel data, int code) throws RemoteException {
        try {
            e.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
