/*
 * Exposes a message type's default instance, syntax and MessageSet wire-format flag.
 */
package com.google.protobuf;

public interface MessageInfo {
    MessageLite getDefaultInstance();

    ProtoSyntax getSyntax();

    boolean isMessageSetWireFormat();
}
