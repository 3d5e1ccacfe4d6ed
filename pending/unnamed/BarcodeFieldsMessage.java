/*
 * Holds barcode text fields in a protobuf-lite message: subtitle, body, phone number, email, raw
 * value and two nested detail messages. A static block creates one default instance and registers
 * it with the runtime. The runtime then calls zzg to fetch schema info, new instances, builders or
 * that default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeFieldsMessage extends zzeh implements zzfn {
    /**
     * Shared empty instance, created and registered once when the class loads.
     */
    private static final BarcodeFieldsMessage DEFAULT_INSTANCE;
    private BarcodeDetailMessage accountInfo;
    /**
     * String fields start as empty strings, so their getters return "" rather than null on a fresh
     * message.
     */
    private String subtitle = "";
    private String body = "";
    private String phoneNumber = "";
    private String email = "";
    private String rawValue = "";
    /**
     * Presence bits for optional fields, read and written by the protobuf runtime.
     */
    private int bitField0;
    private BarcodeDetailMessage contactInfo;

    static {
        BarcodeFieldsMessage defaultInstance = new BarcodeFieldsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(BarcodeFieldsMessage.class, defaultInstance);
    }

    public static BarcodeFieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null. An unset nested message is reported as the shared default
     * BarcodeDetailMessage.
     */
    public final BarcodeDetailMessage getAccountInfoOrDefault() {
        BarcodeDetailMessage detail = this.accountInfo;
        return detail == null ? BarcodeDetailMessage.getDefaultInstance() : detail;
    }

    public final BarcodeDetailMessage getContactInfoOrDefault() {
        BarcodeDetailMessage detail = this.contactInfo;
        return detail == null ? BarcodeDetailMessage.getDefaultInstance() : detail;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getBody() {
        return this.body;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // The runtime passes a one-based method code. After subtracting one, 0 gives the
        // initialization flag, 2 the schema, 3 a new message, 4 a builder and 5 the default
        // instance. Codes 1 and 6 or higher return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", ""};
            return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new BarcodeFieldsMessage();
        }
        if (i2 == 4) {
            return new BarcodeProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
