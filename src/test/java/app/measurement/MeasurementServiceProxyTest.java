/*
 * Checks MeasurementServiceProxy against a local Binder that plays the service. Each proxy call
 * arrives as one transaction. Service decodes the parcel by transaction code and records a line in
 * received. For codes 11, 14 and 9 it also writes a reply that the proxy must parse. One-way calls
 * are told apart by FLAG_ONEWAY, so the tests can assert which calls expect no reply. The last
 * test swaps in a Binder that only writes an exception, to show that the proxy rethrows it to the
 * caller.
 */
package app.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceProxyTest {
    /**
     * Must equal the interface token the proxy writes first, or enforceInterface below throws and
     * no transaction is handled.
     */
    static final String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";

    /** The service side: reads what each call sent and answers the calls that want a reply. */
    static class Service extends Binder {
        /**
         * One entry per handled transaction, in arrival order: the code, a " oneway" suffix when
         * the flag was set, and the decoded arguments for the one-way codes.
         */
        final List<String> received = new ArrayList<>();

        /**
         * Follows the nullable Parcelable layout: an int of 0 means null and nothing more follows,
         * and any other value means the creator reads the object. That is why
         * resetAnalyticsData(null) is recorded as "20 oneway null".
         */
        static <T> T read(Parcel data, android.os.Parcelable.Creator<T> creator) {
            return data.readInt() == 0 ? null : creator.createFromParcel(data);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Checked before any argument is read, so a proxy that writes another descriptor fails
            // every call rather than being misread.
            data.enforceInterface(DESCRIPTOR);
            // One-way transactions get no reply parcel back to the caller, so the suffix is how
            // the tests prove which calls the proxy sent without waiting.
            String oneway = (flags & IBinder.FLAG_ONEWAY) != 0 ? " oneway" : "";
            switch (code) {
                case 1: {
                    zzas event = read(data, zzas.CREATOR);
                    zzp app = read(data, zzp.CREATOR);
                    // The event is read before the app, the same order the proxy must write them.
                    // For example, logEvent(level_up with level 7, org.example) gives "1 oneway
                    // level_up 7 org.example".
                    received.add(code + oneway + " " + event.name + " " + event.params.getInt("level") + " " + app.packageName);
                    return true;
                }
                case 10:
                    // Operands are evaluated left to right, so the long and then the three strings
                    // are read in the order they were written: recordEvent(42L, "screen", "main",
                    // "org.example") gives "10 oneway 42 screen main org.example".
                    received.add(code + oneway + " " + data.readLong() + " " + data.readString() + " " + data.readString() + " " + data.readString());
                    return true;
                case 11: {
                    zzp app = read(data, zzp.CREATOR);
                    received.add(code + oneway);
                    // The reply starts with the no-exception header, which the proxy must consume
                    // before the result string. For app version 1.2 the result is
                    // "id-of-org.example-1.2".
                    reply.writeNoException();
                    reply.writeString("id-of-" + app.packageName + "-" + app.appVersion);
                    return true;
                }
                case 14: {
                    String origin = data.readString();
                    String prefix = data.readString();
                    // The boolean travels as an int, and any nonzero value reads as true.
                    boolean internal = data.readInt() != 0;
                    zzp app = read(data, zzp.CREATOR);
                    received.add(code + oneway);
                    reply.writeNoException();
                    // Packs every argument into the single returned zzkg, so the test can see that
                    // each one arrived in its slot: prefix "user_" gives name "user_level", and
                    // origin "app", true and org.example give value "app/true/org.example".
                    reply.writeTypedList(Collections.singletonList(
                            new zzkg(prefix + "level", origin + "/" + internal + "/" + app.packageName)));
                    return true;
                }
                case 9: {
                    zzas event = read(data, zzas.CREATOR);
                    String app = data.readString();
                    received.add(code + oneway);
                    reply.writeNoException();
                    reply.writeByteArray((event.name + "@" + app).getBytes());
                    return true;
                }
                case 20:
                    received.add(code + oneway + " " + read(data, zzp.CREATOR));
                    return true;
                // A call sent under any other code is not recorded, so the equality checks on
                // received catch a wrong code.
                default:
                    return false;
            }
        }
    }

    /**
     * All three calls are one-way and read no reply, so received lists them in call order with the
     * suffix.
     */
    @Test
    public void callsSendTheirArgumentsUnderTheirCodes() {
        Service service = new Service();
        MeasurementServiceProxy proxy = new MeasurementServiceProxy(service);
        Bundle params = new Bundle();
        params.putInt("level", 7);
        proxy.logEvent(new zzas("level_up", params), new zzp("org.example", "1.2"));
        proxy.recordEvent(42L, "screen", "main", "org.example");
        proxy.resetAnalyticsData(null);
        assertEquals(List.of("1 oneway level_up 7 org.example", "10 oneway 42 screen main org.example", "20 oneway null"),
                service.received);
    }

    /**
     * Calls that read a reply are not one-way, so their entries carry no suffix and are listed in
     * call order: "11", "14", "9".
     */
    @Test
    public void callsReadTheReply() {
        Service service = new Service();
        MeasurementServiceProxy proxy = new MeasurementServiceProxy(service);
        zzp app = new zzp("org.example", "1.2");
        assertEquals("id-of-org.example-1.2", proxy.getAppInstanceId(app));
        List<zzkg> properties = proxy.getUserProperties("app", "user_", true, app);
        assertEquals(1, properties.size());
        assertEquals("user_level", properties.get(0).name);
        assertEquals("app/true/org.example", properties.get(0).value);
        assertArrayEquals("purchase@org.example".getBytes(),
                proxy.performEventBytes(new zzas("purchase", new Bundle()), "org.example"));
        assertEquals(List.of("11", "14", "9"), service.received);
    }

    /**
     * The stub ignores the code and writes only an exception to the reply. The proxy must read
     * that header and throw SecurityException, so assertNull is never reached.
     */
    @Test(expected = SecurityException.class)
    public void anExceptionOfTheServiceReachesTheCaller() {
        MeasurementServiceProxy proxy = new MeasurementServiceProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeException(new SecurityException("not allowed"));
                return true;
            }
        });
        assertNull(proxy.getAppInstanceId(new zzp("org.example", "1.2")));
    }
}
