/*
 * A Kotlin one-argument function whose integer kind picks one of about thirty small conversions.
 * These include formatting a byte as hex, checking for null, building pairs from the first two
 * list elements, rendering a map buffer entry as key=value, and returning constants. Several kinds
 * only cast the argument and return null, -1 or a fixed object. Any kind not listed falls through
 * to a safe cast.
 */
package app.camera;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Float) obj).getClass();
                return cd.s_2.a;
            case 1:
                Enum it = (Enum) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return ob.H_2.m("'", it.name(), "'");
            case 2:
                byte b2 = ((Byte) obj).byteValue();
                // Kinds 2 to 5 give two lowercase hex digits, with negative bytes taken as
                // unsigned: 10 becomes "0a" and -1 becomes "ff".
                return String.format("%02x", b2);
            case 3:
                byte b3 = ((Byte) obj).byteValue();
                return String.format("%02x", b3);
            case 4:
                byte b4 = ((Byte) obj).byteValue();
                return String.format("%02x", b4);
            case 5:
                byte b5 = ((Byte) obj).byteValue();
                return String.format("%02x", b5);
            case 6:
                yb.h_2 context = (yb.h_2) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return context.c.f;
            case 7:
                Intrinsics.checkNotNullParameter((Jc.T_2) obj, "<unused var>");
                // Kinds 7 and 8 differ only in the label used by the null check. Both return a new
                // Jc.r_2(true).
                return new Jc.r_2(true);
            case 8:
                Intrinsics.checkNotNullParameter((Jc.T_2) obj, "it");
                return new Jc.r_2(true);
            case 9:
                Je.k it2 = (Je.k) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.iterator();
            case 10:
                // Answers true exactly when the argument is null.
                return Boolean.valueOf(obj == null);
            case 11:
                // Kinds 11 to 15 never return; they throw whatever z0.k0_2.b builds from the
                // argument.
                throw z0.k0_2.b(obj);
            case 12:
                throw z0.k0_2.b(obj);
            case 13:
                throw z0.k0_2.b(obj);
            case 14:
                throw z0.k0_2.b(obj);
            case 15:
                throw z0.k0_2.b(obj);
            case 16:
                return ((K0.T0_2) obj).c;
            case 17:
                Intrinsics.checkNotNullParameter((Ac.X_2) obj, "it");
                // Kinds 17 and 18 return a value from Ac.F_2.b() only when its f() is true, and
                // null otherwise.
                return Ac.F_2.b().f() ? Ac.F_2.b().b() : null;
            case 18:
                Intrinsics.checkNotNullParameter((Ac.X_2) obj, "it");
                return Ac.F_2.b().f() ? Ac.F_2.b().a() : null;
            case 19:
                Intrinsics.checkNotNullParameter((Ac.X_2) obj, "it");
                return null;
            case 20:
                ((Ac.W_2) obj).getClass();
                return null;
            case 21:
                ((Ac.W_2) obj).getClass();
                return null;
            case 22:
                ((Integer) obj).getClass();
                return null;
            case 23:
                List it3 = (List) obj;
                // Only the first two list elements are used. A shorter list throws
                // IndexOutOfBoundsException.
                return new M0.E_2(((Number) it3.get(0)).intValue(), ((Number) it3.get(1)).intValue());
            case 24:
                return cd.s_2.a;
            case 25:
                M5.c_2 entry = (M5.c_2) obj;
                M5.b_2[] entryTypes = ReadableMapBuffer.Y;
                Intrinsics.checkNotNullParameter(entry, "entry");
                StringBuilder sb2 = new StringBuilder();
                sb2.append(entry.getKey());
                sb2.append('=');
                // The text is built from the entry type's ordinal. Only ordinal 3 is quoted, so a
                // key k of that type gives k="value".
                switch (entry.getType().ordinal()) {
                    case 0:
                        sb2.append(entry.f());
                        break;
                    case 1:
                        sb2.append(entry.d());
                        break;
                    case 2:
                        sb2.append(entry.b());
                        break;
                    case 3:
                        sb2.append('\"');
                        sb2.append(entry.c());
                        sb2.append('\"');
                        break;
                    case 4:
                        sb2.append(entry.e().toString());
                        break;
                    case 5:
                        sb2.append(entry.a());
                        break;
                    default:
                        // An ordinal outside 0 to 5 throws rather than producing partial text.
                        throw new NoWhenBranchMatchedException();
                }
                return sb2;
            case 26:
                List it4 = (List) obj;
                return new N0.v_2(((Number) it4.get(0)).intValue(), ((Number) it4.get(1)).intValue());
            case 27:
                ((Integer) obj).getClass();
                return dd.u_2.x;
            case 28:
                ((Integer) obj).getClass();
                return -1;
            default:
                hd.f_2 it5 = (hd.f_2) obj;
                // Returns the argument if it is an Ne.v_2, and null otherwise.
                return it5 instanceof Ne.v_2 ? (Ne.v_2) it5 : null;
        }
    }

    /**
     * Always kind 24, which returns cd.s_2.a. Both arguments are ignored.
     */
    public MappingFunction(int i2, M0.s_2 source) {
        this.kind = 24;
    }

    /**
     * The second argument is ignored; only the kind is kept.
     */
    public MappingFunction(int kind, Object source) {
        this.kind = kind;
    }
}
