// Stand-in for com.google.crypto.tink.shaded.protobuf.Internal$ProtobufList (referenced as B_2): a mutable list of decoded elements.
package com.google.crypto.tink.shaded.protobuf;

public interface B_2 extends java.util.List<Object> {
}
