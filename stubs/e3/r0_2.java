// Stand-in for com.google.crypto.tink.proto.OutputPrefixType (referenced as e3.r0_2); ordinals match the proto numbers.
package e3;

public enum r0_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY, UNRECOGNIZED
}
