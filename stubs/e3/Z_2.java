// Stand-in for com.google.crypto.tink.proto.KeyStatusType (referenced as e3.Z_2).
package e3;

public enum Z_2 {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED, UNRECOGNIZED
}
